/*
 * Bottom sheet that lists caller-supplied strings in a vertical RecyclerView, with a cancel
 * button, and reports the position of the tapped row. initView builds the adapter and applies
 * dark-mode colors based on the "dark_mode" flag. setData feeds the list to that adapter, and
 * setListener hooks up the adapter's item clicks and the cancel button. The chosen index goes out
 * through an optional OnCustomListener<Integer>.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.interf.OnCustomListener;
import com.galnenor.xinyun.ui.adapter.holder.CustomChoiceHolder;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;

import java.util.List;

public class CustomChoiceDialog extends BaseDialog {

    /**
     * May stay null; item taps then only close the dialog.
     */
    private OnCustomListener<Integer> mListener;
    private BaseRecyclerAdapter<String, CustomChoiceHolder> mAdapter;
    private TextView tv_cancel;
    private LinearLayout ll_root;
    private View view1,view2;

    public CustomChoiceDialog(Context context) {
        super(context);
    }

    /**
     * Needs mAdapter, which initView creates, so call it after the views are set up. The list
     * replaces whatever the adapter held before.
     */
    public void setData(List<String> list) {
        mAdapter.setNewData(list);
    }

    public void setOnChoiceListener(OnCustomListener<Integer> listener) {
        mListener = listener;
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_custom_choice);
        setGravity(Gravity.BOTTOM);
        // The sheet slides in using the Dialog_Anim_Up style.
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = mDialog.findViewById(R.id.recycler);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        ll_root = mDialog.findViewById(R.id.ll_root);
        view1 = mDialog.findViewById(R.id.view1);
        view2 = mDialog.findViewById(R.id.view2);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Divider color follows the dark-mode flag: black_wechat_text when it is on, line_color
        // otherwise.
        if (AppApplication.get("dark_mode", false)) {
            recyclerView.addItemDecoration(new ItemDecoration(mContext,
                    ContextCompat.getColor(mContext, R.color.black_wechat_text), 1, 1));
        } else{
            recyclerView.addItemDecoration(new ItemDecoration(mContext,
                    ContextCompat.getColor(mContext, R.color.line_color), 1, 1));
        }
        // Assigns mAdapter inline. Each row inflates item_custom_choice and is held by a
        // CustomChoiceHolder.
        recyclerView.setAdapter(mAdapter = new BaseRecyclerAdapter<String, CustomChoiceHolder>(mContext) {
            @Override
            public CustomChoiceHolder CreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new CustomChoiceHolder(inflater.inflate(R.layout.item_custom_choice, parent, false));
            }
        });

        //DarkMode
        if (AppApplication.get("dark_mode", false)) {
            // Recolors the root, the cancel button and both separator views for dark mode; light
            // mode keeps the layout's own colors.
            ll_root.setBackgroundResource(R.drawable.shape_dialog_delete3_bg_dark2);
            tv_cancel.setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            view1.setBackgroundColor(mContext.getResources().getColor(R.color.black_wechat_text));
            view2.setBackgroundColor(mContext.getResources().getColor(R.color.navigation_bar_dark));
            tv_cancel.setTextColor(mContext.getResources().getColor(R.color.divider));
        }
    }

    @Override
    public void setListener() {
        // Dismisses first, then reports the adapter position; for example, tapping the third
        // string passes 2.
        mAdapter.setOnItemListener((view, position, item) -> {
            dismissDialog();
            if (mListener != null) {
                mListener.callback(position);
            }
        });

        tv_cancel.setOnClickListener(view -> dismissDialog());
    }
}
