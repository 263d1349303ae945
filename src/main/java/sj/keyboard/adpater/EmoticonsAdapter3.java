/*
 * Lets a page bind its cells through EmoticonDisplayListener3 while keeping the base adapter's
 * data, delete-key padding and sizing. bindView prefers the third listener and falls back to the
 * base one when it is unset.
 */
package sj.keyboard.adpater;

import android.content.Context;
import android.view.ViewGroup;

import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener3;

/**
 * 同 EmoticonsAdapter，格子由 EmoticonDisplayListener3 绑定（QQ 表情）。
 */
public class EmoticonsAdapter3<T> extends EmoticonsAdapter<T> {

    protected EmoticonDisplayListener3<T> mOnDisPlayListener3;

    public EmoticonsAdapter3(Context context, EmoticonPageEntity emoticonPageEntity, EmoticonClickListener onEmoticonClickListener) {
        super(context, emoticonPageEntity, onEmoticonClickListener);
    }

    @Override
    protected void bindView(int position, ViewGroup parent, ViewHolder viewHolder) {
        if (mOnDisPlayListener3 != null) {
            mOnDisPlayListener3.onBindView3(position, parent, viewHolder, mData.get(position), isDelBtn(position));
        } else {
            // With neither listener set, the cell is left unbound.
            super.bindView(position, parent, viewHolder);
        }
    }

    /**
     * This overloads rather than overrides the base setter, so the argument's static type decides
     * which listener is stored.
     */
    public void setOnDisPlayListener(EmoticonDisplayListener3<T> displayListener) {
        this.mOnDisPlayListener3 = displayListener;
    }
}
