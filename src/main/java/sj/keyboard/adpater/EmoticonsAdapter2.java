/*
 * Lets a page bind its cells through EmoticonDisplayListener2 while keeping the base adapter's
 * data, delete-key padding and sizing. bindView prefers the second listener and falls back to the
 * base one when it is unset.
 */
package sj.keyboard.adpater;

import android.content.Context;
import android.view.ViewGroup;

import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener2;

/**
 * 同 EmoticonsAdapter，格子由 EmoticonDisplayListener2 绑定（支付宝表情）。
 */
public class EmoticonsAdapter2<T> extends EmoticonsAdapter<T> {

    protected EmoticonDisplayListener2<T> mOnDisPlayListener2;

    public EmoticonsAdapter2(Context context, EmoticonPageEntity emoticonPageEntity, EmoticonClickListener onEmoticonClickListener) {
        super(context, emoticonPageEntity, onEmoticonClickListener);
    }

    @Override
    protected void bindView(int position, ViewGroup parent, ViewHolder viewHolder) {
        if (mOnDisPlayListener2 != null) {
            mOnDisPlayListener2.onBindView2(position, parent, viewHolder, mData.get(position), isDelBtn(position));
        } else {
            // With neither listener set, the cell is left unbound.
            super.bindView(position, parent, viewHolder);
        }
    }

    /**
     * This overloads rather than overrides the base setter, so the argument's static type decides
     * which listener is stored.
     */
    public void setOnDisPlayListener(EmoticonDisplayListener2<T> displayListener) {
        this.mOnDisPlayListener2 = displayListener;
    }
}
