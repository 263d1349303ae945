/*
 * Builds one system-message line for a chat screen and hands it back to the calling activity.
 * setView picks which option buttons are visible from the "mType" extra. onClick either sets the
 * text at once or opens a dialog, time picker, popup or another activity whose callback fills it
 * in. Each path writes the shared msg string and the type code, and tv_fasong returns both as the
 * result. The msg field and the TextView preview are kept in step by every path. type is set when
 * the option is tapped, but msg changes only when a dialog reports back.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.InvitationDialog;
import com.galnenor.xinyun.ui.dialog.PaiPaiDialog;
import com.galnenor.xinyun.ui.dialog.WithdrawMessageDialog;
import com.galnenor.xinyun.ui.popup.ButtonMenuPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 系统消息管理
 */
public class SystemMessageAct extends BaseActivity implements View.OnClickListener {
    /**
     * Option buttons bound by ButterKnife; tv_01 to tv_34, the remove and quit entries each pick
     * one message kind, tv_fasong returns the result and tv_neirong previews it.
     */
    @BindView(R.id.tv_01) TextView tv_01;
    @BindView(R.id.tv_02) TextView tv_02;
    @BindView(R.id.tv_03) TextView tv_03;
    @BindView(R.id.tv_04) TextView tv_04;
    @BindView(R.id.tv_05) TextView tv_05;
    @BindView(R.id.tv_06) TextView tv_06;
    @BindView(R.id.tv_07) TextView tv_07;
    @BindView(R.id.tv_08) TextView tv_08;
    @BindView(R.id.tv_09) TextView tv_09;
    @BindView(R.id.tv_10) TextView tv_10;
    @BindView(R.id.tv_11) TextView tv_11;
    @BindView(R.id.tv_12) TextView tv_12;
    @BindView(R.id.tv_13) TextView tv_13;
    @BindView(R.id.tv_14) TextView tv_14;
    @BindView(R.id.tv_15) TextView tv_15;
    @BindView(R.id.tv_16) TextView tv_16;
    @BindView(R.id.tv_17) TextView tv_17;
    @BindView(R.id.tv_18) TextView tv_18;
    @BindView(R.id.tv_19) TextView tv_19;
    @BindView(R.id.tv_20) TextView tv_20;
    @BindView(R.id.tv_21) TextView tv_21;
    @BindView(R.id.tv_22) TextView tv_22;
    @BindView(R.id.tv_23) TextView tv_23;
    @BindView(R.id.tv_24) TextView tv_24;
    @BindView(R.id.tv_25) TextView tv_25;
    @BindView(R.id.tv_26) TextView tv_26;
    @BindView(R.id.tv_27) TextView tv_27;
    @BindView(R.id.tv_28) TextView tv_28;
    @BindView(R.id.tv_29) TextView tv_29;
    @BindView(R.id.tv_30) TextView tv_30;
    @BindView(R.id.tv_31) TextView tv_31;
    @BindView(R.id.tv_32) TextView tv_32;
    @BindView(R.id.tv_33) TextView tv_33;
    @BindView(R.id.tv_34) TextView tv_34;
    @BindView(R.id.tv_fasong) TextView tv_fasong;
    @BindView(R.id.tv_remove) TextView tv_remove;
    @BindView(R.id.tv_remove_s) TextView tv_remove_s;
    @BindView(R.id.tv_quit_group) TextView tv_quit_group;
    @BindView(R.id.tv_neirong) TextView tv_neirong;
    @BindView(R.id.img_back) ImageView img_back;
    @BindView(R.id.group_layout) View groupLayout;
    /**
     * Two-entry popup shared by the options tv_13 to tv_18 and tv_33; p_type tells its callback
     * which text to write.
     */
    private ButtonMenuPopup menuPopup;
    /**
     * Code returned under the "type" extra: 0 for plain notices, 1 or 2 set by the call options,
     * with 2 added when the popup's first entry is picked.
     */
    private int type = 0;
    /**
     * Chooses which text entryListener builds, since four options share that one listener: 0 for
     * tv_06, 1 for tv_remove, 2 for tv_remove_s and 3 for tv_19.
     */
    private int type_ = 0;
    /**
     * Plain text returned under "msg"; it stays null until some option produces text, and
     * tv_fasong refuses to send while it is empty.
     */
    private String msg;
    /**
     * Selects the popup callback's text, from 1 to 7; it is set by each option that opens the
     * popup and is never reset.
     */
    private int p_type = 0;

