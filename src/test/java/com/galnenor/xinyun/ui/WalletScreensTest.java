package com.galnenor.xinyun.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.QRCodeUtils;
import com.galnenor.xinyun.entity.BankCardEntity;
import com.galnenor.xinyun.entity.WechatReceivingAssistantEntity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The wallet's smaller screens, each opened with its caller's extras. */
@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    private static <T extends Activity> ActivityController<T> open(Class<T> cls, android.os.Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static void type(Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    /** Taps one row of the editor's bank list. */
    private static void tapBank(Activity edit, int position) {
        RecyclerView rv = edit.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, position);
        holder.itemView.findViewById(R.id.rl_bank).performClick();
    }

    /** Stands for the screen that opened the editor (WechatBankCardAct, WechatSelectPayTypeDialog). */
    public static class Catcher {
        BankCardEntity card;

        @Subscribe
        public void on(BankCardEntity card) {
            this.card = card;
        }
    }

    private static BankCardEntity tapBankAndCatch(Activity edit, int position) {
        Catcher catcher = new Catcher();
        EventBus.getDefault().register(catcher);
        try {
            tapBank(edit, position);
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
        return catcher.card;
    }

    /** A new card (no extras, as the list's add button opens it) is posted with the type, balance and number chosen. */
    @Test
    public void editorPostsTheNewCardAndCloses() {
        ActivityController<WechatBankCardEditAct> edit = open(WechatBankCardEditAct.class, null);
        type(edit.get(), R.id.number, "6789");
        edit.get().findViewById(R.id.creditCard_two).performClick();
        edit.get().findViewById(R.id.enough_zero).performClick();
        BankCardEntity card = tapBankAndCatch(edit.get(), 3); // 招商银行
        assertTrue(edit.get().isFinishing());
        assertEquals("招商银行信用卡(6789)", card.title);
        assertTrue(card.isCreditCard);
        assertEquals("0", card.isEnough);
        edit.destroy();
    }

    /** Editing ("bank" extra) starts from the card's number and balance state and keeps them. */
    @Test
    public void editorStartsFromTheCardBeingEdited() {
        BankCardEntity old = new BankCardEntity();
        old.title = "建设银行储蓄卡(1234)";
        old.isEnough = "0";
        android.os.Bundle b = new android.os.Bundle();
        b.putSerializable("bank", old);
        ActivityController<WechatBankCardEditAct> edit = open(WechatBankCardEditAct.class, b);
        assertEquals("1234", ((EditText) edit.get().findViewById(R.id.number)).getText().toString());
        BankCardEntity card = tapBankAndCatch(edit.get(), 2); // 建设银行
        assertEquals("建设银行储蓄卡(1234)", card.title);
        assertEquals("0", card.isEnough);
        edit.destroy();
    }

    /** A bank added with a name and a picked logo joins wechat_bank_list; without a name nothing is saved. */
    @Test
    public void addedBankJoinsTheBankListAndReturnsOk() {
        WechatBankCardAddAct act = open(WechatBankCardAddAct.class, null).get();
        act.findViewById(R.id.btn_confirm).performClick();
        assertFalse(act.isFinishing());

        type(act, R.id.et_name, "宁波银行");
        act.findViewById(R.id.rl_logo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/nb.png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        act.findViewById(R.id.btn_confirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        JSONArray banks = JSON.parseArray(AppApplication.get("wechat_bank_list", "[]"));
        assertEquals(1, banks.size());
        assertEquals("宁波银行", banks.getJSONObject(0).getString("name"));
        assertEquals("/sdcard/nb.png", banks.getJSONObject(0).getString("url"));
    }

    /** A new receipt (type 1) comes back with every field the assistant list reads; a non-numeric amount is refused. */
    @Test
    public void newReceiptIsReturnedOnlyWithNumericAmounts() {
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("type", 1);
        WechatReceivingAssistantEditAct act = open(WechatReceivingAssistantEditAct.class, b).get();
        type(act, R.id.et_money, "abc");
        type(act, R.id.et_sum_to, "30");
        act.findViewById(R.id.btn_confirm).performClick();
        assertFalse(act.isFinishing());

        type(act, R.id.et_money, "12.5");
        type(act, R.id.et_stroke_count, "3");
        type(act, R.id.et_remark, "谢谢");
        act.findViewById(R.id.v_yellow).performClick();
        act.findViewById(R.id.display_gift).performClick(); // 关闭“优惠”
        act.findViewById(R.id.btn_confirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        Intent data = shadowOf(act).getResultIntent();
        assertEquals("12.5", data.getStringExtra("money"));
        assertEquals("30", data.getStringExtra("sum_to"));
        assertEquals("3", data.getStringExtra("stroke_count"));
        assertEquals("谢谢", data.getStringExtra("remark"));
        assertEquals("#F0B06C", data.getStringExtra("extend"));
        assertEquals(0, data.getIntExtra("display_gift", 1));
        assertEquals(1, data.getIntExtra("quota", 0));
        assertTrue(data.hasExtra("time"));
    }

    /** Editing ("entity" extra) returns the row's own values when nothing is changed. */
    @Test
    public void editedReceiptStartsFromTheRowBeingEdited() {
        WechatReceivingAssistantEntity row = new WechatReceivingAssistantEntity();
        row.type = 1;
        row.time = 1700000000000L;
        row.money = "8";
        row.sum_to = "16";
        row.remark_payer = "张三";
        row.quota = 0;
        row.display_info = 1;
        android.os.Bundle b = new android.os.Bundle();
        b.putInt("type", row.type);
        b.putSerializable("entity", row);
        WechatReceivingAssistantEditAct act = open(WechatReceivingAssistantEditAct.class, b).get();
        act.findViewById(R.id.btn_confirm).performClick();

        Intent data = shadowOf(act).getResultIntent();
        assertEquals(1700000000000L, data.getLongExtra("time", 0));
        assertEquals("8", data.getStringExtra("money"));
        assertEquals("张三", data.getStringExtra("remark_payer"));
        assertEquals(0, data.getIntExtra("quota", 1));
        assertEquals(1, data.getIntExtra("display_info", 0));
        assertEquals(0, data.getIntExtra("display_record", 1));
    }

    /** The wallet's identity row shows the real name masked and edits it in place. */
    @Test
    public void identityInfoEditsTheRealName() {
        AppApplication.set("key_wechat_real_name", "张三丰");
        WechatIdentityInfoAct act = open(WechatIdentityInfoAct.class, null).get();
        TextView name = act.findViewById(R.id.tv_real_name);
        assertEquals("**丰", name.getText().toString());

        act.findViewById(R.id.rl_change_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_edit_content)).setText("李四");
        dialog.findViewById(R.id.tv_edit_sure).performClick();
        assertEquals("李四", AppApplication.get("key_wechat_real_name", ""));
        assertEquals("*四", name.getText().toString());
    }

    /** Recharge shows the amount WechatRechargeAct passed; 完成 closes it. */
    @Test
    public void rechargeSucceedShowsTheAmount() {
        android.os.Bundle b = new android.os.Bundle();
        b.putString("money", "5.00");
        WechatRechargeSucceed act = open(WechatRechargeSucceed.class, b).get();
        assertEquals("5.00", ((TextView) act.findViewById(R.id.tv_money)).getText().toString());
        act.findViewById(R.id.tv_complete).performClick();
        assertTrue(act.isFinishing());
    }

    private static String qr(Activity act) {
        ImageView iv = act.findViewById(R.id.iv_qr_code);
        return QRCodeUtils.decodeQRCode(((BitmapDrawable) iv.getDrawable()).getBitmap());
    }

    /** My QR card and the receive-money code both encode the WeChat id; the receive code replaces its loading view. */
    @Test
    public void qrCodesEncodeTheWechatId() {
        AppApplication.set("wechat_id", "wxid_abc");
        AppApplication.set("wechat_name", "小明");
        assertEquals("wxid_abc", qr(open(WechatQrCodeAct.class, null).get()));

        WechatQrReceiveAct receive = open(WechatQrReceiveAct.class, null).get();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, receive.findViewById(R.id.ll_loading).getVisibility());
        assertEquals("wxid_abc", qr(receive));
        assertEquals("小明", ((TextView) receive.findViewById(R.id.tv_name)).getText().toString());
    }

    /** A tapped icon comes back as "icon" for WechatNewlyAddedAct; back gives no result, so its icon stays. */
    @Test
    public void changeIconReturnsThePickedIcon() {
        WechatChangeIconAct act = open(WechatChangeIconAct.class, null).get();
        act.findViewById(R.id.iv_2).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertEquals("android.resource://" + act.getPackageName() + "/" + R.mipmap.we_chat_p,
                shadowOf(act).getResultIntent().getStringExtra("icon"));

        WechatChangeIconAct back = open(WechatChangeIconAct.class, null).get();
        back.findViewById(R.id.iv_back).performClick();
        assertTrue(back.isFinishing());
        assertNull(shadowOf(back).getResultIntent());
    }
}
