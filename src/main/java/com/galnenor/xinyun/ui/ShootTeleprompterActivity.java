/*
 * Teleprompter recording screen: a camera preview fills a TextureView while the script passed in
 * the intent scrolls in a draggable, resizable overlay. Tapping shoot checks camera, storage and
 * audio permissions, then either records at once or after a 3 or 5 second on-screen countdown
 * chosen from a popup. A five-minute CountDownTimer shows remaining time and stops and saves the
 * recording when it runs out; stopping by hand asks whether to save. The shoot button's checked
 * state, count and the recorder's start flag together hold the recording state.
 */
package com.galnenor.xinyun.ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fl.vpt.common.FileUtils;
import com.fl.vpt.common.MediaRecordUtils;
import com.fl.vpt.common.Utils;
import com.fl.vpt.widget.AutoHeightScrollView;
import com.fl.vpt.widget.DragLayout;
import com.fl.vpt.widget.ShootBottomMenu;
import com.hjq.permissions.OnPermissionCallback;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.PermissionUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.ui.dialog.TipsDialog;

import java.util.List;

/**
 * 拍摄提词器
 */
public class ShootTeleprompterActivity extends BaseActivity {

    @BindView(R.id.tv_word)
    TextView tvWord;

    @BindView(R.id.btn_move)
    CheckedTextView btnMove;
    @BindView(R.id.btn_stretching)
    CheckedTextView btnStretching;
    @BindView(R.id.btn_eye)
    CheckedTextView btnEye;
    @BindView(R.id.btn_setting)
    CheckedTextView btnSetting;
    @BindView(R.id.preview)
    TextureView preview;
    @BindView(R.id.btn_shoot)
    CheckedTextView btnShoot;
    @BindView(R.id.main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.tv_record_time)
    TextView tvRecordTime;
    @BindView(R.id.scorller)
    AutoHeightScrollView scorller;
    @BindView(R.id.drag_layout)
    DragLayout dragLayout;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.btn_reverse)
    TextView btnReverse;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;

    /**
     * Non-null only while the delay popup is showing; its dismiss listener resets it, so btn_time
     * works as a show/hide toggle.
     */
    private PopupWindow popupMenu = null;
    private int displayWidth, displayHeight;

    private MediaRecordUtils mediaRecordUtils; //相机录制工具
    private SurfaceTexture mSurface;

    private ShootBottomMenu shootBottomMenu; //底部菜单

    /**
     * Delay in milliseconds, only ever 0, 3000 or 5000 as set by the popup; startShoot turns it
     * into whole seconds for count.
     */
    private int lazyPhoneTime = 0; //延迟拍摄的时间
    /**
     * Seconds left in the start countdown; non-zero means a countdown is running and startShoot
     * ignores further taps.
     */
    private int count = 0;
    private boolean isScroll = false;

    /**
     * 1000 * 60 * 5 = 300000 ms, so recording is capped at five minutes.
     */
    private long recordTime = 1000 * 60 * 5; //录制视频的最大时长
    private CountDownTimer countDownTimer = new CountDownTimer(recordTime, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows remaining over total, e.g. 299000 ms left gives "04:59/05:00".
            tvRecordTime.setText(convertTimeText(millisUntilFinished, recordTime));
        }

        @Override
        public void onFinish() {
            // When the cap is reached the file is saved directly, with no save dialog as in a
            // manual stop.
            mediaRecordUtils.stopRecord();
            mediaRecordUtils.saveRecordFile(getApplicationContext());
            tvRecordTime.setVisibility(View.GONE);
            btnReverse.setVisibility(View.VISIBLE);
            // Restores the full "05:00/05:00" label for the next recording while it is hidden.
            tvRecordTime.setText(convertTimeText(recordTime, recordTime));
            btnShoot.setChecked(false);
        }
    };

    private String convertTimeText(long millisUntilFinished, long hasRecordTime) {
        return convertTimeText(millisUntilFinished) + "/" + convertTimeText(hasRecordTime);
    }

    /**
     * Truncates to whole seconds, e.g. 65999 ms gives 65 s and "01:05"; minutes are not wrapped at
     * 60.
     */
    private String convertTimeText(long millisUntilFinished) {
        long second = millisUntilFinished / 1000;
        return String.format("%02d", (second / 60)) + ":" + String.format("%02d", (second % 60));
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife binds the views, and titleLayout must be bound
        // before setStatusBar resizes it.
        setContentView(R.layout.shoot_teleprompter_layout);
        ButterKnife.bind(this);
        shootBottomMenu = new ShootBottomMenu(this);
        setStatusBar();
        mediaRecordUtils = new MediaRecordUtils();

        // Creating the base folder fails when storage access is missing; the request's grant
        // callback retries the same creation.
        try {
            FileUtils.createDir(FileUtils.getBasePath());
        } catch (Exception e) {
            requestFilePermission();
        }

        // getRealSize includes the system bars, so the preview is started with the full physical
        // screen size.
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getRealSize(point);
        displayWidth = point.x;
        displayHeight = point.y;
    }

    @Override
    protected void setView() {
        tvWord.setText(getIntent().getStringExtra("data"));
    }

    @Override
    protected void setListener() {
        // The preview can only start once the texture surface exists; the surface is kept for
        // toggleCamera and for the camera-permission grant callback.
        preview.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
                mSurface = surfaceTexture;
                if (isHaveCameraPermission()) {
                    mediaRecordUtils.startPreview(mSurface, displayWidth, displayHeight);
                } else {
                    requestCameraPermission();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i1) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

            }
        });

        // Only ACTION_DOWN is forwarded to start a drag; returning false leaves the event to the
        // button's own touch handling.
        findViewById(R.id.btn_move).setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragLayout.startDrag(event);
            }
            return false;
        });

        findViewById(R.id.btn_stretching).setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dragLayout.startStretch(event);
            }
            return false;
        });


        shootBottomMenu.setListener(new ShootBottomMenu.Listener() {
            @Override
            public void onTextSizeChange(int textSize) {
                // TextView.setTextSize(float) treats the value as scaled sp units.
                tvWord.setTextSize(textSize);
            }

            @Override
            public void onPromptSpeedChange(int speed) {
                scorller.setSpeed(speed);
            }


            @Override
            public void onStyleChange(int style) {
                // Any non-zero style selects the light look: the four buttons switch to their
                // checked state and the script turns black on a white background; 0 restores white
                // text on black.
                if (style != 0){
                    btnSetting.setChecked(true);
                    btnEye.setChecked(true);
                    btnStretching.setChecked(true);
                    btnMove.setChecked(true);
                    tvWord.setTextColor(Color.BLACK);
                    mainLayout.setBackgroundResource(R.drawable.bg_white_fillet_transparent);
                }else {
                    btnSetting.setChecked(false);
                    btnEye.setChecked(false);
                    btnStretching.setChecked(false);
                    btnMove.setChecked(false);
                    tvWord.setTextColor(Color.WHITE);
                    mainLayout.setBackgroundResource(R.drawable.bg_black_fillet_transparent);
                }
            }

            @Override
            public void onSave() {

            }
        });

    }

    @OnClick({R.id.btn_back, R.id.btn_setting, R.id.btn_eye, R.id.btn_shoot, R.id.btn_reverse, R.id.btn_time})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_setting:
                shootBottomMenu.show();
                break;
            case R.id.btn_eye:
                if (isScroll){
                    isScroll = false;
                    scorller.stopScroll();
                }else {
                    isScroll = true;
                    scorller.startScroll();
                }
                break;
            case R.id.btn_shoot:
                // Checks run in order camera, storage, audio; the first one missing shows a toast,
                // starts its request and returns, so the user must tap shoot again after granting.
                if (mediaRecordUtils.isInit() == false) {
                    Notification.showToastMsg("请允许相机权限，不然无法正常录制.");
                    requestCameraPermission();
                    return;
                }
                if (!isHaveFilePermission()) {
                    Notification.showToastMsg("请允许文件权限，不然无法正常录制.");
                    requestFilePermission();
                    return;
                }

                if (!isHaveRecordPermission()) {
                    Notification.showToastMsg("请允许视频录制权限，不然无法正常录制.");
                    requestRecordPermission();
                    return;
                }


                startShoot(v);

                break;
            case R.id.btn_reverse:
                // Switching cameras is refused while isStartRecord is set, which startAnim also
                // sets at the start of a delayed countdown.
                if (mediaRecordUtils.isStartRecord()) return;
                if (isHaveCameraPermission()) {
                    mediaRecordUtils.toggleCamera(mSurface);
                } else {
                    Notification.showToastMsg("请允许相机权限，不然无法正常录制.");
                    requestCameraPermission();
                }
                break;
            case R.id.btn_time:
                // Closing the popup here triggers its dismiss listener, which clears popupMenu for
                // the next tap.
                if (popupMenu == null) {
                    showPopMenu(v);
                } else {
                    popupMenu.dismiss();
                }
                break;
        }
    }

    /**
     * The shoot button's checked state is the recording state: unchecked starts recording now or
     * after a countdown, checked stops it and offers to save.
     */
    private void startShoot(View v) {
        // A running countdown blocks both starting again and stopping until recording has begun.
        if (count != 0)return;
        CheckedTextView ctv = (CheckedTextView) v;
        if (!ctv.isChecked()){
            tvRecordTime.setText(convertTimeText(recordTime, recordTime));
            if (lazyPhoneTime == 0) {
                ctv.setChecked(true);
                tvRecordTime.setVisibility(View.VISIBLE);
                btnReverse.setVisibility(View.GONE);
                countDownTimer.start();
                mediaRecordUtils.startRecord();
            } else {
                // E.g. 3000 ms gives count 3, so startAnim shows 3, 2, 1 before recording starts.
                count = lazyPhoneTime / 1000;
                startAnim();
            }
        }else {
            ctv.setChecked(false);
            tvRecordTime.setVisibility(View.GONE);
            btnReverse.setVisibility(View.VISIBLE);
            countDownTimer.cancel();
            mediaRecordUtils.stopRecord();
            showSaveDialog();
        }


    }

    /**
     * Only the "yes" button saves the stopped recording; "no" and the neutral button do nothing.
     */
    private void showSaveDialog() {
        TipsDialog tipsDialog = new TipsDialog(this);
        tipsDialog.setContent("是否要保存录制文件?");
        tipsDialog.setSureText("是");
        tipsDialog.setCancelText("否");
        tipsDialog.checkVip(true);
        tipsDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickSure() {
                mediaRecordUtils.saveRecordFile(getApplicationContext());
                Notification.showToastMsg("文件保存成功,请在系统相册查看.");
            }

            @Override
            public void onClickCancel() {

            }

            @Override
            public void onClickNeutral() {

            }
        });
        tipsDialog.showDialog();
    }


    /**
     * 每秒显示一次倒计时数字，倒计时结束后开始录制
     */
    private void startAnim() {
        // Marks recording as started before the countdown, so camera switching is already blocked
        // during it.
        mediaRecordUtils.setStartRecord(true);
        btnReverse.setVisibility(View.GONE);
        // Reached when the countdown is exhausted: only now is the button checked, the timer
        // started and real recording begun.
        if (count == 0) {
            tvRecordTime.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.GONE);
            btnShoot.setChecked(true);
            countDownTimer.start();
            mediaRecordUtils.startRecord();
            return;
        }
        tvCount.setText(count + "");
        tvCount.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.anim_scale_text);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Each animation end shows the next number by calling startAnim again, so the
                // recursion stops when count reaches 0.
                count--;
                startAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        tvCount.startAnimation(animation);
    }

    private void showPopMenu(View view) {
        View popMenuView = getLayoutInflater().inflate(R.layout.popup_menu_layout, null);
        CheckedTextView btnSmall = popMenuView.findViewById(R.id.btn_small);
        CheckedTextView btnMiddle = popMenuView.findViewById(R.id.btn_middle);
        CheckedTextView btnLarge = popMenuView.findViewById(R.id.btn_large);

        // Preselects the option matching the current delay; any value other than 3000 or 5000
        // shows "no delay" as checked.
        switch (lazyPhoneTime) {
            case 3000: //延迟3秒
                btnSmall.setChecked(false);
                btnMiddle.setChecked(true);
                btnLarge.setChecked(false);
                break;
            case 5000: //延迟5秒
                btnSmall.setChecked(false);
                btnMiddle.setChecked(false);
                btnLarge.setChecked(true);
                break;
            default: //无延迟
                btnSmall.setChecked(true);
                btnMiddle.setChecked(false);
                btnLarge.setChecked(false);
                break;
        }

        btnSmall.setOnClickListener(v -> {
            CheckedTextView ctv = (CheckedTextView) v;
            // Tapping the already-checked option changes nothing and only closes the popup.
            if (!ctv.isChecked()) {
                ctv.setChecked(true);
                btnMiddle.setChecked(false);
                btnLarge.setChecked(false);
                lazyPhoneTime = 0;
            }
            dismissPopupWindow();
        });

        btnMiddle.setOnClickListener(v -> {
            CheckedTextView ctv = (CheckedTextView) v;
            if (!ctv.isChecked()) {
                btnSmall.setChecked(false);
                ctv.setChecked(true);
                btnLarge.setChecked(false);
                lazyPhoneTime = 3000;
            }
            dismissPopupWindow();
        });

        btnLarge.setOnClickListener(v -> {
            CheckedTextView ctv = (CheckedTextView) v;
            if (!ctv.isChecked()) {
                btnSmall.setChecked(false);
                btnMiddle.setChecked(false);
                ctv.setChecked(true);
                lazyPhoneTime = 5000;
            }
            dismissPopupWindow();
        });

        // The size is 187 x 50 dp converted to pixels, while the -40/40 drop-down offsets are raw
        // pixels.
        popupMenu = new PopupWindow(popMenuView, dpToPx(187), dpToPx(50));
        popupMenu.setOutsideTouchable(false);
        popupMenu.setOnDismissListener(() -> popupMenu = null);
        popupMenu.showAsDropDown(view, -40, 40, Gravity.RIGHT);
    }

    private void dismissPopupWindow() {
        if (popupMenu != null) {
            popupMenu.dismiss();
        }
    }

    /**
     * Truncates toward zero, e.g. 50 dp at density 2.0 gives 100 px.
     */
    private int dpToPx(float x) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, x, getResources().getDisplayMetrics());
    }

    private boolean isHaveCameraPermission() {
        int checkPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        return checkPermission == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isHaveFilePermission() {
        int checkPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return checkPermission == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isHaveRecordPermission() {
        int checkPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        return checkPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 请求摄像机权限
     */
    private void requestCameraPermission() {
        // Although the helper is named for storage, it is given CAMERA here; a grant starts the
        // preview on the stored surface, a denial shows a toast and opens settings.
        PermissionUtils.requestStoragePermission(this, "请允许相机权限，不然无法正常录制.", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                mediaRecordUtils.startPreview(mSurface, displayWidth, displayHeight);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                Notification.showToastMsg("请允许相机权限，不然无法正常录制.");
                startPermissionPage();
            }
        }, Manifest.permission.CAMERA);
    }

    /**
     * 请求视频录制权限
     */
    private void requestRecordPermission() {
        // A grant does nothing further; the user must tap shoot again to begin recording.
        PermissionUtils.requestStoragePermission(this, "请允许视频录制权限，不然无法正常录制.", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {

            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                Notification.showToastMsg("请允许视频录制权限，不然无法正常录制.");
                startPermissionPage();
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 请求文件读写权限
     */
    private void requestFilePermission() {
        // On grant, retries creating the base folder that initView could not create.
        PermissionUtils.requestStoragePermission(this, "请允许文件权限，不然无法正常录制.", new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                FileUtils.createDir(FileUtils.getBasePath());
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                Notification.showToastMsg("请允许文件权限，不然无法正常录制.");
                startPermissionPage();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void startPermissionPage() {
        Utils.goToSetting(this);
    }

    /**
     * 设置状态栏透明
     */
    private void setStatusBar() {
        // From API 23 the content is laid out under a transparent status bar and navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT); // 导航栏透明
        }
        //设置topbar
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleLayout.getLayoutParams();
        int statuHeight = StatusBarUtil.getStatusBarHeight(this);
        // On every API level the title bar grows by the status bar height and is padded by the
        // same amount, so its background fills behind the bar while its contents sit below it.
        layoutParams.height = layoutParams.height + statuHeight;
        titleLayout.setLayoutParams(layoutParams);
        titleLayout.setPadding(0,statuHeight,0,0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling first stops any pending onTick or onFinish from touching the recorder and
        // views after they are released.
        countDownTimer.cancel();
        mediaRecordUtils.destroy();
        scorller.destroy();
        shootBottomMenu.dismiss();
        dismissPopupWindow();
    }
}
