/*
 * Shows a bottom panel of mood icons in a five-column grid; tapping an icon passes its position to
 * the callback set by setOnClick and closes the panel. Each list item is a drawable resource id
 * from ArrayConfig.getMood(), bound directly into the item's image view.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.config.ArrayConfig;
import com.galnenor.xinyun.contract.OnSuccess;

public class WechatMoodDialog extends BaseDialog {

    private BaseQuickAdapter<Integer, BaseViewHolder> adapter;
    private RecyclerView recycler;
    private OnSuccess<Integer> back;

    public WechatMoodDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.popup_button_up);
        setGravity(Gravity.BOTTOM);
        // Tapping outside the panel closes it without calling back.
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        // Items are Integer drawable ids, so convert only needs to set each one as the image
        // resource of the mood view.
        adapter = new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_wechat_mood, ArrayConfig.getMood()) {
            @Override
            protected void convert(BaseViewHolder helper, Integer item) {
                helper.setImageResource(R.id.mood, item);
            }
        };
        recycler = mDialog.findViewById(R.id.recycler);
        // Five columns per row, so 12 moods would fill rows of 5, 5 and 2.
        recycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        recycler.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Reports the index into the getMood() list rather than the drawable id: the third
            // icon gives 2. The callback must have been set through setOnClick before any tap.
            back.onSuccess(position);
            dismissDialog();
        });
    }

    /**
     * Stores the callback used on item taps; a later call replaces the earlier one.
     */
    public void setOnClick(OnSuccess<Integer> back) {
        this.back = back;
    }
}
