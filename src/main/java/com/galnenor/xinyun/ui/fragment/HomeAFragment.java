/*
 * Drives a home screen that shows today's date, a constellation the user picked with its fortune
 * indexes, and a four-tab list of text entries. After initView binds the views, setView pushes the
 * title bar below the status bar, sets up the list and tabs, and calls initData, which loads tab
 * 0's content and the saved constellation. The shared state is the id stored under the SPUtils key
 * CONSTELLATION_ID: initConstellationListData, initConstellationZH and showXZDialog read it, and
 * the picker dialog writes it on confirm before redrawing. Taps on the two header icons pass a
 * one-second throttle before they open an activity or the picker.
 */
package com.galnenor.xinyun.ui.fragment;

import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.ConstellationUtil;
import com.galnenor.xinyun.Utils.ProjectUtil;
import com.galnenor.xinyun.Utils.SPUtils;
import com.galnenor.xinyun.bean.constellationBean;
import com.galnenor.xinyun.bean.constellationIndexBean;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.ui.UnfoldedInputMethodActivity;
import com.galnenor.xinyun.ui.adapter.ConstellationAdapter;
import com.galnenor.xinyun.ui.adapter.SqContentAdapter;
import com.galnenor.xinyun.ui.widget.SafeDialog;
import com.galnenor.xinyun.ui.widget.SemiCircleProgressView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Listens for clicks on its own two header icons; the rest of its state lives in parallel lists
 * indexed by constellation id 0 to 11 and by tab position 0 to 3.
 */
