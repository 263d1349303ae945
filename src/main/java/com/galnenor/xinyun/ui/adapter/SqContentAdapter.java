/*
 * Lists integers with BaseQuickAdapter, one row each, and gives each row a copy icon that puts the
 * row's displayed text on the clipboard and shows a toast.
 */
package com.galnenor.xinyun.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.ClipboardUtil;
import com.galnenor.xinyun.common.notification.AppToastS;

public class SqContentAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public SqContentAdapter() {
        super(R.layout.item_shuaquan_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        // The Integer is unboxed and taken as a string resource id, so each list value must name a
        // string resource.
        helper.setText(R.id.tv_content, item);

        ImageView ivFuzhi = helper.getView(R.id.iv_fuzhi);
        ivFuzhi.setOnClickListener(v -> {
            // Reads the text back from the view, so the copied value is exactly what the row
            // shows.
            TextView view = helper.getView(R.id.tv_content);
            ClipboardUtil.copyTextToClipboard(AppApplication.sContext, view);
            AppToastS.showText("已复制内容到粘贴板");
        });
    }
}
