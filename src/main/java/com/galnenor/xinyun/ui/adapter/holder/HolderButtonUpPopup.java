/*
 * Binds one text button in a pop-up menu list, hides the divider under the last item and passes
 * taps to sendListener with the adapter position.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;

public class HolderButtonUpPopup extends BaseRecyclerHolder<String> {
    private boolean isDark = false;

    public HolderButtonUpPopup(View itemView) {
        super(itemView);
    }

    /**
     * Must be called before setData for the dark colours to apply to that bind; false only skips
     * the dark colouring.
     */
    public void setIsDark(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public void setData(String s) {
        TextView 
                button = itemView.findViewById(R.id.text);
        View line = itemView.findViewById(R.id.line);

        // With 4 items, position 3 is the last one and loses its divider, while positions 0 to 2
        // keep theirs.
        if (getCount() - 1 == getAdapterPosition()) {
            line.setVisibility(View.GONE);
        } else {
            line.setVisibility(View.VISIBLE);
        }

        if (isDark) {
            button.setTextColor(ContextCompat.getColor(button.getContext(), R.color.white));
            line.setBackgroundColor(ContextCompat.getColor(button.getContext(), R.color.navigation_bar_dark7));
        }

        button.setText(s);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendListener(view, getAdapterPosition());
            }
        });
    }
}
