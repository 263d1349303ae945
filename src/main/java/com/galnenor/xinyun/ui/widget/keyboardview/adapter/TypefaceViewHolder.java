/*
 * Holds the views of one adapter_item_typeface row, which the constructor looks up once, and
 * exposes them to TypefaceAdapter within the package. showState maps the two download flags onto
 * the download button and the progress ring. For example, downloaded=false with downloading=true
 * hides the button and shows the ring at the given progress.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.keyboardview.CircleProgressView;

/**
 * 字体列表的一行：预览图、名称、会员角标、下载按钮和下载进度。
 */
public class TypefaceViewHolder extends RecyclerView.ViewHolder {

    final ImageView ivName;
    final TextView tvName;
    final ImageView ivVip;
    final ImageView ivDownload;
    final CircleProgressView cpvDownload;

    public TypefaceViewHolder(View itemView) {
        super(itemView);
        ivName = itemView.findViewById(R.id.item_typeface_name_iv);
        tvName = itemView.findViewById(R.id.item_typeface_name_tv);
        ivVip = itemView.findViewById(R.id.item_typeface_vip_iv);
        ivDownload = itemView.findViewById(R.id.item_typeface_download_iv);
        cpvDownload = itemView.findViewById(R.id.item_typeface_download_cpv);
    }

    /**
     * 下载中显示进度，否则显示下载按钮（已下载两者都不显示）
     */
    void showState(boolean downloaded, boolean downloading, int progress) {
        ivDownload.setVisibility(downloaded || downloading ? View.GONE : View.VISIBLE);
        cpvDownload.setVisibility(downloading ? View.VISIBLE : View.GONE);
        // Progress is pushed only while downloading; a hidden ring keeps whatever value it last
        // had.
        if (downloading) cpvDownload.setProgress(progress);
    }
}
