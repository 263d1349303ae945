/*
 * Robolectric tests that drive the wallet's smaller screens the way a user would and check what
 * each screen leaves behind. Each test builds an activity from an intent with the extras its
 * caller would send, then types into fields and clicks views. It reads results three ways: the
 * intents the screen started, the result code and intent it set, and the values it stored through
 * AppApplication. Count assertions such as a list size of 1 rely on that store being empty when
 * the test starts.
 */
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

    /**
     * Builds an explicit intent against the application context and copies extras only when a
     * bundle is given. setup() then takes the activity through create, start and resume, so its
     * views exist and are visible before the test touches them.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> cls, android.os.Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) intent.putExtras(extras);
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /**
     * The cast throws ClassCastException if the id belongs to anything other than an EditText, so
     * a wrong id fails the test at once.
     */
    private static void type(Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    /** Taps one row of the editor's bank list. */
    private static void tapBank(Activity edit, int position) {
        // The row is not looked up among laid-out children. A fresh holder of view type 0 is
        // created and bound to the position, so the click reaches whatever listener the adapter's
        // bind step attaches for that position.
        RecyclerView rv = edit.findViewById(R.id.recyclerView);
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, position);
        holder.itemView.findViewById(R.id.rl_bank).performClick();
    }

    /** The bank cards kept by WechatBankCardAct ("wechat_bank_card2"), as JSON. */
    private static java.util.List<BankCardEntity> cards() throws Exception {
        // Each stored string is parsed into its own entity. The order comes from set iteration, so
        // get(0) only names a specific card when the size is 1, which the tests check first.
        java.util.List<BankCardEntity> out = new ArrayList<>();
        for (String s : AppApplication.getStringSet("wechat_bank_card2", new java.util.HashSet<String>())) {
            BankCardEntity card = new BankCardEntity();
            card.fromJson(s);
            out.add(card);
        }
        return out;
    }

    /**
     * The card list's add button opens the editor; the card chosen there (type, balance, number) joins the list.
     * Editing a listed card starts from its number and balance state and replaces it.
     */
    @Test
    public void bankCardsAreAddedAndEditedFromTheList() throws Exception {
        WechatBankCardAct list = open(WechatBankCardAct.class, null).get();
        list.findViewById(R.id.ll_add_bank).performClick();
        // getNextStartedActivity removes the intent from the queue. Building the editor from that
        // same intent keeps every extra the list passed.
        Intent add = shadowOf(list).getNextStartedActivity();
        WechatBankCardEditAct edit = Robolectric.buildActivity(WechatBankCardEditAct.class, add).setup().get();
        // The number and both toggles must be set before the bank row is tapped, because the tap
        // saves the card and finishes the editor.
        type(edit, R.id.number, "6789");
        edit.findViewById(R.id.creditCard_two).performClick();
        edit.findViewById(R.id.enough_zero).performClick();
        tapBank(edit, 3); // 招商银行
        assertTrue(edit.isFinishing());
        assertEquals(1, cards().size());
        BankCardEntity card = cards().get(0);
        assertEquals("招商银行信用卡(6789)", card.title);
        assertTrue(card.isCreditCard);
        assertEquals("0", card.isEnough);
        // The list's adapter yields plain title strings, so row 0 must equal the saved card's
        // title.
        android.widget.ListView banks = list.findViewById(R.id.lv_banks);
        assertEquals("招商银行信用卡(6789)", banks.getAdapter().getItem(0));

        banks.performItemClick(banks.getAdapter().getView(0, null, banks), 0, 0);
        // Idling the main looper runs any posted work, so the row's action dialog is showing
        // before getLatestDialog is called.
        shadowOf(getMainLooper()).idle();
        RecyclerView menu = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        menu.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.text).performClick(); // 编辑当前选中银行卡
        // The menu's second entry starts the editor again, and the intent it sends prefills the
        // number with "6789".
        Intent change = shadowOf(list).getNextStartedActivity();
        edit = Robolectric.buildActivity(WechatBankCardEditAct.class, change).setup().get();
        assertEquals("6789", ((EditText) edit.findViewById(R.id.number)).getText().toString());
        // The card count stays 1 because the edit replaces the card in place. isEnough is still
        // "0" even though the balance toggle was not clicked again, which shows the balance state
        // was carried in.
        tapBank(edit, 2); // 建设银行
        assertEquals(1, cards().size());
        assertEquals("建设银行信用卡(6789)", cards().get(0).title);
        assertEquals("0", cards().get(0).isEnough);
    }

    /** A bank added with a name and a picked logo joins wechat_bank_list; without a name nothing is saved. */
    @Test
    public void addedBankJoinsTheBankListAndReturnsOk() {
        WechatBankCardAddAct act = open(WechatBankCardAddAct.class, null).get();
        // With the name field empty, confirm neither sets a result nor finishes.
        act.findViewById(R.id.btn_confirm).performClick();
        assertFalse(act.isFinishing());

        type(act, R.id.et_name, "宁波银行");
        act.findViewById(R.id.rl_logo).performClick();
        // The logo click starts a for-result pick. Feeding the picked media back through the same
        // intent keeps the request code matched, so the screen handles it as its own pick result.
        ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/nb.png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        act.findViewById(R.id.btn_confirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        // The bank list is stored as a JSON array string, and "[]" is the fallback when the key is
        // absent. Each entry carries "name" and "url".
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
        // type 1 marks a new receipt; no "entity" extra is sent.
        WechatReceivingAssistantEditAct act = open(WechatReceivingAssistantEditAct.class, b).get();
        type(act, R.id.et_money, "abc");
        type(act, R.id.et_sum_to, "30");
        // A non-numeric money value is rejected even with sum_to filled in, so the screen stays
        // open.
        act.findViewById(R.id.btn_confirm).performClick();
        assertFalse(act.isFinishing());

        type(act, R.id.et_money, "12.5");
        type(act, R.id.et_stroke_count, "3");
        type(act, R.id.et_remark, "谢谢");
        // v_yellow picks the colour that comes back as "extend" = "#F0B06C". The display_gift
        // click turns that flag from on to off.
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
        // Each getIntExtra default is the opposite of the expected value, so a missing extra fails
        // instead of passing by accident.
        assertEquals(0, data.getIntExtra("display_gift", 1));
        assertEquals(1, data.getIntExtra("quota", 0));
        // Only the presence of "time" is checked, since a new receipt's time is not fixed by the
        // test.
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
        // The row travels as a Serializable extra, and its type is also sent separately under
        // "type".
        b.putSerializable("entity", row);
        WechatReceivingAssistantEditAct act = open(WechatReceivingAssistantEditAct.class, b).get();
        act.findViewById(R.id.btn_confirm).performClick();

        Intent data = shadowOf(act).getResultIntent();
        assertEquals(1700000000000L, data.getLongExtra("time", 0));
        assertEquals("8", data.getStringExtra("money"));
        assertEquals("张三", data.getStringExtra("remark_payer"));
        assertEquals(0, data.getIntExtra("quota", 1));
        assertEquals(1, data.getIntExtra("display_info", 0));
        // display_record was never set on the row, yet it comes back as 0.
        assertEquals(0, data.getIntExtra("display_record", 1));
    }

    /** The wallet's identity row shows the real name masked and edits it in place. */
    @Test
    public void identityInfoEditsTheRealName() {
        AppApplication.set("key_wechat_real_name", "张三丰");
        WechatIdentityInfoAct act = open(WechatIdentityInfoAct.class, null).get();
        TextView name = act.findViewById(R.id.tv_real_name);
        // Every character but the last becomes "*": the three-character name gives "**" plus its
        // final character, and "李四" later gives "*四".
        assertEquals("**丰", name.getText().toString());

        act.findViewById(R.id.rl_change_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_edit_content)).setText("李四");
        // Confirming the dialog writes the new name to the same key and refreshes the TextView
        // already on screen, with no restart.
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
        // The passed string is shown unchanged, so "5.00" keeps its two decimals.
        assertEquals("5.00", ((TextView) act.findViewById(R.id.tv_money)).getText().toString());
        act.findViewById(R.id.tv_complete).performClick();
        assertTrue(act.isFinishing());
    }

    private static String qr(Activity act) {
        ImageView iv = act.findViewById(R.id.iv_qr_code);
        // Reads the QR image back as text. The cast assumes the ImageView holds a BitmapDrawable.
        return QRCodeUtils.decodeQRCode(((BitmapDrawable) iv.getDrawable()).getBitmap());
    }

    /** My QR card and the receive-money code both encode the WeChat id; the receive code replaces its loading view. */
    @Test
    public void qrCodesEncodeTheWechatId() {
        // Both QR screens read these stored values on creation, so they are set before either
        // screen opens.
        AppApplication.set("wechat_id", "wxid_abc");
        AppApplication.set("wechat_name", "小明");
        assertEquals("wxid_abc", qr(open(WechatQrCodeAct.class, null).get()));

        WechatQrReceiveAct receive = open(WechatQrReceiveAct.class, null).get();
        // The receive code appears only after the work posted to the main looper runs. Idling it
        // hides ll_loading and fills in the image.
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
        // The icon travels as an android.resource URI made from the package name and the numeric
        // mipmap id, not as a drawable.
        assertEquals("android.resource://" + act.getPackageName() + "/" + R.mipmap.we_chat_p,
                shadowOf(act).getResultIntent().getStringExtra("icon"));

        WechatChangeIconAct back = open(WechatChangeIconAct.class, null).get();
        // Back finishes the screen without setting a result intent, so the caller gets no "icon"
        // and keeps its current one.
        back.findViewById(R.id.iv_back).performClick();
        assertTrue(back.isFinishing());
        assertNull(shadowOf(back).getResultIntent());
    }
}
