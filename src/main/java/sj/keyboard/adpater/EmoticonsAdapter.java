/*
 * Backs the grid of emoticon cells for one page. The constructor copies the page's emoticon list,
 * then pads it with null slots so that one slot can act as the delete key. getView inflates or
 * reuses a cell and hands it to bindView, which passes the item and its delete-key flag to the
 * display listener. updateUI then sizes the cell from the grid's parent height. Subclasses plug in
 * other listener types by overriding bindView, and with no listener set, cells are left unbound.
 */
package sj.keyboard.adpater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.keyboard.view.R;

import java.util.ArrayList;

import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener;
import sj.keyboard.utils.EmoticonsKeyboardUtils;

/**
 * 一页表情的 Adapter：每格由 EmoticonDisplayListener 绑定，删除键的位置按页的 DelBtnStatus 定。
 */
public class EmoticonsAdapter<T> extends BaseAdapter {

    /**
     * Multiplier for the upper height bound: with no explicit maximum, a cell may grow to twice
     * the base item height.
     */
    protected final int DEF_HEIGHTMAXTATIO = 2;
    /**
     * Base cell height, 40dp in pixels. updateUI compares mItemHeight against it to decide whether
     * the image view needs an explicit height.
     */
    protected final int mDefalutItemHeight;

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected ArrayList<T> mData = new ArrayList<>();
    protected EmoticonPageEntity mEmoticonPageEntity;
    protected double mItemHeightMaxRatio;
    protected int mItemHeightMax;
    protected int mItemHeightMin;
    protected int mItemHeight;
    /**
     * Index of the delete-key slot in mData, or -1 when the page has none. isDelBtn compares
     * positions against it.
     */
    protected int mDelbtnPosition;
    protected EmoticonDisplayListener<T> mOnDisPlayListener;
    protected EmoticonClickListener mOnEmoticonClickListener;

    @SuppressWarnings("unchecked")
    public EmoticonsAdapter(Context context, EmoticonPageEntity emoticonPageEntity, EmoticonClickListener onEmoticonClickListener) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mEmoticonPageEntity = emoticonPageEntity;
        this.mOnEmoticonClickListener = onEmoticonClickListener;
        this.mItemHeightMaxRatio = DEF_HEIGHTMAXTATIO;
        this.mDelbtnPosition = -1;
        this.mDefalutItemHeight = this.mItemHeight = EmoticonsKeyboardUtils.dip2px(context, 40);
        // A page without a list still gets padded below, so a LAST page with no emoticons becomes
        // line × row null slots.
        if (emoticonPageEntity.getEmoticonList() != null) {
            this.mData.addAll(emoticonPageEntity.getEmoticonList());
        }
        // Padding must run after the copy, because the delete position is computed from the
        // current count.
        checkDelBtn(emoticonPageEntity);
    }

    /**
     * FOLLOW 在表情后补一个空格作删除键；LAST 补空格到 line × row 格，最后一格是删除键。
     */
    private void checkDelBtn(EmoticonPageEntity entity) {
        EmoticonPageEntity.DelBtnStatus delBtnStatus = entity.getDelBtnStatus();
        if (EmoticonPageEntity.DelBtnStatus.GONE.equals(delBtnStatus)) {
            return;
        }
        if (EmoticonPageEntity.DelBtnStatus.FOLLOW.equals(delBtnStatus)) {
            // FOLLOW: the added null sits right after the last emoticon. For example, 7 emoticons
            // put the delete key at index 7.
            mDelbtnPosition = getCount();
            mData.add(null);
        } else if (EmoticonPageEntity.DelBtnStatus.LAST.equals(delBtnStatus)) {
            // LAST: for example, 3 lines × 7 columns with 10 emoticons adds 11 nulls and puts the
            // delete key at 20. A list already at line × row gets no padding.
            int max = entity.getLine() * entity.getRow();
            while (getCount() < max) {
                mData.add(null);
            }
            mDelbtnPosition = getCount() - 1;
        }
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData == null ? null : mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A fresh cell is inflated without a parent and its holder is stored as the tag. Recycled
        // cells reuse that holder, so every view passed back here must come from this branch.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_emoticon, null);
            viewHolder.rootView = convertView;
            viewHolder.ly_root = (LinearLayout) convertView.findViewById(R.id.ly_root);
            viewHolder.iv_emoticon = (ImageView) convertView.findViewById(R.id.iv_emoticon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Binding runs before sizing, so updateUI replaces any layout params the listener set on
        // ly_root.
        bindView(position, parent, viewHolder);
        updateUI(viewHolder, parent);
        return convertView;
    }

    protected void bindView(int position, ViewGroup parent, ViewHolder viewHolder) {
        if (mOnDisPlayListener != null) {
            // Padded slots pass a null item, so listeners must check isDelBtn before using it.
            mOnDisPlayListener.onBindView(position, parent, viewHolder, mData.get(position), isDelBtn(position));
        }
    }

    protected boolean isDelBtn(int position) {
        return position == mDelbtnPosition;
    }

    /**
     * 格高 = 页高 / 行数，限制在 [mItemHeightMin, mItemHeightMax]。
     */
    protected void updateUI(ViewHolder viewHolder, ViewGroup parent) {
        // The image view gets an explicit height only when the height differs from the 40dp base.
        // Otherwise the layout's own sizing stands.
        if (mDefalutItemHeight != mItemHeight) {
            viewHolder.iv_emoticon.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
        }
        // Each bound is computed on first use and kept afterwards, and a preset non-zero value is
        // left alone. With the defaults, a 120px base gives a range of 120 to 240.
        mItemHeightMax = mItemHeightMax != 0 ? mItemHeightMax : (int) (mItemHeight * mItemHeightMaxRatio);
        mItemHeightMin = mItemHeightMin != 0 ? mItemHeightMin : mItemHeight;
        // The grandparent's measured height is split evenly over the page's lines, with a divisor
        // of at least 1 so a page with 0 lines does not divide by zero. For example, 600px over 3
        // lines gives 200, inside 120 to 240. Over 2 lines it gives 300, which clamps to 240.
        int realItemHeight = ((View) parent.getParent()).getMeasuredHeight() / Math.max(1, mEmoticonPageEntity.getLine());
        realItemHeight = Math.min(realItemHeight, mItemHeightMax);
        // The minimum is applied last, so it wins if the two bounds cross.
        realItemHeight = Math.max(realItemHeight, mItemHeightMin);
        viewHolder.ly_root.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, realItemHeight));
    }

    public void setOnDisPlayListener(EmoticonDisplayListener<T> displayListener) {
        this.mOnDisPlayListener = displayListener;
    }

    /**
     * Views of one cell, kept as the cell's tag so recycled cells skip findViewById.
     */
    public static class ViewHolder {
        public View rootView;
        public LinearLayout ly_root;
        public ImageView iv_emoticon;
    }
}
