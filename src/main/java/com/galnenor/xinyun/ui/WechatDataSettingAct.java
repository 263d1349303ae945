/*
 * Screen for one contact's settings. It reads the contact's current values from the launching
 * intent and shows the blacklist and star switches. Each change is written straight to the
 * contacts row whose id is mId. Starring and the two sub-screens (friend permissions, request 101;
 * remark and labels, request 102) all update one ExtrasEntity, store it as Gson JSON in the extras
 * column and post it on the default EventBus. Blacklisting writes only the state column, and
 * deletion sets state 1 and the extras column to the text null. Every extras write replaces the
 * whole JSON, so setView must first copy all intent values into mExtrasEntity.
 */
package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.AppToastS;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.ExtrasEntity;
import com.galnenor.xinyun.ui.dialog.WechatTisDialog;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WechatDataSettingAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.blacklist)
    ImageView blacklist;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    @BindView(R.id.check_star)
    ImageView check_star;
    @BindView(R.id.rl_moments)
    RelativeLayout rl_moments;
    @BindView(R.id.rl_tag)
    RelativeLayout rl_tag;

    @BindView(R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.tv_tag)
    TextView tv_tag;
    @BindView(R.id.tv_moments)
    TextView tv_moments;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;

    @BindView(R.id.view0)
    View view0;
    @BindView(R.id.view_two)
    View view_two;
    @BindView(R.id.view_three)
    View view_three;
    @BindView(R.id.view_four)
    View view_four;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view2_)
    View view2_;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view3_)
    View view3_;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;
    @BindView(R.id.view5_)
    View view5_;
    @BindView(R.id.view6)
    View view6;
    @BindView(R.id.view7)
    View view7;
    @BindView(R.id.view7_)
    View view7_;
    @BindView(R.id.view8)
    View view8;
    /**
     * Contact id from the intent; the state lookup and every database update target the contacts
     * row with this id.
     */
    private String mId;
    private String name;
    /**
     * Friend-permission flags: sent to the permission screen, replaced by its result and mirrored
     * into mExtrasEntity.
     */
    private boolean isOnlyChat;
    private boolean isNoLookMe;
    private boolean isNoLookHim;
    private String mRemarkName;
    private String mLabels;
    /**
     * Starts empty, but setView replaces it with the bundle's list, which is null when the key is
     * missing.
     */
    private ArrayList<String> mPhoneNumbers = new ArrayList<>();
    private String mDescribe;
    private String mDescribeImage;

    /**
     * Only forwarded to the permission screen; it is not stored in mExtrasEntity here.
     */
    private int mGender;

    /**
     * Read once in setView from the dark_mode setting; it selects the status bar mode and the dark
     * colours.
     */
    private boolean isDark;

    /**
     * In-memory copy of the contact's extras. It is serialized whole into the extras column on
     * every star or sub-screen change, so fields it does not carry are dropped from the stored
     * JSON.
     */
    private ExtrasEntity mExtrasEntity=new ExtrasEntity();


    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_data_setting);
        // Fills the @BindView fields through the matching _ViewBinding class; every method that
        // touches those fields depends on this having run first.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Falls back to light mode when the setting is absent.
        isDark = AppApplication.get("dark_mode", false);
        tvTitle.setText("资料设置");
        // The cast requires the title's parent to be a RelativeLayout; the added rule centres the
        // title horizontally.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvTitle.setLayoutParams(params);

        // Status bar handling runs only on API 23 and above; below that, viewFill keeps its layout
        // height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (isDark) {
                StatusBarUtil.StatusBarLightMode(this, false);

            } else {
                StatusBarUtil.StatusBarLightMode(this, true);
            }
            //填充状态栏高度
            LinearLayout.LayoutParams viewFillLayoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            // Sizing viewFill to the status bar height keeps the title bar below the translucent
            // status bar.
            viewFillLayoutParams.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(viewFillLayoutParams);
        }

        // With no extras, the string fields stay null, the flags stay false and gender stays 0,
        // and both switches stay unselected.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mId = extras.getString("mId");
            name = extras.getString("name");

            // A missing boolean key reads as false, and a missing gender reads as 0.
            isOnlyChat = extras.getBoolean("isOnlyChat");
            isNoLookMe = extras.getBoolean("isNoLookMe");
            isNoLookHim = extras.getBoolean("isNoLookHim");
            boolean wxStar = extras.getBoolean("wxStar");
            mGender = extras.getInt("mGender");
            mRemarkName = extras.getString("mRemarkName");
            mLabels = extras.getString("mLabels");
            mPhoneNumbers = extras.getStringArrayList("mPhoneNumbers");
            mDescribe = extras.getString("mDescribe");
            mDescribeImage = extras.getString("mDescribeImage");
            // Copies every intent value into mExtrasEntity so that later JSON writes keep the
            // fields this screen does not edit.
            mExtrasEntity.setOnlyChat(isOnlyChat);
            mExtrasEntity.setNoLookMe(isNoLookMe);
            mExtrasEntity.setNoLookHim(isNoLookHim);
            // The entity's name holds the remark name, not the name value read above.
            mExtrasEntity.name = mRemarkName;
            mExtrasEntity.setLabels(mLabels);
            mExtrasEntity.setPhoneNumbers(mPhoneNumbers);
            mExtrasEntity.setDescribe(mDescribe);
            mExtrasEntity.setDescribeImage(mDescribeImage);

            mExtrasEntity.setWxStar(wxStar);


            // Any nonzero state shows the blacklist switch as selected, including the 1 written by
            // delete; a contact with no row reads as 0.
            blacklist.setSelected(getUserStatus(mId) != 0);
            check_star.setSelected(wxStar);
        }

        // In the dark palette, text takes the divider colour and the title bar and page take
        // navigation_bar_dark4.
        if (isDark) {
            rl_top.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            iv_back.setImageResource(R.drawable.ic_wechat_back_grey);
            llOne.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            tvTitle.setTextColor(getResources().getColor(R.color.divider));
            tv_tag.setTextColor(getResources().getColor(R.color.divider));
            tv_moments.setTextColor(getResources().getColor(R.color.divider));
            tv_1.setTextColor(getResources().getColor(R.color.divider));
            tv_2.setTextColor(getResources().getColor(R.color.divider));
            tv_3.setTextColor(getResources().getColor(R.color.divider));
            tv_4.setTextColor(getResources().getColor(R.color.divider));
            tv_5.setTextColor(getResources().getColor(R.color.divider));

            view0.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view_two.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view_three.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view_four.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view1.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));

            view2_.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view3.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view3_.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view5.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view5_.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view7.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));
            view7_.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark6));

            // These four views take the same navigation_bar_dark4 as the page background, while
            // the views above take navigation_bar_dark6.
            view2.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view4.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view6.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            view8.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark4));
            // Only the images change, so the selection states set earlier are kept.
            blacklist.setImageResource(R.drawable.selector_check_transfer_assistant_dark);
            check_star.setImageResource(R.drawable.selector_check_transfer_assistant_dark);
        }
    }

    /**
     * Returns the state of the contacts row with this id. The loop keeps the last row's value, so
     * with duplicate ids the last row wins, and with no row the result stays 0.
     */
    private int getUserStatus(String userId) {
        Cursor cursor = DBHelper.queryCursor("contacts", null, "id=?", new String[]{userId});
        int status = 0;
        while (cursor.moveToNext()) {
            status = cursor.getInt(cursor.getColumnIndex("state"));
        }
        cursor.close();
        return status;
    }


    @Override
    protected void setListener() {
        // All six clickable views share this activity as their listener, and onClick dispatches by
        // view id.
        iv_back.setOnClickListener(this);
        rl_moments.setOnClickListener(this);
        rl_tag.setOnClickListener(this);
        blacklist.setOnClickListener(this);
        check_star.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.blacklist:
                blacklist();
                break;
            case R.id.check_star:
                checkStar();
                break;
            case R.id.tv_delete:
                delete();
                break;
            case R.id.rl_moments:
                toFriendPermission();

                break;
            case R.id.rl_tag:
                toRemarksLabelsSetting();

                break;
        }
    }

    /**
     * Asks for confirmation, then marks the contact deleted (state 1), overwrites its extras and
     * returns to WechatMainAct after 1500 ms. Cancel and neutral leave the row untouched.
     */
    private void delete() {
        WechatTisDialog wechatTisDialog = new WechatTisDialog(WechatDataSettingAct.this);
        wechatTisDialog.setTitleText("删除联系人");
        wechatTisDialog.setSureText("删除");
        wechatTisDialog.setSureTextColor(ContextCompat.getColor(this, R.color.red));
        wechatTisDialog.setContent("将联系人“" + name + "”删除，将同时删除与该联系人的聊天记录");
        wechatTisDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickSure() {
                createDlg();
                ContentValues cv = new ContentValues();
                cv.put("state", 1);
                // Stores the four-letter string null, not SQL NULL.
                cv.put("extras", "null");
                DBHelper.update("contacts", cv, "id = ?", new String[]{mId});
                // The update has already run; the delay only postpones closing the dialog and
                // leaving the screen.
                mHandler.postDelayed(() -> {
                    closeDlg();
                    startIntent(WechatMainAct.class);
                }, 1500);

            }

            @Override
            public void onClickCancel() {

            }

            @Override
            public void onClickNeutral() {
            }
        });
        wechatTisDialog.showDialog();
    }

    /**
     * Toggles the switch first, so isSelected() below reads the new value. Turning the switch on
     * needs confirmation and writes state 2; turning it off writes state 0 at once, with no
     * dialog.
     */
    private void blacklist() {
        blacklist.setSelected(!blacklist.isSelected());
        if (blacklist.isSelected()) {
            WechatTisDialog wechatTisDialog = new WechatTisDialog(WechatDataSettingAct.this);
            wechatTisDialog.setTitleText("加入黑名单");
            wechatTisDialog.setContent("加入黑名单，你将不再收到对方的消息，并且你们相互看不到对方朋友圈的更新");
            wechatTisDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    createDlg();
                    setDlgText("请稍候...");
                    // The switch is still selected at this point, so this writes 2.
                    ContentValues cv = new ContentValues();
                    // 2 = blacklisted, 0 = normal
                    cv.put("state", blacklist.isSelected() ? 2 : 0);
                    DBHelper.update("contacts", cv, "id = ?", new String[]{mId});
                    mHandler.postDelayed(() -> {
                        closeDlg();
                        AppToastS.showText("已加入黑名单");
                    }, 1500);
                }

                @Override
                public void onClickCancel() {
                    // Cancelling undoes the toggle made before the dialog; nothing was written to
                    // the database.
                    blacklist.setSelected(false);

                }

                @Override
                public void onClickNeutral() {
                }
            });
            wechatTisDialog.showDialog();
        } else {
            // Reached only when the toggle turned the switch off, so this writes 0 immediately.
            ContentValues cv = new ContentValues();
            cv.put("state", blacklist.isSelected() ? 2 : 0);
            DBHelper.update("contacts", cv, "id = ?", new String[]{mId});
            createDlg();
            setDlgText("请稍候...");
            // The database write above is already done; the 1500 ms delay only postpones closeDlg
            // and the toast.
            mHandler.postDelayed(() -> {
                closeDlg();
                AppToastS.showText("已移出黑名单");
            }, 1500);

        }
    }

    /**
     * Flips the star and stores the whole entity as JSON in extras on every tap, with no
     * confirmation, then posts the entity to any EventBus subscribers.
     */
    private void checkStar() {
        check_star.setSelected(!check_star.isSelected());
        mExtrasEntity.setWxStar(check_star.isSelected());
        ContentValues cv = new ContentValues();
        Gson gson=new Gson();
        cv.put("extras", gson.toJson(mExtrasEntity));
        DBHelper.update("contacts", cv, "id = ?", new String[]{mId});
        EventBus.getDefault().post(mExtrasEntity);

    }

    /**
     * Sends the current permission flags and gender; request code 101 routes the reply to the
     * first branch of onActivityResult.
     */
    private void toFriendPermission() {
        Intent intent = new Intent(this, WechatFriendPermissionAct.class);
        intent.putExtra("friend_permission_only_chat", isOnlyChat);
        intent.putExtra("friend_permission_no_look_me", isNoLookMe);
        intent.putExtra("friend_permission_no_look_him", isNoLookHim);
        intent.putExtra("friend_permission_gender", mGender);
        startActivityForResult(intent, 101);
    }

    private void toRemarksLabelsSetting() {
        Intent intent = new Intent(this, WechatRemarksLabelsSettingAct.class);
        intent.putExtra("remarks_labels_setting_remark_name", mRemarkName);
        // The cast makes putExtra use its Serializable overload; the reply is read back with
        // getStringExtra.
        intent.putExtra("remarks_labels_setting_labels", (Serializable) mLabels);
        intent.putExtra("remarks_labels_setting_phone_number", mPhoneNumbers);
        intent.putExtra("remarks_labels_setting_describe", mDescribe);
        intent.putExtra("remarks_labels_setting_describe_image", mDescribeImage);
        // Request code 102 routes the reply to the second branch of onActivityResult.
        startActivityForResult(intent, 102);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so the fields and the database keep their
        // earlier values.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                // A flag missing from the reply reads as false.
                isOnlyChat = data.getBooleanExtra("friend_permission_only_chat", false);
                isNoLookMe = data.getBooleanExtra("friend_permission_no_look_me", false);
                isNoLookHim = data.getBooleanExtra("friend_permission_no_look_him", false);
                mExtrasEntity.setOnlyChat(isOnlyChat);
                mExtrasEntity.setNoLookMe(isNoLookMe);
                mExtrasEntity.setNoLookHim(isNoLookHim);
                ContentValues cv = new ContentValues();
                Gson gson=new Gson();
                // Serializes the whole entity, so the remark, labels and star set earlier are
                // written back unchanged alongside the new flags.
                cv.put("extras", gson.toJson(mExtrasEntity));
                DBHelper.update("contacts", cv, "id = ?", new String[]{mId});
                EventBus.getDefault().post(mExtrasEntity);
            } else if (requestCode == 102) {
                // Each reply value replaces the local copy outright; a key missing from the reply
                // becomes null.
                mRemarkName = data.getStringExtra("remarks_labels_setting_remark_name");
                mLabels = data.getStringExtra("remarks_labels_setting_labels");
                mPhoneNumbers = data.getStringArrayListExtra("remarks_labels_setting_phone_number");
                mDescribe = data.getStringExtra("remarks_labels_setting_describe");
                mDescribeImage = data.getStringExtra("remarks_labels_setting_describe_image");
                mExtrasEntity.setLabels(mLabels);
                mExtrasEntity.setPhoneNumbers(mPhoneNumbers);
                mExtrasEntity.setDescribe(mDescribe);
                mExtrasEntity.setDescribeImage(mDescribeImage);
                mExtrasEntity.name = mRemarkName;
                ContentValues cv = new ContentValues();
                Gson gson=new Gson();
                cv.put("extras", gson.toJson(mExtrasEntity));
                // Only this branch also writes the remark column, which is kept equal to the
                // entity's name.
                cv.put("remark",mRemarkName );
                DBHelper.update("contacts", cv, "id = ?", new String[]{mId});
                EventBus.getDefault().post(mExtrasEntity);

            }
        }
    }


}
