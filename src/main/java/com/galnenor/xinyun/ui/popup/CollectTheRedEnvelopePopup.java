/*
 * A bottom popup with its own digit keypad where the user types how many red envelopes to take,
 * capped by a shown remaining count. On "done" it checks the entry and hands it, with the stored
 * message, detail and position, to an OnDoneListener. The setters fill the shared counts (sNumber,
 * oldNumber, peopleNumber) and the old detail. They must run before showAsDropDown, because it may
 * reserve one slot for the user and lower sNumber. While that reservation is active, the check box
 * adds the slot back or takes it away again.
 */
package com.galnenor.xinyun.ui.popup;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.luck.picture.lib.tools.ToastManage;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.data.RedDetailBean;
import com.galnenor.xinyun.common.notification.Notification;

/**
 * description: 收取红包
 */
public class CollectTheRedEnvelopePopup implements View.OnClickListener, PopupWindow.OnDismissListener {

    private PopupWindow popupWindow;
    /**
     * Stays null when built through the Context constructor, so the window dimming in
     * showAsDropDown and onDismiss is skipped.
     */
    private Activity  activity;
    private Context   context;
    private TextView  tips;
    private AppCompatEditText number;
    /**
     * True only when showAsDropDown reserved a slot for the user; it gates the check box listener
     * so ticking changes sNumber only in that case.
     */
    private boolean isCheckC = false;
    /**
     * sNumber is both the shown remaining count and the upper limit for the typed number; position
     * is only passed through to the listener.
     */
    private int sNumber, oldNumber, peopleNumber, position;
    private GroupRedBean data;
    private ImMsgBean imMsgBean;
    private OnDoneListener   onDoneListener;
    /**
     * The live text of the number field; the keypad buttons write and delete through it.
     */
    private Editable editable;
    private CheckBox checkBox;
    private TextView checkTips;
    private RedDetailBean oldRedDetailBean;
    private View mView;
    private int[] commonButtonIds = {R.id.button00, R.id.button01, R.id.button02, R.id.button03,
            R.id.button04, R.id.button05, R.id.button06, R.id.button07, R.id.button08, R.id.button09};

    public CollectTheRedEnvelopePopup(Activity activity) {
        this.activity = activity;
        this.context = activity;
        initView();
    }

    public CollectTheRedEnvelopePopup(Context context) {
        this.context = context;
        initView();
    }

