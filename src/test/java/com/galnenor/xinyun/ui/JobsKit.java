package com.galnenor.xinyun.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.AppToastS;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.entity.VerifyEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.LoginModel;
import com.liulishuo.filedownloader.FileDownloader;

import butterknife.internal.DebouncingOnClickListener;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** What the account/cover/emoji/tools job tests share: the server, waiting, sign-in, downloads, layout. */
final class JobsKit {

    private JobsKit() {
    }

    /** The API stand-in on loopback; the app's base url points at it. */
    static ApiServer server(String state) throws Exception {
        ApiServer server = new ApiServer(0, state);
        RequestConfig.DEFAULT_API_URL = server.url();
        AppApplication.set("baseacturl", server.url());
        return server;
    }

    /** Runs the main looper until cond holds (replies come on Volley/OkHttp/downloader threads). */
    static void await(BooleanSupplier cond) {
        for (int i = 0; i < 1500 && !cond.getAsBoolean(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", cond.getAsBoolean());
    }

    /** Lets pending replies arrive and be handled for a while. */
    static void settle(int millis) {
        for (int i = 0; i < millis / 20; i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * The downloader runs its service in the app's process (assets/filedownloader.properties); Robolectric only
     * records startService, so the service asked for is created and started here, as Android would.
     */
    static void connectDownloader() {
        Application app = RuntimeEnvironment.getApplication();
        unlockClicks();
        // no batching of callbacks: a batch whose delayed flush a finished test dropped would hold all later ones
        FileDownloader.setGlobalPost2UIInterval(0);
        FileDownloader.getImpl().bindService();
        Intent started = shadowOf(app).getNextStartedService();
        if (started != null) {
            Robolectric.buildService(FileDownloadService.SharedMainProcessService.class, started).create().startCommand(0, 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ButterKnife's click debounce is re-armed by a main-looper post that a finished test may have dropped. */
    static void unlockClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The downloader is one per process: let go of this test's service so the next test binds its own. */
    static void disconnectDownloader() {
        FileDownloader.getImpl().pauseAll();
        FileDownloader.getImpl().clearAllTaskData();
        FileDownloader.getImpl().unBindService();
    }

    /** Signs in as LoginAct does: SMS code from the server, mobilelogin, doLogin with the returned user. */
    static UserEntity signIn(ApiServer server, String mobile) {
        VerifyEntity verify = new VerifyEntity();
        verify.mobile = mobile;
        new LoginModel().sendSMS(verify, ignored());
        await(() -> server.lastSms(mobile) != null);
        HttpResponse[] reply = new HttpResponse[1];
        new LoginModel().mobileLogin(mobile, server.lastSms(mobile), null, new OnRequestChangeListener<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse r) {
                reply[0] = r;
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onError() {
            }
        });
        await(() -> reply[0] != null);
        try {
            UserEntity user = new UserEntity();
            user.fromJson(reply[0].data);
            user.doLogin();
            return user;
        } catch (Exception e) {
            throw new AssertionError(reply[0].msg, e);
        }
    }

    /** Runs the steps under the given default locale, then puts the previous one back. */
    static void inLocale(Locale locale, Runnable steps) {
        Locale saved = Locale.getDefault();
        Locale.setDefault(locale);
        try {
            steps.run();
        } finally {
            Locale.setDefault(saved);
        }
    }

    static <T> OnRequestChangeListener<T> ignored() {
        return new OnRequestChangeListener<T>() {
            @Override
            public void onSuccess(T t) {
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onError() {
            }
        };
    }

    /** Lays a view tree out on a 1080x1920 screen, so lists make their rows. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, Math.max(root.getMeasuredHeight(), 1));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text the app's one shared toast shows last (AppToastS reuses one Toast). */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Field f = AppToastS.class.getDeclaredField("mText");
            f.setAccessible(true);
            TextView tv = (TextView) f.get(null);
            return tv == null ? null : tv.getText().toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
