/*
 * Builds the home screen from one server response: a banner pager and six icon grids, each hidden
 * when its list is empty, plus a switch stored as "dark_mode". setView creates the banner adapter
 * before calling loadData, so setData always has an adapter to fill. A failed or erroring request
 * shows the reload views, and clicking them calls loadData again. Every banner page and grid cell
 * goes through openItem, which sends logged-out users to LoginAct, opens web items in WebAct and
 * otherwise loads data as an Activity class name under the ui package, turning the item's JSON
 * args into extras. onDestroy cancels the pending request.
 */
package com.galnenor.xinyun.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.gridlayout.widget.GridLayout;
import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.banner.NewBannerAdapter;
import com.galnenor.xinyun.common.base.BaseEntity;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.databinding.FragmentNewHomeBinding;
import com.galnenor.xinyun.databinding.ItemHomeButtonBinding;
import com.galnenor.xinyun.entity.HomeChildEntity;
import com.galnenor.xinyun.entity.NewHomeEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.HomeModel;
import com.galnenor.xinyun.ui.LoginAct;
import com.galnenor.xinyun.ui.WebAct;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * 首页（MainAct 的 a 页）：服务端首页数据（homeimages）的轮播图和微信、支付宝、QQ、淘宝、虚拟币、工具宫格，
 * 以及微信深色模式开关。
 * 点一项（未登录时去登录）：type 为 1（或 data 是网址）时用 WebAct 打开网页，否则 data 是 ui 包下界面的类名，args 的每个键作 extra。
 */
public class NewHomeFragment extends BaseFragment implements View.OnClickListener {

    /* 网页项 */
    private static final int TYPE_URL = 1;
    /* 界面类所在的包 */
    private static final String UI_PACKAGE = "com.galnenor.xinyun.ui.";
    /* 实体类所在的包（args 里带 entity 键的对象） */
    private static final String ENTITY_PACKAGE = "com.galnenor.xinyun.entity.";
    /* 每行宫格数 */
    private static final int GRID_COLUMNS = 4;

    private FragmentNewHomeBinding binding;
    private NewBannerAdapter mBannerAdapter;
    private final HomeModel mModel = new HomeModel();

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentNewHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setView() {
        setStatusBar();
        binding.tvTitle.setText(R.string.app_name);
        ViewPager pager = binding.bannerView.findViewById(R.id.viewPager);
        // Anonymous subclass keeps the base page binding from super.convert and adds a click on
        // each page that opens that page's item.
        mBannerAdapter = new NewBannerAdapter(mContext) {
            @Override
            protected void convert(View view, HomeChildEntity model, int pos) {
                super.convert(view, model, pos);
                view.setOnClickListener(v -> openItem(model));
            }
        };
        pager.setAdapter(mBannerAdapter);
        // The switch starts from the stored value, false when nothing is saved.
        binding.switchDark.setChecked(AppApplication.get("dark_mode", false));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.btnReload.setOnClickListener(this);
        binding.llNoNetwork.setOnClickListener(this);
        // 微信页面深色模式
        binding.switchDark.setOnCheckedChangeListener((buttonView, isChecked) -> AppApplication.set("dark_mode", isChecked));
    }

