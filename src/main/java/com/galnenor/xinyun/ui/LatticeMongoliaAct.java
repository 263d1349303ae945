/*
 * Shows a pull-to-refresh staggered grid of image entries and returns the picked entry's image_url
 * to the caller as the "url" result extra. setView attaches the adapter to the shared list and
 * asks the presenter for the first page. The contract's View methods setStyle and setNext then
 * replace or extend that list: a full reload puts a blank placeholder entry first, and a next page
 * is appended after the existing items. Pull-down calls getStyle again and load-more calls
 * getNext.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.gridview.XStaggerView;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.contract.LatticeMongoliaContract;
import com.galnenor.xinyun.entity.LatticeMongoliaEntity;
import com.galnenor.xinyun.entity.UrlEntity;
import com.galnenor.xinyun.presenter.LatticeMongoliaPresenter;
import com.galnenor.xinyun.ui.adapter.LatticeMongoliaAdapter;

import java.util.ArrayList;

public class LatticeMongoliaAct extends BaseActivity implements View.OnClickListener, LatticeMongoliaContract.View,
        AdapterView.OnItemClickListener {
    @BindView(R.id.rl_title)                    RelativeLayout          rl_title;
    @BindView(R.id.img_close)                   ImageView               img_close;
    @BindView(R.id.xsv_style)                   XStaggerView            xsv_style;

    /**
     * Built in a field initializer with this activity as its view, so it already exists when
     * setView calls getStyle.
     */
    private LatticeMongoliaPresenter    presenter           = new LatticeMongoliaPresenter(this);
    private LatticeMongoliaAdapter      adapter;

    // 数据
    private ArrayList<UrlEntity>    list                    = new ArrayList<>();
    /**
     * Placeholder whose image_url is the empty string. It is put back at position 0 on every full
     * reload, so picking the first cell returns an empty url.
     */
    private UrlEntity               urlEntity;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_lattice_mongolia);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // On API 23 and above the status bar becomes translucent with dark icons. rl_title is
        // padded down by the status bar height so the title row is not drawn under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        urlEntity               = new UrlEntity();
        urlEntity.image_url     = "";
        // The adapter shares the list instance, so setStyle and setNext change it in place and
        // only need notifyDataSetChanged.
        adapter                 = new LatticeMongoliaAdapter(this, list);
        xsv_style.setAdapter(adapter);
        presenter.getStyle();
    }

    @Override
    protected void setListener() {
        img_close.setOnClickListener(this);
        xsv_style.setOnItemClickListener(this);
        xsv_style.setXListViewListener(mOnRefreshListener);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_close) {
            finish();
        }
    }

    @Override
    public void setStyle(LatticeMongoliaEntity entity) {
        // Stops the refresh indicator and stamps the refresh time whether or not rows came back.
        xsv_style.onRefreshComplete();
        xsv_style.setRefreshTime(DateUtils.getStringDate(System.currentTimeMillis()));
        // With rows, the list is rebuilt as placeholder plus rows: 8 rows give 9 cells, with the
        // placeholder at position 0. Mode BOTH allows both pull-down and load-more.
        if (entity.rowList.size() > 0) {
            xsv_style.setMode(XStaggerView.Mode.BOTH);
            list.clear();
            list.add(urlEntity);
            list.addAll(entity.rowList);
            adapter.notifyDataSetChanged();
            xsv_style.setVisibility(View.VISIBLE);
        }
        else {
            // With no rows, the grid is hidden and limited to pull-from-start, and the earlier
            // list contents are left as they were.
            xsv_style.setMode(XStaggerView.Mode.PULL_FROM_START);
            xsv_style.setVisibility(View.GONE);
        }
    }

    @Override
    public void setNext(LatticeMongoliaEntity entity) {
        xsv_style.onRefreshComplete();
        // Next-page rows are appended without another placeholder: 9 cells plus 8 rows give 17. An
        // empty page only ends the loading state.
        if (entity.rowList.size() > 0) {
            list.addAll(entity.rowList);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void startAct(Class<?> cls, Bundle bundle) { startIntent(cls,bundle); }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item comes from the adapter at the clicked position, which matches the shared list
        // where the placeholder sits at 0.
        UrlEntity entity = (UrlEntity)parent.getAdapter().getItem(position);
        Intent intent = new Intent();
        // Only a non-null entry sets RESULT_OK with its image_url and closes the screen. Otherwise
        // the click does nothing.
        if (null != entity) {
            intent.putExtra("url",entity.image_url);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * A field initializer, so it is non-null when setListener registers it.
     */
    private XStaggerView.OnRefreshListener mOnRefreshListener = new XStaggerView.OnRefreshListener() {
        @Override
        public void onRefresh() {
            presenter.getStyle();
        }

        @Override
        public void onLoadMore() {
            presenter.getNext();
        }
    };
}
