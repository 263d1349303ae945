/*
 * Robolectric tests that drive the poster editor, the image pager and the crop and avatar-replace
 * screens against a local ApiServer. Each test gets a fresh server, mounted shared storage, a
 * connected downloader and empty font, template and resource folders, and tearDown undoes the
 * connection and stops the server. Tests build activities with Robolectric, act through clicks and
 * synthetic touches, and wait on background work with waitFor. Results are read from started
 * intents, result intents, dialogs, saved files and AppApplication's stored values.
 * PictureSelector results are built by picked or pickedCut and fed back with receiveResult.
 */
package com.galnenor.xinyun.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.entity.PosterEntity;
import com.galnenor.xinyun.entity.PosterViewEntity;
import com.galnenor.xinyun.model.PosterHistoryModel;
import com.galnenor.xinyun.ui.fragment.NewHomeFragment;
import com.galnenor.xinyun.ui.widget.CutView;
import com.galnenor.xinyun.ui.widget.PosterView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Poster editor and the image tools against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PosterScreensTest {
    /**
     * Created in each setUp and stopped in tearDown; tests build template and image addresses from
     * its url(), and some stop it mid-test so the app's requests fail.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so one test's stop or data does not carry into the next.
        server = JobsKit.server("2");
        // a device with mounted shared storage (saving checks both)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.addExternalDir("sdcard");
        // Paired with disconnectDownloader in tearDown, so each test starts connected and ends
        // disconnected.
        JobsKit.connectDownloader();
        // the app's file folders outlive a test (AppConfig keeps the first one): start without fonts or templates
        FileUtils.deleteDirectory(FileUtils.getTypefaceFilePath());
        FileUtils.deleteDirectory(FileUtils.getPosterZipPath());
        FileUtils.deleteDirectory(FileUtils.getResourcePath());
    }

    @After
    public void tearDown() {
        // The downloader is disconnected before the server stops.
        JobsKit.disconnectDownloader();
        server.stop();
    }

    /**
     * Wraps JobsKit.await and replaces its AssertionError with one carrying the last toast, since
     * the app reports failed downloads and uploads through toasts; the original message is
     * dropped.
     */
    private static void waitFor(BooleanSupplier done) {
        try {
            JobsKit.await(done);
        } catch (AssertionError e) {
            throw new AssertionError("timed out; last toast: " + JobsKit.toast());
        }
    }

    /**
     * Only the latest dialog is checked, and only while it is showing and holds the view id;
     * otherwise null, so it works both as a wait condition and as a way to reach the dialog.
     */
    private static Dialog dialogWith(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(id) != null ? d : null;
    }

    /**
     * Writes into the app's files folder, replacing any earlier file of the same name; PNG is
     * lossless, so the exact pixel colours survive for the later getPixel checks.
     */
    private static File png(String name, Bitmap bitmap) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * A DOWN and an UP at the same time and point, dispatched straight to the view, so x and y are
     * in the view's own coordinates.
     */
    private static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the template point (x, y) where the poster draws it: scaled about its horizontal centre and top edge. */
    private static void tapPoster(PosterView p, float x, float y) {
        // Example: a view 720 wide at scale 1.2 maps template point (300, 110) to x = 360 + (300 −
        // 360) × 1.2 = 288 and y = 110 × 1.2 = 132.
        tap(p, p.getWidth() / 2f + (x - p.getWidth() / 2f) * p.getScaleXY(), y * p.getScaleXY());
    }

    /** The home grid item opens the editor on the server's template; its font is fetched, a text edited, its font changed, the poster saved. */
    @Test
    public void posterFromHomeEditTextChangeFontAndSave() throws Exception {
        JobsKit.signIn(server, "13500135000");                    // the grid opens nothing for a signed-out user
        // commitNow adds the fragment synchronously, so its view exists before findViewById.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewHomeFragment home = new NewHomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        GridLayout tools = home.getView().findViewById(R.id.gl_home_item);
        // The grid is filled after a background load, so the test waits until it has children.
        waitFor(() -> tools.getChildCount() > 0);
        // Clicks every item whose title matches; only the poster editor item is expected to match.
        for (int i = 0; i < tools.getChildCount(); i++) {
            TextView title = tools.getChildAt(i).findViewById(R.id.tv_button_title);
            if ("海报编辑".contentEquals(title.getText())) tools.getChildAt(i).performClick();
        }
        // Robolectric records the started intent without launching it, so the editor is built from
        // that intent by hand.
        Intent open = shadowOf(host).getNextStartedActivity();
        PosterEditAct act = Robolectric.buildActivity(PosterEditAct.class, open).setup().get();

        // the template zip downloads; its font is missing, so the download dialog asks first
        waitFor(() -> dialogWith(R.id.dialog_download_start_tv) != null);
        // Starts the download of the template's missing font.
        dialogWith(R.id.dialog_download_start_tv).findViewById(R.id.dialog_download_start_tv).performClick();
        File serif = new File(FileUtils.getTypefaceFilePath() + "DejaVuSerif.ttf");
        // Both conditions matter: the font file has bytes, and the download dialog has closed.
        waitFor(() -> serif.length() > 0 && dialogWith(R.id.dialog_download_start_tv) == null);

        PosterView poster = act.findViewById(R.id.poster_edit_content_pv);
        // Template point (300, 110) lies on the title text, which opens the text keyboard.
        tapPoster(poster, 300, 110);
        View keyboard = act.findViewById(R.id.poster_edit_pkv);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        EditText input = act.findViewById(R.id.keyboard_view_input_et);
        // The input is prefilled with the tapped text's current content.
        assertEquals("周末特惠", input.getText().toString());
        input.setText("双十一特惠");

        act.findViewById(R.id.keyboard_view_typeface_rl).performClick();
        RecyclerView fonts = act.findViewById(R.id.typeface_rv);
        // The font list loads in the background; the test waits for all four fonts and a bound
        // first row before clicking it.
        waitFor(() -> fonts.getAdapter().getItemCount() == 4 && fonts.findViewHolderForAdapterPosition(0) != null);
        fonts.findViewHolderForAdapterPosition(0).itemView.performClick(); // DejaVu Sans, not yet downloaded
        // Confirms the download offered for the font that is not yet on disk.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_sure).performClick();
        waitFor(() -> fontRowDone(fonts));
        // The second click on the same row applies the font, now that its file exists.
        fonts.findViewHolderForAdapterPosition(0).itemView.performClick();
        act.findViewById(R.id.keyboard_view_ok_iv).performClick();
        assertEquals(View.GONE, keyboard.getVisibility());
        PosterViewEntity text = activeView(act);
        assertEquals("双十一特惠", text.getContent());
        // The chosen font becomes the text's font path while its default path stays the template's
        // serif font.
        assertEquals(FileUtils.getTypefaceFilePath() + "DejaVuSans.ttf", text.getFontPath());
        assertEquals(serif.getPath(), text.getDefaultFontPath());

        // listFiles returns null while the camera folder does not yet exist, which counts as zero
        // files.
        File[] before = new File(FileUtils.setCameraFileCatalog()).listFiles();
        act.findViewById(R.id.title_save_tv).performClick();
        // Runs the posted main-thread work so the save and its dialog complete before the folder
        // is counted.
        shadowOf(getMainLooper()).idle();
        File[] after = new File(FileUtils.setCameraFileCatalog()).listFiles();
        assertEquals((before == null ? 0 : before.length) + 1, after.length);
        assertNotNull(dialogWith(R.id.dialog_look_poster_tv));
        // the picture is saved at the template's size; the poster goes into the history
        try (FileInputStream in = new FileInputStream(after[after.length - 1])) {
            assertEquals(600, BitmapFactory.decodeStream(in).getWidth());
        }
        // The history is stored as JSON under this key; the check looks for the template's
        // data_url inside it.
        assertTrue(AppApplication.get("poster_history_json", "").contains("\"data_url\":\"" + server.url() + "/poster/1.zip\""));
    }

    /**
     * A row counts as downloaded once both its download icon and its progress view are gone.
     */
    private static boolean fontRowDone(RecyclerView fonts) {
        RecyclerView.ViewHolder h = fonts.findViewHolderForAdapterPosition(0);
        return h != null && h.itemView.findViewById(R.id.item_typeface_download_iv).getVisibility() == View.GONE
                && h.itemView.findViewById(R.id.item_typeface_download_cpv).getVisibility() == View.GONE;
    }

    /**
     * Reads the editor's private mCurActiveView by reflection; renaming that field makes
     * getDeclaredField throw NoSuchFieldException.
     */
    private static PosterViewEntity activeView(PosterEditAct act) throws Exception {
        Field f = PosterEditAct.class.getDeclaredField("mCurActiveView");
        f.setAccessible(true);
        return (PosterViewEntity) f.get(act);
    }

    /** Opens the editor on the server's template 1 and closes the font dialog that follows its download. */
    private PosterEditAct openTemplateOne() {
        PosterEditAct act = Robolectric.buildActivity(PosterEditAct.class, posterIntent(server.url() + "/poster/1.zip")).setup().get();
        // The template's font is missing, so a prompt with a cancel button follows the download;
        // cancelling leaves the template's default font in place.
        waitFor(() -> dialogWith(R.id.dialog_cancel_tv) != null);
        dialogWith(R.id.dialog_cancel_tv).findViewById(R.id.dialog_cancel_tv).performClick();
        return act;
    }

    private static Intent posterIntent(String dataUrl) {
        // The id is fixed at 9 whatever url is given; only data_url decides what is downloaded.
        PosterEntity poster = new PosterEntity();
        poster.setId("9");
        poster.setData_url(dataUrl);
        return new Intent(RuntimeEnvironment.getApplication(), PosterEditAct.class).putExtra("poster", poster);
    }

    /** A template the server doesn't have: the download fails with a message and nothing is drawn; a tap on the empty poster does nothing. */
    @Test
    public void missingTemplateReportsTheFailedDownload() throws Exception {
        PosterEditAct act = Robolectric.buildActivity(PosterEditAct.class, posterIntent(server.url() + "/poster/9.zip")).setup().get();
        // String.valueOf turns a null toast into "null", so the wait keeps polling instead of
        // throwing.
        waitFor(() -> String.valueOf(JobsKit.toast()).startsWith("模板下载失败"));
        // The zip folder exists after the failure but holds no file.
        assertEquals(0, new File(FileUtils.getPosterZipPath()).list().length);
        assertNull(dialogWith(R.id.dialog_download_start_tv));
        // No assertion follows; the test fails only if the tap on the empty poster throws.
        tap(act.findViewById(R.id.poster_edit_content_pv), 5, 5);
    }

    /** A downloaded template is scaled to the room it has, and a tap finds a view where it is drawn. */
    @Test
    public void downloadedPosterIsScaledAndTappedWhereDrawn() throws Exception {
        PosterEditAct act = openTemplateOne();
        View box = act.findViewById(R.id.poster_edit_content_rl);
        PosterView poster = act.findViewById(R.id.poster_edit_content_pv);
        // Example: a 1080×1500 box gives min(1080 / 600, 1500 / 800) = min(1.8, 1.875) = 1.8.
        assertEquals(Math.min(box.getWidth() / 600f, box.getHeight() / 800f), poster.getScaleXY(), 0.001f); // the template is 600x800
        tapPoster(poster, 590, 110); // the bare background right of the title
        // A tap where no view is drawn leaves the text keyboard hidden.
        assertEquals(View.GONE, act.findViewById(R.id.poster_edit_pkv).getVisibility());
        tapPoster(poster, 60, 110);  // the title's left end
        assertEquals(View.VISIBLE, act.findViewById(R.id.poster_edit_pkv).getVisibility());
    }

    /** A VIP font stays locked: its tap asks to open VIP, and a signed-out user is sent to log in. */
    @Test
    public void vipFontAsksForVip() throws Exception {
        PosterEditAct act = openTemplateOne();
        PosterView poster = act.findViewById(R.id.poster_edit_content_pv);
        tapPoster(poster, 300, 640); // the second text
        act.findViewById(R.id.keyboard_view_typeface_rl).performClick();
        RecyclerView fonts = act.findViewById(R.id.typeface_rv);
        // The fourth row must be bound before its view holder can be clicked.
        waitFor(() -> fonts.getAdapter().getItemCount() == 4 && fonts.findViewHolderForAdapterPosition(3) != null);
        fonts.findViewHolderForAdapterPosition(3).itemView.performClick(); // DejaVu Sans Bold, vip 1
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("该字体需要开通会员", ((TextView) tips.findViewById(R.id.tv_tips_content)).getText().toString());
        tips.findViewById(R.id.tv_tips_sure).performClick();
        // No user is signed in here, so confirming the VIP tip starts LoginAct.
        assertEquals(LoginAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // A locked font is never downloaded.
        assertFalse(new File(FileUtils.getTypefaceFilePath() + "DejaVuSans-Bold.ttf").exists());
    }

    /** From a panel tab, one tap on the keyboard icon brings the system keyboard back. */
    @Test
    public void keyboardIconLeavesThePanelsInOneTap() throws Exception {
        PosterEditAct act = openTemplateOne();
        PosterView poster = act.findViewById(R.id.poster_edit_content_pv);
        tapPoster(poster, 300, 640); // the second text
        // Opening the colour tab shows the panel container that the keyboard icon must then hide.
        act.findViewById(R.id.keyboard_view_color_rl).performClick();
        assertEquals(View.VISIBLE, act.findViewById(R.id.keyboard_view_keyboard_ll).getVisibility());
        act.findViewById(R.id.keyboard_view_keyboard_iv).performClick();
        assertEquals(View.VISIBLE, act.findViewById(R.id.keyboard_view_system_v).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.keyboard_view_keyboard_ll).getVisibility());
    }

    /** 一键抠图: the picture put in the image is uploaded (STS, OSS), cut out by the server, and its result replaces it. */
    @Test
    public void cutOutMakesTheBackgroundOfThePutInPictureTransparent() throws Exception {
        JobsKit.signIn(server, "13700137001");
        // A 90×90 white picture with a red square from 30 to 60, so background and subject can be
        // told apart after the cut-out.
        Bitmap photo = Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(photo).drawRect(30, 30, 60, 60, red);
        PosterEditAct act = openTemplateOne();
        PosterView poster = act.findViewById(R.id.poster_edit_content_pv);
        tapPoster(poster, 300, 380); // the template's image
        imageMenu(0);                                // 更换图片
        // Hands the picked file back to the editor as the picker's result.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), Activity.RESULT_OK, picked(png("photo.png", photo).getPath()));
        // Tapping the image again reopens its menu, now for the replaced picture.
        tapPoster(poster, 300, 380);
        imageMenu(1);                                // 一键抠图
        PosterViewEntity image = activeView(act);
        // The content path changes to the downloaded cut-out file once the server's result
        // arrives.
        waitFor(() -> image.getContent().endsWith("image_matting.jpg"));
        Bitmap cut = BitmapFactory.decodeFile(image.getContent());
        // Pixel (5, 5) was white background and must be transparent; pixel (45, 45) is inside the
        // red square and must keep its colour.
        assertEquals(Color.TRANSPARENT, cut.getPixel(5, 5));
        assertEquals(Color.RED, cut.getPixel(45, 45));
    }

    /** 一键抠图 that can't upload says so and frees the screen: the upload fails, then (server gone) the upload keys never come. */
    @Test
    public void cutOutThatCannotUploadSaysItFailed() throws Exception {
        JobsKit.signIn(server, "13700137002");
        File photo = png("photo.png", Bitmap.createBitmap(90, 90, Bitmap.Config.ARGB_8888));
        // Two rounds, each on a fresh editor, both expected to end with the same failure toast and
        // no load dialog left showing.
        for (int i = 0; i < 2; i++) {
            Thread.sleep(900); // PictureSelector ignores a second open within 800 ms
            PosterEditAct act = openTemplateOne();
            PosterView poster = act.findViewById(R.id.poster_edit_content_pv);
            tapPoster(poster, 300, 380);
            imageMenu(0);
            shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), Activity.RESULT_OK, picked(photo.getPath()));
            tapPoster(poster, 300, 380);
            // Stopped only after the picture is in place, so the template download and picker step
            // still succeed and just the cut-out request fails.
            server.stop();
            imageMenu(1);
            // The load dialog may never have been created, so null counts as closed.
            waitFor(() -> "抠图失败".equals(JobsKit.toast()) && (act.mNewLoadDialog == null || !act.mNewLoadDialog.isShowing()));
        }
    }

    /**
     * The latest dialog is the image menu; JobsKit.layout lays out its list so view holders exist.
     * Row 0 replaces the picture, row 1 cuts it out.
     */
    private static void imageMenu(int row) {
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rv);
        JobsKit.layout(rows);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** The history keeps the 12 latest posters, newest first; reopening one moves it to the front. */
    @Test
    public void posterHistoryKeepsTwelveNewestFirst() {
        // Ids 1 to 13 are added, then 5 again. After the thirteenth, the 12 newest are 13 down to
        // 2 and 1 is dropped; the repeat of 5 moves it to the front, giving 5, 13, 12, …, 6, 4, 3,
        // 2.
        PosterHistoryModel history = new PosterHistoryModel();
        for (int i = 1; i <= 13; i++) {
            PosterEntity p = new PosterEntity();
            p.setId(String.valueOf(i));
            history.addPosterHistory(p);
        }
        PosterEntity again = new PosterEntity();
        again.setId("5");
        history.addPosterHistory(again);
        ArrayList<PosterEntity> list = history.getPosterHistory();
        assertEquals(12, list.size());
        assertEquals("5", list.get(0).getId());
        assertEquals("13", list.get(1).getId());
        assertEquals("2", list.get(11).getId());
    }

    /** The pager saves the image it shows into the camera folder. */
    @Test
    public void imagePagerSavesTheShownImage() throws Exception {
        // Index 1 makes the pager open on the second image, photo2.png.
        ArrayList<String> urls = new ArrayList<>(Arrays.asList(server.url() + "/img/photo1.png", server.url() + "/img/photo2.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgAct.class)
                .putStringArrayListExtra("url", urls).putExtra("index", 1);
        ImgAct act = Robolectric.buildActivity(ImgAct.class, intent).setup().get();
        // Lets the pager's pending main-thread work finish before the download button is clicked.
        shadowOf(getMainLooper()).idle();
        act.findViewById(R.id.iv_download).performClick();
        // The saved copy takes the file name from the end of its url.
        File saved = new File(FileUtils.setCameraFileCatalog() + "photo2.png");
        // Compared against the file the server serves, read from the test's working folder.
        waitFor(() -> saved.length() == new File("stubs/server/data/img/photo2.png").length());
    }

    /** The template editor's edit button crops its image in ImgEditAct and takes the cropped file back. */
    @Test
    public void cropTemplateImage() throws Exception {
        Bitmap src = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.BLUE);
        File img = png("shot.png", src);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TimplateEditAct.class).putExtra("imgPath", img.getPath());
        TimplateEditAct template = Robolectric.buildActivity(TimplateEditAct.class, intent).setup().get();
        // The edit button starts ImgEditAct with the template's image.
        template.findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(template).getNextStartedActivity();
        assertEquals(ImgEditAct.class.getName(), edit.getComponent().getClassName());

        ImgEditAct crop = Robolectric.buildActivity(ImgEditAct.class, edit).setup().get();
        View clip = crop.findViewById(R.id.img_clip);
        // The clip view is laid out once its height is half its width, the 2:1 shape of the
        // 200×100 picture.
        waitFor(() -> clip.getWidth() > 0 && clip.getHeight() == clip.getWidth() / 2);
        crop.findViewById(R.id.tv_ok).performClick();
        Intent result = shadowOf(crop).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap cropped = BitmapFactory.decodeFile(result.getStringExtra("imgPath"));
        // ImgEditAct's frame is always the centred 770:434 fit: the full height, 177 of 200 wide
        assertEquals(177, cropped.getWidth());
        // With the full height of 100 kept, the width is 100 × 770 / 434 ≈ 177.4, which becomes
        // 177 whole pixels.
        assertEquals(100, cropped.getHeight());
    }

    /** The style list comes from getstylelist after a "none" entry; picking one returns its url. */
    @Test
    public void pickStyleImage() throws Exception {
        LatticeMongoliaAct act = Robolectric.buildActivity(LatticeMongoliaAct.class).setup().get();
        // The style grid is the second child of the xsv_style container.
        GridView grid = (GridView) ((ViewGroup) act.findViewById(R.id.xsv_style)).getChildAt(1);
        // The count includes the leading "none" entry ahead of the server's list.
        waitFor(() -> grid.getAdapter().getCount() == 13);
        // Position 2 lies past the "none" entry at position 0.
        grid.performItemClick(null, 2, 2);
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        assertEquals(server.url() + "/img/photo2.png", shadowOf(act).getResultIntent().getStringExtra("url"));
    }

    /** A screenshot's avatar is cut out in ReplaceClipAct, matched, replaced by a new picture, and the result saved. */
    @Test
    public void replaceAvatarInScreenshot() throws Exception {
        // A light grey 120×200 screenshot with a red 40×40 square from (20, 40) to (60, 80)
        // standing for the avatar to find.
        Bitmap shot = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(shot);
        c.drawColor(Color.LTGRAY);
        Paint red = new Paint();
        red.setColor(Color.RED);
        c.drawRect(20, 40, 60, 80, red);
        String shotPath = png("chat.png", shot).getPath();
        Bitmap face = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.BLUE);
        String facePath = png("face.png", face).getPath();

        ReplaceIconAct act = Robolectric.buildActivity(ReplaceIconAct.class).setup().get();
        // Without a screenshot, the mix button only shows a toast and starts nothing.
        act.findViewById(R.id.tv_ai_mix).performClick(); // nothing picked yet
        assertEquals("请选择您的聊天截图", JobsKit.toast());
        assertNull(shadowOf(act).getNextStartedActivity());
        act.findViewById(R.id.iv_add_image).performClick();
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), Activity.RESULT_OK, picked(shotPath));
        ListView rows = act.findViewById(R.id.lv_replace);
        // Lets the list build its rows for the picked screenshot.
        shadowOf(getMainLooper()).idle();

        // The clip icon opens ReplaceClipAct on the screenshot path.
        rows.getChildAt(0).findViewById(R.id.iv_item_clip).performClick();
        Intent clipIntent = shadowOf(act).getNextStartedActivity();
        assertEquals(shotPath, clipIntent.getStringExtra("path"));
        ReplaceClipAct clip = Robolectric.buildActivity(ReplaceClipAct.class, clipIntent).setup().get();
        clip.findViewById(R.id.tv_sure).performClick();
        // The clip screen finishes once its cut-out and matching are done.
        waitFor(clip::isFinishing);
        // Its result goes back to the replace screen as if returned through the activity stack.
        shadowOf(act).receiveResult(clipIntent, Activity.RESULT_OK, shadowOf(clip).getResultIntent());
        ArrayList<Rect> match = shadowOf(clip).getResultIntent().getParcelableArrayListExtra("match");
        assertEquals(1, match.size());

        Thread.sleep(900); // PictureSelector ignores a second open within 800 ms
        rows.getChildAt(0).findViewById(R.id.iv_item_new).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_photos).performClick();
        // pickedCut supplies a cut path as well, the file the replace screen reads for a cropped
        // picture.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), Activity.RESULT_OK, pickedCut(facePath));
        act.findViewById(R.id.tv_ai_mix).performClick();
        Intent succeed = shadowOf(act).getNextStartedActivity();
        assertEquals(ReplaceSucceedAct.class.getName(), succeed.getComponent().getClassName());
        Rect r = match.get(0);
        // The composite is left in AppApplication.mTempBitmap; the centre of the matched rect now
        // holds the blue face.
        assertEquals(Color.BLUE, AppApplication.mTempBitmap.getPixel(r.centerX(), r.centerY()));

        ReplaceSucceedAct done = Robolectric.buildActivity(ReplaceSucceedAct.class, succeed).setup().get();
        File[] before = new File(FileUtils.setCameraFileCatalog()).listFiles();
        done.findViewById(R.id.tv_save).performClick();
        // Saving writes exactly one new file into the camera folder.
        assertEquals((before == null ? 0 : before.length) + 1, new File(FileUtils.setCameraFileCatalog()).listFiles().length);
        assertTrue(done.isFinishing());
    }

    /** A history avatar chosen in the dialog after a new photo was picked is the one kept and shown. */
    @Test
    public void historyAvatarChosenAfterAPhotoIsUsed() throws Exception {
        Bitmap old = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        old.eraseColor(Color.GREEN);
        String historyPath = png("history.png", old).getPath();
        // A stored history avatar, so the dialog has a history option to pick.
        AppApplication.set("replace_history_image", historyPath);
        Bitmap face = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.BLUE);
        String facePath = png("face.png", face).getPath();

        ReplaceIconAct act = Robolectric.buildActivity(ReplaceIconAct.class).setup().get();
        ListView rows = act.findViewById(R.id.lv_replace);
        shadowOf(getMainLooper()).idle();
        rows.getChildAt(0).findViewById(R.id.iv_item_new).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Waited after the dialog opens and before the photo option is clicked.
        Thread.sleep(900); // PictureSelector ignores a second open within 800 ms
        d.findViewById(R.id.ll_photos).performClick();
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), Activity.RESULT_OK, pickedCut(facePath));
        // Choosing history after the photo must override the photo just picked.
        d.findViewById(R.id.ll_history).performClick();
        d.findViewById(R.id.tv_sure).performClick();

        // The stored history path stays the green picture's path.
        assertEquals(historyPath, AppApplication.get("replace_history_image", null));
        // The row is rebuilt from the adapter so it shows the kept picture.
        View row = rows.getAdapter().getView(0, null, rows);
        Bitmap shown = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.iv_item_new)).getDrawable()).getBitmap();
        assertEquals(Color.GREEN, shown.getPixel(30, 30));
    }

    /** Dragging ImgEditAct's frame past the right edge stops it at the edge, so the crop takes the picture's right side. */
    @Test
    public void cropFrameDraggedToTheEdge() throws Exception {
        Bitmap src = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        src.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        // A red stripe over the rightmost five columns marks the picture's right edge.
        new Canvas(src).drawRect(195, 0, 200, 100, red);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgEditAct.class).putExtra("imgPath", png("wide.png", src).getPath());
        ImgEditAct crop = Robolectric.buildActivity(ImgEditAct.class, intent).setup().get();
        View clip = crop.findViewById(R.id.img_clip);
        waitFor(() -> clip.getWidth() > 0 && clip.getHeight() == clip.getWidth() / 2);
        View frame = crop.findViewById(R.id.cut_view);
        long t = SystemClock.uptimeMillis();
        float y = frame.getHeight() / 2f;
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, frame.getWidth() / 2f, y, 0));
        // The move goes to twice the frame's width, well past the right edge.
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, frame.getWidth() * 2f, y, 0));
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, frame.getWidth() * 2f, y, 0));
        crop.findViewById(R.id.tv_ok).performClick();
        Bitmap cropped = BitmapFactory.decodeFile(shadowOf(crop).getResultIntent().getStringExtra("imgPath"));
        // The crop's last column is red only if the frame stopped flush with the picture's right
        // edge.
        assertEquals(Color.RED, cropped.getPixel(cropped.getWidth() - 1, cropped.getHeight() / 2));
    }

    /** A ratio set on ImgEditAct's frame shapes it at the next measure, and the crop takes that shape. */
    @Test
    public void cropFrameTakesTheRatioSet() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgEditAct.class).putExtra("imgPath", png("wide.png", Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)).getPath());
        ImgEditAct crop = Robolectric.buildActivity(ImgEditAct.class, intent).setup().get();
        View clip = crop.findViewById(R.id.img_clip);
        waitFor(() -> clip.getWidth() > 0 && clip.getHeight() == clip.getWidth() / 2);
        CutView frame = crop.findViewById(R.id.cut_view);
        frame.setAspect(1f);
        // The new aspect only applies at the next measure, so a layout is requested and the looper
        // run.
        frame.requestLayout();
        shadowOf(getMainLooper()).idle();
        crop.findViewById(R.id.tv_ok).performClick();
        Bitmap cropped = BitmapFactory.decodeFile(shadowOf(crop).getResultIntent().getStringExtra("imgPath"));
        assertEquals(cropped.getHeight(), cropped.getWidth());
    }

    /** Zooming out in ReplaceClipAct stops where the picture still fills the crop window, so the cut-out has no empty edge. */
    @Test
    public void replaceClipZoomOutKeepsWindowFilled() throws Exception {
        Bitmap shot = Bitmap.createBitmap(120, 200, Bitmap.Config.ARGB_8888);
        shot.eraseColor(Color.LTGRAY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReplaceClipAct.class).putExtra("path", png("small.png", shot).getPath());
        ReplaceClipAct clip = Robolectric.buildActivity(ReplaceClipAct.class, intent).setup().get();
        // Zoom in, move left ten steps, then zoom out twice, so the zoom-out is tested away from
        // the centre.
        clip.findViewById(R.id.tv_zoom_in).performClick();
        for (int i = 0; i < 10; i++) {
            clip.findViewById(R.id.iv_position_left).performClick();
        }
        clip.findViewById(R.id.tv_zoom_out).performClick();
        clip.findViewById(R.id.tv_zoom_out).performClick();
        clip.findViewById(R.id.tv_sure).performClick();
        waitFor(clip::isFinishing);
        Bitmap cut = AppApplication.mTempBitmap;
        // Full alpha at the left and right edges, mid-height, means the picture still covered the
        // window there.
        assertEquals(255, Color.alpha(cut.getPixel(0, cut.getHeight() / 2)));
        assertEquals(255, Color.alpha(cut.getPixel(cut.getWidth() - 1, cut.getHeight() / 2)));
    }

    /**
     * Builds a picker result holding one LocalMedia with just a path.
     */
    private static Intent picked(String path) {
        LocalMedia m = new LocalMedia();
        m.setPath(path);
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m)));
    }

    /**
     * Sets the cut path to the same file and marks it cut, for screens that read the cropped path
     * instead of the plain one.
     */
    private static Intent pickedCut(String path) {
        LocalMedia m = new LocalMedia();
        m.setPath(path);
        m.setCutPath(path);
        m.setCut(true);
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m)));
    }
}
