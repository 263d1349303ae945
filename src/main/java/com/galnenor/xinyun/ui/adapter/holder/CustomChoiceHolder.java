/*
 * Binds one text choice in a RecyclerView list. The call entry gets extra side margins. When the
 * stored dark_mode flag is on, the text gets a transparent background and the divider colour. Taps
 * on the text go to sendListener with the row's adapter position.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;

public class CustomChoiceHolder extends BaseRecyclerHolder<String> {

    public CustomChoiceHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(String s) {
        FrameLayout fl = itemView.findViewById(R.id.fl_root);
        //如果是“呼叫”，设置左右margin
        if ("呼叫".equals(s)) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) fl.getLayoutParams();
            // dip2px(1) is rounded to whole pixels before multiplying by 10. If 1dp were 2.75px,
            // the margin would be 30px rather than 27px.
            params.leftMargin = CommonUtils.dip2px(1) *10;
            params.rightMargin = CommonUtils.dip2px(1) *10;
        }
        TextView tv = itemView.findViewById(R.id.tv_choice);
        // The dark-mode flag is read on each bind; when it is off, the colours are not changed
        // here.
        if (AppApplication.get("dark_mode", false)) {
            tv.setBackgroundColor(tv.getResources().getColor(R.color.transparent));
            tv.setTextColor(tv.getResources().getColor(R.color.divider));
        }
        tv.setText(s);
        tv.setOnClickListener(view -> sendListener(view, getAdapterPosition()));
    }
}
