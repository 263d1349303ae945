/*
 * Builds the picture grid for a post from a LocalMedia list, with one add cell placed after the
 * last item. showAdd decides whether that cell exists, getItemViewType marks it by position, and
 * onBindViewHolder wires either the add button or a picture with its delete button. Deletion
 * changes the caller's list in place. setSelectMax and setType change showAdd but do not refresh
 * the grid, so the caller must notify.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 发朋友圈的图片九宫格：已选图片（带删除按钮），未满 selectMax 且不是视频时末尾多一个"添加"格。
 * 点"添加"回调 onAddPicClick；点删除先移除该项再回调 onItemClick(位置, 删除按钮)；点图片回调 onItemClick(位置, 图片)。
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * View type for the trailing add cell; TYPE_PICTURE is any media item.
     */
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> mList = new ArrayList<>();
    /**
     * Default upper limit of items; the add cell disappears once the list reaches it.
     */
    private int mSelectMax = 9;
    /** 0 图片，1 视频 */
    private int mType;
    /** 选择器打开的文件类型 */
    private int mFileType;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        mContext = context;
        mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        mSelectMax = selectMax;
    }

    /**
     * 列表按引用保存，删除会直接改动它
     */
    public void setList(List<LocalMedia> list) {
        // null becomes a new empty list, so later size checks never meet null.
        mList = list == null ? new ArrayList<>() : list;
    }

    public void setType(int type) {
        mType = type;
    }

    public void onFileType(int fileType) {
        mFileType = fileType;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    private boolean showAdd() {
        // The add cell shows when the list is below the limit, unless the type is video and one
        // item is present. Example: type 0, limit 9, 3 items gives true; type 1 with 1 item gives
        // false.
        return !(mType == 1 && !mList.isEmpty()) && mList.size() < mSelectMax;
    }

    @Override
    public int getItemCount() {
        // Example: 3 pictures with the add cell shown gives 4 positions, and the last one, index
        // 3, is the add cell.
        return showAdd() ? mList.size() + 1 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A position equal to the list size exists only when showAdd is true, so this marks the
        // add cell.
        return position == mList.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.mipmap.icon_add);
            // INVISIBLE keeps the delete area's space, so the add cell lines up with picture
            // cells.
            holder.llDel.setVisibility(View.INVISIBLE);
            holder.image.setOnClickListener(v -> {
                if (mOnAddPicClickListener != null) mOnAddPicClickListener.onAddPicClick();
            });
            return;
        }
        LocalMedia media = mList.get(position);
        // 压缩过的用压缩图
        String path = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())
                ? media.getCompressPath() : media.getPath();
        ImageSetting.onImageSetting(mContext, path, holder.image);
        holder.llDel.setVisibility(View.VISIBLE);
        holder.llDel.setOnClickListener(v -> {
            // Checks the live position against the list size, so a stale holder cannot remove the
            // wrong entry or index out of range.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION || index >= mList.size()) return;
            mList.remove(index);
            // The whole grid is rebound, because removing an item can also bring back the add
            // cell.
            notifyDataSetChanged();
            // The listener receives the removed index after the item is already gone, so it must
            // not read the list at that index.
            if (mItemClickListener != null) mItemClickListener.onItemClick(index, v);
        });
        holder.image.setOnClickListener(v -> {
            // Unlike delete, a NO_POSITION index is passed through unchecked.
            if (mItemClickListener != null) mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
        });
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View llDel;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.fiv);
            llDel = itemView.findViewById(R.id.ll_del);
        }
    }
}