    /**
     * ButterKnife.bind must run after setContentView, because it looks up the annotated view ids
     * in the layout that was just set.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_system_message);
        ButterKnife.bind(this);
    }

    /**
     * Toggles the two sets of options and builds the call popup.
     */
    @Override
    protected void setView() {
        // With no extras neither branch runs, so every option keeps the visibility given in the
        // layout.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // mType 2 shows the group options (entry, invite, scan, remove, owner change) and
            // hides the one-to-one call and transfer options; any other value does the reverse.
            if (mBundle.getInt("mType", 0) == 2) {
                tv_06.setVisibility(View.VISIBLE);
                tv_07.setVisibility(View.VISIBLE);
                tv_08.setVisibility(View.VISIBLE);
                tv_09.setVisibility(View.VISIBLE);
                tv_10.setVisibility(View.VISIBLE);
                tv_19.setVisibility(View.VISIBLE);
                tv_22.setVisibility(View.VISIBLE);
                tv_remove.setVisibility(View.VISIBLE);
                tv_remove_s.setVisibility(View.VISIBLE);
                tv_32.setVisibility(View.GONE);
                tv_13.setVisibility(View.GONE);
                tv_14.setVisibility(View.GONE);
                tv_15.setVisibility(View.GONE);
                tv_16.setVisibility(View.GONE);
                tv_17.setVisibility(View.GONE);
                tv_18.setVisibility(View.GONE);
                tv_26.setVisibility(View.GONE);
                tv_27.setVisibility(View.GONE);
                tv_28.setVisibility(View.GONE);
                tv_30.setVisibility(View.GONE);
                tv_31.setVisibility(View.GONE);
                tv_33.setVisibility(View.GONE);
            } else {
                tv_13.setVisibility(View.VISIBLE);
                tv_14.setVisibility(View.VISIBLE);
                tv_15.setVisibility(View.VISIBLE);
                tv_16.setVisibility(View.VISIBLE);
                tv_17.setVisibility(View.VISIBLE);
                tv_18.setVisibility(View.VISIBLE);
                tv_26.setVisibility(View.VISIBLE);
                tv_27.setVisibility(View.VISIBLE);
                tv_28.setVisibility(View.VISIBLE);
                tv_33.setVisibility(View.VISIBLE);
                tv_remove.setVisibility(View.GONE);
                tv_remove_s.setVisibility(View.GONE);
                tv_06.setVisibility(View.GONE);
                tv_07.setVisibility(View.GONE);
                tv_08.setVisibility(View.GONE);
                tv_09.setVisibility(View.GONE);
                tv_10.setVisibility(View.GONE);
                tv_19.setVisibility(View.GONE);
                tv_22.setVisibility(View.GONE);
                // tv_23, tv_24, tv_25, tv_34 and tv_quit_group are hidden only in this branch; the
                // first branch leaves them as the layout sets them.
                tv_23.setVisibility(View.GONE);
                tv_24.setVisibility(View.GONE);
                tv_25.setVisibility(View.GONE);
                tv_34.setVisibility(View.GONE);
                tv_quit_group.setVisibility(View.GONE);
            }
        }
        List<String> list = new ArrayList<>();
        list.add("视频");
        list.add("语音");
        menuPopup = new ButtonMenuPopup(this, list);
        // Runs after the user picks a call kind for an option that set type and p_type before
        // showing the popup.
        menuPopup.setOnClickListener((view, position) -> {
            menuPopup.dismiss();
            // Position 0 is the first list entry, and it adds 2 to the type set at tap time: tv_13
            // sets 1, so it becomes 3; tv_14 sets 2, so it becomes 4. Position 1 keeps the value
            // as set.
            if (position == 0) {
                type += 2;
            }
            // A p_type with no case here leaves msg and the preview unchanged, though type has
            // already been adjusted.
            switch (p_type) {
                case 1:
                    msg = "对方已拒绝";
                    tv_neirong.setText("对方已拒绝");
                    break;
                case 2:
                    msg = "已拒绝";
                    tv_neirong.setText("已拒绝");
                    break;
                case 3:
                    msg = "对方无应答";
                    tv_neirong.setText("对方无应答");
                    break;
                case 4:
                    msg = "对方已取消";
                    tv_neirong.setText("对方已取消");
                    break;
                case 5:
                    msg = "对方忙线中";
                    tv_neirong.setText("对方忙线中");
                    break;
                case 6:
                    msg = "忙线未接听";
                    tv_neirong.setText("忙线未接听");
                    break;
                case 7:
                    msg = "未应答";
                    tv_neirong.setText("未应答");
                    break;
            }
        });
    }

    /**
     * Every bound option uses this activity as its one click handler, so new options also need a
     * case in onClick.
     */
    @Override
    protected void setListener() {
        tv_01.setOnClickListener(this);
        tv_02.setOnClickListener(this);
        tv_03.setOnClickListener(this);
        tv_04.setOnClickListener(this);
        tv_05.setOnClickListener(this);
        tv_06.setOnClickListener(this);
        tv_07.setOnClickListener(this);
        tv_08.setOnClickListener(this);
        tv_09.setOnClickListener(this);
        tv_10.setOnClickListener(this);
        tv_11.setOnClickListener(this);
        tv_12.setOnClickListener(this);
        tv_13.setOnClickListener(this);
        tv_14.setOnClickListener(this);
        tv_15.setOnClickListener(this);
        tv_16.setOnClickListener(this);
        tv_fasong.setOnClickListener(this);
        img_back.setOnClickListener(this);
        tv_remove.setOnClickListener(this);
        tv_remove_s.setOnClickListener(this);
        tv_17.setOnClickListener(this);
        tv_18.setOnClickListener(this);
        tv_19.setOnClickListener(this);
        tv_20.setOnClickListener(this);
        tv_21.setOnClickListener(this);
        tv_22.setOnClickListener(this);
        tv_23.setOnClickListener(this);
        tv_24.setOnClickListener(this);
        tv_25.setOnClickListener(this);
        tv_26.setOnClickListener(this);
        tv_27.setOnClickListener(this);
        tv_28.setOnClickListener(this);
        tv_29.setOnClickListener(this);
        tv_30.setOnClickListener(this);
        tv_31.setOnClickListener(this);
        tv_32.setOnClickListener(this);
        tv_33.setOnClickListener(this);
        tv_34.setOnClickListener(this);
        tv_quit_group.setOnClickListener(this);
    }

    /**
     * Each case resets type first. A dialog that is dismissed without confirming leaves the
     * earlier msg in place, so the next send pairs that older text with the new type.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_01:
                type = 0;
                WithdrawMessageDialog mDialog = new WithdrawMessageDialog(this);
                // Entering exactly "你" selects the unquoted form in withdrawListener; any other
                // name is wrapped in quotes.
                mDialog.setHint("请输入撤回人昵称，自己可以输入 你");
                mDialog.setOnButtonClickChangeListenr(withdrawListener);
                mDialog.showDialog();
                break;
            case R.id.tv_02:
                type = 0;
                InvitationDialog mHDialog = new InvitationDialog(this);
                mHDialog.setHint("请输入领红包人昵称");
                mHDialog.setHint1("请输入发红包人昵称");
                mHDialog.setOnButtonClickChangeListenr(hongbaoListener);
                mHDialog.showDialog();
                break;
            case R.id.tv_03:
                type = 0;
                tv_neirong.setText("以上是打招呼的内容");
                msg = "以上是打招呼的内容";
                break;
            case R.id.tv_04:
                type = 0;
                WithdrawMessageDialog addDialog = new WithdrawMessageDialog(this);
                addDialog.setHint("请输入添加人昵称");
                addDialog.setOnButtonClickChangeListenr(addListener);
                addDialog.showDialog();
                break;
            case R.id.tv_05:
                type = 0;
                tv_neirong.setText("如果陌生人主动添加你为好友，请谨慎核实对方身份。");
                msg = "如果陌生人主动添加你为好友，请谨慎核实对方身份。";
                break;
            case R.id.tv_06:
                type = 0;
                // type_ must be set before the dialog opens, because the shared entryListener
                // reads it only when the user confirms.
                type_ = 0;
                WithdrawMessageDialog entryDialog = new WithdrawMessageDialog(this);
                entryDialog.setHint("请输入进群人昵称");
                entryDialog.setOnButtonClickChangeListenr(entryListener);
                entryDialog.showDialog();
                break;
            case R.id.tv_07:
                type = 0;
                WithdrawMessageDialog invitationDialog = new WithdrawMessageDialog(this);
                invitationDialog.setHint("请输入邀请你加入群聊人的昵称");
                invitationDialog.setOnButtonClickChangeListenr(InvitationListener);
                invitationDialog.showDialog();
                break;
            case R.id.tv_08:
                type = 0;
                InvitationDialog mDialog1 = new InvitationDialog(this);
                mDialog1.setHint("请输入邀请人昵称");
                mDialog1.setHint1("请输入被邀请人昵称");
                mDialog1.setOnButtonClickChangeListenr(yaoqingListener);
                mDialog1.showDialog();
                break;
            case R.id.tv_09:
                type = 0;
                InvitationDialog mDialog2 = new InvitationDialog(this);
                mDialog2.setHint("请输入扫描人昵称");
                mDialog2.setHint1("请输入被扫描人昵称");
                mDialog2.setOnButtonClickChangeListenr(saomiaoListener);
                mDialog2.showDialog();
                break;
            case R.id.tv_10:
                type = 0;
                WithdrawMessageDialog mCDialog = new WithdrawMessageDialog(this);
                mCDialog.setHint("输入昵称");
                mCDialog.setOnButtonClickChangeListenr(securityListener);
                mCDialog.showDialog();
                break;
            case R.id.tv_11:
                type = 1;
                // Only the last two picker fields (minutes and seconds) are enabled, and the date
                // is formatted as mm:ss; picking 3 minutes 7 seconds gives "聊天时长 03:07".
                TimePickerView pvCustomTime = new TimePickerBuilder(this, (date, v1) -> {
                    msg = "聊天时长 " + new SimpleDateFormat("mm:ss", Locale.getDefault()).format(date);
                    tv_neirong.setText(msg);
                }).setType(new boolean[]{false, false, false, false, true, true}).build();
                pvCustomTime.show();
                break;
            case R.id.tv_12:
                type = 1;
                TimePickerView pvCustomTime1 = new TimePickerBuilder(this, (date, v1) -> {
                    // Same as tv_11 except there is no space before the time, giving "聊天时长03:07".
                    msg = "聊天时长" + new SimpleDateFormat("mm:ss", Locale.getDefault()).format(date);
                    tv_neirong.setText(msg);
                }).setType(new boolean[]{false, false, false, false, true, true}).build();
                pvCustomTime1.show();
                break;
            case R.id.tv_13:
                type = 1;
                p_type = 1;
                // The popup opens below groupLayout, and its callback writes msg after the user's
                // pick.
                menuPopup.showAsDropDown(groupLayout);
                break;
            case R.id.tv_14:
                type = 2;
                p_type = 2;
                menuPopup.showAsDropDown(groupLayout);
                break;
            case R.id.tv_15:
                type = 1;
                p_type = 3;
                menuPopup.showAsDropDown(groupLayout);
                break;
            case R.id.tv_16:
                type = 2;
                p_type = 4;
                menuPopup.showAsDropDown(groupLayout);
                break;
            case R.id.tv_17:
                type = 1;
                p_type = 5;
                menuPopup.showAsDropDown(groupLayout);
                break;
            case R.id.tv_18:
                type = 2;
                p_type = 6;
                menuPopup.showAsDropDown(groupLayout);
                break;
            case R.id.tv_19:
                type = 0;
                type_ = 3;
                WithdrawMessageDialog startDialog = new WithdrawMessageDialog(this);
                startDialog.setHint("请输入昵称");
                startDialog.setOnButtonClickChangeListenr(entryListener);
                startDialog.showDialog();
                break;
            case R.id.tv_20:
                type = 0;
                PaiPaiDialog mPDialog = new PaiPaiDialog(this);
                mPDialog.setHint("请输入邀请人昵称");
                mPDialog.setHint1("请输入被拍人昵称");
                mPDialog.setPaiOther();
                // The text is built from the three values the dialog returns; the sender name is
                // unquoted and the target name is quoted.
                mPDialog.setOnButtonClickChangeListenr((fromName, toName, suffix) -> {
                    msg = fromName + "拍了拍\"" + toName + "\"" + suffix;
                    tv_neirong.setText(msg);
                });
                mPDialog.showDialog();
                break;
            case R.id.tv_21:
                type = 0;
                PaiPaiDialog mPDialog1 = new PaiPaiDialog(this);
                mPDialog1.setHint("请输入拍人的昵称");
                mPDialog1.setHint1("请输入被拍人昵称");
                mPDialog1.setPaiMe();
                mPDialog1.setOnButtonClickChangeListenr((fromName, toName, suffix) -> {
                    // Here the quotes go on the sender name instead, the mirror of tv_20.
                    msg = "\"" + fromName + "\" 拍了拍" + toName + suffix;
                    tv_neirong.setText(msg);
                });
                mPDialog1.showDialog();
                break;
            case R.id.tv_22:
                type = 0;
                // Request code 10 must match the check in onActivityResult, which takes msg from
                // the returned extra.
                startActivityForResult(new Intent(this, GroupInviteSelectionAct.class), 10);
                break;
            case R.id.tv_23:
                type = 0;
                WithdrawMessageDialog mWDialog = new WithdrawMessageDialog(this);
                mWDialog.setHint("请输入发起人昵称");
                mWDialog.setOnButtonClickChangeListenr(startVoiceListener);
                mWDialog.showDialog();
                break;
            case R.id.tv_24:
                type = 0;
                msg = "语音通话未接听";
                tv_neirong.setText("语音通话未接听");
                break;
            case R.id.tv_25:
                type = 0;
                msg = "语音通话已经结束";
                tv_neirong.setText("语音通话已经结束");
                break;
            case R.id.tv_26:
                type = 0;
                // String.valueOf on the Spanned result drops the font colour, so msg returns plain
                // text while the preview shows the coloured span.
                msg = String.valueOf(Html.fromHtml("你有一笔待接收的<font color=\"#566B92\">转账</font>，将于2小时后过期。"));
                tv_neirong.setText(Html.fromHtml("你有一笔待接收的<font color=\"#566B92\">转账</font>，将于2小时后过期。"));
                break;
            case R.id.tv_27:
                type = 0;
                msg = String.valueOf(Html.fromHtml("你有一笔<font color=\"#566B92\">转账</font>24小时内未接收，已过期"));
                tv_neirong.setText(Html.fromHtml("你有一笔<font color=\"#566B92\">转账</font>24小时内未接收，已过期"));
                break;
            case R.id.tv_28:
                type = 0;
                msg = String.valueOf(Html.fromHtml("与对方发生资金往来可能存在风险。请注意核实身份，涉及汇款、转账等务必电话确认，谨防诈骗。<font color=\"#566B92\">查看异常，我要投诉</font>"));
                tv_neirong.setText(Html.fromHtml("与对方发生资金往来可能存在风险。请注意核实身份，涉及汇款、转账等务必电话确认，谨防诈骗。<font color=\"#566B92\">查看异常，我要投诉</font>"));
                break;
            case R.id.tv_29:
                type = 0;
                WithdrawMessageDialog mWDialog1 = new WithdrawMessageDialog(this);
                mWDialog1.setHint("请输入添加人昵称");
                mWDialog1.setOnButtonClickChangeListenr(addMeListener);
                mWDialog1.showDialog();
                break;
            case R.id.tv_30:
                type = 0;
                msg = String.valueOf(Html.fromHtml("你有一笔待接收的<font color=\"#566B92\">转账</font>。"));
                tv_neirong.setText(Html.fromHtml("你有一笔待接收的<font color=\"#566B92\">转账</font>。"));
                break;
            case R.id.tv_31:
                type = 0;
                msg = String.valueOf(Html.fromHtml("收款方24小时内未接收你的<font color=\"#566B92\">转账</font>，已过期"));
                tv_neirong.setText(Html.fromHtml("收款方24小时内未接收你的<font color=\"#566B92\">转账</font>，已过期"));
                break;
            case R.id.tv_32:
                type = 0;
                EditTextDialog dialog = new EditTextDialog(this);
                dialog.setName("例：七里香-周杰伦");
                // Only onSuccess writes msg; onError and onFailure leave the earlier text and
                // preview as they were.
                dialog.setListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The entered text is inserted into the markup as it is, so any tags it
                        // contains are parsed by Html.fromHtml too.
                        msg = String.valueOf(Html.fromHtml("朋友使用的铃声 <font color=\"#566B92\">" + data + "</font>"));
                        tv_neirong.setText(Html.fromHtml("朋友使用的铃声 <font color=\"#566B92\">" + data + "</font>"));
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onFailure() {

                    }
                });
                dialog.showDialog();
                break;
            case R.id.tv_33:
                type = 2;
                p_type = 7;
                menuPopup.showAsDropDown(groupLayout);
                break;
            case R.id.tv_34:
                type = 0;
                WithdrawMessageDialog addGroupOwnerDialog = new WithdrawMessageDialog(this);
                addGroupOwnerDialog.setHint("请输入群主名称");
                addGroupOwnerDialog.setOnButtonClickChangeListenr(addGroupOwnerListener);
                addGroupOwnerDialog.showDialog();
                break;
            case R.id.tv_remove:
                type = 0;
                type_ = 1;
                WithdrawMessageDialog removeGroupDialog = new WithdrawMessageDialog(this);
                removeGroupDialog.setHint("请输入移出群的人昵称");
                removeGroupDialog.setOnButtonClickChangeListenr(entryListener);
                removeGroupDialog.showDialog();
                break;
            case R.id.tv_remove_s:
                type = 0;
                type_ = 2;
                WithdrawMessageDialog removeSGroupDialog = new WithdrawMessageDialog(this);
                removeSGroupDialog.setHint("请输入昵称");
                removeSGroupDialog.setOnButtonClickChangeListenr(entryListener);
                removeSGroupDialog.showDialog();
                break;
            case R.id.tv_quit_group:
                type = 0;
                msg = "你已退出该群聊";
                tv_neirong.setText("你已退出该群聊");
                break;
            case R.id.tv_fasong:
                // TextUtils.isEmpty covers both null and "", so nothing is returned until some
                // option has produced text.
                if (TextUtils.isEmpty(msg)) {
                    Notification.showToastMsg("请选择相关消息发送");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("msg", msg);
                intent.putExtra("type", type);
                // The caller receives the plain msg and the integer type; no styling from the
                // preview is passed back.
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    //提示撤回消息监听
    private final WithdrawMessageDialog.OnButtonClickChangeListener withdrawListener = new WithdrawMessageDialog.OnButtonClickChangeListener() {
        @Override
        public void WithdrawMessage(String name) {
            if (name.equals("你")) {
                msg = name + "撤回了一条消息";
            } else {
                msg = "\"" + name + "\" 撤回了一条消息";
            }
            tv_neirong.setText(msg);
        }
    };
    //提示发起语音通话监听
    private final WithdrawMessageDialog.OnButtonClickChangeListener startVoiceListener = new WithdrawMessageDialog.OnButtonClickChangeListener() {
        @Override
        public void WithdrawMessage(String name) {
            msg = name + "发起了语音通话";
            tv_neirong.setText(msg);
        }
    };
    //提示进入群聊监听
    private final WithdrawMessageDialog.OnButtonClickChangeListener entryListener = new WithdrawMessageDialog.OnButtonClickChangeListener() {
        // One listener serves four options, so it branches on type_, which the tapped option set
        // before opening the dialog. Any value other than 0, 1 or 3 falls to the last branch,
        // which tv_remove_s uses with 2.
        @Override
        public void WithdrawMessage(String name) {
            if (type_ == 0) {
                msg = name + "进入了群聊";
                tv_neirong.setText(msg);
            } else if (type_ == 1) {
                msg = String.valueOf(Html.fromHtml("你将\"<font color=\"#566B92\">" + name + "</font>\"移出了群聊"));
                tv_neirong.setText(Html.fromHtml("你将\"<font color=\"#566B92\">" + name + "</font>\"移出了群聊"));
            } else if (type_ == 3) {
                // The coloured span is dropped by toString, so both msg and the preview get plain
                // text here, unlike the type_ 1 branch, which shows the styled version.
                msg = Html.fromHtml("<font color=\"#435988\">\"" + name + "\"</font>已成为新群主").toString();
                tv_neirong.setText(msg);
            } else {
                msg = String.valueOf(Html.fromHtml("你被\"" + name + "\"移出群聊"));
                tv_neirong.setText(msg);
            }
        }
    };

    //提示邀请你加入群聊监听
    private final WithdrawMessageDialog.OnButtonClickChangeListener InvitationListener = new WithdrawMessageDialog.OnButtonClickChangeListener() {
        @Override
        public void WithdrawMessage(String name) {
            msg = String.valueOf(Html.fromHtml("\"<font color=\"#566B92\">" + name + "</font>\"邀请你加入了群聊"));
            tv_neirong.setText(Html.fromHtml("\"<font color=\"#566B92\">" + name + "</font>\"邀请你加入了群聊"));
        }
    };

    //提示单人安全监听
    private final WithdrawMessageDialog.OnButtonClickChangeListener securityListener = new WithdrawMessageDialog.OnButtonClickChangeListener() {
        @Override
        public void WithdrawMessage(String name) {
            msg = "\"" + name + "\"与群里其他人都不是微信朋友关系，请注意隐私安全";
            tv_neirong.setText(msg);
        }
    };

    //提示添加人昵称监听
    private final WithdrawMessageDialog.OnButtonClickChangeListener addListener = new WithdrawMessageDialog.OnButtonClickChangeListener() {
        @Override
        public void WithdrawMessage(String name) {
            msg = "你已添加了" + name + "，现在可以开始聊天了。";
            tv_neirong.setText(msg);
        }
    };

    //提示添加自己昵称监听
    private final WithdrawMessageDialog.OnButtonClickChangeListener addMeListener = new WithdrawMessageDialog.OnButtonClickChangeListener() {
        @Override
        public void WithdrawMessage(String name) {
            msg = name + "刚刚把你添加到通讯录，现在可以开始聊天了。";
            tv_neirong.setText(msg);
        }
    };

    //提示群主解散群聊监听
    private final WithdrawMessageDialog.OnButtonClickChangeListener addGroupOwnerListener = new WithdrawMessageDialog.OnButtonClickChangeListener() {
        @Override
        public void WithdrawMessage(String name) {
            msg = String.valueOf(Html.fromHtml("群主\"<font color=\"#566B92\">" + name + "</font>\"已解散该群聊"));
            tv_neirong.setText(Html.fromHtml("群主\"<font color=\"#566B92\">" + name + "</font>\"已解散该群聊"));
        }
    };

    //邀请对话框
    private final InvitationDialog.OnButtonClickChangeListener yaoqingListener = new InvitationDialog.OnButtonClickChangeListener() {
        @Override
        public void WithdrawMessage(String name1, String name2) {
            // "你".equals is used so that a null name1 falls to the else branch instead of
            // throwing.
            if ("你".equals(name1)) {
                msg = String.valueOf(Html.fromHtml("你邀请\"<font color=\"#566B92\">" + name2 + "</font>\"加入了群聊<font color=\"#566B92\"> 撤销</font>"));
                tv_neirong.setText(Html.fromHtml("你邀请\"<font color=\"#566B92\">" + name2 + "</font>\"加入了群聊<font color=\"#566B92\"> 撤销</font>"));
            } else {
                msg = String.valueOf(Html.fromHtml("\"<font color=\"#566B92\">" + name1 + "</font>\"邀请\"<font color=\"#566B92\">" + name2 + "</font>\"加入了群聊"));
                tv_neirong.setText(Html.fromHtml("\"<font color=\"#566B92\">" + name1 + "</font>\"邀请\"<font color=\"#566B92\">" + name2 + "</font>\"加入了群聊"));
            }
        }
    };

    //扫描对话框
    private final InvitationDialog.OnButtonClickChangeListener saomiaoListener = new InvitationDialog.OnButtonClickChangeListener() {
        @Override
        public void WithdrawMessage(String name1, String name2) {
            msg = String.valueOf(Html.fromHtml("\"<font color=\"#566B92\">" + name1 + "</font>\"通过扫描\"<font color=\"#566B92\">" + name2 + "</font>\"分享的二维码加入群聊"));
            tv_neirong.setText(Html.fromHtml("\"<font color=\"#566B92\">" + name1 + "</font>\"通过扫描\"<font color=\"#566B92\">" + name2 + "</font>\"分享的二维码加入群聊"));

        }
    };

    //领取红包对话框
    private final InvitationDialog.OnButtonClickChangeListener hongbaoListener = new InvitationDialog.OnButtonClickChangeListener() {
        @Override
        public void WithdrawMessage(String name1, String name2) {
            // The 16 by 16 size from CommonUtils.dip2px becomes the bounds of the inline icon.
            int width = CommonUtils.dip2px(16);
            int height = CommonUtils.dip2px(16);
            // <img> 的 src 是 drawable 资源 id
            Html.ImageGetter imgGetter = source -> {
                int id = Integer.parseInt(source);
                Drawable nowDrawable = getResources().getDrawable(id);
                nowDrawable.setBounds(0, 0, width, height);
                return nowDrawable;
            };
            // Html.fromHtml stands an <img> in the text as one object replacement character, so
            // substring(1) removes it and msg starts with name1; the preview keeps the icon.
            msg = String.valueOf(Html.fromHtml("<img src=\"" + R.drawable.ic_red_packets_small + "\"/>" + name1 + "领取了" + name2 + "发的<font color=\"#FD9427\">红包</font>", imgGetter, null)).substring(1);
            tv_neirong.setText(Html.fromHtml("<img src=\"" + R.drawable.ic_red_packets_small + "\"/>" + name1 + "领取了" + name2 + "发的<font color=\"#FD9427\">红包</font>", imgGetter, null));
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10, from tv_22, is handled. type was already set to 0 when that option was
        // tapped, and the "nName" extra becomes both msg and the preview.
        if (resultCode == RESULT_OK && requestCode == 10) {
            msg = data.getStringExtra("nName");
            tv_neirong.setText(msg);
        }
    }
}
