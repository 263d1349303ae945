/*
 * Tab host whose tabs show Fragments in the container given to setup instead of TabHost's own
 * content views; setup must run before addTab, which reads the context and FragmentManager it
 * stores. Each tab change builds one transaction in doTabChanged that hides the previous tab's
 * Fragment and shows the new one, creating and adding it on first use. Transactions run only while
 * the view is attached, and onAttachedToWindow applies the tab selected before attachment.
 * mLastTab records which Fragment is currently shown.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * 底部 TAB 栏，每个 TAB 对应一个 Fragment，显示在 setup 给定的容器里（容器可在本控件之外）。
 * 切换 TAB 时隐藏上一个 Fragment、显示（首次则创建）当前的，已创建的 Fragment 保留状态。
 */
public class TabFragmentHost extends TabHost implements TabHost.OnTabChangeListener {

    /**
     * Tabs in the order they were added, searched by tag in doTabChanged.
     */
    private final ArrayList<TabInfo> mTabs = new ArrayList<>();
    private Context mContext;
    private FragmentManager mFragmentManager;
    private int mContainerId;
    private OnTabChangeListener mOnTabChangeListener;
    /**
     * Tab whose Fragment is currently shown; null before the first switch and after clearAllTabs.
     */
    private TabInfo mLastTab;
    /**
     * True only while attached; earlier tab changes skip the Fragment work, which
     * onAttachedToWindow then performs.
     */
    private boolean mAttached;

    static final class TabInfo {
        final String tag;
        final Class<?> clss;
        final Bundle args;
        Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    /* TabHost 需要的占位内容，页面实际由 Fragment 显示 */
    static class DummyTabFactory implements TabContentFactory {
        private final Context mContext;

        DummyTabFactory(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            return new View(mContext);
        }
    }

    public TabFragmentHost(Context context) {
        this(context, null);
    }

    public TabFragmentHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers with the base class directly, because the override below only stores an
        // outside listener and never reaches TabHost.
        super.setOnTabChangedListener(this);
    }

    /**
     * @param containerId 显示 Fragment 的容器 id
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        // super.setup() looks up android:id/tabs and android:id/tabcontent, so they are added
        // before it runs.
        ensureHierarchy(context);
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        if (getId() == View.NO_ID) {
            setId(android.R.id.tabhost);
        }
    }

    /* TabHost.setup() 需要 android:id/tabs 与 android:id/tabcontent，布局里没有就补上 */
    private void ensureHierarchy(Context context) {
        if (findViewById(android.R.id.tabs) == null) {
            TabWidget tabWidget = new TabWidget(context);
            tabWidget.setId(android.R.id.tabs);
            tabWidget.setOrientation(TabWidget.HORIZONTAL);
            addView(tabWidget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (findViewById(android.R.id.tabcontent) == null) {
            FrameLayout content = new FrameLayout(context);
            content.setId(android.R.id.tabcontent);
            // Zero-sized, so the placeholder tab contents take no space.
            addView(content, new LayoutParams(0, 0));
        }
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        mOnTabChangeListener = l;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        // The tab's content is a blank placeholder; the page itself is the Fragment.
        tabSpec.setContent(new DummyTabFactory(mContext));
        TabInfo info = new TabInfo(tabSpec.getTag(), clss, args);
        // 重新建 TAB（或页面重建）时已有同名 Fragment：沿用并先隐藏
        info.fragment = mFragmentManager.findFragmentByTag(info.tag);
        if (info.fragment != null && !info.fragment.isHidden()) {
            mFragmentManager.beginTransaction().hide(info.fragment).commitAllowingStateLoss();
        }
        mTabs.add(info);
        // Adding the first tab makes TabHost select it, which can call onTabChanged; before
        // attachment that only notifies the listener.
        addTab(tabSpec);
    }

    @Override
    public void clearAllTabs() {
        super.clearAllTabs();
        mTabs.clear();
        // Cleared so the next switch does not try to hide the Fragment of a removed tab.
        mLastTab = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        if (mFragmentManager == null) {
            return;
        }
        FragmentTransaction ft = doTabChanged(getCurrentTabTag());
        if (ft != null) {
            ft.commitAllowingStateLoss();
            // Runs the transaction at once so the Fragment exists when attachment finishes.
            mFragmentManager.executePendingTransactions();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (mAttached && mFragmentManager != null) {
            FragmentTransaction ft = doTabChanged(tabId);
            if (ft != null) {
                ft.commitAllowingStateLoss();
                // 监听器里要能找到当前页的 Fragment
                mFragmentManager.executePendingTransactions();
            }
        }
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }

    private FragmentTransaction doTabChanged(String tag) {
        TabInfo newTab = null;
        // No break, so if tags repeat the last matching tab wins.
        for (TabInfo tab : mTabs) {
            if (tab.tag.equals(tag)) {
                newTab = tab;
            }
        }
        // Unknown tag, or the tab already shown: there is nothing to commit.
        if (newTab == null || newTab == mLastTab) {
            return null;
        }
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        if (mLastTab != null && mLastTab.fragment != null) {
            ft.hide(mLastTab.fragment);
        }
        if (newTab.fragment == null) {
            // Built through the manager's FragmentFactory from the class name, then added under
            // the tag so findFragmentByTag in addTab finds it after a rebuild.
            newTab.fragment = mFragmentManager.getFragmentFactory()
                    .instantiate(mContext.getClassLoader(), newTab.clss.getName());
            newTab.fragment.setArguments(newTab.args);
            ft.add(mContainerId, newTab.fragment, newTab.tag);
        } else {
            ft.show(newTab.fragment);
        }
        mLastTab = newTab;
        return ft;
    }
}
