/*
 * Exercises the wallet and payment screens the way a user reaches them. Each test opens an
 * activity with open(), clicks through its rows and dialogs with the helpers, and checks what was
 * stored in AppApplication preferences or DBHelper tables. signIn runs before every test and logs
 * in a UserEntity whose max_* limits and tixian_status the screens read, which is why 2000000
 * comes back capped at 1000000. An activity that another screen starts is taken with next() and
 * built by hand, and its result is handed back with receiveResult. Several jobs are repeated under
 * Locale.GERMANY to check that comma decimals survive a round trip.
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
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.widget.TabFragmentHost;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The wallet / pay jobs, each from the screen that opens it, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /** Signs a user in with the limits the server hands out (the wallet screens read them). */
    @Before
    public void signIn() throws Exception {
        UserEntity user = new UserEntity();
        // The tests below assert these caps: max_lqt 1000000, max_lq 100000, max_fenfu 5000,
        // max_zhifu 50000 and max_wx_bank 1000000. tixian_status 1 is what lets the withdrawal
        // page open.
        user.fromJson("{\"token\":\"t\",\"tixian_status\":1,\"max_zhifu\":\"50000\",\"max_wx_zhuanzhang\":\"200000\","
                + "\"max_wx_bill\":\"100000\",\"max_wx_bank\":\"1000000\",\"max_lq\":\"100000\",\"max_lqt\":\"1000000\",\"max_fenfu\":\"5000\"}");
        // Makes this the user that UserEntity.getCurUser returns, which withdrawNeedsTheUsersRight
        // then changes in place.
        user.doLogin();
    }

    // ------------------------------------------------------------------ helpers

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // A null intent opens the activity with no extras. Call sites write (Intent) null so that
        // this overload is chosen over the Bundle one.
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        T act = Robolectric.buildActivity(cls, intent).setup().get();
        // idle(0) runs tasks already posted during setup without moving the looper clock forward.
        idle(0);
        return act;
    }

    private static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        // Wraps the extras, for example a serialized KinshipModel under "model", in an intent for
        // cls.
        return open(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras));
    }

    private static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The activity the screen started, checked by class. */
    private static Intent next(Activity act, Class<?> expected) {
        // Removes the intent from the started queue, so each call sees the next start. If nothing
        // was started, intent is null and getComponent throws.
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Dialog dialog() {
        // Every dialog helper acts on the most recently shown dialog, so each call must come right
        // after the click that opens that dialog.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps one row of the latest WechatCommonDialog menu. */
    private static void menu(int position) {
        AdapterView<?> grid = dialog().findViewById(R.id.gridView);
        // performItemClick needs a row view, so the adapter builds a fresh one for the position,
        // and the position is also passed as the row id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        idle(0);
    }

    /** Types into the latest EditTextDialog and confirms. */
    private static void editDialog(String value) {
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.et_edit_content)).setText(value);
        d.findViewById(R.id.tv_edit_sure).performClick();
    }

    /** Types into the latest BalanceDialog and confirms. */
    private static void balanceDialog(String value) {
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.et_money)).setText(value);
        d.findViewById(R.id.tv_deetermine).performClick();
    }

    /** Enters a six-digit password into the pay dialog on screen. */
    private static void password() {
        GridPasswordView psw = dialog().findViewById(R.id.pswView);
        // One setText on the input view fills all six cells; idle(0) then runs whatever the dialog
        // posts once the password is complete.
        psw.getInputView().setText("123456");
        idle(0);
    }

    private static int rows(String table) {
        // Counts every row in the table, with no filter.
        Cursor c = DBHelper.queryCursor(table, null, null, null);
        int n = c.getCount();
        c.close();
        return n;
    }

    // ------------------------------------------------------------------ "我" tab

    /** The "我" tab shows the WeChat profile, opens the services page, and shows the state edited on its screen. */
    @Test
    public void meTabShowsProfileAndEditedState() {
        // These preferences must be set before the activity opens, because the tab reads them as
        // it is built; wechat_my_card false is why rl_card is expected to be GONE.
        AppApplication.set("show_login_status", false);
        AppApplication.set("wechat_name", "小明");
        AppApplication.set("wechat_id", "wxid_1");
        AppApplication.set("wechat_my_card", false);
        WechatMainAct main = open(WechatMainAct.class, (Intent) null);
        ((TabFragmentHost) main.findViewById(R.id.tab_wechat)).setCurrentTab(3);
        idle(0);
        Fragment me = main.getSupportFragmentManager().findFragmentByTag("d");
        View root = me.getView();
        assertEquals("小明", text(root, R.id.tv_wechat_name));
        assertEquals("微信号：wxid_1", text(root, R.id.tv_wechat_id));
        assertEquals(View.GONE, root.findViewById(R.id.rl_card).getVisibility());

        root.findViewById(R.id.rl_payment).performClick();
        // The services row only starts WechatPaymentAct; next() checks that and drops the intent.
        next(main, WechatPaymentAct.class);
        root.findViewById(R.id.ll_state).performClick();
        WechatStateEditAct state = open(WechatStateEditAct.class, next(main, WechatStateEditAct.class));
        state.findViewById(R.id.rl_text).performClick();
        editDialog("等9个朋友");
        state.findViewById(R.id.tv_save).performClick();
        assertTrue(state.isFinishing());

        // The fragment is never paused here, so onResume is called by hand to make it read the
        // saved state again.
        me.onResume();
        assertEquals("等9个朋友", text(root, R.id.tv_states));
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_states).getVisibility());
    }

    /** With three contacts and no state saved yet, the "我" tab's state row shows all three avatars it seeds. */
    @Test
    public void meTabStateRowShowsTheThreeSeededAvatars() {
        DBHelper.addContacts("ic_face", "李雷");
        DBHelper.addContacts("ic_face", "韩梅梅");
        DBHelper.addContacts("ic_face", "小红");
        WechatMainAct main = open(WechatMainAct.class, (Intent) null);
        ((TabFragmentHost) main.findViewById(R.id.tab_wechat)).setCurrentTab(3);
        idle(0);
        View root = main.getSupportFragmentManager().findFragmentByTag("d").getView();
        // Avatars 2 and 3 are visible only because three contacts exist and no state has been
        // saved yet.
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_state_2).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_state_3).getVisibility());
    }

    /** The services page's title menu deletes an icon in edit mode (kept in "iconString") and resets the grid. */
    @Test
    public void servicesPageDeletesAndResetsIcons() {
        WechatPaymentAct act = open(WechatPaymentAct.class, (Intent) null);
        RecyclerView groups = act.findViewById(R.id.recycler);
        // Child 0 of the outer list is the first group. Its inner list shares the id
        // R.id.recycler, so searching inside the child finds the inner one.
        RecyclerView first = groups.getChildAt(0).findViewById(R.id.recycler);
        int before = first.getAdapter().getItemCount();

        act.findViewById(R.id.tv_title).performClick();
        menu(0); // 编辑图标
        // One second of looper time lets edit mode rebind the lists and show the delete badges
        // before they are looked up again.
        idle(1000);
        // Rebinding can replace the child views, so the inner list is looked up again after every
        // change.
        first = groups.getChildAt(0).findViewById(R.id.recycler);
        View delete = first.getChildAt(0).findViewById(R.id.delete);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        idle(1000);
        first = groups.getChildAt(0).findViewById(R.id.recycler);
        assertEquals(before - 1, first.getAdapter().getItemCount());
        // A new PWUtils reads the icons back from the stored "iconString", so the deletion must
        // have been persisted, not just shown.
        assertEquals(before - 1, new com.galnenor.xinyun.Utils.PWUtils(act).getFunction().get(0).getPwIcon().size());

        act.findViewById(R.id.tv_title).performClick();
        menu(1); // 重置图标
        // After the reset, the first group again holds as many icons as it did at the start.
        assertEquals(before, new com.galnenor.xinyun.Utils.PWUtils(act).getFunction().get(0).getPwIcon().size());
    }

    // ------------------------------------------------------------------ wallet, balance

    /** The wallet edits the mini fund (its balance capped at the user's max_lqt) and opens the bill, balance, kinship card and identity. */
    @Test
    public void walletEditsMiniFundWithinTheLimit() {
        WechatWalletAct act = open(WechatWalletAct.class, (Intent) null);
        act.findViewById(R.id.tv_mini_fund_rate).performClick();
        Dialog d = dialog();
        ((EditText) d.findViewById(R.id.et_rate)).setText("3.1");
        ((EditText) d.findViewById(R.id.et_balance)).setText("2000000");
        d.findViewById(R.id.tv_sure).performClick();
        assertEquals("1000000.00", AppApplication.get("wechat_mini_fund_balance", ""));
        assertEquals("收益率3.10%", text(act.getWindow().getDecorView(), R.id.tv_mini_fund_rate));

        act.findViewById(R.id.tv_right).performClick(); // 账单: the server's H5 bill page
        // The bill button opens WebAct on the server's /bill page, the same page ServerPagesTest
        // drives.
        assertTrue(next(act, WebAct.class).getStringExtra("url").endsWith("/bill"));
        act.findViewById(R.id.rl_balance).performClick();
        next(act, WechatSmallChangeAct.class);
        // With no kinship card stored yet, this row starts the page for opening one.
        act.findViewById(R.id.rl_kinship_card).performClick(); // no card yet
        next(act, WechatOpenKinshipCardAct.class);
        act.findViewById(R.id.rl_id_info).performClick();
        next(act, WechatIdentityInfoAct.class);
    }

    /** 分付 typed in the balance dialog is capped at the user's max_fenfu (5000), not the mini fund's max_lqt. */
    @Test
    public void byStagesAmountIsCappedAtMaxFenfu() {
        WechatWalletAct act = open(WechatWalletAct.class, (Intent) null);
        act.findViewById(R.id.rl_by_stages).performClick();
        // 8000 is over max_fenfu (5000). The preference keeps the plain double text "5000.0",
        // while the view shows "¥5000.00".
        balanceDialog("8000");
        assertEquals("5000.0", AppApplication.get("by_stages_money", ""));
        assertEquals("¥5000.00", text(act.getWindow().getDecorView(), R.id.tv_by_stages_money));
    }

    /** With a decimal comma, the mini fund balance the dialog saved ("88,50") is read back when the wallet resumes. */
    @Test
    public void walletResumesAfterMiniFundEditWithDecimalComma() {
        JobsKit.inLocale(java.util.Locale.GERMANY, () -> {
            org.robolectric.android.controller.ActivityController<WechatWalletAct> c =
                    Robolectric.buildActivity(WechatWalletAct.class).setup();
            idle(0);
            WechatWalletAct act = c.get();
            act.findViewById(R.id.tv_mini_fund_rate).performClick();
            Dialog d = dialog();
            ((EditText) d.findViewById(R.id.et_rate)).setText("3.1");
            ((EditText) d.findViewById(R.id.et_balance)).setText("88.5");
            d.findViewById(R.id.tv_sure).performClick();
            // Pause and resume make the wallet read wechat_mini_fund_balance again; the
            // comma-decimal form saved in this locale must parse back and show as ¥88,50.
            c.pause().resume();
            assertEquals("¥88,50", text(act.getWindow().getDecorView(), R.id.tv_mini_fund));
        });
    }

    /** The balance is typed in the balance dialog: padded to two decimals, capped at max_lq. */
    @Test
    public void balanceIsPaddedAndCapped() {
        WechatSmallChangeAct act = open(WechatSmallChangeAct.class, (Intent) null);
        act.findViewById(R.id.tv_small_change).performClick();
        // "12.5" is stored and shown padded to two decimals, as "12.50".
        balanceDialog("12.5");
        assertEquals("12.50", AppApplication.get("my_small_change", ""));
        assertEquals("12.50", text(act.getWindow().getDecorView(), R.id.tv_small_change));

        act.findViewById(R.id.tv_small_change).performClick();
        // 250000 is over max_lq (100000), and the capped value is stored as "100000.0", without
        // padding.
        balanceDialog("250000");
        assertEquals("100000.0", AppApplication.get("my_small_change", ""));
    }

    /** A balance typed with a second point ("12.5.") is refused with a toast; the stored balance stays. */
    @Test
    public void balanceThatIsNoNumberIsRefused() {
        // A known balance is seeded so the check below can show that the refused input left it
        // unchanged.
        AppApplication.set("my_small_change", "12.50");
        WechatSmallChangeAct act = open(WechatSmallChangeAct.class, (Intent) null);
        act.findViewById(R.id.tv_small_change).performClick();
        balanceDialog("12.5.");
        assertEquals("请输入金额", JobsKit.toast());
        assertEquals("12.50", AppApplication.get("my_small_change", ""));
    }

    /** The top menu's last item opens the 零钱限额 page, whose switch is kept in "isStart". */
    @Test
    public void limitPageTogglesItsSwitch() {
        WechatSmallChangeAct act = open(WechatSmallChangeAct.class, (Intent) null);
        act.findViewById(R.id.rl_top).performClick();
        // Position 4 is the menu's last row, which opens 零钱限额.
        menu(4);
        WechatLimitLimitAct limit = open(WechatLimitLimitAct.class, next(act, WechatLimitLimitAct.class));
        limit.findViewById(R.id.img_kaiqi).performClick();
        // Each tap flips "isStart". The default given to get is the opposite of the expected value
        // each time (0 for an expected 1, then 1 for an expected 0), so a missing key fails too.
        assertEquals(1, AppApplication.get("isStart", 0));
        limit.findViewById(R.id.img_kaiqi).performClick();
        assertEquals(0, AppApplication.get("isStart", 1));
    }

    /** 零钱明细 seeds sample rows, then a new entry typed in WechatNewlyAddedAct is stored with a two-decimal amount. */
    @Test
    public void transactionListAddsAnEntry() {
        WechatSmallChangeAct small = open(WechatSmallChangeAct.class, (Intent) null);
        small.findViewById(R.id.tv_right).performClick();
        // The five sample rows exist in detailsChange before WechatDetailsChangeAct has been
        // built.
        int seeded = rows("detailsChange");
        assertEquals(5, seeded);
        WechatDetailsChangeAct list = open(WechatDetailsChangeAct.class, next(small, WechatDetailsChangeAct.class));

        list.findViewById(R.id.tv_add).performClick();
        menu(0); // 新增零钱明细
        Intent add = next(list, WechatNewlyAddedAct.class);
        WechatNewlyAddedAct edit = open(WechatNewlyAddedAct.class, add);
        ((EditText) edit.findViewById(R.id.et_mode)).setText("转账-来自小红");
        ((EditText) edit.findViewById(R.id.et_amount_money)).setText("12.5");
        ((EditText) edit.findViewById(R.id.et_balance)).setText("88");
        edit.findViewById(R.id.tv_sure).performClick();
        assertTrue(edit.isFinishing());
        // The editor's result is handed to the list by hand; the row count is checked only after
        // that delivery.
        shadowOf(list).receiveResult(add, 0, shadowOf(edit).getResultIntent());

        assertEquals(seeded + 1, rows("detailsChange"));
        Cursor c = DBHelper.queryCursor("detailsChange", new String[]{"money", "balance", "type"}, "title = ?", new String[]{"转账-来自小红"});
        assertTrue(c.moveToFirst());
        // 12.5 is stored as "12.50", 88 as "88.00", and the entry's type is "+".
        assertEquals("12.50", c.getString(0));
        assertEquals("88.00", c.getString(1));
        assertEquals("+", c.getString(2));
        c.close();
    }

    /** Top-up: amount, pay dialog, password; WechatRechargeSucceed shows it and the balance page adds it. */
    @Test
    public void rechargeAddsToTheBalance() {
        AppApplication.set("my_small_change", "10.00");
        WechatSmallChangeAct small = open(WechatSmallChangeAct.class, (Intent) null);
        small.findViewById(R.id.tv_recharge).performClick();
        Intent go = next(small, WechatRechargeAct.class);
        WechatRechargeAct recharge = open(WechatRechargeAct.class, go);
        ((EditText) recharge.findViewById(R.id.et_money)).setText("5");
        recharge.findViewById(R.id.tv_transfer_btn).performClick();
        idle(2100); // loading
        idle(3000); // waiting, then the pay dialog
        password();
        // A further 2.1 s lets the payment finish after the password, and the screen then finishes
        // and opens the success page.
        idle(2100);

        assertTrue(recharge.isFinishing());
        Intent succeed = next(recharge, WechatRechargeSucceed.class);
        assertEquals("5.00", succeed.getStringExtra("money"));
        // The balance page adds the returned amount: 10.00 + 5 = 15.00.
        shadowOf(small).receiveResult(go, Activity.RESULT_OK, shadowOf(recharge).getResultIntent());
        assertEquals("15.00", AppApplication.get("my_small_change", ""));
    }

    /** With a decimal comma, the pay sheet offered after a short card still opens its pay-type chooser. */
    @Test
    public void replacedRechargePaySheetOpensPayTypesInACommaLocale() {
        JobsKit.inLocale(java.util.Locale.GERMANY, () -> {
            // A single stored card with "isEnough" "0" is selected as the pay type; paying with it
            // brings up the replace dialog mentioned below.
            AppApplication.setStringSet("wechat_bank_card2", java.util.Collections.singleton("{\"title\":\"招商银行\",\"isEnough\":\"0\"}"));
            AppApplication.set("wechat_selected_pay_type", "招商银行");
            WechatRechargeAct recharge = open(WechatRechargeAct.class, (Intent) null);
            ((EditText) recharge.findViewById(R.id.et_money)).setText("5");
            recharge.findViewById(R.id.tv_transfer_btn).performClick();
            idle(2100); // loading
            idle(3000); // waiting, then the pay dialog
            password(); // the card is short: the replace dialog
            dialog().findViewById(R.id.tv_replace).performClick();
            Dialog pay = null;
            // Several dialogs can be shown at once, so the loop keeps the last one that is still
            // showing and holds rl_pay_type, which is the pay sheet.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.rl_pay_type) != null) pay = d;
            }
            pay.findViewById(R.id.rl_pay_type).performClick();
            // Tapping the pay type must open a different dialog, the one holding the lv_banks
            // list.
            assertTrue(dialog() != pay && dialog().findViewById(R.id.lv_banks) != null);
        });
    }

    /** A top-up above the card limit (max_wx_bank) is refused with the limit in 万元, and no payment starts. */
    @Test
    public void rechargeAboveTheCardLimitIsRefused() {
        WechatRechargeAct recharge = open(WechatRechargeAct.class, (Intent) null);
        ((EditText) recharge.findViewById(R.id.et_money)).setText("1000001");
        recharge.findViewById(R.id.tv_transfer_btn).performClick();
        assertEquals("单笔充值最高金额为100万元", text(dialog().getWindow().getDecorView(), R.id.tv_tips_content));
        // Six seconds is longer than the loading and waiting delays of a successful top-up (2.1 s
        // + 3 s), so a payment that had started would have shown by now.
        idle(6000);
        assertFalse(recharge.isFinishing());
        assertNull(shadowOf(recharge).getNextStartedActivity());
    }

    /** Withdrawal to a chosen card takes the amount plus its fee (0.1 minimum) from the balance and opens the result page. */
    @Test
    public void withdrawTakesAmountAndFee() {
        AppApplication.set("my_small_change", "100.00");
        WechatSmallChangeAct small = open(WechatSmallChangeAct.class, (Intent) null);
        small.findViewById(R.id.tv_cash_withdrawal).performClick();
        WechatCashWithdrawalEditAct edit = open(WechatCashWithdrawalEditAct.class, next(small, WechatCashWithdrawalEditAct.class));
        // the card it goes to: bank and number chosen on WechatCashWithdrawalAct
        edit.findViewById(R.id.rl_bank).performClick();
        Intent bankIntent = next(edit, WechatCashWithdrawalAct.class);
        WechatCashWithdrawalAct bank = open(WechatCashWithdrawalAct.class, bankIntent);
        bank.findViewById(R.id.rl_bank).performClick();
        // Picks the China Merchants Bank row, which the checks below expect to show as 招商银行.
        dialog().findViewById(R.id.rl_bank_cmb).performClick();
        bank.findViewById(R.id.rl_card_number).performClick();
        ((EditText) dialog().findViewById(R.id.et_card_number)).setText("8888");
        dialog().findViewById(R.id.tv_deetermine).performClick();
        bank.findViewById(R.id.tv_determine).performClick();
        // The card chosen on the bank page comes back with result code 1 and is shown as bank name
        // plus number in brackets.
        shadowOf(edit).receiveResult(bankIntent, 1, shadowOf(bank).getResultIntent());
        assertEquals("招商银行（8888）", text(edit.getWindow().getDecorView(), R.id.tv_bank));
        assertEquals("招商银行", AppApplication.get("wechat_bank", ""));

        ((EditText) edit.findViewById(R.id.et_money)).setText("50");
        edit.findViewById(R.id.tv_cash_withdrawal).performClick();
        idle(2100);
        password();
        idle(2100);

        // 100.00 − 50 − 0.10 fee = 49.90; on 50 the fee comes out at the 0.1 minimum.
        assertEquals("49.90", AppApplication.get("my_small_change", ""));
        Intent result = next(edit, WechatWithdrawAct.class);
        assertEquals("50.00", result.getStringExtra("money"));
        // The result page gets the amount padded to "50.00" and the card number typed on the bank
        // page.
        assertEquals("8888", result.getStringExtra("card_number"));
        WechatWithdrawAct done = open(WechatWithdrawAct.class, result);
        assertFalse(done.isFinishing());
    }

    /** A user without the withdraw right (tixian_status 0) is not let into the withdrawal page. */
    @Test
    public void withdrawNeedsTheUsersRight() throws Exception {
        UserEntity user = UserEntity.getCurUser();
        // The change is made to the logged-in user object itself, so the page sees tixian_status 0
        // without a new login.
        user.tixian_status = 0;
        WechatSmallChangeAct small = open(WechatSmallChangeAct.class, (Intent) null);
        small.findViewById(R.id.tv_cash_withdrawal).performClick();
        // The click starts nothing, so the withdrawal page is never opened.
        assertNull(shadowOf(small).getNextStartedActivity());
    }

    // ------------------------------------------------------------------ 零钱通, kinship card

    /** 零钱通: the balance typed is capped at max_lqt; the accumulated yield is kept as a plain number. */
    @Test
    public void miniFundPageEditsWithinTheLimit() {
        WechatSmallChangeThroughAct act = open(WechatSmallChangeThroughAct.class, (Intent) null);
        act.findViewById(R.id.tv_small_change).performClick();
        editDialog("2000000");
        // Same cap as the wallet dialog, max_lqt, but this page stores "1000000.0" where the
        // wallet stores "1000000.00".
        assertEquals("1000000.0", AppApplication.get("wechat_mini_fund_balance", ""));
        act.findViewById(R.id.tv_cumulative).performClick();
        balanceDialog("12.50");
        // The accumulated yield "12.50" is kept as the plain number "12.5".
        assertEquals("12.5", AppApplication.get("cumulative", ""));
    }

    /**
     * Kinship card: the terms must be ticked, a type and a contact chosen, then the limit page stores the card
     * (kinship_card) and opens its details; a second card for 父亲 is refused.
     */
    @Test
    public void kinshipCardIsOpenedForAContact() {
        android.content.ContentValues wang = new android.content.ContentValues();
        wang.put("name", "老王");
        wang.put("icon", "");
        // The new row id is used as the contacts_id that the contact picker would return.
        String wangId = String.valueOf(DBHelper.insertData("contacts", wang));
        WechatOpenKinshipCardAct open = open(WechatOpenKinshipCardAct.class, (Intent) null);
        open.findViewById(R.id.familyCard).performClick();
        idle(0); // @OnClick clicks are debounced until the next frame
        assertNull(ShadowDialog.getLatestDialog()); // terms not ticked
        open.findViewById(R.id.ll_check).performClick();
        idle(0);
        open.findViewById(R.id.familyCard).performClick();
        // Ticking the terms lets the same click open the type dialog; its first row is 父亲.
        RecyclerView types = dialog().findViewById(R.id.recyclerView);
        idle(0);
        types.findViewHolderForAdapterPosition(0).itemView.performClick(); // 父亲
        Intent pick = next(open, WechatContactsAct.class);
        // Hands back the picked contact as the contact list would return it, with name, id and
        // icon, under request code 4.
        shadowOf(open).receiveResult(pick, 4, new Intent().putExtra("name", "老王").putExtra("contacts_id", wangId).putExtra("icon", ""));

        WechatKinshipCardLimitAct limit = open(WechatKinshipCardLimitAct.class, next(open, WechatKinshipCardLimitAct.class));
        ((EditText) limit.findViewById(R.id.money)).setText("500");
        // Typing an amount shows the page's own keyboard popup, and its tv_transfer button
        // confirms the limit.
        PopupWindow keyboard = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        keyboard.getContentView().findViewById(R.id.tv_transfer).performClick();
        Intent details = next(limit, WechatKinshipCardDetailsAct.class);
        // A new card opens its details page with "from" set to "新建".
        assertEquals("新建", details.getStringExtra("from"));
        Cursor c = DBHelper.queryCursor("kinship_card", new String[]{"name", "money", "type"}, null, null);
        assertTrue(c.moveToFirst());
        assertEquals("老王", c.getString(0));
        assertEquals("500", c.getString(1));
        assertEquals("父亲", c.getString(2));
        c.close();
        assertFalse(DBHelper.isSendKinship("父亲"));

        // 新增支出记录: a month may not spend more than the card's limit
        WechatKinshipCardDetailsAct card = open(WechatKinshipCardDetailsAct.class, details);
        card.findViewById(R.id.iv_right).performClick();
        idle(0);
        RecyclerView menu = dialog().findViewById(R.id.recyclerView);
        menu.findViewHolderForAdapterPosition(0).itemView.performClick();
        WechatKinshipCardAddRecordAct record = open(WechatKinshipCardAddRecordAct.class, next(card, WechatKinshipCardAddRecordAct.class));
        record.findViewById(R.id.ll_time).performClick();
        idle(0);
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ((EditText) record.findViewById(R.id.et_money)).setText("600");
        record.findViewById(R.id.done).performClick();
        idle(0);
        assertFalse(record.isFinishing());
        ((EditText) record.findViewById(R.id.et_money)).setText("120");
        record.findViewById(R.id.done).performClick();
        idle(0); // lets ButterKnife re-enable @OnClick clicks (a static flag the next test would see)
        assertTrue(record.isFinishing());
        c = DBHelper.queryCursor("kinship_card", new String[]{"record"}, null, null);
        // The spending entry is saved as JSON in the card's "record" column.
        assertTrue(c.moveToFirst() && c.getString(0).contains("\"money\":\"120\""));
        c.close();
    }

    /** The limit page refuses more than 3000: the keyboard's button stores nothing. */
    @Test
    public void kinshipLimitAbove3000IsRefused() {
        com.galnenor.xinyun.model.KinshipModel model = new com.galnenor.xinyun.model.KinshipModel();
        model.name = "老王";
        model.userId = "7";
        model.type = "子女";
        Bundle b = new Bundle();
        b.putSerializable("model", model);
        WechatKinshipCardLimitAct limit = open(WechatKinshipCardLimitAct.class, b);
        ((EditText) limit.findViewById(R.id.money)).setText("3000.5");
        // An amount over 3000 makes view_anchor visible as soon as it is typed.
        assertEquals(View.VISIBLE, limit.findViewById(R.id.view_anchor).getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_transfer).performClick();
        // Confirming the over-limit amount writes no card and starts no details page.
        assertEquals(0, rows("kinship_card"));
        assertNull(shadowOf(limit).getNextStartedActivity());
    }

    /** A card's monthly limit edited to "." is refused with a toast; the stored limit stays. */
    @Test
    public void kinshipLimitEditRefusesTextThatIsNoNumber() {
        android.content.ContentValues row = new android.content.ContentValues();
        row.put("name", "老王");
        row.put("icon", "");
        // userId "7" matches model.userId below, so the details page finds this card.
        row.put("userId", "7");
        row.put("state", 1);
        row.put("money", "500");
        DBHelper.insertData("kinship_card", row);
        com.galnenor.xinyun.model.KinshipModel model = new com.galnenor.xinyun.model.KinshipModel();
        model.userId = "7";
        Bundle b = new Bundle();
        b.putSerializable("model", model);
        WechatKinshipCardDetailsAct card = open(WechatKinshipCardDetailsAct.class, b);
        card.findViewById(R.id.status).performClick();
        editDialog(".");
        assertEquals("不能最低于金额0.01", JobsKit.toast());
        // The edit dialog stays open after the refusal so the amount can be corrected.
        assertTrue(dialog().isShowing());
        Cursor c = DBHelper.queryCursor("kinship_card", new String[]{"money"}, null, null);
        assertTrue(c.moveToFirst());
        assertEquals("500", c.getString(0));
        c.close();
    }

    // ------------------------------------------------------------------ receive money, QR card, notices

    /** 收付款: the pay type picked is kept and shown; the reward code's words are kept and shown quoted. */
    @Test
    public void receiveMoneyKeepsPayTypeAndRewardWords() {
        WechatMoneyAct money = open(WechatMoneyAct.class, (Intent) null);
        money.findViewById(R.id.rl_pay_type).performClick();
        AdapterView<?> banks = dialog().findViewById(R.id.lv_banks);
        // Row 1 of the bank list is 零钱通; the stored pay type only has to start with that name.
        banks.performItemClick(banks.getAdapter().getView(1, null, banks), 1, 1);
        // 600 ms lets the chooser close and the page update before its label is read.
        idle(600);
        assertTrue(AppApplication.get("wechat_selected_pay_type", "").startsWith("零钱通"));
        assertEquals("零钱通", text(money.getWindow().getDecorView(), R.id.tv_pay_name));

        money.findViewById(R.id.rl_reward_code).performClick();
        WechatRewardCodeAct reward = open(WechatRewardCodeAct.class, next(money, WechatRewardCodeAct.class));
        reward.findViewById(R.id.tv_settings).performClick();
        editDialog("谢谢老板");
        assertEquals("谢谢老板", AppApplication.get("wechat_reward_text", ""));
        // The saved words are shown wrapped in Chinese quotation marks.
        assertEquals("“谢谢老板”", text(reward.getWindow().getDecorView(), R.id.tv_reward_code));
    }

    /** The collection QR card caps its amount at max_zhifu and takes the payee picked from the contacts. */
    @Test
    public void collectionCardCapsAmountAndTakesPayee() {
        QRCodeCollectionAct act = open(QRCodeCollectionAct.class, (Intent) null);
        act.findViewById(R.id.tv_money).performClick();
        // 60000 is over max_zhifu (50000), and the card shows the capped amount padded, as
        // "50000.00".
        editDialog("60000");
        assertEquals("50000.00", text(act.getWindow().getDecorView(), R.id.tv_money));
        act.findViewById(R.id.img_payee).performClick();
        Intent pick = next(act, ContactsAct.class);
        // The payee comes back as the contacts page would return it, with name and icon.
        shadowOf(act).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("name", "小红").putExtra("icon", ""));
        assertEquals("小红", text(act.getWindow().getDecorView(), R.id.tv_payee_name));
    }

    /** In a comma-decimal locale the card's own "12,30", confirmed again unchanged, keeps the amount. */
    @Test
    public void collectionCardTakesBackItsOwnAmountInACommaLocale() {
        JobsKit.inLocale(java.util.Locale.GERMANY, () -> {
            QRCodeCollectionAct act = open(QRCodeCollectionAct.class, (Intent) null);
            act.findViewById(R.id.tv_money).performClick();
            editDialog("12.3");
            // Reopens the dialog on the card's own amount, which the next line confirms unchanged,
            // so "12,30" must parse back to the same value.
            act.findViewById(R.id.tv_money).performClick();
            dialog().findViewById(R.id.tv_edit_sure).performClick();
            assertEquals("12,30", text(act.getWindow().getDecorView(), R.id.tv_money));
        });
    }

    /** A payment notice composed in WechatAddPay joins wechat_pay (a time row and the notice). */
    @Test
    public void paymentNoticeIsAdded() {
        WechatPayAct pay = open(WechatPayAct.class, (Intent) null);
        int before = rows("wechat_pay");
        pay.findViewById(R.id.iv_right).performClick();
        dialog().findViewById(R.id.tv_pay_order).performClick();
        Intent compose = next(pay, WechatAddPay.class);
        // The pay-order button asks for a type 1 notice.
        assertEquals(1, compose.getIntExtra("type", 0));
        WechatAddPay add = open(WechatAddPay.class, compose);
        add.findViewById(R.id.btn_confirm).performClick();
        assertFalse(add.isFinishing()); // no payee yet
        add.findViewById(R.id.rl_receive).performClick();
        // The payee, 美团, comes back through the contact picker's result.
        shadowOf(add).receiveResult(next(add, ContactsAct.class), Activity.RESULT_OK, new Intent().putExtra("name", "美团"));
        ((EditText) add.findViewById(R.id.et_money)).setText("88");
        ((EditText) add.findViewById(R.id.et_type)).setText("零钱");
        add.findViewById(R.id.btn_confirm).performClick();
        assertTrue(add.isFinishing());
        shadowOf(pay).receiveResult(compose, Activity.RESULT_OK, shadowOf(add).getResultIntent());

        // One notice adds two rows to wechat_pay: a time row and the notice itself.
        assertEquals(before + 2, rows("wechat_pay"));
        Cursor c = DBHelper.queryCursor("wechat_pay", new String[]{"name", "money"}, "type = ?", new String[]{"1"});
        // The newest type 1 row is the notice just added.
        assertTrue(c.moveToLast());
        assertEquals("美团", c.getString(0));
        assertEquals("88", c.getString(1));
        c.close();
    }

    /** Editing a stored payment notice keeps its pay type, so confirming returns it unchanged. */
    @Test
    public void editedPaymentNoticeKeepsItsPayType() {
        com.galnenor.xinyun.entity.WechatPayEntity entity = new com.galnenor.xinyun.entity.WechatPayEntity();
        entity.type = 1;
        entity.name = "美团";
        entity.money = "88";
        entity.pay_type = "零钱";
        entity.notes = "";
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), WechatAddPay.class).putExtra("type", 1).putExtra("entity", entity);
        WechatAddPay add = open(WechatAddPay.class, edit);
        add.findViewById(R.id.btn_confirm).performClick();
        assertTrue(add.isFinishing());
        // The pay type the notice was opened with, 零钱, is returned unchanged in the result.
        assertEquals("零钱", shadowOf(add).getResultIntent().getStringExtra("pay_type"));
    }

    /** 收款助手: a record added in the editor joins wechat_receiving_assistant and the assistant's conversation. */
    @Test
    public void receivingAssistantAddsARecord() {
        WechatReceivingAssistantAct act = open(WechatReceivingAssistantAct.class, (Intent) null);
        act.findViewById(R.id.iv_right).performClick();
        dialog().findViewById(R.id.tv_collection).performClick();
        Intent compose = next(act, WechatReceivingAssistantEditAct.class);
        WechatReceivingAssistantEditAct edit = open(WechatReceivingAssistantEditAct.class, compose);
        ((EditText) edit.findViewById(R.id.et_money)).setText("20");
        ((EditText) edit.findViewById(R.id.et_sum_to)).setText("60");
        edit.findViewById(R.id.btn_confirm).performClick();
        shadowOf(act).receiveResult(compose, Activity.RESULT_OK, shadowOf(edit).getResultIntent());

        // A collection record is stored with type "1" and the amount 20 exactly as typed.
        Cursor c = DBHelper.queryCursor("wechat_receiving_assistant", new String[]{"money", "type"}, "type = ?", new String[]{"1"});
        assertTrue(c.moveToFirst());
        assertEquals("20", c.getString(0));
        c.close();
        // The record also creates exactly one conversation with the assistant's icon.
        c = DBHelper.queryCursor("conversation2", null, "icon = ?", new String[]{"ic_wechat_receive_helper"});
        assertEquals(1, c.getCount());
        c.close();
    }

    // ------------------------------------------------------------------ generators

    /** Transfer details for a contact: money and both times are required, then the detail page shows them. */
    @Test
    public void transferDetailIsGenerated() {
        android.content.ContentValues red = new android.content.ContentValues();
        red.put("name", "小红");
        red.put("icon", "");
        DBHelper.insertData("contacts", red);
        TransferAccountsAct contacts = open(TransferAccountsAct.class, (Intent) null);
        AdapterView<?> list = contacts.findViewById(R.id.country_lvcountry);
        // The only stored contact is row 0, and the next screen gets its name.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent go = next(contacts, WechatTransferAccountsInfoAct.class);
        assertEquals("小红", go.getStringExtra("name"));
        WechatTransferAccountsInfoAct info = open(WechatTransferAccountsInfoAct.class, go);
        ((EditText) info.findViewById(R.id.et_money)).setText("300");
        info.findViewById(R.id.tv_generate_info).performClick();
        assertNull(shadowOf(info).getNextStartedActivity()); // no times yet
        // Each time row opens a date dialog, and its positive button accepts the value it offers.
        for (int row : new int[]{R.id.rl_change_into, R.id.rl_collect_money}) {
            info.findViewById(row).performClick();
            idle(0);
            org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        info.findViewById(R.id.tv_generate_info).performClick();
        Intent detail = next(info, WechatTransferAccountsGenerateInfoAct.class);
        // The money is passed on exactly as typed, and the detail page shows it padded to
        // "300.00".
        assertEquals("300", detail.getStringExtra("money"));
        WechatTransferAccountsGenerateInfoAct page = open(WechatTransferAccountsGenerateInfoAct.class, detail);
        assertEquals("300.00", text(page.getWindow().getDecorView(), R.id.tv_money));
    }

    /** Red-packet details: WeChat packets above 200 are refused; a sent one shows its total. */
    @Test
    public void redPacketDetailIsGenerated() {
        RedPacketsDetailsAct act = open(RedPacketsDetailsAct.class, (Intent) null);
        ((EditText) act.findViewById(R.id.et_red_packets_money)).setText("250");
        // 250 is over the 200 cap for WeChat red packets, so no page opens.
        act.findViewById(R.id.btn_red_packets_send).performClick();
        assertNull(shadowOf(act).getNextStartedActivity());
        ((EditText) act.findViewById(R.id.et_red_packets_money)).setText("8.8");
        act.findViewById(R.id.btn_red_packets_send).performClick();
        WechatRedPacketsAct packet = open(WechatRedPacketsAct.class, next(act, WechatRedPacketsAct.class));
        // 8.8 becomes the total "1个红包共8.80元" for a single packet.
        assertEquals("1个红包共8.80元", text(packet.getWindow().getDecorView(), R.id.tv_red_packets_total));
    }

    // ------------------------------------------------------------------ "我" page screens

    /** 设置 → 设置 → 转账到账时间: the choice is kept and shown on the settings page. */
    @Test
    public void transferArrivalTimeIsChosen() {
        WechatSetAct set = open(WechatSetAct.class, (Intent) null);
        set.findViewById(R.id.tv_set).performClick();
        // The controller is kept so the settings page can be paused and resumed after the choice.
        org.robolectric.android.controller.ActivityController<WechatSettingsAct> settings =
                Robolectric.buildActivity(WechatSettingsAct.class, next(set, WechatSettingsAct.class)).setup();
        settings.get().findViewById(R.id.rl_transfer_time).performClick();
        WechatTransferTimeAct time = open(WechatTransferTimeAct.class, next(settings.get(), WechatTransferTimeAct.class));
        time.findViewById(R.id.rl_2_hours).performClick();
        assertTrue(time.isFinishing());
        assertEquals("2小时到账", AppApplication.get("wechat_transfer_time", ""));
        // On resume the settings page reads wechat_transfer_time again and shows the new choice.
        settings.pause().resume();
        assertEquals("2小时到账", text(settings.get().getWindow().getDecorView(), R.id.tv_transfer_time));
    }

    /** 个人信息: a new name and id are kept and written to the user's own contacts row; ids over 20 characters are refused. */
    @Test
    public void infoEditsNameAndId() {
        AppApplication.set("wechat_id", "wxid_old");
        android.content.ContentValues me = new android.content.ContentValues();
        // Seeds the user's own contacts row under the old id; saving a new id must move it to
        // "wxid_new".
        me.put("userId", "wxid_old");
        me.put("name", "旧名");
        DBHelper.insertData("contacts", me);
        WechatInfoAct act = open(WechatInfoAct.class, (Intent) null);

        act.findViewById(R.id.rl_wechat_info_name).performClick();
        editDialog("小刚");
        act.findViewById(R.id.rl_wechat_info_id).performClick();
        editDialog("wxid_aaaaaaaaaaaaaaaaaaaa"); // 25 characters
        // The 25-character id is refused, so the stored id is still the old one.
        assertEquals("wxid_old", AppApplication.get("wechat_id", ""));
        act.findViewById(R.id.rl_wechat_info_id).performClick();
        editDialog("wxid_new");

        assertEquals("小刚", AppApplication.get("wechat_name", ""));
        assertEquals("wxid_new", AppApplication.get("wechat_id", ""));
        // The contacts row is found under the new id and carries the new name, so both edits
        // reached the database.
        Cursor c = DBHelper.queryCursor("contacts", new String[]{"name"}, "userId = ?", new String[]{"wxid_new"});
        assertTrue(c.moveToFirst());
        assertEquals("小刚", c.getString(0));
        c.close();
        act.findViewById(R.id.rl_qrcode).performClick();
        next(act, WechatQrCodeAct.class);
    }
}
