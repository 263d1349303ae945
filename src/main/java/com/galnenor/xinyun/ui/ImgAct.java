/*
 * Full-screen image viewer that pages horizontally through a list of image URLs from intent
 * extras, opening at a given position. Each page is loaded with Glide into a GestureImageView and
 * scanned for a QR code. The results are kept per position in QRCode, and both the load callback
 * and the scroll listener combine that map with index to pick the iv_1 icon. index, updated
 * whenever a swipe settles, also chooses which URL the download buttons save to the device. The
 * overlay controls are shown briefly and hidden after five seconds.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.BaseQAdapter;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.QRCodeUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.ui.widget.GestureImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.util.TextUtils;

public class ImgAct extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_)
    LinearLayout ll_;
    @BindView(R.id.iv_download)
    ImageView iv_download;
    @BindView(R.id.ic_i_3)
    ImageView ic_i_3;
    @BindView(R.id.iv_1)
    ImageView iv_1;
    @BindView(R.id.iv_download2)
    ImageView iv_download2;
    /**
     * Maps a page position to whether a QR code was decoded from its loaded bitmap; a drawable
     * that is not a BitmapDrawable never gets an entry, so its page keeps the default icon.
     */
    private Map<Integer, Boolean> QRCode = new HashMap<>();

    private BaseQAdapter<String, BaseViewHolder> adapter = new BaseQAdapter<String, BaseViewHolder>(R.layout.item_img) {
        @Override
        protected void convert(BaseViewHolder helper, String url) {
            GestureImageView img_url = helper.getView(R.id.img_url);
            // Tapping the image calls onBtFinish, which closes the whole viewer.
            img_url.setOnClickListener(new GestureImageView.OnClickListener() {
                @Override
                public void onBtFinish() {
                    finish();
                }

                @Override
                public void onScroll(boolean isScroll) {

                }
            });
            // The position is captured now because the holder may be rebound to another item
            // before Glide delivers the image.
            final int position = helper.getLayoutPosition();
            Glide.with(mContext).load(url).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // Drops a result that arrives after the holder was recycled, so a slow load
                    // never paints an old image into a view now showing another page.
                    if (helper.getLayoutPosition() != position) {
                        return;
                    }
                    img_url.setImageDrawable(resource);
                    if (resource instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        // Every load is decoded; a null or empty result counts as no QR code.
                        String code = QRCodeUtils.decodeQRCode(bitmap);
                        if (!TextUtils.isEmpty(code)) {
                            QRCode.put(position, true);
                            // Only the page on screen changes iv_1 here; other pages get their
                            // icon from the scroll listener when they come to rest.
                            if (position == index) {
                                iv_1.setImageResource(R.drawable.ic_i_7);
                            }
                        }else {
                            QRCode.put(position, false);
                        }
                    }
                }
            });
        }
    };
    /**
     * Position of the page on screen. It starts from the index extra, then follows the snapped
     * page, and it selects both the URL to download and the QR icon.
     */
    private int index;
    /**
     * Value of the from extra, which chooses between the two overlay layouts in setView.
     */
    private String from;

    @Override
    protected void initView() {
        // Views are bound here, so this must run before setView and setListener touch the
        // annotated fields.
        setContentView(R.layout.activity_img);
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing 0, 0 here and in finish turns off the open and close animations; in finish the
        // call has to follow super.finish to affect the exit.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void setView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//设置全屏
        // Translucent, light-mode status bar styling is applied only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(ImgAct.this, 0, null);
            StatusBarUtil.StatusBarLightMode(ImgAct.this, true);
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Expected extras are url, a list of image addresses; from; and index, which getInt
            // returns as 0 when absent.
            ArrayList<String> url = extras.getStringArrayList("url");
            from = extras.getString("from");
            index = extras.getInt("index");
            adapter.setNewData(url);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // The scroll is posted so it runs after the adapter and layout manager are attached
            // and the list has had a chance to lay out.
            recyclerView.post(() -> {
                recyclerView.scrollToPosition(index);
            });
            // The snap helper settles each swipe on a single page, so findSnapView below returns
            // the page the user is looking at.
            LinearSnapHelper snapHelper = new LinearSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // index is recomputed only once scrolling stops, not on every intermediate
                    // frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (recyclerView != null && recyclerView.getChildCount() > 0) {
                            index = recyclerView.getChildAdapterPosition(snapHelper.findSnapView(layoutManager));
                            // images that have not finished loading have no entry yet
                            if (Boolean.TRUE.equals(QRCode.get(index))) {
                                iv_1.setImageResource(R.drawable.ic_i_7);
                            }else {
                                iv_1.setImageResource(R.drawable.ic_i_1);
                            }
                        }
                    }
                }
            });
            // For this one from value, ll_ is hidden and ic_i_3 and the second download button are
            // shown; in both branches the visible controls are hidden again after 5000 ms.
            if ("支付宝".equals(from)) {
                ll_.setVisibility(View.GONE);
                ic_i_3.setVisibility(View.VISIBLE);
                iv_download2.setVisibility(View.VISIBLE);
                new Handler().postDelayed(() -> {
                    ic_i_3.setVisibility(View.GONE);
                    iv_download2.setVisibility(View.GONE);
                }, 5000);
            } else {
                ll_.setVisibility(View.VISIBLE);
                ic_i_3.setVisibility(View.GONE);
                iv_download2.setVisibility(View.GONE);
                new Handler().postDelayed(() -> ll_.setVisibility(View.GONE), 5000);
            }
        }
        // Runs whether or not extras were present, so ll_ always ends up hidden five seconds after
        // setup.
        new Handler().postDelayed(() -> ll_.setVisibility(View.GONE), 5000);
    }

    @Override
    protected void setListener() {
        // Both download buttons go to the same onClick case and behave identically.
        iv_download.setOnClickListener(this);
        iv_download2.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_download:
            case R.id.iv_download2:
                // Saves whichever page index currently points at.
                String url = adapter.getData().get(index);
                if (TextUtils.isEmpty(url)) {
                    Notification.showToastMsg("图片地址失效");
                    return;
                }
                // The saved file takes the URL's last path segment as its name, e.g. img/photo.jpg
                // becomes photo.jpg in the folder from FileUtils; with no slash, lastIndexOf gives
                // -1 and the whole URL is used.
                String path = url.substring(url.lastIndexOf("/") + 1);
                String pathSave = FileUtils.setCameraFileCatalog() + path;
                CommonUtils.download(url, pathSave, new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // The finished file is passed to CommonUtils.insertImageToSystem before
                        // the confirmation toast is shown.
                        CommonUtils.insertImageToSystem(pathSave);
                        Toast.makeText(ImgAct.this, "图片已保存至/sdcard/Pictures/WeiXin 文件夹", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // A failure is reported only as a toast carrying the exception message.
                        Notification.showToastMsg("图片保存失败：" + e.getMessage());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                    }
                });
                break;
        }
    }

}
