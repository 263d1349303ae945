/*
 * Drives the real start path against a local server. setUp starts an ApiServer on port 0 and
 * copies its url into the static RequestConfig.DEFAULT_API_URL, so SplashAct's config request
 * reaches it. The test polls until SplashAct starts something, builds MainAct from that intent,
 * checks the opening tab and fragment, prints every visible text, and renders the window to
 * target/main-screen.png. tearDown stops the server.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.ui.fragment.NewHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start, and the README's start command: the API stand-in on loopback, SplashAct, its
 * config request and 2-second delay, then MainAct; prints what MainAct shows and saves
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashStartTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks for any free port; url() then reports the one actually bound.
        server = new ApiServer(0, "2");
        // This is static and must be assigned before SplashAct is built, because the request reads
        // it during startup.
        RequestConfig.DEFAULT_API_URL = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void splashOpensMainWithTheSimulatorTabs() throws Exception {
        SplashAct splash = Robolectric.buildActivity(SplashAct.class).setup().get();
        Intent next = null;
        // Up to 400 rounds. Each one sleeps 50 ms of real time so the server thread can answer,
        // then advances the main looper by 100 ms. The 2-second delay is covered after about 20
        // rounds, and the loop gives up after roughly 20 s of real time.
        for (int i = 0; i < 400 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("SplashAct opened nothing", next);
        assertEquals(MainAct.class.getName(), next.getComponent().getClassName());

        MainAct main = Robolectric.buildActivity(MainAct.class, next).setup().get();
        // Runs anything MainAct posted during setup, such as fragment transactions, before its
        // tabs are inspected.
        shadowOf(getMainLooper()).idle();
        TabHost tabs = main.findViewById(R.id.tab_main);
        // config_android answered state "2": the simulator tabs, opening on tab a, the home grid
        assertEquals("a", tabs.getCurrentTabTag());
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("a");
        assertTrue(home instanceof NewHomeFragment && home.isVisible());

        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        visibleTexts(root, texts);
        System.out.println("MainAct shows: " + texts);
        // Fixes the window at 1080×1920 pixels with EXACTLY specs, then lays it out at that size
        // so the bitmap below matches it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        // With GraphicsMode NATIVE, drawing produces real pixels in the bitmap rather than a no-op
        // canvas.
        root.draw(new Canvas(shot));
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void visibleTexts(View v, List<String> out) {
        // Walks the views depth first and stops at any view that is not VISIBLE, skipping its
        // whole subtree. It collects non-empty TextView text in child order, and buttons are
        // included because they are TextViews.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                visibleTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
