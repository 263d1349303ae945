/*
 * Shows a popup along the bottom of the screen that offers two fixed text entries above a cancel
 * control, and reports the tapped entry's position, 0 or 1, to a listener the caller supplies. The
 * constructor builds the window, layout and adapter at once in initView. When created from an
 * Activity, showing the popup dims that activity's window to 0.8 alpha and dismissal restores it
 * to 1.0; when created from a plain Context, the window is left alone. Tapping an entry does not
 * close the popup, so the listener decides whether to call dismiss.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.adapter.holder.HolderButtonUpPopup;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.adapter.recyclerBase.OnBaseItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ButtonUpPopup implements View.OnClickListener, PopupWindow.OnDismissListener{
    private BaseRecyclerAdapter<String, HolderButtonUpPopup> adapter;
    private PopupWindow popupWindow;
    /**
     * Set only by the Activity constructor; when it is null, showing and dismissing leave the
     * window's alpha alone.
     */
    private Activity activity;
    private Context context;
    private View mView;

    private RecyclerView recycler;

    public ButtonUpPopup(Activity activity) {
        this.activity = activity;
        this.context = activity;
        initView();
    }

    public ButtonUpPopup(Context context) {
        this.context = context;
        initView();
    }

    private void initView() {
        // Full width with height sized to the content, so the popup spans the bottom edge from
        // side to side.
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.popup_anim_style);
        mView = LayoutInflater.from(context).inflate(R.layout.popup_button_up, null);
        popupWindow.setContentView(mView);
        //监听消失
        popupWindow.setOnDismissListener(this);
        // Together with focus and the background drawable, this lets a touch outside the popup
        // close it, which runs onDismiss.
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
                // Rows reuse the same holder and item layout as ButtonMenuPopup, but no dark flag
                // is passed in.
                return new HolderButtonUpPopup(inflater.inflate(R.layout.item_button_up_popup, parent, false));
            }
        }).setOnItemListener(new OnBaseItemClickListener() {
            @Override
            public void onClickListener(View v, int position, Object... objects) {
                // Only forwards the position; nothing here closes the popup.
                if (onClickListener != null) {
                    onClickListener.OnClickListener(v, position);
                }
            }
        });
        recycler.setAdapter(adapter);
        // The entries are fixed here: the first label is position 0 and the second is position 1,
        // which are the only values the listener can receive.
        List<String> list = new ArrayList<>();
        list.add("合并转发");
        list.add("逐条转发");
        adapter.setNewData(list);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        // Undoes the 0.8 dim applied in showAsDropDown.
        if (activity != null) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = 1.0f;
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * Places the popup at the bottom of the window that holds view, not under view, with no
     * offset.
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
     * Does nothing when the popup is hidden; otherwise the close runs onDismiss.
     */
    public void dismiss(){
        if(popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }


    /**
     * May be null, and taps on entries are dropped until one is set.
     */
    private OnClickListener onClickListener;
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }
    public interface OnClickListener {
        void OnClickListener(View v, int i);
    }
}
