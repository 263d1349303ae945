/*
 * Shows a popup along the bottom of the screen that lists string entries in a vertical list above
 * a cancel control, and reports which entry was tapped to a listener the caller supplies. Each
 * constructor stores the context and then builds the window, layout and adapter in initView, so
 * every later method can assume those exist. When built from an Activity, showing the popup dims
 * that activity's window and dismissing it restores full opacity; when built from a plain Context,
 * the window is left alone. The dark flag is only read when a row is bound, so rows bound before
 * setIsDark keep the earlier look.
 */
package com.galnenor.xinyun.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.adapter.holder.HolderButtonUpPopup;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.adapter.recyclerBase.OnBaseItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the cancel control and its own dismiss listener for the
 * window.
 */
public class ButtonMenuPopup implements View.OnClickListener, PopupWindow.OnDismissListener{
    private BaseRecyclerAdapter<String, HolderButtonUpPopup> adapter;
    private PopupWindow popupWindow;
    /**
     * Set only by the Activity constructors; when it is null, the dimming in showAsDropDown and
     * the restore in onDismiss are both skipped.
     */
    private Activity activity;
    private Context context;
    private View mView;

    private RecyclerView recycler;

    /**
     * Defaults to false; handed to each row holder at bind time.
     */
    private boolean isDark;

    /**
     * The list becomes the adapter's initial entries, and row positions reported to the listener
     * index into it.
     */
    public ButtonMenuPopup(Activity activity, List<String> list) {
        this.activity = activity;
        this.context = activity;
        initView(list);
    }

    public ButtonMenuPopup(Context context, List<String> list) {
        this.context = context;
        initView(list);
    }

    public ButtonMenuPopup(Activity activity) {
        this.activity = activity;
        this.context = activity;
        initView(new ArrayList<>());
    }

    public ButtonMenuPopup(Context context) {
        this.context = context;
        initView(new ArrayList<>());
    }

    private void initView(List<String> list) {
        // Full width with height sized to the content, so the popup spans the bottom edge from
        // side to side.
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.popup_anim_style);
        // Inflated without a parent because the PopupWindow becomes its container; the cancel,
        // recycler and line views are later looked up from this root.
        mView = LayoutInflater.from(context).inflate(R.layout.popup_button_up, null);
        popupWindow.setContentView(mView);
        //监听消失
        popupWindow.setOnDismissListener(this);
        // Together with focus and the background drawable set below, this lets a touch outside the
        // popup close it, and each close runs onDismiss.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        mView.findViewById(R.id.cancel).setOnClickListener(this);

        recycler = mView.findViewById(R.id.recycler);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);

        (adapter = new BaseRecyclerAdapter<String, HolderButtonUpPopup>(context) {
            @Override
            public HolderButtonUpPopup CreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new HolderButtonUpPopup(inflater.inflate(R.layout.item_button_up_popup, parent, false));
            }

            @Override
            public void onBindViewHolder(HolderButtonUpPopup holder, int position) {
                // Pushes the current dark flag into the holder before the base binding runs, so
                // the holder can pick its colors for this row.
                holder.setIsDark(isDark);
                super.onBindViewHolder(holder, position);
            }
        }).setOnItemListener(new OnBaseItemClickListener() {
            @Override
            public void onClickListener(View v, int position, Object... objects) {
                // Positions are forwarded only when a listener is set. A row tap does not close
                // the popup, so the listener calls dismiss if it wants that.
                if (onClickListener != null) {
                    onClickListener.OnClickListener(v, position);
                }
            }
        });
        recycler.setAdapter(adapter);

        // Fills the list with the constructor's entries; the no-list constructors pass an empty
        // list here.
        adapter.setNewData(list);
    }

    /**
     * Replaces all entries; later tap positions refer to the new list.
     */
    public void setNewList(List<String> list) {
        adapter.setNewData(list);
    }

    /**
     * A true value restyles the popup background, divider and cancel text right away, while false
     * only updates the flag read when rows are bound.
     */
    public void setIsDark(boolean isDark) {
       this.isDark = isDark;
       if (isDark) {
           mView.setBackgroundResource(R.drawable.shape_gray_top_right_and_left_radius);
           mView.findViewById(R.id.line).setBackgroundColor(ContextCompat.getColor(context, R.color.navigation_bar_dark));
           ((TextView) mView.findViewById(R.id.cancel)).setTextColor(ContextCompat.getColor(context, R.color.white));
       }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Restores full opacity on the host activity, undoing the 0.8 alpha applied when the popup
        // was shown.
        if (activity != null) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 1.0f;
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * Places the popup at the bottom of the window that holds view, not under view itself, with no
     * offset, then dims the activity window.
     */
    public void showAsDropDown(View view) {
        // 显示在窗口底部
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        if (activity != null) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 0.8f;
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * Does nothing when the popup is hidden; otherwise the close triggers onDismiss, which undoes
     * the dimming.
     */
    public void dismiss(){
        if(popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }


    /**
     * Receives the tapped row's view and adapter position; while it is null, taps are ignored.
     */
    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }
    public interface OnClickListener {
        void OnClickListener(View v, int i);
    }
}
