/*
 * Lists saved teleprompter scripts in a RecyclerView, shows empty_layout when there are none, and
 * opens NewTeleprompterActivity from either add button. It registers with TeleprompterDBUtils
 * under its class name, so database changes trigger loadData(), and it removes that registration
 * in onDestroy. The adapter wraps the single datas list, which loadData refills in place.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fl.vpt.entity.TeleprompterEntity;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.TeleprompterDBUtils;
import com.galnenor.xinyun.ui.adapter.TeleprompterListAdapter;

import java.util.ArrayList;
import java.util.List;

/** @noinspection ALL*/
public class TeleprompterListActivity extends BaseActivity implements TeleprompterDBUtils.DataChangeListener {

    @BindView(R.id.titleBar)
    RelativeLayout titleBar;
    @BindView(R.id.empty_layout)
    View emptyLayout;
    @BindView(R.id.list)
    RecyclerView list;

    private List<TeleprompterEntity> datas;
    private TeleprompterListAdapter adapter;

    @Override
    protected void initView() {
        setContentView(R.layout.teleprompter_list_layout);
        ButterKnife.bind(this);
//        设置状态栏透明
        setStatusBar();
    }

    @Override
    protected void setListener() {
        // The key is the class name, and onDestroy removes the listener with the same key.
        TeleprompterDBUtils.getInstance().setDataChangeListener(getClass().getName(), this);
        // loadData dereferences datas and adapter, so setView must already have run when this
        // executes.
        loadData();
    }

    @Override
    protected void setView() {
        datas = new ArrayList<>();

        adapter = new TeleprompterListAdapter(this, datas);
        adapter.setMarginBottom();
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    private void loadData() {
        List<TeleprompterEntity> data = TeleprompterDBUtils.getInstance().findAll();
        // findAll's rows are copied into datas rather than assigned to it, because the adapter
        // holds a reference to that list.
        if (data.size() > 0) {
            emptyLayout.setVisibility(View.GONE);
            datas.clear();
            datas.addAll(data);
            adapter.notifyDataSetChanged();
        } else {
            // With no rows the old items are still cleared and the adapter notified, so deleted
            // entries disappear before empty_layout is shown.
            datas.clear();
            adapter.notifyDataSetChanged();
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.btn_add, R.id.btn_new_record, R.id.btn_back})
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_add:
            // Both add buttons open the same screen.
            case R.id.btn_new_record:
                startActivity(new Intent(this, NewTeleprompterActivity.class));
                break;
        }
    }

    private void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();

            //1、 设置透明状态栏
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );

            // Together with the flags above, on API 23 and later the content draws beneath a
            // transparent status bar with dark icons.
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }

        //2、设置标题栏的 MarginTop
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
        // This margin is applied on all versions; for a 72 px status bar the title bar starts 72
        // px down. The cast assumes titleBar's parent is a RelativeLayout.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        titleBar.setLayoutParams(layoutParams);

    }

    @Override
    public void onDataChange() {
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TeleprompterDBUtils.getInstance().removeListener(getClass().getName());
    }
}
