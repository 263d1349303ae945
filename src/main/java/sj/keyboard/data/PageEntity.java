/*
 * One page of the panel, which supplies its view in one of two ways: a fixed root view, or a
 * listener that builds a view when the pager asks. instantiateItem prefers the listener and
 * returns the root view only when no listener is set. Once a listener is set, the root view is not
 * used for display.
 */
package sj.keyboard.data;

import android.view.View;
import android.view.ViewGroup;

import sj.keyboard.interfaces.PageViewInstantiateListener;

/**
 * 表情面板的一页：固定视图 mRootView，或由 PageViewInstantiateListener 生成的视图。
 */
public class PageEntity<T extends PageEntity> {

    protected View mRootView;
    protected PageViewInstantiateListener mPageViewInstantiateListener;

    public PageEntity() {
    }

    public PageEntity(View view) {
        this.mRootView = view;
    }

    public View getRootView() {
        return mRootView;
    }

    public void setRootView(View rootView) {
        this.mRootView = rootView;
    }

    public void setIPageViewInstantiateItem(PageViewInstantiateListener pageViewInstantiateListener) {
        this.mPageViewInstantiateListener = pageViewInstantiateListener;
    }

    @SuppressWarnings("unchecked")
    public View instantiateItem(ViewGroup container, int position) {
        if (mPageViewInstantiateListener != null) {
            // The page passes itself so the listener can read the page's own data, such as its
            // emoticon slice.
            return mPageViewInstantiateListener.instantiateItem(container, position, this);
        }
        return getRootView();
    }
}
