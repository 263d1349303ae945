/*
 * Callback for binding a cell in EmoticonsAdapter2, with a flag for the delete cell.
 */
package sj.keyboard.interfaces;

import android.view.ViewGroup;

import sj.keyboard.adpater.EmoticonsAdapter2;

public interface EmoticonDisplayListener2<T> {
    void onBindView2(int position, ViewGroup parent, EmoticonsAdapter2.ViewHolder viewHolder, T chartlet, boolean isDel);
}
