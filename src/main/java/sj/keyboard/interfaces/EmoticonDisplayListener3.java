/*
 * Callback for binding a cell in EmoticonsAdapter3, with a flag for the delete cell.
 */
package sj.keyboard.interfaces;

import android.view.ViewGroup;

import sj.keyboard.adpater.EmoticonsAdapter3;

public interface EmoticonDisplayListener3<T> {
    void onBindView3(int position, ViewGroup parent, EmoticonsAdapter3.ViewHolder viewHolder, T chartlet, boolean isDel);
}
