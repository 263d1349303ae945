/*
 * Hosts the discovery screen: a ViewPager of FindListFragment tabs fed by FindListPresenter, and a
 * side drawer with the user's avatar, nickname and counts. setView builds the pager adapter over
 * the fragments and titleList lists and then asks the presenter for tabs. onFindListTab refills
 * those lists in place and notifies the adapter, while onFailure shows a no-network panel whose
 * reload button repeats the request. While resumed, the fragment observes UserEntity changes to
 * switch the drawer header between logged-in and logged-out content.
 */
package com.galnenor.xinyun.ui.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.legacy.app.ActionBarDrawerToggle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.contract.FindListContract;
import com.galnenor.xinyun.entity.FindItemEntity;
import com.galnenor.xinyun.entity.FindTabEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.FindListModel;
import com.galnenor.xinyun.observable.AppObservable;
import com.galnenor.xinyun.presenter.FindListPresenter;
import com.galnenor.xinyun.ui.AddTimplateAct;
import com.galnenor.xinyun.ui.GSMListAct;
import com.galnenor.xinyun.ui.adapter.PagerSAdapter;
import com.galnenor.xinyun.ui.widget.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FindFragment extends BaseFragment implements View.OnClickListener, FindListContract.View {

    @BindView(R.id.mDrawerLayout) DrawerLayout mDrawerLayout;
    @BindView(R.id.pager_template) ViewPager pager_template;
    @BindView(R.id.tl_pager) TabLayout tl_pager;
    @BindView(R.id.img_portraits) ImageView img_portraits;
    @BindView(R.id.tv_names) TextView tv_names;
    @BindView(R.id.img_portrait) CircleImageView img_portrait;
    @BindView(R.id.tv_name) TextView tv_name;
    @BindView(R.id.tv_guanzhu) TextView tv_guanzhu;
    @BindView(R.id.tv_shoucang) TextView tv_shoucang;
    @BindView(R.id.tv_my_template) TextView tv_my_template;
    @BindView(R.id.view_add_template) View view_add_template;
    @BindView(R.id.ll_no_network) LinearLayout ll_no_network;
    @BindView(R.id.ll_guanzhu) LinearLayout ll_guanzhu;
    @BindView(R.id.ll_shoucang) LinearLayout ll_shoucang;
    @BindView(R.id.ll_template) LinearLayout ll_template;
    @BindView(R.id.btn_reload) Button btn_reload;

    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * onFindListTab clears and refills this list in place, keeping the same object that was handed
     * to PagerSAdapter.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<BaseFragment>();
    /**
     * Kept in step with fragments, so each index pairs a tab entity with its page.
     */
    private ArrayList<FindTabEntity> titleList = new ArrayList<FindTabEntity>();
    private PagerSAdapter adapter;
    private FindListPresenter mPresenter;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_find, container, false);
        // 绑定视图控件
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setView() {
        adapter = new PagerSAdapter(getChildFragmentManager(), fragments, titleList);
        pager_template.setAdapter(adapter);
        // Ties the tab strip to the pager's adapter, so tabs follow later data changes.
        tl_pager.setupWithViewPager(pager_template);
        mPresenter = new FindListPresenter(this);
        // The presenter must exist before getData, which calls it; the reload button calls getData
        // again.
        getData();
    }

    @Override
    protected void setListener() {
        view_add_template.setOnClickListener(this);
        img_portrait.setOnClickListener(this);
        tv_name.setOnClickListener(this);
        ll_guanzhu.setOnClickListener(this);
        ll_shoucang.setOnClickListener(this);
        ll_template.setOnClickListener(this);
        btn_reload.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration follows resume and pause, so user updates arrive only while the fragment is
        // resumed.
        registerObserver();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterObserver();
    }

    private void registerObserver() {
        try {
            UserEntity.registerObserver(mUserChange);
            // Calls notifyChanged with the current user right after registering, so the drawer
            // header matches the login state on each resume, not only after the next change.
            UserEntity.notifyChanged(UserEntity.getCurUser());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 移除观察者
     */
    public void unregisterObserver() {
        try {
            UserEntity.unregisterObserver(mUserChange);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AppObservable.onUserChangeListener mUserChange = new AppObservable.onUserChangeListener() {

        @Override
        public void onChanged(UserEntity curUser) {
            // Login state comes from UserEntity.isLogin(), not from whether curUser is null.
            if (UserEntity.isLogin()) {
                onLogin(curUser);
            } else {
                onLoginOut();
            }
        }

    };

    @Override
    public void onClick(View v) {
        // Only the three list rows use the bundle; its "type" key carries all_guanzhu, all_collect
        // or all_square to GSMListAct.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.view_add_template:
                startIntent(AddTimplateAct.class);
                break;
            case R.id.img_portrait:
            case R.id.tv_name:
                // The avatar and the name both open the drawer, but only after this request
                // succeeds; on failure or error the callbacks are empty and the drawer stays shut.
                new FindListModel().getApisquareinfo(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String json) {
                        String all_square = null;
                        String all_collect = null;
                        String all_guanzhu = null;
                        try {
                            // optString yields "" for a missing key, so a label can read "我的关注()".
                            // Malformed JSON throws on the first parse, before any label is set,
                            // and the drawer does not open.
                            all_square = new JSONObject(json).optString("all_square");
                            all_collect = new JSONObject(json).optString("all_collect");
                            all_guanzhu = new JSONObject(json).optString("all_guanzhu");
                            tv_guanzhu.setText("我的关注(" + all_guanzhu + ")");
                            tv_shoucang.setText("我的收藏(" + all_collect + ")");
                            tv_my_template.setText("我的模板(" + all_square + ")");
                            mDrawerLayout.openDrawer(Gravity.START);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });

                break;
            case R.id.ll_guanzhu:
                bundle.putString("type","all_guanzhu");
                startIntent(GSMListAct.class,bundle);
                break;
            case R.id.ll_shoucang:
                bundle.putString("type","all_collect");
                startIntent(GSMListAct.class,bundle);
                break;
            case R.id.ll_template:
                bundle.putString("type","all_square");
                startIntent(GSMListAct.class,bundle);
                break;
            case R.id.btn_reload:
                getData();
                break;
        }
    }

    private void onLogin(UserEntity user) {
        // The same avatar goes into the circular drawer image and img_portraits; only tv_names
        // gets the nickname, and tv_name is not changed here.
        ImageSetting.onImageSetting(mContext, user.avatar, img_portrait);
        ImageSetting.onImageSetting(mContext, user.avatar, img_portraits);
        setText(tv_names,user.nickname);
    }

    private void onLoginOut() {
        // Resets both avatars and the nickname.
        ImageSetting.onImageSetting(mContext, "", img_portrait);
        ImageSetting.onImageSetting(mContext, "", img_portraits);
        setText(tv_names, "");
    }

    @Override
    public void onFindListTab(List<FindTabEntity> mList) {
        // A successful tab load hides the panel that onFailure shows.
        ll_no_network.setVisibility(View.GONE);
        titleList.clear();
        titleList.addAll(mList);
        fragments.clear();
        // One FindListFragment per tab; newInstance gets the index i and the tab's id, e.g. three
        // tabs give pages 0, 1 and 2, each with its own id.
        for (int i = 0;i<titleList.size();i++){
            FindListFragment fragment = new FindListFragment();
            fragment = fragment.newInstance(null,i, titleList.get(i).id,null);
            fragments.add(fragment);
        }
        // Notifies only after both lists are refilled, so the adapter and the tab strip see
        // matching counts.
        adapter.notifyDataSetChanged();
    }

    /**
     * This view acts only on the tab callback; the item-list callbacks do nothing here.
     */
    @Override
    public void onFindList(List<FindItemEntity> mList) {

    }

    @Override
    public void onFindNextList(List<FindItemEntity> mList) {

    }

    /**
     * Shows the no-network panel and leaves any existing tabs as they are.
     */
    @Override
    public void onFailure() {
        ll_no_network.setVisibility(View.VISIBLE);
    }

    @Override
    public void startAct(Class<?> c, Bundle b) {

    }

    /**
     * On API 23 and above, makes the status bar translucent with light mode off; unlike the
     * contacts screen, no filler view is resized.
     */
    public void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);
            StatusBarUtil.StatusBarLightMode(getActivity(), false);
        }
    }

    /**
     * The only path to loading tabs, used at setup and by the reload button.
     */
    private void getData() {
        mPresenter.onFindListTab();
    }
}
