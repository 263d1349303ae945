/*
 * Callback contract that builds and returns the view for one emoticon page from its position and
 * page entity.
 */
package sj.keyboard.interfaces;

import android.view.View;
import android.view.ViewGroup;

/**
 * 生成一页表情的视图。
 */
public interface PageViewInstantiateListener<T> {
    View instantiateItem(ViewGroup container, int position, T pageEntity);
}