public class HomeAFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.rl_top_title)
    RelativeLayout rl_top_title;

    /**
     * Bound to view id iv_pyq; a tap opens UnfoldedInputMethodActivity.
     */
    @BindView(R.id.iv_pyq)
    ImageView ivPyg;

    /**
     * A tap opens the constellation picker dialog.
     */
    @BindView(R.id.iv_shuaxin)
    ImageView iv_shuaxin;

    @BindView(R.id.tv_date_tiem)
    TextView tv_date_tiem;

    /**
     * Shows the composite index; the four bars below show the love, wealth, work and health
     * indexes of the same row.
     */
    @BindView(R.id.pcv_progress)
    SemiCircleProgressView pcvProgress;

    @BindView(R.id.pb_aq)
    ProgressBar pb_aq;

    @BindView(R.id.pb_caifu)
    ProgressBar pb_caifu;

    @BindView(R.id.pb_work)
    ProgressBar pb_work;

    @BindView(R.id.pb_jiankang)
    ProgressBar pb_jiankang;

    @BindView(R.id.tv_zhishu_count)
    TextView tv_zhishu_count;

    @BindView(R.id.tv_xz_biaoyu)
    TextView tv_xz_biaoyu;

    @BindView(R.id.tv_text_xz)
    TextView tv_text_xz;

    @BindView(R.id.iv_xz)
    ImageView iv_xz;

    @BindView(R.id.iv_ring)
    ImageView iv_ring;

    /**
     * Lists the string resources of the selected tab through sqContentAdapter.
     */
    @BindView(R.id.rv_data)
    RecyclerView rvData;

    @BindView(R.id.tb_tab)
    TabLayout tb_tab;


    /**
     * Working list given to the adapter; setSQContent clears and refills this same instance on
     * each tab change.
     */
    List<Integer> tabContentList = new ArrayList<>();

    /**
     * Twelve items built by initConstellationListData; the checked flag marks the choice
     * highlighted in the picker.
     */
    List<constellationBean> constellationList = new ArrayList<>();

    /**
     * Names, large icons, small icons and date ranges are parallel lists: entry i of each belongs
     * to constellation id i, so all four must keep the same order and a length of twelve.
     */
    List<String> constellationNameList = Arrays.asList("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座");

    List<Integer> constellationMaxIconList = Arrays.asList(R.mipmap.baiyang_max_icon,R.mipmap.jinniu_max_icon,R.mipmap.shuangzi_max_icon
            ,R.mipmap.juxie_max_icon,R.mipmap.shizi_max_icon,R.mipmap.chunv_max_icon,R.mipmap.tianpin_max_icon,R.mipmap.tianxie_max_icon
            ,R.mipmap.sheshou_max_icon,R.mipmap.mojie_max_icon,R.mipmap.shuipin_max_icon,R.mipmap.shuangyu_max_icon);

    List<Integer> constellationMinIconList = Arrays.asList(R.mipmap.baiyang_icon,R.mipmap.jinniu_icon,R.mipmap.shuangzi_icon
            ,R.mipmap.juxie_icon,R.mipmap.shizi_icon,R.mipmap.chunv_icon,R.mipmap.tianpin_icon,R.mipmap.tianxie_icon
            ,R.mipmap.sheshou_icon,R.mipmap.mojie_icon,R.mipmap.shuipin_icon,R.mipmap.shuangyu_icon);


    List<String> constellationDateList = Arrays.asList("3.21~4.19", "4.20~5.20", "5.21~6.21", "6.22~7.22", "7.23~8.22", "8.23~9.22", "9.23~10.23", "10.24~11.22", "11.23~12.21", "12.22~1.19", "1.20~2.19", "2.19~3.20");

    /**
     * Index rows chosen by the value ConstellationUtil.getConstellationData returns for the saved
     * id; there are eleven rows, the first two are equal, and row 0 is the fallback when that call
     * returns -1.
     */
    private List<constellationIndexBean> constellationIndexList = new ArrayList<constellationIndexBean>(Arrays.asList(
            new constellationIndexBean(80, 97, 88, 78, 86, "财富滚滚日"),
            new constellationIndexBean(80, 97, 88, 78, 86, "财富滚滚日"),
            new constellationIndexBean(84, 80, 98, 88, 88, "事业高升日"),
            new constellationIndexBean(99, 88, 85, 86, 90, "命犯桃花日"),
            new constellationIndexBean(77, 87, 84, 99, 87, "精力充沛日"),
            new constellationIndexBean(85, 86, 88, 88, 87, "四平八稳日"),
            new constellationIndexBean(90, 83, 88, 93, 89, "福禄双全日"),
            new constellationIndexBean(97, 75, 93, 75, 85, "双喜临门日"),
            new constellationIndexBean(95, 90, 91, 93, 92, "事事顺心日"),
            new constellationIndexBean(96, 86, 88, 95, 91, "福寿双全日"),
            new constellationIndexBean(99, 99, 99, 99, 99, "万事大吉日")
    ));

    /**
     * Four tab titles; positions 0 to 3 line up with tab1ContentList through tab4ContentList in
     * setSQContent.
     */
    private List<Integer> tabTitleList = new ArrayList<Integer>(Arrays.asList(R.string.tab1, R.string.tab2, R.string.tab3, R.string.tab4));

    private List<Integer> tab1ContentList = new ArrayList<Integer>(Arrays.asList(
            R.string.tab1Content1, R.string.tab1Content2, R.string.tab1Content3, R.string.tab1Content4, R.string.tab1Content5
            , R.string.tab1Content6, R.string.tab1Content7, R.string.tab1Content8, R.string.tab1Content9, R.string.tab1Content10, R.string.tab1Content11,
            R.string.tab1Content12, R.string.tab1Content13, R.string.tab1Content14, R.string.tab1Content15, R.string.tab1Content16, R.string.tab1Content17
            , R.string.tab1Content18, R.string.tab1Content19, R.string.tab1Content20, R.string.tab1Content21, R.string.tab1Content22, R.string.tab1Content23,
            R.string.tab1Content24, R.string.tab1Content25));

    private List<Integer> tab2ContentList = new ArrayList<Integer>(Arrays.asList(
            R.string.tab2Content1, R.string.tab2Content2, R.string.tab2Content3, R.string.tab2Content4, R.string.tab2Content5
            , R.string.tab2Content6, R.string.tab2Content7, R.string.tab2Content8, R.string.tab2Content9, R.string.tab2Content10, R.string.tab2Content11,
            R.string.tab2Content12));
    private List<Integer> tab3ContentList = new ArrayList<Integer>(Arrays.asList(
            R.string.tab3Content1, R.string.tab3Content2, R.string.tab3Content3, R.string.tab3Content4, R.string.tab3Content5
            , R.string.tab3Content6, R.string.tab3Content7, R.string.tab3Content8, R.string.tab3Content9, R.string.tab3Content10, R.string.tab3Content11,
            R.string.tab3Content12, R.string.tab3Content13, R.string.tab3Content14, R.string.tab3Content15, R.string.tab3Content16));
    private List<Integer> tab4ContentList = new ArrayList<Integer>(Arrays.asList(
            R.string.tab4Content1, R.string.tab4Content2, R.string.tab4Content3, R.string.tab4Content4, R.string.tab4Content5
            , R.string.tab4Content6, R.string.tab4Content7, R.string.tab4Content8, R.string.tab4Content9, R.string.tab4Content10, R.string.tab4Content11,
            R.string.tab4Content12, R.string.tab4Content13, R.string.tab4Content14, R.string.tab4Content15));

    /**
     * Created on the first setSQContent call and reused afterwards.
     */
    private SqContentAdapter sqContentAdapter = null;

    /**
     * Row currently on screen, set by initConstellationZH.
     */
    private constellationIndexBean constellationIndexBean = null;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_home_a, container, false);
        // Fills the @BindView fields from this view, so it must run before setView touches any of
        // them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setView() {
        setStatusBar();
        // Vertical list for the tab content.
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        rvData.setLayoutManager(manager);
        initTabLayout();
        initData();
    }

    private void initTabLayout() {
        // Clears old tabs so that a repeated call does not add a second set.
        tb_tab.removeAllTabs();
        for (int i = 0; i < tabTitleList.size(); i++) {
            TabLayout.Tab tab = tb_tab.newTab();
            // Each tab gets its own custom_tab view; setTabItem later looks up tv_content and
            // rl_root inside it, so the layout must keep both ids.
            final View view = LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab, null);
            final TextView contentTv = view.findViewById(R.id.tv_content);
            final RelativeLayout rl_root = view.findViewById(R.id.rl_root);
            contentTv.setText(tabTitleList.get(i));
            // Only the first tab starts styled as selected, matching the content setSQContent(0)
            // loads in initData.
            if (i == 0) {
                setTabCheck(true, contentTv, rl_root);
            } else {
                setTabCheck(false, contentTv, rl_root);
            }
            TableLayout.LayoutParams params = new TableLayout.LayoutParams();
            // Fixed 82 by 32 size, passed through ProjectUtil.dpTopx.
            params.width = ProjectUtil.dpTopx(requireContext(), 82f);
            params.height = ProjectUtil.dpTopx(requireContext(), 32f);
            view.setLayoutParams(params);
            tab.setCustomView(view);
            tb_tab.addTab(tab);
        }
        tb_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Restyles all tabs, then swaps the list content to the same position.
                int position = tab.getPosition();
                setTabItem(position);
                setSQContent(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Restyles every tab: the one at tabPosition gets the selected colour and background, the rest
     * the plain ones. It relies on each tab carrying the custom view from initTabLayout, because
     * getCustomView is dereferenced without a check.
     */
    public void setTabItem(int tabPosition) {
        for (int i = 0; i < tb_tab.getTabCount(); i++) {
            final TabLayout.Tab tab = tb_tab.getTabAt(i);
            final RelativeLayout rl_root = tab.getCustomView().findViewById(R.id.rl_root);
            final TextView contentTv = tab.getCustomView().findViewById(R.id.tv_content);
            if (i == tabPosition) {
                setTabCheck(true, contentTv, rl_root);
            } else {
                setTabCheck(false, contentTv, rl_root);
            }
        }
    }

    private void setTabCheck(boolean checked, TextView textView, RelativeLayout rl_root) {
        if (checked) {
            textView.setTextColor(Color.parseColor("#FA9B81"));
            rl_root.setBackgroundResource(R.drawable.bg_tab_sel);
        } else {
            textView.setTextColor(Color.parseColor("#757575"));
            rl_root.setBackgroundResource(R.drawable.bg_tab);
        }
    }


    private void initData() {
        ivPyg.setOnClickListener(this);
        iv_shuaxin.setOnClickListener(this);
        // Shows tab 0 content first, matching the tab styled as selected.
        setSQContent(0);
        initConstellationListData();
        // Today's date in getStringDate's dotted form.
        tv_date_tiem.setText("" + getStringDate(System.currentTimeMillis()));
    }

    /**
     * 星座指数
     */
    private void initConstellationZH() {

        // -1 means nothing has been saved yet.
        int constellationId = SPUtils.getInt("CONSTELLATION_ID", -1);

        // The result is used as an index into constellationIndexList, and -1 means no row.
        int constellationDataIndex = ConstellationUtil.getConstellationData(constellationId);

        if (constellationDataIndex != -1) {
            constellationIndexBean = constellationIndexList.get(constellationDataIndex);
        } else {
            constellationIndexBean = constellationIndexList.get(0);
        }

        pcvProgress.setProgress(constellationIndexBean.getZongheIndex());
        pb_aq.setProgress(constellationIndexBean.getLoveIndex());
        pb_caifu.setProgress(constellationIndexBean.getWealthIndex());
        pb_work.setProgress(constellationIndexBean.getWorkIndex());
        pb_jiankang.setProgress(constellationIndexBean.getHealthIndex());
        // The empty-string prefix turns the int into text; setText with a bare int would treat it
        // as a string resource id.
        tv_zhishu_count.setText("" + constellationIndexBean.getZongheIndex());
        tv_xz_biaoyu.setText("" + constellationIndexBean.getSloganString());
    }

    /**
     * Formats epoch milliseconds as a four-digit year, two-digit month and two-digit day joined by
     * dots, in the default time zone; a new formatter per call means no SimpleDateFormat is shared
     * between calls.
     */
    public String getStringDate(long time) {
        Date date = new Date(time);
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        return format.format(date);
    }

    /**
     * Index last tapped in the picker dialog; each dialog starts it at the saved constellation, so
     * confirming without a tap keeps the saved one.
     */
    int position = 0;

    //  初始化星座数据
    private void initConstellationListData() {
        // Cleared first so that repeated calls rebuild the twelve items instead of appending to
        // them.
        constellationList.clear();
        int constellationId = SPUtils.getInt("CONSTELLATION_ID", -1);

        // With nothing saved, constellation 0 is shown and checked, but the stored value stays -1.
        if (constellationId == -1) {
            constellationId = 0;
        }

        for (int i = 0; i < constellationNameList.size(); i++) {
            // id name miniconAddress  maxiconAddress  date  checked
            constellationList.add(new constellationBean(i, constellationNameList.get(i), constellationMinIconList.get(i), constellationMaxIconList.get(i), constellationDateList.get(i), i == constellationId));
        }
        // Expects the saved id to be -1 or 0 to 11; any other value makes this get throw.
        switchConstellation(constellationList.get(constellationId));
    }


    /**
     * 切换星座
     * 星座名称、星座对应图标，星座指数
     */
    public void switchConstellation(constellationBean bean) {
        // Name and icons come from bean, but initConstellationZH picks the index row from the
        // saved id, not from bean, so callers must save the id first for the two to agree.
        tv_text_xz.setText(bean.getName() + "");
        iv_xz.setImageResource(bean.getMaxiconAddress());
        iv_ring.setImageResource(bean.getMiniconAddress());
        initConstellationZH();
    }

    /**
     * Refills tabContentList with the resource ids for tab 0 to 3; any other position leaves the
     * list empty. The adapter is created once, gets the same list instance on every call, and is
     * attached to rvData again each time.
     */
    private void setSQContent(int tabPosition) {
        tabContentList.clear();
        switch (tabPosition) {
            case 0:
                tabContentList.addAll(tab1ContentList);
                break;
            case 1:
                tabContentList.addAll(tab2ContentList);
                break;
            case 2:
                tabContentList.addAll(tab3ContentList);
                break;
            case 3:
                tabContentList.addAll(tab4ContentList);
                break;
        }
        if (sqContentAdapter == null) {
            sqContentAdapter = new SqContentAdapter();
            sqContentAdapter.setNewData(tabContentList);
            rvData.setAdapter(sqContentAdapter);
        } else {
            sqContentAdapter.setNewData(tabContentList);
            rvData.setAdapter(sqContentAdapter);
        }
    }

    /**
     * No extra listeners here; the click listeners are attached in initData.
     */
    @Override
    protected void setListener() {
    }


    /**
     * Marks only the item at positions as checked and returns the same list object, so callers
     * that assign it to constellationList keep the same instance; a position outside 0 to 11
     * leaves no item checked.
     */
    private List<constellationBean> checkedConstellation(int positions) {
        for (int i = 0; i < constellationList.size(); i++) {
            constellationList.get(i).setChecked(i == positions);
        }
        return constellationList;
    }

    /**
     * Builds a picker for all twelve constellations with the saved one checked. A tap only moves
     * the check and position; the choice is stored and shown only on confirm, and closing the
     * dialog by touching outside it keeps the old choice.
     */
    private void showXZDialog() {
        final SafeDialog dialog = new SafeDialog(requireActivity(), R.style.dialog_style);
        int savedId = SPUtils.getInt("CONSTELLATION_ID", -1);
        position = savedId == -1 ? 0 : savedId;
        constellationList = checkedConstellation(position);
        View inflate = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_constellation, null);
        RecyclerView rv_constellation = inflate.findViewById(R.id.rv_constellation);
        Button bt_confirm_xz = inflate.findViewById(R.id.bt_confirm_xz);
        ConstellationAdapter constellationAdapter = new ConstellationAdapter();
        // The lambda parameter shadows the field, so the field is written through this.position.
        constellationAdapter.setOnItemClickListener((adapter, view, position) -> {
            this.position = position;
            constellationList = checkedConstellation(position);
            constellationAdapter.setNewData(constellationList);
            constellationAdapter.notifyDataSetChanged();
        });
        bt_confirm_xz.setOnClickListener(v -> {
            // The save must come before switchConstellation, because initConstellationZH reads
            // CONSTELLATION_ID again to pick the index row.
            SPUtils.put("CONSTELLATION_ID", constellationList.get(position).getId());
            switchConstellation(constellationList.get(position));
            dialog.dismiss();
        });
        constellationAdapter.setNewData(constellationList);
        rv_constellation.setAdapter(constellationAdapter);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(inflate);
        dialog.show();
        // The window is sized after show: its width is 90 percent of the display width (1080 px
        // gives 972) and its height is the full display height.
        dialog.getWindow().setGravity(Gravity.CENTER);
        Display d = requireActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.9);
        p.height = d.getHeight();
        dialog.getWindow().setAttributes(p);
    }


    /**
     * 调整刘海屏等沉浸式
     */
    public void setStatusBar() {
        FragmentActivity activity = getActivity();
        // Returns early when the fragment is not attached to an activity.
        if (activity == null) {
            return;
        }
        // The cast needs rl_top_title's parent to be a ConstraintLayout; the top margin then moves
        // the title bar below the status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rl_top_title.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(activity);
        rl_top_title.setLayoutParams(layoutParams);    }

    /**
     * Returns false when less than 1000 ms have passed since the last accepted click, and rejected
     * clicks leave lastClickTime unchanged. For example: accepted at T, rejected at T+600,
     * accepted at T+1000 because the gap is not below 1000. Both icons share this one timer.
     */
    private boolean preventDoubleClick() {
        long now = System.currentTimeMillis();
        if ((now - lastClickTime) < 1000) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * Starts at zero, so the first click is accepted.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        if (!preventDoubleClick()) {
            return;
        }
        if (v != null) {
            switch (v.getId()) {
                case R.id.iv_pyq:
                    startIntent(UnfoldedInputMethodActivity.class);
                    break;
                case R.id.iv_shuaxin:
                    // 切换星座
                    showXZDialog();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adds nothing to the base class's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
