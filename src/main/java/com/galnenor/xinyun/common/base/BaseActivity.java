/*
 * Gives subclassing screens a fixed startup order and shared helpers. onCreate fetches the
 * ActivityTaskManager and creates a main-looper Handler. It then calls initView, setView and
 * setListener in that order and registers the activity under the name given to setActivityName;
 * onDestroy clears the handler, removes that name, dismisses open dialogs and unregisters the
 * receiver. onResume and onPause report foreground state to AppApplication, and onResume registers
 * the web-dialog receiver. The class also holds one loading dialog and one web dialog, overrides
 * getResources to reset font scale and apply a per-device zoom from zSize, and can rescale a
 * layout's children for listed screen sizes.
 */
package com.galnenor.xinyun.common.base;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galnenor.xinyun.ActivityTaskManager;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnCustomListener;
import com.galnenor.xinyun.observable.WebObservable;
import com.galnenor.xinyun.ui.MainAct;
import com.galnenor.xinyun.ui.dialog.WebAlertDialog;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

public abstract class BaseActivity extends MyActivity {

    /**
     * 是否有效应用窗口
     */
    protected boolean mIs_activity = true;

    /**
     * 主线程Handler
     */
    public Handler mHandler;

    /**
     * 进度Dialog
     */
    public AlertDialog mNewLoadDialog;

    /**
     * 控制Activity进出栈
     */
    protected ActivityTaskManager mManager;
    // 具体实体布局的布局名
    private static final String LAYOUT_LINEARLAYOUT = "LinearLayout";
    private static final String LAYOUT_FRAMELAYOUT = "FrameLayout";
    private static final String LAYOUT_RELATIVELAYOUT = "RelativeLayout";

    // 进出栈使用的当前名称
    private String mClassName;
    // 是否是全屏主题
    private boolean mIs_theme = true;

    /**
     * 初始化布局以及View控件
     */
    protected abstract void initView();

    /**
     * 设置View控件
     */
    protected abstract void setView();

    /**
     * 监听器与适配器设置
     */
    protected abstract void setListener();

