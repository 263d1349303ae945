/*
 * Feeds a grid of emoticon cells from a list of strings, optionally padding it with null slots so
 * that a delete cell comes right after the items or in the page's last cell. Each cell is inflated
 * once and then reused through a ViewHolder. Image loading and clicks are handed to the
 * onItemImageLoad callback, which must be set before any view is requested. Cell height is
 * recomputed on every bind: the grid's grandparent height is divided by the page's line count and
 * clamped between a minimum and a maximum that are filled in lazily from the item height.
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
import java.util.List;

import sj.keyboard.data.EmoticonPageEntity;
import sj.keyboard.interfaces.EmoticonClickListener;
import sj.keyboard.interfaces.EmoticonDisplayListener3;

/**
 * 表情使用的Adapter
 */
public class QQEmoticonsUseAdapter<T> extends BaseAdapter {
    protected LayoutInflater mInflater;

    /**
     * Clamp bounds for cell height, where zero means not set yet. updateUI fills them from
     * mItemHeight on the first bind, so a later setItemHeight or setItemHeightMaxRatio no longer
     * changes them; only setItemHeightMax or setItemHeightMin do.
     */
    protected int mItemHeightMax;
    protected int mItemHeightMin;
    protected double mItemHeightMaxRatio;
    /**
     * Default multiplier for the maximum cell height: with an item height of 60 px, the maximum
     * becomes 120 px.
     */
    protected final int DEF_HEIGHTMAXTATIO = 2;

    protected int mItemHeight;
    /**
     * Height read from the dimension resource; updateUI overrides the image's layout height only
     * when mItemHeight differs from it.
     */
    protected final int mDefalutItemHeight;

    protected ArrayList<String> mData = new ArrayList<>();
    protected EmoticonPageEntity mEmoticonPageEntity;

    protected EmoticonClickListener mOnEmoticonClickListener;
    protected EmoticonDisplayListener3<T> mOnDisPlayListener;

    /**
     * Index of the delete slot in mData, or -1 when the page has none.
     */
    protected int mDelbtnPosition;
    protected Context mContext;

    public QQEmoticonsUseAdapter(Context context, EmoticonPageEntity emoticonPageEntity, EmoticonClickListener onEmoticonClickListener , List<String> chartletData) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mEmoticonPageEntity = emoticonPageEntity;
        mOnEmoticonClickListener = onEmoticonClickListener;
        mItemHeightMaxRatio = DEF_HEIGHTMAXTATIO;
        mDelbtnPosition = -1;
        mDefalutItemHeight = mItemHeight = (int) context.getResources().getDimension(R.dimen.item_emoticon_size_default_qq);
        // The caller's strings are copied into a separate list, so the null padding added by
        // checkDelBtn never reaches the caller's list.
        mData.addAll(chartletData);
        checkDelBtn(emoticonPageEntity);
    }

    /**
     * With FOLLOW, one null slot is appended right after the items. With LAST, the list is padded
     * with nulls up to line times row cells and the delete slot is the final index. Any other
     * status leaves the index at -1.
     */
    private void checkDelBtn(EmoticonPageEntity emoticonPageEntity) {
        EmoticonPageEntity.DelBtnStatus delBtnStatus = emoticonPageEntity.getDelBtnStatus();
        if(EmoticonPageEntity.DelBtnStatus.GONE.equals(delBtnStatus)) {
            return;
        }
        if (EmoticonPageEntity.DelBtnStatus.FOLLOW.equals(delBtnStatus)) {
            mDelbtnPosition = getCount();
            mData.add(null);
        } else if (EmoticonPageEntity.DelBtnStatus.LAST.equals(delBtnStatus)){
            // For example, 3 lines by 7 rows gives 21 cells: 15 items get 6 nulls and the delete
            // index becomes 20. If the list already has 21 or more entries, nothing is added and
            // the last real entry's index is used.
            int count = emoticonPageEntity.getLine() * emoticonPageEntity.getRow();
            while (getCount() < count) {
                mData.add(null);
            }
            mDelbtnPosition = getCount() - 1;
        }
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public Object getItem(int position) {
        return mData == null ? null : mData.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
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

        updateUI(viewHolder,parent);

        // Padded slots hold null, so the loader receives null as the uri for them.
        onItemImageLoad.loadImage(mData.get(position), viewHolder.iv_emoticon);

        viewHolder.iv_emoticon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed; for padded slots, getItem returns null at that
                // position.
                onItemImageLoad.click(position);
            }
        });

        return convertView;
    }

    protected boolean isDelBtn(int position) {
        return position == mDelbtnPosition;
    }

    protected void updateUI(ViewHolder holder,ViewGroup parent){
        // Applies only after setItemHeight changed the height away from the resource default.
        if (mDefalutItemHeight != mItemHeight) {
            holder.iv_emoticon.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mItemHeight));
        }
        // Computed once from the ratio; for example, an item height of 60 px with ratio 2 gives a
        // max of 120 px and a min of 60 px.
        if (mItemHeightMax == 0) {
            mItemHeightMax = (int) (mItemHeight * mItemHeightMaxRatio);
        }
        if (mItemHeightMin == 0) {
            mItemHeightMin = mItemHeight;
        }
        // The page's line count must be nonzero. With a grandparent 300 px tall and 3 lines, h is
        // 100, which falls between 60 and 120, so the cell is 100 px. Before layout the measured
        // height is 0, so the cell falls back to the minimum.
        int h = ((View) parent.getParent()).getMeasuredHeight() / mEmoticonPageEntity.getLine();
        int size = Math.max(Math.min(h, mItemHeightMax), mItemHeightMin);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size);
        holder.ly_root.setLayoutParams(lp);
    }

    public void setOnDisPlayListener(EmoticonDisplayListener3<T> onDisPlayListener) {
        this.mOnDisPlayListener = onDisPlayListener;
    }

    public void setItemHeightMaxRatio(double itemHeightMaxRatio) {
        this.mItemHeightMaxRatio = itemHeightMaxRatio;
    }

    public void setItemHeightMax(int itemHeightMax) {
        this.mItemHeightMax = itemHeightMax;
    }

    public void setItemHeightMin(int itemHeightMin) {
        this.mItemHeightMin = itemHeightMin;
    }

    public void setItemHeight(int itemHeight) {
        this.mItemHeight = itemHeight;
    }

    /**
     * Moves the delete index only; no slot is added to or removed from mData.
     */
    public void setDelbtnPosition(int delbtnPosition) {
        this.mDelbtnPosition = delbtnPosition;
    }

    public static class ViewHolder {
        public View rootView;
        public LinearLayout ly_root;
        public ImageView iv_emoticon;
    }

    /**
     * The adapter's only path for drawing an item and reporting a tap; getView calls both methods
     * on every bind.
     */
    public interface onItemImageLoad{
        void loadImage(String uri, ImageView imageView);

        void click(int position);
    }

    public onItemImageLoad onItemImageLoad;

    public void setOnItemImageLoad(QQEmoticonsUseAdapter.onItemImageLoad onItemImageLoad) {
        this.onItemImageLoad = onItemImageLoad;
    }
}
