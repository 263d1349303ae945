package com.galnenor.xinyun.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.ui.widget.TabFragmentHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Temporary: opens each wallet screen and prints what fails. */
@RunWith(RobolectricTestRunner.class)
public class WalletSmokeTmpTest {
    static final String[] NAMES = {"WechatPaymentAct", "WechatWalletAct", "WechatSmallChangeAct", "WechatDetailsChangeAct",
            "WechatNewlyAddedAct", "WechatChangeIconAct", "WechatChangeSecondAct", "WechatRechargeAct", "WechatRechargeSucceed",
            "WechatCashWithdrawalEditAct", "WechatWithdrawAct", "WechatCashWithdrawalAct", "WechatBankCardAddAct", "WechatLimitLimitAct",
            "WechatBankCardAct", "WechatBankCardEditAct", "WechatSmallChangeThroughAct", "WechatOpenKinshipCardAct",
            "WechatKinshipCardAct", "WechatKinshipCardDetailsAct", "WechatKinshipCardAddRecordAct", "WechatKinshipCardLimitAct",
            "WechatMoneyAct", "WechatQrReceiveAct", "WechatRewardCodeAct", "QRCodeCollectionAct", "WechatPayAct", "WechatAddPay",
            "WechatReceivingAssistantAct", "WechatReceivingAssistantEditAct", "TransferAccountsAct", "WechatTransferAccountsInfoAct",
            "WechatTransferAccountsGenerateInfoAct", "RedPacketsDetailsAct", "WechatRedPacketsAct", "WechatTransferTimeAct",
            "WechatInfoAct", "WechatQrCodeAct", "WechatStateEditAct", "WechatSetAct", "WechatSettingsAct", "WechatIdentityInfoAct",
            "WechatPaySettingAct"};

    private void run(boolean dark) {
        AppApplication.set("dark_mode", dark);
        try {
            com.galnenor.xinyun.entity.UserEntity u = new com.galnenor.xinyun.entity.UserEntity();
            u.fromJson("{\"token\":\"t\",\"max_zhifu\":\"50000\",\"max_wx_zhuanzhang\":\"200000\",\"max_wx_bank\":\"1000000\",\"max_lq\":\"100000\",\"max_lqt\":\"1000000\",\"max_fenfu\":\"5000\"}");
            u.doLogin();
        } catch (Exception e) { throw new RuntimeException(e); }
        StringBuilder out = new StringBuilder();
        for (String n : NAMES) {
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName("com.galnenor.xinyun.ui." + n);
                Robolectric.buildActivity(c).setup();
                shadowOf(Looper.getMainLooper()).idle();
                out.append("OK ").append(n).append('\n');
            } catch (Throwable t) {
                out.append("FAIL ").append(n).append(dark ? " dark" : "").append(": ").append(trace(t)).append('\n');
            }
        }
        try {
            AppApplication.set("show_login_status", false);
            WechatMainAct act = Robolectric.buildActivity(WechatMainAct.class).setup().get();
            ((TabFragmentHost) act.findViewById(com.galnenor.xinyun.R.id.tab_wechat)).setCurrentTab(3);
            shadowOf(Looper.getMainLooper()).idle();
            out.append("OK me tab\n");
        } catch (Throwable t) {
            out.append("FAIL me tab: ").append(trace(t)).append('\n');
        }
        System.out.println("SMOKE" + (dark ? " dark" : "") + "\n" + out);
    }

    private static String trace(Throwable t) {
        while (t.getCause() != null && t.getCause() != t) t = t.getCause();
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        String[] l = w.toString().split("\n");
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < Math.min(8, l.length); i++) b.append(l[i]).append('\n');
        return b.toString();
    }

    @Test
    public void light() { run(false); }

    @Test
    public void dark() { run(true); }
}
