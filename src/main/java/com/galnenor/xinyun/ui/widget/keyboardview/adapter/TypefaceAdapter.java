/*
 * Shows font entries in a RecyclerView, routes taps to an OnTypefaceClickListener and keeps
 * download progress by list position in mProgress. The caller fills the list with refreshData.
 * When onDownloadClick fires, it starts a download through setDownloadState and then feeds
 * setProgress until a value of 100 or more ends it. Whether a font counts as downloaded is judged
 * from the file at getSaveFileUrl existing on disk, not from the isDownload flag. The bean's save
 * path must therefore point at the finished file for the row to switch to its downloaded state.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.widget.keyboardview.bean.TypefaceBean;
import com.galnenor.xinyun.ui.widget.keyboardview.listener.OnTypefaceClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 字体列表。点击一行：会员字体而用户不是会员时回调 onVip；未下载时回调 onDownloadClick（下载中不重复）；
 * 已下载时切换选中（最多一个）并回调 onItemClick。
 */
public class TypefaceAdapter extends RecyclerView.Adapter<TypefaceViewHolder> {

    private final FragmentActivity mActivity;
    private final List<TypefaceBean> mList = new ArrayList<>();
    /** 位置 -> 下载进度 */
    private final Map<Integer, Integer> mProgress = new HashMap<>();
    private OnTypefaceClickListener mListener;

    public TypefaceAdapter(FragmentActivity activity) {
        mActivity = activity;
    }

    public void refreshData(List<TypefaceBean> data) {
        mList.clear();
        if (data != null) mList.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnTypefaceClickListener(OnTypefaceClickListener listener) {
        mListener = listener;
    }

    /**
     * 开始下载：标记下载中，这一行立即显示进度 0
     */
    public void setDownloadState(TypefaceViewHolder holder, TypefaceBean typeface) {
        typeface.setDownloading(true);
        int position = holder.getAdapterPosition();
        // If the holder is no longer bound, nothing is stored, and the row's next bind falls back
        // to progress 0.
        if (position != RecyclerView.NO_POSITION) mProgress.put(position, 0);
        holder.showState(false, true, 0);
    }

    /**
     * 更新下载进度；100 表示下载完成
     */
    public void setProgress(int progress, int position) {
        // Out-of-range positions are ignored; for example, position 5 on a five-item list does
        // nothing.
        if (position < 0 || position >= mList.size()) return;
        mProgress.put(position, progress);
        // For example, progress 100 clears isDownloading, sets isDownload and drops the map entry,
        // so the next bind hides the progress ring. The download button stays hidden only if the
        // file exists.
        if (progress >= 100) {
            TypefaceBean typeface = mList.get(position);
            typeface.setDownloading(false);
            typeface.setDownload(true);
            mProgress.remove(position);
        }
        notifyItemChanged(position);
    }

    private static boolean isDownloaded(TypefaceBean typeface) {
        String path = typeface.getSaveFileUrl();
        // A null or empty path counts as not downloaded without touching the file system.
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    @NonNull
    @Override
    public TypefaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypefaceViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.adapter_item_typeface, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TypefaceViewHolder holder, int position) {
        TypefaceBean typeface = mList.get(position);
        holder.tvName.setText(typeface.getName());
        if (TextUtils.isEmpty(typeface.getImage())) {
            holder.ivName.setVisibility(View.GONE);
        } else {
            holder.ivName.setVisibility(View.VISIBLE);
            ImageSetting.onImageSetting(mActivity, typeface.getImage(), holder.ivName);
        }
        holder.ivVip.setVisibility(typeface.getVip() == 1 ? View.VISIBLE : View.GONE);
        // A missing entry comes back as null and is shown as 0.
        Integer progress = mProgress.get(position);
        holder.showState(isDownloaded(typeface), typeface.isDownloading(), progress == null ? 0 : progress);
        holder.itemView.setSelected(typeface.isSelect());
        // Both the row and its download icon go through onClick, which reads the holder's adapter
        // position at tap time rather than the position captured at bind time.
        holder.itemView.setOnClickListener(v -> onClick(holder));
        holder.ivDownload.setOnClickListener(v -> onClick(holder));
    }

    private void onClick(TypefaceViewHolder holder) {
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION || mListener == null) return;
        TypefaceBean typeface = mList.get(position);
        // The member check comes first, so a vip == 1 font is neither downloaded nor selected for
        // a non-member, even if its file is on disk.
        if (typeface.getVip() == 1 && !TipsDialog.isVip()) {
            mListener.onVip();
        } else if (!isDownloaded(typeface)) {
            // A tap on a row that is already downloading is ignored, so only one download is
            // requested per entry.
            if (!typeface.isDownloading()) mListener.onDownloadClick(holder, position, typeface);
        } else {
            // The new value is read before clearing, so tapping the selected font deselects it and
            // leaves none selected. The listener still receives that bean.
            boolean select = !typeface.isSelect();
            for (TypefaceBean item : mList) {
                item.setSelect(false);
            }
            typeface.setSelect(select);
            notifyDataSetChanged();
            mListener.onItemClick(typeface);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
