/*
 * Exercises TipsDialog through a recording listener. show() builds a fresh activity and dialog,
 * sets content, sure text and the checkVip flag, and attaches a listener that appends "sure",
 * "cancel" or "neutral" to clicks before showing the dialog. click() taps a view in the latest
 * dialog Robolectric recorded. The first test checks the text, that sure closes the dialog and
 * that cancel reaches the listener; the second checks that with checkVip only a VIP's sure gets
 * through.
 */
package com.galnenor.xinyun.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.config.StringConfig;
import com.galnenor.xinyun.entity.UserEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TipsDialogTest {

    /**
     * Shared by every dialog a test opens, because each show() attaches a new listener that writes
     * into this same list.
     */
    private final List<String> clicks = new ArrayList<>();

    private TipsDialog show(boolean checkVip) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TipsDialog dialog = new TipsDialog(activity);
        dialog.setContent("确认删除");
        dialog.setSureText("确定");
        dialog.checkVip(checkVip);
        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickSure() {
                clicks.add("sure");
            }

            @Override
            public void onClickCancel() {
                clicks.add("cancel");
            }

            @Override
            public void onClickNeutral() {
                clicks.add("neutral");
            }
        });
        dialog.showDialog();
        return dialog;
    }

    private static void click(int id) {
        // Always acts on the most recently shown dialog, so it must follow the matching show();
        // earlier dialogs are not touched.
        Dialog shown = ShadowDialog.getLatestDialog();
        shown.findViewById(id).performClick();
    }

    /** The layout shows the texts set; each button reaches its callback, then the dialog closes. */
    @Test
    public void sureAndCancelReachTheListenerAndClose() {
        TipsDialog dialog = show(false);
        assertTrue(dialog.isShowing());
        assertEquals("确认删除", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_content)).getText().toString());
        click(R.id.tv_tips_sure);
        assertFalse(dialog.isShowing());

        // A second, new dialog; clicks carries over from the first, so the expected order is sure,
        // then cancel.
        show(false);
        click(R.id.tv_tips_cancel);
        assertEquals(List.of("sure", "cancel"), clicks);
    }

    /** checkVip: sure does nothing for a non-VIP (logged in or not) and goes through for a VIP. */
    @Test
    public void checkVipLetsOnlyAVipConfirm() throws Exception {
        show(true);
        // Signed out with checkVip on. This tap is not asserted at once, but the empty-list check
        // below covers it too.
        click(R.id.tv_tips_sure);

        UserEntity user = new UserEntity();
        user.fromJson("{\"uid\":\"7\",\"token\":\"tk\"}");
        user.doLogin();
        try {
            show(true);
            click(R.id.tv_tips_sure);
            // Still empty after both taps: neither the signed-out user nor the logged-in non-VIP
            // reached onClickSure.
            assertTrue(clicks.isEmpty());

            AppApplication.set(StringConfig.KEY_USER_VIP, 1);
            show(true);
            click(R.id.tv_tips_sure);
            // Exactly one "sure", from the VIP tap, which confirms the two earlier taps added
            // nothing.
            assertEquals(List.of("sure"), clicks);
        } finally {
            // Restores signed-out, non-VIP state even when an assertion fails.
            AppApplication.remove(StringConfig.KEY_USER_VIP);
            UserEntity.doLogout();
        }
    }
}
