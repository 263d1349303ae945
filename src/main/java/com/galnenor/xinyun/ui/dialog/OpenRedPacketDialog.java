/*
 * Full-screen red-packet popup built on a PopupWindow rather than BaseDialog. Callers feed it
 * packet and message state through the setters, then call showDialog with an Activity context.
 * Tapping the open button plays a frame animation and, 2000 ms later, closes the popup and passes
 * the stored state to OpenListener. A tap on the detail area instead hands the message and
 * position to JustOpenListener, but only while the detail text is visible, and close simply
 * dismisses.
 */
package com.galnenor.xinyun.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.data.RedDetailBean;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;

public class OpenRedPacketDialog implements View.OnClickListener {

    /**
     * Must be an Activity: showDialog casts it to find the window's content view.
     */
    private Context context;
    private PopupWindow popupWindow;
    private ImageView image, open, close, bg;
    private TextView name, content, detail;
    private OpenListener openListener;
    private JustOpenListener justOpenListener;

    private GroupRedBean groupRedBean;
    private RedDetailBean oldRedDetailBean;
    private ImMsgBean imMsgBean;

    /**
     * Stored only to be handed unchanged to OpenListener; nothing here reads or alters them.
     */
    private int number, oldNumber, position;
    private boolean haveMe;

    private Handler handler;

    private ConstraintLayout root;

    private View mView;

    private FrameLayout group_detail;

    public OpenRedPacketDialog(Context context) {
        // Views are inflated at once, so every setter below can touch its view right after
        // construction.
        this.context = context;
        initDialog();
    }

    public void setOpenListener(OpenListener openListener) {
        this.openListener = openListener;
    }

    public void setJustOpenListener(JustOpenListener justOpenListener) {
        this.justOpenListener = justOpenListener;
    }

    /**
     * Re-enables the open button, which an earlier open tap disables, so a reused popup can be
     * opened again.
     */
    public void setGroupRedBean(GroupRedBean groupRedBean) {
        this.groupRedBean = groupRedBean;

        open.setClickable(true);
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOldNumber(int oldNumber) {
        this.oldNumber = oldNumber;
    }

    public void setOldRedDetailBean(RedDetailBean oldRedDetailBean) {
        this.oldRedDetailBean = oldRedDetailBean;
    }

    public void setImMsgBean(ImMsgBean imMsgBean) {
        this.imMsgBean = imMsgBean;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setHaveMe(boolean haveMe) {
        this.haveMe = haveMe;
    }

    protected void initDialog() {
        popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mView = LayoutInflater.from(context).inflate(R.layout.view_dialog_red_packet, null);
        popupWindow.setContentView(mView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // PopupWindow needs a background drawable for outside touches to dismiss it on older
        // Android versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // With clipping off, the full-screen popup may extend over screen decor such as the status
        // bar.
        popupWindow.setClippingEnabled(false);
        open = mView.findViewById(R.id.open);
        image = mView.findViewById(R.id.image);
        name = mView.findViewById(R.id.name);
        content = mView.findViewById(R.id.content);
        close = mView.findViewById(R.id.close);
        bg = mView.findViewById(R.id.bg);
        detail = mView.findViewById(R.id.detail);
        group_detail = mView.findViewById(R.id.group_detail);
        root = mView.findViewById(R.id.root);

        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) bg.getLayoutParams();
        params2.bottomMargin = StatusBarUtil.getStatusBarHeight(context);
        // Created on the constructing thread's looper; it only delays the open callback.
        handler = new Handler();

        group_detail.setOnClickListener(this);
        open.setOnClickListener(this);
        close.setOnClickListener(this);

        // When the stored dark_mode flag is true the root gets a fixed colour; otherwise the
        // layout's own background stays.
        if (AppApplication.get("dark_mode", false)) {
            root.setBackgroundColor(Color.parseColor("#B30F0F0F"));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            dismiss();
        } else if (v.getId() == R.id.group_detail) {
            // detail is VISIBLE only after setMySelf(true); while it is INVISIBLE, or with no
            // JustOpenListener, the tap does nothing. The popup closes before the callback runs.
            if (justOpenListener != null && detail.getVisibility() == View.VISIBLE) {
                dismiss();
                justOpenListener.onListener(imMsgBean, position);
            }
        } else if (v.getId() == R.id.open) {
            // Disabled first so repeated taps during the animation cannot schedule a second
            // callback.
            open.setClickable(false);
            open.setImageResource(R.drawable.anim_open_red_packet);
            AnimationDrawable animationDrawable = (AnimationDrawable) open.getDrawable();
            animationDrawable.start();
            // After 2000 ms the popup closes and OpenListener receives the values last given to
            // the setters.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                    if (openListener != null) {
                        openListener.onListener(groupRedBean, number, oldNumber, oldRedDetailBean, imMsgBean, position, haveMe);
                    }
                }
            }, 2000);
        }
    }

    public void dismiss() {
        // Guarded by isShowing, so calling it when the popup is hidden or already closed does
        // nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setContent(String string) {
        content.setText(string);
    }

    /**
     * INVISIBLE rather than GONE keeps the detail text's space in the layout while switching off
     * the detail tap in onClick.
     */
    public void setMySelf(boolean is) {
        if (is) {
            detail.setVisibility(View.VISIBLE);
        } else {
            detail.setVisibility(View.INVISIBLE);
        }
    }

    public void showDialog(String url, String string) {
        ImageSetting.onImageRSetting(image, url);
        SimpleCommonUtils.spannableEmoticonFilter(mView.getContext(), name, string + "的红包", 1, 1, -1, -2, false, false);
        // Without a GroupRedBean the content keeps whatever setContent put there earlier.
        if (groupRedBean != null) {
            content.setText(groupRedBean.getContent());
        }
        // Resets the button to its static image, replacing the animation left by a previous open
        // tap.
        open.setImageResource(R.drawable.bko);

        // Anchored to the Activity's content view at the top with no offset; a non-Activity
        // context fails this cast.
        FrameLayout rootView = ((Activity) context).findViewById(android.R.id.content);
        popupWindow.showAtLocation(rootView, Gravity.TOP, 0, 0);
    }

    public void setOpenVisibility(int visibility) {
        open.setVisibility(visibility);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) group_detail.getLayoutParams();
        // Example: hiding the open button with GONE puts 30 dp under the detail area, while
        // VISIBLE or INVISIBLE uses 15 dp, both converted to pixels by CommonUtils.dip2px.
        if (visibility == View.GONE) {
            layoutParams.bottomMargin = CommonUtils.dip2px(30);
        } else {
            layoutParams.bottomMargin = CommonUtils.dip2px(15);
        }
    }

    public void setDetailText() {
        detail.setText("查看领取详情>");
    }

    public interface OpenListener {
        void onListener(GroupRedBean groupRedBean, int number, int oldNumber, RedDetailBean oldRedDetailBean, ImMsgBean imMsgBean, int position, boolean haveMe);
    }

    public interface JustOpenListener {
        void onListener(ImMsgBean imMsgBean, int position);
    }
}
