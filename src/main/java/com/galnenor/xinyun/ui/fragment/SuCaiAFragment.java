/*
 * Hosts five material pages in a ViewPager2 under a TabLayout of custom tabs, and shows a daily
 * text in a font loaded off the main thread. setView runs setStatusBar, then initFragment to build
 * the pages and tabs, then initData to start a TypefaceLoaderThread. That thread posts the
 * Typeface to the main-looper handler. The handler applies the font and picks a dayZTList string
 * with a Random seeded by the date, so the same day always shows the same text. Tab selection
 * restyles the custom views through setTabItem and setTabCheck.
 */
package com.galnenor.xinyun.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.ProjectUtil;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.ui.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class SuCaiAFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.viewPager)
    ViewPager2 viewPager;

    @BindView(R.id.tab_sucai)
    TabLayout tabSucai;

    @BindView(R.id.cl_title)
    ConstraintLayout cl_title;

    @BindView(R.id.tv_text_content)
    TextView tvTextContent;

    private ArrayList<BaseFragment> fragments;

    /**
     * Tab labels, read by index in initTabLayout; their order must match the page positions 0 to
     * 4.
     */
    List<String> friendsTab = new ArrayList<>(Arrays.asList("精选", "城市", "动物", "风景", "星空"));

    /**
     * The handler indexes this array with a date-seeded random, so its length and order decide
     * which text each date gets.
     */
    private Integer[] dayZTList = {R.string.daytext1, R.string.daytext2, R.string.daytext3, R.string.daytext4, R.string.daytext5, R.string.daytext6, R.string.daytext7, R.string.daytext8, R.string.daytext9, R.string.daytext10, R.string.daytext11, R.string.daytext12, R.string.daytext13, R.string.daytext14, R.string.daytext15, R.string.daytext16, R.string.daytext17, R.string.daytext18, R.string.daytext24, R.string.daytext25, R.string.daytext26, R.string.daytext27, R.string.daytext28};

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread even though the message is
     * sent from TypefaceLoaderThread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // A fragment that has left its activity has no resources for getString any more.
            if (msg.what == MSG_TYPEFACE_LOADED && getContext() != null) {
                Typeface typeface = (Typeface) msg.obj;
                tvTextContent.setTypeface(typeface);

                Calendar calendar = Calendar.getInstance();
                // Packs the date into one YYYYMMDD-style number; Calendar.MONTH is zero-based,
                // hence the +1, and each date yields a different seed.
                long today = calendar.get(Calendar.YEAR) * 10000L + (calendar.get(Calendar.MONTH) + 1) * 100L + calendar.get(Calendar.DAY_OF_MONTH);
                Random rand = new Random(today); // 使用日期作为种子

                // The same seed gives the same first nextInt, so the index is fixed for the whole
                // day; it ranges from 0 to 22 for these 23 entries.
                int index = rand.nextInt(dayZTList.length); // 随机选择一个列表的下标
                int num = dayZTList[index];

                tvTextContent.setText(getString(num));
            }
        }
    };

    private static final int MSG_TYPEFACE_LOADED = 1001;
    private TypefaceLoaderThread typefaceLoaderThread;

    /**
     * Reads the font from the assets and hands it to the given handler as a MSG_TYPEFACE_LOADED
     * message with the Typeface in obj.
     */
    public class TypefaceLoaderThread extends Thread {
        private Context context;
        private Handler handler;

        public TypefaceLoaderThread(Context context, Handler handler) {
            this.context = context;
            this.handler = handler;
        }

        @Override
        public void run() {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "Yourlongingisthegentlest.ttf");
            Message message = Message.obtain();
            message.obj = typeface;
            message.what = MSG_TYPEFACE_LOADED;
            // sendMessage queues onto the handler's looper, so the Typeface is applied on the main
            // thread.
            handler.sendMessage(message);
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_sucai, container, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void setView() {
        setStatusBar();
        initFragment();
        initData();
    }

    private void initFragment() {
        fragments = getFragmentList();
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(requireActivity(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        // The configuration callback is left empty because initTabLayout then replaces the tabs
        // with its own custom views.
        new TabLayoutMediator(tabSucai, viewPager, (tab, position) -> {

        }).attach();
        initTabLayout();
    }


    private ArrayList<BaseFragment> getFragmentList() {
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            fragments.add(SuCaiItemFragment.newInstance(i));
        }
        return fragments;
    }

    private void initData() {
        loadZT();
    }

    private void loadZT() {
        // Each call creates a new thread; requireContext throws if the fragment is not attached.
        typefaceLoaderThread = new TypefaceLoaderThread(requireContext(), handler);
        typefaceLoaderThread.start();
    }

    @Override
    public void onDestroyView() {
        if (typefaceLoaderThread != null) {
            // Signals the loader thread before the base class tears down the view; the handler
            // still checks getContext before it touches resources.
            typefaceLoaderThread.interrupt();
        }
        super.onDestroyView();
    }

    private void initTabLayout() {
        // Clears tabs already present, such as those the mediator added on attach, before adding
        // five custom tabs.
        tabSucai.removeAllTabs();
        for (int i = 0; i < 5; i++) {
            TabLayout.Tab tab = tabSucai.newTab();

            View view = LayoutInflater.from(requireContext()).inflate(R.layout.custom_tab, null);
            TextView tvContent = view.findViewById(R.id.tv_content);
            RelativeLayout rlRoot = view.findViewById(R.id.rl_root);


            // Only tab 0 starts in the selected style, matching the page ViewPager2 shows first.
            if (i==0){
                setTabCheck(true,tvContent,rlRoot);
            }else {
                setTabCheck(false,tvContent,rlRoot);
            }
            tvContent.setText(friendsTab.get(i));

            TableLayout.LayoutParams param = new TableLayout.LayoutParams();
            param.width = ProjectUtil.dpTopx(requireContext(), 52.0F);
            param.height = ProjectUtil.dpTopx(requireContext(), 28.0F);
            view.setLayoutParams(param);

            tab.setCustomView(view);
            tabSucai.addTab(tab);
        }
        // Restyles the tabs on each selection; unselect and reselect need no work, since
        // setTabItem resets every tab.
        tabSucai.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                setTabItem(position);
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
     * Styles only the tab at position as selected and every other tab as unselected, relying on
     * each tab's view holding custom_tab's rl_root and tv_content.
     */
    public void setTabItem(int position) {
        for (int i = 0; i < tabSucai.getTabCount(); i++) {
            TabLayout.Tab tab = tabSucai.getTabAt(i);
            RelativeLayout rlRoot = tab.view.findViewById(R.id.rl_root);
            TextView tvContent = tab.view.findViewById(R.id.tv_content);


            if (i==position){
                setTabCheck(true,tvContent,rlRoot);
            }else {
                setTabCheck(false,tvContent,rlRoot);
            }
        }
    }

    private void setTabCheck(boolean check, TextView tvContent, RelativeLayout rlRoot){
        if (check){
            tvContent.setTextColor(Color.parseColor("#FA9B81"));
            rlRoot.setBackgroundResource(R.drawable.bg_tab_sel);
        }else {
            tvContent.setTextColor(Color.parseColor("#757575"));
            rlRoot.setBackgroundResource(R.drawable.bg_tab);
        }
    }


    /**
     * 设置状态栏
     */
    public void setStatusBar() {
        FragmentActivity mActivity = getActivity();
        if (mActivity == null) {
            return;
        }
        // The cast needs cl_title's parent to be a ConstraintLayout; the top margin equals the
        // status bar height, so the title sits just below the status bar.
        ConstraintLayout.LayoutParams layoutParams
                = (ConstraintLayout.LayoutParams) cl_title.getLayoutParams();
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(mActivity);
        cl_title.setLayoutParams(layoutParams);
    }


    private long lastClickTime = 0;

    /**
     * If a click is accepted at 5000 ms, a click at 5600 is refused and one at 6000 is accepted,
     * since 1000 is not below 1000; refused clicks leave lastClickTime unchanged.
     */
    private boolean preventDoubleClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 1000) { // 1000毫秒内不响应重复点击事件
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }

    @Override
    public void onClick(View view) {
        // Debouncing comes before the null check, so a null view still counts as an accepted
        // click.
        if (!preventDoubleClick()) {
            return;
        }
        if (view == null) {
            return;
        }
        view.getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