    /**
     * Resets the check box to enabled and visible each call, then hides it when any list entry has
     * id -1. Call this before showAsDropDown, which reads isEnabled to decide on the reservation.
     */
    public void setOldRedDetailBean(RedDetailBean oldRedDetailBean) {
        this.oldRedDetailBean = oldRedDetailBean;
        checkBox.setEnabled(true);
        checkBox.setVisibility(View.VISIBLE);
        checkTips.setVisibility(View.VISIBLE);
        checkTips.setText("我也要领红包");
        if (oldRedDetailBean != null) {
            for (RedDetailBean.RedList list : oldRedDetailBean.getRedLists()) {
                // id -1 marks the own entry in the list
                if (-1 == list.getId()) {
                    checkBox.setEnabled(false);
                    checkBox.setVisibility(View.INVISIBLE);
                    checkTips.setText("我领取了红包");
                    break;
                }
            }
        }
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Sets the starting remaining count; showAsDropDown may then subtract one for the user's own
     * slot.
     */
    public void setData(GroupRedBean data, int number) {
        this.data = data;
        this.sNumber = number;
        tips.setText("剩余" + number + "个");
    }

    public void setOldNumber(int number) {
        this.oldNumber = number;
    }

    public void setImMsgBean(ImMsgBean imMsgBean) {
        this.imMsgBean = imMsgBean;
    }


    private void initView() {
        popupWindow = new PopupWindow(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.popup_anim_style);
        mView = LayoutInflater.from(context).inflate(R.layout.popup_collect_the_red_envelope, null);
        popupWindow.setContentView(mView);
        popupWindow.setOnDismissListener(this);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // Giving the window a background together with outside-touchable lets a touch outside
        // close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        tips = mView.findViewById(R.id.tips);
        mView.findViewById(R.id.done).setOnClickListener(this);
        number = mView.findViewById(R.id.number);
        //硬键盘不能获取
        number.setKeyListener(null);
        // Taken once here; later inserts and deletes on it change the field text directly.
        editable = number.getEditableText();

        checkBox = mView.findViewById(R.id.check_box);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Example: with 5 remaining and 5 people, showAsDropDown shows 4; ticking the box
                // adds the slot back to 5 and unticking drops it to 4.
                if (isCheckC) {
                    if (b) {
                        sNumber++;
                    } else {
                        sNumber--;
                    }
                    tips.setText("剩余" + sNumber + "个");
                }
            }
        });
        checkTips = mView.findViewById(R.id.check_tips);

        Button button0 = mView.findViewById(R.id.button01);
        Button button1 = mView.findViewById(R.id.button02);
        Button button2 = mView.findViewById(R.id.button03);
        Button button3 = mView.findViewById(R.id.button04);
        Button button4 = mView.findViewById(R.id.button05);
        Button button5 = mView.findViewById(R.id.button06);
        Button button6 = mView.findViewById(R.id.button07);
        Button button7 = mView.findViewById(R.id.button08);
        Button button8 = mView.findViewById(R.id.button09);
        Button button9 = mView.findViewById(R.id.button00);
        RelativeLayout buttonCross = mView.findViewById(R.id.buttonCross);

        // Each digit key appends its own label, so the digit typed is whatever text the button
        // shows.
        for (final int id : commonButtonIds) {
            Button button = mView.findViewById(id);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //写入字符
                    Button button = (Button) v;
                    // Inserting at the current length always appends, since the field has no other
                    // input path.
                    editable.insert(number.getText().length(), button.getText().toString());

                }
            });
        }

        buttonCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除字符
                if (number.getText().length() > 0) {
                    // Removes only the last character; on an empty field nothing happens.
                    editable.delete(number.getText().length() - 1, number.getText().length());
                }
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Only the done button is registered with this listener.
        switch (view.getId()) {
            case R.id.done:

                if (number.getText().length() > 0) {
                    // Input comes only from the digit keys, so the text holds digits only; a value
                    // of zero or all zeros lands in the "enter a correct number" branch.
                    if (Long.parseLong(number.getText().toString()) > 0) {
                        if (Long.parseLong(number.getText().toString()) <= sNumber) {
                            // Without an old detail, a people count lower than the remaining count
                            // is reported as an error and the popup stays open.
                            if (oldRedDetailBean == null) {
                                if (peopleNumber < sNumber) {
                                    ToastManage.s(context, "红包异常");
                                    return;
                                }
                            }
                            // The popup closes before the callback runs, so the dimming is already
                            // undone when the caller reacts.
                            dismiss();
                            if ( onDoneListener != null) {
                                boolean isChecked = false;

                                // A disabled box, either after setGroupRedStatus or when the user
                                // already holds an entry, always reports false.
                                if (checkBox.isEnabled()) {
                                    isChecked = checkBox.isChecked();
                                }

                                 onDoneListener.OnClickListener(data, Integer.parseInt(number.getText().toString()),
                                         oldNumber, oldRedDetailBean, imMsgBean, position, isChecked);
                            }
                        } else {
                            Notification.showToastMsg("超过红包数量");
                        }
                    } else {
                        Notification.showToastMsg("请输正确入红包数量");
                    }
                } else {
                    Notification.showToastMsg("请输入红包数量");
                }

                break;
        }
    }

    @Override
    public void onDismiss() {
        if (activity!=null) {
            // Undoes the 0.8 alpha set by showAsDropDown.
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 1.0f;
            activity.getWindow().setAttributes(params);
        }
    }

    public void showAsDropDown(View view) {
        // Clears any leftover input from an earlier showing.
        editable.delete(0, number.getText().toString().length());
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        if (activity!=null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.alpha = 0.8f;
            activity.getWindow().setAttributes(params);
        }
        isCheckC = false;
        // Example with an old detail: 3 remaining plus 2 old equals 5 people, so a slot is
        // reserved, and an unticked box shows 2.
        if (oldRedDetailBean != null) {
            if (checkBox.isEnabled() && sNumber + oldNumber == peopleNumber) {
                isCheckC = true;
                if (!checkBox.isChecked()) {
                    sNumber = sNumber - 1;
                }
            }
        } else {
            // Without an old detail, a slot is reserved only when nobody has taken one yet, which
            // is when the remaining count equals the people count.
            if (sNumber == peopleNumber) {
                isCheckC = true;
                if (!checkBox.isChecked()) {
                    sNumber = sNumber - 1;
                }

            }
        }
        if (isCheckC) {
            // sn is the count before the reservation. When it is 1, the last envelope is fixed to
            // the user. Example: 1 remaining and 1 person, unticked, drops sNumber to 0.
            // setChecked(true) then fires the listener, which brings it back to 1.
            int sn;
            if (checkBox.isChecked()) {
                sn = sNumber;
            } else {
                sn = sNumber + 1;
            }
            if (sn == 1) {
                checkBox.setChecked(true);
                checkBox.setVisibility(View.INVISIBLE);
                checkTips.setText("最后一个自己领");
            }
        }
        tips.setText("剩余" + sNumber + "个");
    }

    /**
     * Call after setOldRedDetailBean, because that method turns the box back on.
     */
    public void setGroupRedStatus(){
        checkBox.setEnabled(false);
        checkBox.setChecked(false);
        checkBox.setVisibility(View.INVISIBLE);
        checkTips.setVisibility(View.GONE);
    }

    public void dismiss() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public interface OnDoneListener {
        /**
         * number is the validated entry parsed as an int; the other arguments are the values
         * stored by the setters.
         */
        void OnClickListener(GroupRedBean data, int number, int oldNumber,
                             RedDetailBean oldRedDetailBean, ImMsgBean imMsgBean, int position, boolean isChecked);
    }

    public void setOnClickListener(OnDoneListener onDoneListener) {
        this.onDoneListener = onDoneListener;
    }

}