    @Override
    protected void onResume() {
        super.onResume();
        // 标记前台在使用
        mIs_activity = true;
        // 标记应用可见
        AppApplication.getInstance().appAppear();
        try {
            //接收显示网页Dialog的广播
            IntentFilter mFilter = new IntentFilter();
            mFilter.addAction(ACTION_SHOW_WEB_DIALOG);
            // Registration errors are printed and ignored so that resuming continues.
            registerReceiver(mReceiver, mFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (mManager == null) {
            // An existing value is kept, so a subclass may assign its own manager before
            // super.onCreate.
            mManager = ActivityTaskManager.getInstance();
        }

        // 初始化Handler
        mHandler = new Handler(Looper.getMainLooper());
        // 初始化
        initView();
        // 设置View
        setView();
        // 设置监听及适配器
        setListener();

        // Runs after the three hooks, so a name passed to setActivityName as late as initView is
        // still used.
        addActivity();
    }

    /**
     * 加入到进出栈
     */
    private void addActivity() {
        // An empty or unset name means the activity is never put into, or removed from, the
        // manager.
        if (!TextUtils.isEmpty(mClassName)) {
            if (mManager.containsName(mClassName)) {
                if (MainAct.class.getSimpleName().equalsIgnoreCase(mClassName)) {
                    // A second MainAct is not registered, and clearing the name keeps onDestroy
                    // from removing the first one's entry.
                    mClassName = null;
                    return;
                }
                // Other duplicate names get the current millisecond time appended, e.g.
                // "DetailAct" followed by the clock digits, so both instances keep separate
                // entries.
                mClassName = mClassName + System.currentTimeMillis();
            }
            // onDestroy later removes the entry under this same, possibly suffixed, name.
            mManager.putActivity(mClassName, this);
        }
    }

    /**
     * 设置进出栈名称标记(请在onCreate方法之前使用)
     *
     * @param name 当前activity标记名
     */
    protected void setActivityName(String name) {
        mClassName = name;
    }

    /**
     * 设置是否是全屏主题
     *
     * @param flag 是否是全屏主题
     */
    protected void setIs_theme(boolean flag) {
        mIs_theme = flag;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 标记前台结束使用
        mIs_activity = false;
        // 标记应用消失
        AppApplication.getInstance().appDisappear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops any runnables still queued on mHandler so none run after destruction.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

        // mClassName is null here when no name was set or for a duplicate MainAct, so nothing is
        // removed.
        if (mManager != null && !TextUtils.isEmpty(mClassName)) {
            mManager.removeActivity(mClassName);
        }

        if (mNewLoadDialog != null && mNewLoadDialog.isShowing()) {
            // Dismissing here keeps the dialog windows from outliving the activity window.
            mNewLoadDialog.dismiss();
        }
        if (mDialog_web != null && mDialog_web.isShowing()) {
            mDialog_web.dismiss();
        }

        try {
            // Android throws IllegalArgumentException for a receiver that is not registered; that
            // case is caught and printed.
            unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 不保存界面状态
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    /**
     * 开启Activity(不带数据)
     *
     * @param cls Activity字节码文件
     */
    protected void startIntent(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * 开启Activity(带数据)
     *
     * @param cls  Activity字节码文件
     * @param data Activity传值对象
     */
    protected void startIntent(Class<?> cls, Bundle data) {
        Intent intent = new Intent(this, cls);
        if (data != null) {
            // A null bundle starts the activity with no extras.
            intent.putExtras(data);
        }
        startActivity(intent);
    }

    /**
     * 设置文字，内容为空时由isGone决定是否隐藏
     */
    protected void setText(TextView tv, String content, boolean isGone) {
        if (tv == null)
            return;
        String value = content;
        // When content is empty the old text stays in place; only visibility changes, GONE if
        // isGone is true, otherwise VISIBLE.
        if (TextUtils.isEmpty(value)) {
            if (isGone)
                tv.setVisibility(View.GONE);
            else
                tv.setVisibility(View.VISIBLE);
        } else {
            tv.setText(value);
            tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置数字文字，内容为空时由isGone决定是否隐藏
     */
    protected void setText(TextView tv, int content, boolean isGone) {
        if (tv == null)
            return;
        String value = String.valueOf(content);
        if (TextUtils.isEmpty(value)) {
            if (isGone)
                tv.setVisibility(View.GONE);
            else
                tv.setVisibility(View.VISIBLE);
        } else {
            // String.valueOf of an int is never empty, so the text is always set and the view's
            // visibility is left as it was.
            tv.setText(value);
        }
    }

    /**
     * 设置文字，内容为空时隐藏
     */
    protected void setText(TextView tv, String content) {
        setText(tv, content, true);
    }

    /**
     * 设置数字文字
     */
    protected void setText(TextView tv, int content) {
        setText(tv, content, false);
    }

    /**
     * 设置标题
     *
     * @param title,        标题内容
     * @param backResource, 返回键图片id
     */
    public void setHead(String title, int backResource) {
        // A missing title, back image or back container throws inside this block and is caught and
        // printed; a null title keeps the layout's own text.
        try {
            TextView tv_title = findViewById(R.id.title_tv);
            if (title != null)
                tv_title.setText(title);
            ImageView backImg = findViewById(R.id.return_img);
            backImg.setImageResource(backResource);
            RelativeLayout rl_back = findViewById(R.id.return_rl);
            rl_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back area simply closes this activity.
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭加载进度
     */
    public void closeDlg() {
        // Skipped while finishing; the dialog object is kept for reuse by createDlg.
        if (mNewLoadDialog != null && !isFinishing()) {
            if (mNewLoadDialog.isShowing())
                mNewLoadDialog.dismiss();
        }
    }

    /**
     * Set only when createDlg first builds the dialog; setDlgText does nothing before that.
     */
    private TextView tv_loading_text;

    /**
     * 创建加载进度
     */
    public void createDlg() {
        if (isFinishing())
            return;
        if (mNewLoadDialog == null) {
            mNewLoadDialog = new AlertDialog.Builder(this).create();
            // show() comes before setContentView because AlertDialog installs its own layout on
            // first show, which would otherwise replace the custom view.
            mNewLoadDialog.show();
            View loadDialog = getLayoutInflater().inflate(R.layout.view_dialog_loading, null);
            tv_loading_text = loadDialog.findViewById(R.id.tv_loading_text);
            mNewLoadDialog.setContentView(loadDialog);
            Window window = mNewLoadDialog.getWindow();
            // A transparent window background lets only the custom layout show, with both sides
            // sized by CommonUtils.dip2px(120).
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.height = CommonUtils.dip2px(120);
            layoutParams.width = CommonUtils.dip2px(120);
            window.setAttributes(layoutParams);
        } else {
            // Later calls reuse the same dialog, so the text from the last setDlgText call stays.
            mNewLoadDialog.show();
        }
    }

    /**
     * 设置加载进度条文字
     */
    public void setDlgText(String text) {
        if (tv_loading_text != null)
            tv_loading_text.setText(text);
    }

    /**
     * 是否是数字
     */
    public boolean isNumeric(String str) {
        try {
            // Anything Double.parseDouble accepts counts, including "1e3", "-0.5", "NaN" and
            // "Infinity", with surrounding whitespace trimmed; a null str throws
            // NullPointerException, which is not caught here.
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    //*********************************网页Dialog********************************/

    /**
     * 网页dialog
     */
    private WebAlertDialog mDialog_web;

    //网页Dialog显示的广播
    public static final String ACTION_SHOW_WEB_DIALOG = "action_show_web_dialog";
    //网页Dialog显示传递的数据对象
    public static final String KEY_ACTION_WEB_HTML = "html5";

    private static class InternalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_SHOW_WEB_DIALOG.equals(intent.getAction())) {
                try {
                    // A broadcast with no extras makes getExtras() return null, and the resulting
                    // exception is caught and printed.
                    String mString = intent.getExtras().getString(KEY_ACTION_WEB_HTML, null);
                    if (TextUtils.isEmpty(mString)) {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * One receiver per activity, registered in onResume and unregistered in onDestroy.
     */
    private InternalReceiver mReceiver = new InternalReceiver();


    /**
     * 创建网页Dialog
     */
    public void createWeb(String url) {
        // closeWeb always sets mDialog_web to null, so a fresh WebAlertDialog is built on each
        // call.
        closeWeb();
        if (isFinishing())
            return;
        if (mDialog_web == null) {
            mDialog_web = new WebAlertDialog(this);
            mDialog_web.setCancelable(true);
        } else if (mDialog_web.isShowing())
            return;
        // The shared html5 value is cleared before the dialog loads url.
        WebObservable.getObservable().setHtml5(null);
        mDialog_web.setLoadData(url);
        if (!mDialog_web.isShowing())
            mDialog_web.show();
    }

    /**
     * 关闭网页Dialog
     */
    public void closeWeb() {
        if (mDialog_web != null && !isFinishing()) {
            if (mDialog_web.isShowing()) {
                mDialog_web.dismiss();
            }
        }
        // Cleared in every case, so the next createWeb or createWebWithSize builds a new dialog.
        mDialog_web = null;
    }

    /**
     * 创建网页Dialog
     */
    public void createWebWithSize(String url, int width, int height, OnCustomListener<String> listener) {
        closeWeb();
        if (isFinishing())
            return;
        if (mDialog_web == null) {
            // Same flow as createWeb, but the dialog is built with the given size and listener.
            mDialog_web = new WebAlertDialog(this, width, height, listener);
            mDialog_web.setCancelable(true);
        } else if (mDialog_web.isShowing())
            return;
        WebObservable.getObservable().setHtml5(null);
        mDialog_web.setLoadData(url);
        if (!mDialog_web.isShowing())
            mDialog_web.show();
    }

    /**
     * 二维码处理方法
     */
    public void setCodeImage(String base64, ImageView iv_code) {
        boolean is_free_pop = true;
        if (UserEntity.isLogin()) {
            UserEntity entity = UserEntity.getCurUser();
            // is_free_pop is fixed to true, so a logged-in user gets iv_code hidden and a
            // logged-out user gets it shown.
            if (is_free_pop) {
                iv_code.setVisibility(View.GONE);
            } else {
                iv_code.setVisibility(View.VISIBLE);
            }
        } else {
            iv_code.setVisibility(View.VISIBLE);
        }

        // An empty string leaves the current image; an OutOfMemoryError while decoding is caught
        // and also leaves it unchanged.
        if (!TextUtils.isEmpty(base64)) {
            try {
                Bitmap bitmap = CommonUtils.base64ToBitmap(base64);
                iv_code.setImageBitmap(bitmap);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 二维码显示方法
     */
    public void refreshCodeImage(final ImageView code_iv, final ImageView config_iv) {

        // Fetches the current user; only onSucceed acts, while onError and onFailure leave both
        // views as they are.
        RequestApi.userRefresh(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse result) {
                try {
                    UserEntity mEntity = new UserEntity();
                    mEntity.fromJson(result.data);
                    // The parsed user replaces the application's current user before listeners are
                    // notified, so setCodeImage below sees the refreshed login state.
                    AppApplication.getInstance().setCurUser(mEntity);
                    UserEntity.notifyChanged(UserEntity.getCurUser());
                    // The image comes from StringUtils.getFromRaw, not from the response.
                    setCodeImage(StringUtils.getFromRaw(getBaseContext()), code_iv);
                    if (UserEntity.isLogin()) {
                        UserEntity entity = UserEntity.getCurUser();
                        boolean is_free_pop = true;
                        if (is_free_pop) {
                            config_iv.setVisibility(View.GONE);
                        } else {
                            config_iv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        config_iv.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // If parsing throws, setCurUser is never reached, so the stored user and both
                    // views stay as before.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(HttpResponse error) {
            }

            @Override
            public void onFailure() {
            }
        }, "refreshCodeImage");
    }

    /**
     * 界面相对布局位置的改变固定
     */
    protected void setRelativeViewLocation(View view, int left, int top, int right, int bottom) {
        // Clamps the box into the screen: with a 1080 px wide display and a 200 px wide view, left
        // = 1000 becomes 880 and right = 1200 becomes 1080, a 200 px box; left = -50 becomes 0
        // with right set to the view's width.
        if (left < 0) {
            left = 0;
            right = view.getLayoutParams().width;
        } else if (left > AppApplication.getDisplayWidth() - view.getLayoutParams().width) {
            left = AppApplication.getDisplayWidth() - view.getLayoutParams().width;
        }

        if (top < 0) {
            top = 0;
            bottom = view.getLayoutParams().height;
        } else if (top > AppApplication.getDisplayHeight() - view.getLayoutParams().height) {
            top = AppApplication.getDisplayHeight() - view.getLayoutParams().height;
        }

        if (right > AppApplication.getDisplayWidth()) {
            right = AppApplication.getDisplayWidth();
        }

        if (bottom > AppApplication.getDisplayHeight()) {
            bottom = AppApplication.getDisplayHeight();
        }

        // Size comes from the clamped edges, and position is applied as left and top margins from
        // the parent's top-left corner.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(right - left, bottom - top);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParams.setMargins(left, top, 0, 0);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public Map<String, Float> zSize() {
        // Null makes zoom() fall back to 1; subclasses can return factors keyed by "BRAND=MODEL".
        return null;
    }

    /*重写getResources()方法*/
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        /*非默认值*/
        if (res.getConfiguration().fontScale != 1) {
            // A font scale other than 1, from the user's font size setting, is reset to the
            // default so system font size does not change layout text.
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();/*设置默认*/
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return MachineSize(res);
    }

    protected Resources MachineSize(Resources res) {
        Configuration config = new Configuration();
        // fontScale is set to the device's zoom factor and density is multiplied by it; with the
        // default factor 1, density stays the same.
        config.fontScale = zoom();
        res.updateConfiguration(config, res.getDisplayMetrics());
        res.getDisplayMetrics().density = res.getDisplayMetrics().density * zoom();
        return res;
    }

    private float zoom() {
        // Looks up the key BRAND=MODEL in zSize(); no map, no matching key or a null value all
        // give 1.
        String mString = Build.BRAND + "=" + Build.MODEL;
        Map<String, Float> mMap = zSize();
        float mFloat = 1;
        if (mMap != null) {
            for (String key : mMap.keySet()) {
                if (mString.equals(key)) {
                    Float mF = mMap.get(key);
                    if (mF != null) {
                        mFloat = mF;
                    }
                    break;
                }
            }
        }
        return mFloat;
    }

    /**
     * A screen size in pixels, x for width and y for height, compared exactly in childChange.
     */
    public static class SizeMap {
        int x;
        int y;

        public SizeMap(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * 布局尺寸修改
     */
    public void childChange(Resources res, ViewGroup mGroup, List<SizeMap> mMaps, float mSize) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        int wid = metrics.widthPixels;
        int hei = metrics.heightPixels;
        boolean sizeMatched = false;
        // Orientation matters: a 720x1280 screen matches SizeMap(720, 1280) but not SizeMap(1280,
        // 720).
        for (SizeMap s : mMaps) {
            if (wid == s.x && hei == s.y) {
                sizeMatched = true;
                break;
            }
        }
        childChange(res, mGroup, sizeMatched, mSize);
    }

    /**
     * 布局尺寸修改
     */
    public void childChange(Resources res, ViewGroup mGroup, boolean sizeMatched, float mSize) {
        // Only direct children are rescaled; nested groups are not walked. WRAP_CONTENT and
        // MATCH_PARENT sizes are kept, and margins change only for the four LayoutParams types below.
        if (!sizeMatched)
            return;
        // A null group is ignored.
        if (mGroup == null)
            return;
        int count = mGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = mGroup.getChildAt(i);
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                // setTextSize takes sp, so 48 px text with scaledDensity 3 and mSize 2 becomes 8
                // sp, which is 24 px: the old size divided by mSize.
                tv.setTextSize(sizeChangePxToSp(res, mSize, tv.getTextSize()));
            }

            ViewGroup.LayoutParams mLayoutParams = view.getLayoutParams();
            int height = mLayoutParams.height;
            int width = mLayoutParams.width;

            if (height != ViewGroup.LayoutParams.WRAP_CONTENT && height != ViewGroup.LayoutParams.MATCH_PARENT) {
                // Fixed sizes, padding and margins all go through sizeChangePx2Dp, which shrinks
                // them by about mSize, with rounding.
                height = (int) (sizeChangePx2Dp(res, mSize, height));
            }

            if (width != ViewGroup.LayoutParams.WRAP_CONTENT && width != ViewGroup.LayoutParams.MATCH_PARENT) {
                width = (int) sizeChangePx2Dp(res, mSize, width);
            }

            view.setPadding((int) sizeChangePx2Dp(res, mSize, view.getPaddingLeft()),
                    (int) sizeChangePx2Dp(res, mSize, view.getPaddingTop()),
                    (int) sizeChangePx2Dp(res, mSize, view.getPaddingRight()),
                    (int) sizeChangePx2Dp(res, mSize, view.getPaddingBottom()));

            // Sizes are written back into the view's existing LayoutParams object.
            mLayoutParams.height = height;
            mLayoutParams.width = width;

            if (mLayoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) mLayoutParams;
                mParams.setMargins((int) sizeChangePx2Dp(res, mSize, mParams.leftMargin),
                        (int) sizeChangePx2Dp(res, mSize, mParams.topMargin),
                        (int) sizeChangePx2Dp(res, mSize, mParams.rightMargin),
                        (int) sizeChangePx2Dp(res, mSize, mParams.bottomMargin));
            } else if (mLayoutParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams mParams = (RelativeLayout.LayoutParams) mLayoutParams;
                mParams.setMargins((int) sizeChangePx2Dp(res, mSize, mParams.leftMargin),
                        (int) sizeChangePx2Dp(res, mSize, mParams.topMargin),
                        (int) sizeChangePx2Dp(res, mSize, mParams.rightMargin),
                        (int) sizeChangePx2Dp(res, mSize, mParams.bottomMargin));
            } else if (mLayoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams mParams = (ConstraintLayout.LayoutParams) mLayoutParams;
                mParams.setMargins((int) sizeChangePx2Dp(res, mSize, mParams.leftMargin),
                        (int) sizeChangePx2Dp(res, mSize, mParams.topMargin),
                        (int) sizeChangePx2Dp(res, mSize, mParams.rightMargin),
                        (int) sizeChangePx2Dp(res, mSize, mParams.bottomMargin));
            } else if (mLayoutParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams mParams = (FrameLayout.LayoutParams) mLayoutParams;
                mParams.setMargins((int) sizeChangePx2Dp(res, mSize, mParams.leftMargin),
                        (int) sizeChangePx2Dp(res, mSize, mParams.topMargin),
                        (int) sizeChangePx2Dp(res, mSize, mParams.rightMargin),
                        (int) sizeChangePx2Dp(res, mSize, mParams.bottomMargin));
            }
        }
    }

    /**
     * Computes (px / density + 0.5) * (density / mSize) + 0.5; with density 3, mSize 2 and 90 px:
     * 30.5 * 1.5 + 0.5 = 46.25, which callers truncate to 46.
     */
    private float sizeChangePx2Dp(Resources res, float mSize, int mPx) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        float density = metrics.density;
        float newSize = density / mSize;
        float mData = mPx / density;
        float mValue = (float) (mData + 0.5);
        return (mValue * newSize + 0.5f);
    }

    /**
     * Works out to mPx / (mSize * scaledDensity) in sp; e.g. 48 / (2 * 3) = 8.
     */
    private float sizeChangePxToSp(Resources res, float mSize, float mPx) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        float scaledDensity = metrics.scaledDensity;
        float newSize = scaledDensity / mSize;
        float mData2 = mPx / scaledDensity;
        return mData2 * newSize / scaledDensity;
    }

    /**
     * Computes (px / scaledDensity + 0.5) * (scaledDensity / mSize) + 0.5; with scaledDensity 3,
     * mSize 2 and 48 px: 16.5 * 1.5 + 0.5 = 25.25.
     */
    private float sizeChangePx2Sp(Resources res, float mSize, float mPx) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        float scaledDensity = metrics.scaledDensity;
        float mData1 = res.getDisplayMetrics().scaledDensity / mSize;
        float mData2 = mPx / scaledDensity;
        float mValue = (float) (mData2 + 0.5);
        return (mValue * mData1 + 0.5f);
    }

    /**
     * Computes (sp * scaledDensity + 0.5) / (scaledDensity / mSize) + 0.5; with scaledDensity 3,
     * mSize 2 and 16 sp: 48.5 / 1.5 + 0.5 ≈ 32.83.
     */
    private float sizeChangeSp2Px(Resources res, float mSize, float mSp) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        float scaledDensity = metrics.scaledDensity;
        float mData1 = scaledDensity / mSize;
        float mData2 = mSp * scaledDensity;
        float mValue = (float) (mData2 + 0.5);
        return (mValue / mData1 + 0.5f);
    }
}