    public void setStatusBar() {
        if (getActivity() == null) {
            return;
        }
        StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);
        StatusBarUtil.StatusBarLightMode(getActivity(), true);
    }

    /**
     * 获取首页数据，失败时显示重新加载
     */
    private void loadData() {
        mModel.getHomeImage(new OnRequestChangeListener<NewHomeEntity>() {
            @Override
            public void onSuccess(NewHomeEntity entity) {
                // Hiding both no-network views here means a successful retry clears the error
                // state.
                binding.llNoNetwork.setVisibility(View.GONE);
                binding.btnReload.setVisibility(View.GONE);
                setData(entity);
            }

            @Override
            public void onFailure() {
                showNoNetwork();
            }

            @Override
            public void onError() {
                showNoNetwork();
            }
        });
    }

    private void showNoNetwork() {
        binding.llNoNetwork.setVisibility(View.VISIBLE);
        binding.btnReload.setVisibility(View.VISIBLE);
    }

    private void setData(NewHomeEntity entity) {
        mBannerAdapter.setTime(entity.topBackground.time);
        mBannerAdapter.setData(entity.bannerList);
        binding.bannerView.setVisibility(entity.bannerList.isEmpty() ? View.GONE : View.VISIBLE);
        setGrid(binding.llWechat, binding.glHomeWechat, entity.weList);
        setGrid(binding.llAlipay, binding.glHomeAlipay, entity.alList);
        setGrid(binding.llQq, binding.glHomeQq, entity.qqList);
        setGrid(binding.llTaoBao, binding.glHomeTaoBao, entity.taoList);
        setGrid(binding.llHb, binding.glHomeHb, entity.coinsList);
        // The tools grid has no separate header, so the grid is passed as its own section and only
        // its visibility changes.
        setGrid(binding.glHomeItem, binding.glHomeItem, entity.itemsList);
    }

    /**
     * 填充一组宫格，没有数据时隐藏这一组
     */
    private void setGrid(View section, GridLayout grid, List<HomeChildEntity> list) {
        // Cleared first so a reload replaces the cells instead of appending duplicates.
        grid.removeAllViews();
        grid.setColumnCount(GRID_COLUMNS);
        for (HomeChildEntity item : list) {
            ItemHomeButtonBinding button = ItemHomeButtonBinding.inflate(LayoutInflater.from(mContext), grid, false);
            ImageSetting.onImageSetting(mContext, item.image, button.ivButton);
            button.tvButtonTitle.setText(item.title);
            button.getRoot().setOnClickListener(v -> openItem(item));
            // Row and column left UNDEFINED lets cells flow in order and wrap after GRID_COLUMNS;
            // width 0 with column weight 1 makes the four cells in a row share the width equally.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            grid.addView(button.getRoot(), params);
        }
        // An empty list hides both the header section and the grid.
        int visibility = list.isEmpty() ? View.GONE : View.VISIBLE;
        section.setVisibility(visibility);
        grid.setVisibility(visibility);
    }

    /**
     * 打开首页的一项：未登录时去登录；网页用 WebAct，其他按类名打开界面，args 作 extras
     */
    private void openItem(HomeChildEntity item) {
        // Items without data do nothing, not even the login redirect.
        if (TextUtils.isEmpty(item.data)) {
            return;
        }
        if (!UserEntity.isLogin()) {
            startIntent(LoginAct.class);
            return;
        }
        Bundle bundle = new Bundle();
        putArgs(bundle, item.args);
        // A web item is type 1 or any data starting with "http", whatever its type; e.g. type 2
        // with "https..." still opens WebAct. Args are put first, so args keys named url or title
        // are overwritten here.
        if (item.type == TYPE_URL || item.data.startsWith("http")) {
            bundle.putString("url", item.data);
            bundle.putString("title", item.title);
            startIntent(WebAct.class, bundle);
            return;
        }
        try {
            // The class is looked up without running its static initializers; e.g. data "WebAct"
            // resolves to com.galnenor.xinyun.ui.WebAct. A class that is not an Activity is
            // skipped with no message.
            Class<?> cls = Class.forName(UI_PACKAGE + item.data, false, mContext.getClassLoader());
            if (Activity.class.isAssignableFrom(cls)) {
                startIntent(cls, bundle);
            }
        } catch (ClassNotFoundException e) {
            // An unknown class name is only logged; nothing opens.
            LogUtils.e("首页项没有对应界面：" + item.data);
        }
    }

    /**
     * JSON 整数 → int extra，true/false → boolean extra，带 entity 键的对象 → 该实体（Serializable extra），其他 → String extra
     */
    private static void putArgs(Bundle bundle, JSONObject args) {
        if (args == null) {
            return;
        }
        Iterator<String> keys = args.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = args.opt(key);
            // The JSON value type picks the extra type: e.g. {"id": 5, "vip": true, "name": "a"}
            // gives int id, boolean vip and String name. A number too large for int arrives as
            // Long; doubles, arrays, objects without "entity" and JSON null (as "null") become
            // strings.
            if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof JSONObject && ((JSONObject) value).has("entity")) {
                // toEntity returns null when the object cannot be read, and the key is then stored
                // with a null value.
                bundle.putSerializable(key, toEntity((JSONObject) value));
            } else {
                bundle.putString(key, String.valueOf(value));
            }
        }
    }

    /**
     * {"entity": "PosterEntity", …}：entity 包下这个类的对象，由它的 fromJson 读整个对象；读不出时为 null
     */
    private static Serializable toEntity(JSONObject json) {
        try {
            // The class needs a public no-argument constructor and must be a BaseEntity and
            // Serializable; any failure, including a failed cast, falls into the catch. fromJson
            // receives the whole object, the "entity" key included.
            Object entity = Class.forName(ENTITY_PACKAGE + json.getString("entity")).newInstance();
            ((BaseEntity) entity).fromJson(json.toString());
            return (Serializable) entity;
        } catch (Exception e) {
            LogUtils.e("首页项参数读不出：" + json);
            return null;
        }
    }

    @Override
    public void onClick(View v) {
        // The reload button and the no-network area both retry the same request.
        switch (v.getId()) {
            case R.id.btn_reload:
            case R.id.ll_no_network:
                loadData();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with loadData: the home request still pending is cancelled with the fragment.
        mModel.cancelRequest();
    }
}
