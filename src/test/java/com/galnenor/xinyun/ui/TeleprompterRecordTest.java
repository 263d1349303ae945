/*
 * Drives the teleprompter's recording flow in ShootTeleprompterActivity with the one-line script
 * "大家好". setUp grants camera, storage and audio permissions and turns ButterKnife's static click
 * flag back on. The test hands the preview a SurfaceTexture, taps shoot and lets 3 s of looper
 * time pass, taps again to stop, and confirms the save dialog, which answers with the members-only
 * toast.
 */
package com.galnenor.xinyun.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.galnenor.xinyun.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import butterknife.internal.DebouncingOnClickListener;

/** The teleprompter's recording: shoot with the camera, stop, and the VIP-only save. */
@RunWith(RobolectricTestRunner.class)
public class TeleprompterRecordTest {

    @Before
    public void setUp() throws Exception {
        // ButterKnife's click debounce is re-armed by a main-looper post that an earlier test may have left
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
    }

    /** Shoot starts the clock over the camera preview; stop asks whether to save, and saving needs VIP. */
    @Test
    public void recordThenSaveNeedsVip() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShootTeleprompterActivity.class).putExtra("data", "大家好");
        ShootTeleprompterActivity act = Robolectric.buildActivity(ShootTeleprompterActivity.class, intent).setup().get();
        TextureView preview = act.findViewById(R.id.preview);
        // Robolectric never makes the TextureView's surface available, so the listener is called
        // by hand with a 320×470 texture to start the camera preview path.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 470);

        CheckedTextView shoot = act.findViewById(R.id.btn_shoot);
        shoot.performClick();
        assertTrue(shoot.isChecked());
        TextView clock = act.findViewById(R.id.tv_record_time);
        assertEquals(View.VISIBLE, clock.getVisibility());
        // The clock counts down from 05:00. After 3 s it should read about 04:57, and the pattern
        // accepts 04:50 to 04:59 so a tick that lands a little early or late still passes.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(clock.getText().toString(), clock.getText().toString().matches("04:5\\d/05:00"));

        shoot.performClick();
        assertFalse(shoot.isChecked());
        // Stopping opens a confirmation dialog, which is found as the latest one shown.
        Dialog save = ShadowDialog.getLatestDialog();
        assertEquals("是否要保存录制文件?", ((TextView) save.findViewById(R.id.tv_tips_content)).getText().toString());
        save.findViewById(R.id.tv_tips_sure).performClick();
        // Confirming the save does not store the file but shows this toast, which JobsKit.toast
        // returns.
        assertEquals("该功能需要开通会员", JobsKit.toast());
    }
}
