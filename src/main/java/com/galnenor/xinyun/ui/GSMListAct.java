/*
 * Shows a pull-to-refresh list of FindItemEntity items for the list type passed in the "type"
 * extra, and titles the screen from that type. The presenter built in setView loads the first page
 * and calls back onFindList, onFindNextList or onFailure, which fill the shared mList that the
 * adapter displays. Pull-down and pull-up go through mIXListViewListener back to the presenter
 * with the same type. Item buttons call FindListModel directly and change the clicked entity in
 * place before redrawing. setListener uses the adapter created in setView, so setView has to run
 * first.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.xlistview.XListView;
import com.galnenor.xinyun.contract.FindListContract;
import com.galnenor.xinyun.entity.FindItemEntity;
import com.galnenor.xinyun.entity.FindTabEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.FindListModel;
import com.galnenor.xinyun.presenter.FindListPresenter;
import com.galnenor.xinyun.ui.adapter.FindListAdapter;
import com.galnenor.xinyun.ui.dialog.MoreDialog;

import java.util.ArrayList;
import java.util.List;

/**
 *关注收藏模板进来时的列表页面
 */
public class GSMListAct extends BaseActivity implements View.OnClickListener, FindListContract.View {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.xlv_find)
    XListView xlv_find;
    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * The adapter holds this same list object, so callbacks change it in place with clear and
     * addAll rather than assigning a new list.
     */
    private ArrayList<FindItemEntity> mList = new ArrayList<>();
    private FindListAdapter mAdapter;

    private FindListPresenter mPresenter;
    private String type;//类型
    @Override
    protected void initView() {
        setContentView(R.layout.activity_g_s_m_list);
        ButterKnife.bind(this);
    }
    @Override
    protected void setView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //透明状态栏
            StatusBarUtil.setTranslucentForImageView(this,  0, null);
            //深色字体
            StatusBarUtil.StatusBarLightMode(this,true);
            // The status bar is made translucent above, so the title bar gets top padding equal to
            // the status bar height to keep it from drawing under the bar.
            rl_title.setPadding(0,StatusBarUtil.getStatusBarHeight(this),0,0);
        }
        Bundle b = getIntent().getExtras();
        if(b != null){
            // Only the three values below set a title; any other type leaves the layout's own
            // text.
            type = b.getString("type");
            if(type.equals("all_guanzhu")){
                tv_name.setText("关注");
            }
            else if(type.equals("all_collect")){
                tv_name.setText("收藏");
            }
            else  if(type.equals("all_square")){
                tv_name.setText("模板");
            }
        }
        // The adapter is created once here and is later needed by setListener and by every
        // callback.
        mAdapter = new FindListAdapter(this, mList);
        xlv_find.setAdapter(mAdapter);
        xlv_find.setPullRefreshEnable(true);
        // Load-more stays off until the first page arrives and onFindList decides whether more can
        // be loaded.
        xlv_find.setPullLoadEnable(false);
        mPresenter = new FindListPresenter(this);
        // Starts the first page load with an empty first argument and the screen type, the same
        // pair that pull-to-refresh sends again.
        mPresenter.onFindList("",type);
    }

    @Override
    protected void setListener() {
        iv_back.setOnClickListener(this);
        xlv_find.setXListViewListener(mIXListViewListener);
        mAdapter.setOnItemClickListener(mOitemListener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onFindList(List<FindItemEntity> mList) {
        xlv_find.stopRefresh();
        xlv_find.setRefreshTime(DateUtils.getStringDate(System.currentTimeMillis()));
        if (this.mList == null) {
            this.mList = new ArrayList<FindItemEntity>();
        }
        // A refresh replaces the whole content: for example, 20 shown items and a 15-item reply
        // leave 15.
        this.mList.clear();
        this.mList.addAll(mList);
        mAdapter.onRefresh();
        // This tests the received page, which after the copy has the same size as the displayed
        // list, so an empty first page turns load-more off.
        if (mList.size() <= 0) {
            xlv_find.setPullLoadEnable(false);
        } else {
            xlv_find.setPullLoadEnable(true);
        }
        // The list is always notified, and shown only when it has items. On an empty result it
        // keeps its visibility.
        mAdapter.notifyDataSetChanged();
        if(this.mList.size() > 0){
            xlv_find.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFindNextList(List<FindItemEntity> nextList) {
        // The load-more indicator is stopped before the null check, so it ends even when no page
        // came back.
        xlv_find.stopLoadMore();
        if (mList == null) {
            mList = new ArrayList<FindItemEntity>();
        }
        // A non-empty page is appended after the current items, for example 20 shown plus 10
        // received gives 30, and load-more stays on. An empty or null page turns load-more off.
        if (nextList != null) {
            mList.addAll(nextList);
            mAdapter.notifyDataSetChanged();
            if (nextList.size() <= 0) {
                xlv_find.setPullLoadEnable(false);
            } else {
                xlv_find.setPullLoadEnable(true);
            }
        }else{
            xlv_find.setPullLoadEnable(false);
        }
    }

    @Override
    public void onFindListTab(List<FindTabEntity> mListTab) {

    }

    @Override
    public void onFailure() {
        xlv_find.stopRefresh();
        xlv_find.stopLoadMore();
    }

    @Override
    public void startAct(Class<?> cls,Bundle bundle) {

    }

    /**
     * 上拉下拉刷新接口
     */
    private XListView.IXListViewListener mIXListViewListener = new XListView.IXListViewListener() {
        @Override
        public void onRefresh() {
            // Pull-down reloads the first page, so the reply arrives in onFindList and replaces
            // the list.
            mPresenter.onFindList("", type);
        }

        @Override
        public void onLoadMore() {
            // Pull-up asks the presenter for the next page, and the reply is appended in
            // onFindNextList.
            mPresenter.getNext("", type);
        }
    };

    /**
     * 列表内部item点击事件监听
     */
    private FindListAdapter.OnItemClickListener mOitemListener = new FindListAdapter.OnItemClickListener() {
        // v is the child view that was tapped inside the row, so the switch picks the action by
        // view id. entity is the row's item and is changed in place.
        @Override
        public void onZan(View v, FindItemEntity entity, int itemNum) {
            switch (v.getId()) {
                //点赞
                case R.id.img_zan:
                    // The like request sends the item id. On success the count text becomes the
                    // reply and is_zan flips: 1 becomes 0, and any other value becomes 1. Error
                    // and failure change nothing on screen.
                    new FindListModel().getApisquarezan(entity.id, new OnRequestChangeListener<String>() {
                        @Override
                        public void onSuccess(String result) {
                            // The clicked item itself is updated when the reply arrives, so a
                            // refresh of mList since the click does not matter.
                            entity.zan = result;
                            if(entity.is_zan == 1){
                                entity.is_zan = 0;
                            }
                            else{
                                entity.is_zan = 1;
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                    break;
                //收藏
                case R.id.iv_collection:
                    // Same pattern as the like branch: the reply becomes the collect count text
                    // and is_collect flips between 1 and 0.
                    new FindListModel().getApisquarecollect(entity.id, new OnRequestChangeListener<String>() {
                        @Override
                        public void onSuccess(String result) {
                            entity.collect = result;
                            if(entity.is_collect== 1){
                                entity.is_collect= 0;
                            }
                            else{
                                entity.is_collect= 1;
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                        @Override
                        public void onError() {

                        }
                        @Override
                        public void onFailure() {

                        }
                    });
                    break;
                //点击弹出更多操作
                case R.id.img_more:
                    // The follow state is fetched before the dialog opens, and the reply has to be
                    // a decimal integer string because Integer.parseInt throws on anything else.
                    // The dialog is shown only after a successful reply.
                    new FindListModel().getApisquaresearchgz(entity.id, new OnRequestChangeListener<String>() {
                        @Override
                        public void onSuccess(String result) {
                            MoreDialog dlg = new MoreDialog(GSMListAct.this);
                            dlg.setIsFollow(Integer.parseInt(result));
                            dlg.setOnButtonClickChangeListenr(new MoreDialog.OnButtonClickChangeListener() {
                                @Override
                                public void onReport() {
                                }
                                //点击关注
                                @Override
                                public void onFollow() {
                                    // Following sends the item id, and the dialog shows the follow
                                    // state from the reply without being reopened.
                                    new FindListModel().getApisquareguanzhu(entity.id, new OnRequestChangeListener<String>() {
                                        @Override
                                        public void onSuccess(String result) {
                                            dlg.setIsFollow(Integer.parseInt(result));
                                        }
                                        @Override
                                        public void onError() {

                                        }
                                        @Override
                                        public void onFailure() {

                                        }
                                    });
                                }
                            });
                            dlg.showDialog();
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onFailure() {

                        }
                    });
                    break;
                //点击编辑
                case R.id.img_edit:
                case R.id.tv_edit:
                    // Both edit views only show a toast.
                    Notification.showToastMsg("编辑");
                    break;
            }
        }
    };
}
