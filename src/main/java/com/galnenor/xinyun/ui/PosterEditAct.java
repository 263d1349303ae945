/*
 * Runs a poster editor screen: it receives a poster record, downloads and unzips its template into
 * a cached folder, parses the JSON layout and resolves each element's image and font file before
 * handing the result to the poster view. Taps on poster elements open a keyboard for text, or
 * bottom menus for images and QR codes. Those menus lead to photo replacement, flipping, QR
 * rewriting or background removal (upload to object storage, server-side matting, download of the
 * result). The field holding the tapped element is shared by all these flows, and the poster is
 * finally rendered to a bitmap and saved to the gallery.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.hjq.permissions.XXPermissions;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.https.ApiHttpClient;
import com.galnenor.xinyun.common.https.RemoveBgHandler;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.Base64Util;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DpiUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.PermissionUtils;
import com.galnenor.xinyun.common.utils.QRCodeUtils;
import com.galnenor.xinyun.common.utils.RxBus;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.ZipUtils;
import com.galnenor.xinyun.entity.AliCloudParameterEntity;
import com.galnenor.xinyun.entity.DialogEntity;
import com.galnenor.xinyun.entity.PosterAnalysisEntity;
import com.galnenor.xinyun.entity.PosterEntity;
import com.galnenor.xinyun.entity.PosterTypefaceEntity;
import com.galnenor.xinyun.entity.PosterViewEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnInputDialogListener;
import com.galnenor.xinyun.interf.OnKeyboardViewListener;
import com.galnenor.xinyun.interf.OnPosterDialogListener;
import com.galnenor.xinyun.interf.OnRequestListener;
import com.galnenor.xinyun.model.PosterEditModel;
import com.galnenor.xinyun.model.PosterHistoryModel;
import com.galnenor.xinyun.ui.adapter.PosterHistoryAdapter;
import com.galnenor.xinyun.ui.dialog.InputDialog;
import com.galnenor.xinyun.ui.dialog.PosterBottomDialog;
import com.galnenor.xinyun.ui.dialog.SaveSuccessDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.dialog.TypefaceDownloadTipDialog;
import com.galnenor.xinyun.ui.widget.PosterView;
import com.galnenor.xinyun.ui.widget.keyboardview.PosterKeyboardView;
import com.galnenor.xinyun.ui.widget.keyboardview.bean.rxbus.RxPosterTextSet;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * @Description: 海报编辑
 */
@SuppressWarnings("all")
public class PosterEditAct extends BaseActivity implements View.OnClickListener{
    private final static String TAG = PosterEditAct.class.getSimpleName();

    /**
     * View references injected by ButterKnife.bind in initView; they are null until that call has
     * run.
     */
    @BindView(R.id.title_rl)
    RelativeLayout mTitleRl;
    @BindView(R.id.title_back_iv)
    ImageView mTitleBackIv;
    @BindView(R.id.title_name_tv)
    TextView mTitleNameTv;
    @BindView(R.id.title_save_tv)
    TextView mTitleSaveTv;
    @BindView(R.id.poster_edit_content_rl)
    RelativeLayout mPosterContentRl;
    @BindView(R.id.poster_edit_content_pv)
    PosterView mPosterView;
    @BindView(R.id.poster_edit_history_rl)
    RelativeLayout mHistoryRl;
    @BindView(R.id.poster_edit_share_iv)
    ImageView mShareIv;
    @BindView(R.id.poster_edit_history_rv)
    RecyclerView mHistoryRv;
    @BindView(R.id.poster_edit_pkv)
    PosterKeyboardView mKeyboardView; //底部键盘

    /**
     * Slide-in animation shared by the history list and the text keyboard panel.
     */
    private Animation mBottomInAnim; //底部动画 进
    private Animation mBottomOutAnim; //底部动画 出

    /**
     * One bottom menu instance is reused for both image and QR code elements; showDialog swaps its
     * item list before showing it.
     */
    private PosterBottomDialog mPosterDialog; //编辑海报 底部弹窗
    /**
     * Each entry pairs a visible label with a type key, and onPosterDialogClick dispatches on that
     * key; "change" appears in both lists, so image and QR elements share the photo replacement
     * path.
     */
    private List<DialogEntity> mImageDialogList; //图片编辑弹窗 数据
    private List<DialogEntity> mQrcodeDialogList; //二维码编辑弹窗 数据
    private InputDialog mInputDialog; //输入弹窗
    private TypefaceDownloadTipDialog mTypefaceDownloadTipDialog; //下载字体 提示弹窗
    private SaveSuccessDialog mSaveSuccessDialog; //保存成功弹窗
    private TipsDialog mTipsDialog;

    /**
     * Local store of previously opened posters; setViewData adds the current poster before reading
     * the list back.
     */
    private PosterHistoryModel mHistoryModel;
    private PosterEditModel mEditModel;
    private PosterHistoryAdapter mHistoryAdapter;
    private PosterEntity mPosterEntity;
    /**
     * Element the user last tapped on the poster, assigned in onViewClick; the keyboard, menu,
     * input dialog, photo picker and matting callbacks all read and modify it, so it stays null
     * until the first tap.
     */
    private PosterViewEntity mCurActiveView; //当前点击的view信息
    /**
     * Fonts referenced by the template that are not yet in the local font folder; each entry keeps
     * the index of its element so the download callback can write the path back.
     */
    private List<PosterTypefaceEntity> mNeedDownloadTypefaceList; //海报模板内的字体 数据
    /**
     * Parsed template (canvas config plus element list); replaced with a fresh instance on each
     * drawPosterUI call, and setZoomScale reads its canvas size.
     */
    private PosterAnalysisEntity mAnalysisEntity;

    // AliCloud parameter
    private OSS oss;
    /**
     * Storage credentials and target from getAliCloudParameter; they stay null when that request
     * fails, and oss then remains null too.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String bucketName;
    private String endpoint;
    private String webname;
    private String path;

    /**
     * One list instance reused by setHistoryData, which clears and refills it on each call.
     */
    private List<PosterEntity> mHistoryList = new ArrayList<>();

    /**
     * Inflates the layout and binds views; the base class is expected to call this before setView.
     */
    @Override
    protected void initView() {
        setContentView(R.layout.activity_poster_edit);
        ButterKnife.bind(this);
    }

    /**
     * Wires the screen in a fixed order: models and the keyboard first, then the poster record
     * from the intent, dialogs with their listeners, the credential request and event
     * subscription, and finally setViewData, which depends on the model, adapter and animations
     * created above.
     */
    @Override
    protected void setView() {
        setActivityName(PosterEditAct.class.getSimpleName());
        // On API 23 and later the status bar becomes translucent with dark icons, so the title bar
        // is padded down by the status bar height to stay below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            mTitleRl.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        mHistoryModel = new PosterHistoryModel();
        mEditModel = new PosterEditModel();
        mKeyboardView.initFragment(getSupportFragmentManager(), this); //初始化键盘
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            mPosterEntity = (PosterEntity)bundle.getSerializable("poster");
        }
        initDialogData();
        initRecycleView();
        initAnim();
        mPosterDialog = new PosterBottomDialog(this);
        setPosterDialogListener();
        mInputDialog = new InputDialog(this);
        setInputDialogListener();
        mTypefaceDownloadTipDialog = new TypefaceDownloadTipDialog(this);
        setTypefaceDownloadTipListener();
        mSaveSuccessDialog = new SaveSuccessDialog(this);
        setSaveSuccessDialogListener();
        mTipsDialog = new TipsDialog(this);
        setTipsDialogListener();
        getAliCloudParameter();
        registerRxBus();
        setKeyboardViewListener();
        setViewData();
    }

    /**
     * Shifts the poster upward when the keyboard would cover the tapped element, and restores it
     * when the keyboard hides.
     */
    private void setKeyboardViewListener(){
        mKeyboardView.setOnKeyboardViewListener(new OnKeyboardViewListener() {
            @Override
            public void onHide() {
                mPosterView.setTranslationY(0); //将view移动到原来的位置
            }

            // The visible height is the display height minus the keyboard, the status bar, a fixed
            // 60dp strip and any navigation bar. For example, a 2000px display with an 800px
            // keyboard, a 60px status bar, 60dp at density 3 (180px) and no navigation bar leaves
            // 960px.
            @Override
            public void onKeyboardHeight(int kh) {
                Log.e(TAG, "mPosterView 键盘高度：" + kh);
                //pv显示区域高度
                float showHeight = AppApplication.getDisplayHeight() - kh
                        - StatusBarUtil.getStatusBarHeight(PosterEditAct.this)
                        - DpiUtils.dip2px(60, PosterEditAct.this)
                        - (StatusBarUtil.hasNavigationBar(PosterEditAct.this) ? StatusBarUtil.getNavigationBarHeight(PosterEditAct.this) : 0);
                Log.e(TAG, "needMoveY:" + showHeight);
                // Only moves when the tapped point lies below the visible area; with 960px visible
                // and a tap at rawY 1200 the poster is translated by -240px. A tap inside the
                // visible area leaves the poster in place.
                if (showHeight < mCurActiveView.getRawY()) {
                    Log.e(TAG, "当前布局显示高度：" + showHeight + ",当前点击位置Y:" + mCurActiveView.getRawY() + ",布局需移动距离：" + (showHeight - mCurActiveView.getRawY()));
                    mPosterView.setTranslationY(showHeight - mCurActiveView.getRawY()); //把当前显示的区域和点击的区域传过去进行和键盘高度进行比较，做中移动
                }
            }
        });
    }

    private void initDialogData(){
        mImageDialogList = new ArrayList<>();
        mImageDialogList.add(new DialogEntity("更换图片","change"));
        mImageDialogList.add(new DialogEntity("一键抠图","image_matting"));
        mImageDialogList.add(new DialogEntity("翻转","overturn"));

        mQrcodeDialogList = new ArrayList<>();
        mQrcodeDialogList.add(new DialogEntity("修改二维码内容","qrcode_content"));
        mQrcodeDialogList.add(new DialogEntity("替换二维码图片","change"));
    }

    /**
     * Keyboard edits arrive as RxPosterTextSet events and are delivered on the main thread to
     * redraw the edited element; the subscription is keyed by this activity and removed in
     * onDestroy.
     */
    private void registerRxBus(){
        RxBus.getInstance().addSubscription(this,
                RxBus.getInstance().toObservable(RxPosterTextSet.class)
                        .subscribeOn(Schedulers.io()) //在io线程进行数据操作
                        .observeOn(AndroidSchedulers.mainThread()) //在主线程显示UI
                        .subscribe(new Action1<RxPosterTextSet>() {
                            @Override
                            public void call(RxPosterTextSet textSet) {
                                mPosterView.setCurActiveView(textSet.getPosterView()); //刷新回调
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors from the event stream are shown as a toast rather than
                                // rethrown.
                                if (throwable != null) {
                                    Notification.showToastMsg(throwable.getMessage());
                                }
                            }
                        }));
    }

    private void unregisterRxBus(){
        RxBus.getInstance().unSubscribe(this);
    }

    private void setPosterDialogListener(){
        mPosterDialog.setOnPosterDialogListener(new OnPosterDialogListener() {
            @Override
            public void onItemClick(DialogEntity entity) {
                // Menu clicks with no entry are ignored before dispatch.
                if(entity==null){return;}
                onPosterDialogClick(entity);
            }
        });
    }

    /**
     * When the user confirms new QR text, a QR bitmap is generated at the tapped element's size,
     * resized to that size and set on the element; the poster view is refreshed even when
     * generation returns null, leaving the old image.
     */
    private void setInputDialogListener(){
        mInputDialog.setOnInputDialogListener(new OnInputDialogListener() {
            @Override
            public void onClick(String content) {
                mInputDialog.dismissDialog();
                Bitmap bitmap = QRCodeUtils.generateQRCodeBitmap(content,mCurActiveView.getWidth(),mCurActiveView.getHeight(),true);
                if(bitmap!=null) {
                    mCurActiveView.setImageBitmap(BitmapUtils.getNewBitmap(bitmap,mCurActiveView.getWidth(),mCurActiveView.getHeight()));
                }
                mPosterView.setCurActiveView(mCurActiveView);
            }
        });
    }

    /**
     * After a successful save, both choices close the editor; "look" first opens the gallery app.
     */
    private void setSaveSuccessDialogListener(){
        mSaveSuccessDialog.setOnSaveSuccessDialogListener(new SaveSuccessDialog.OnSaveSuccessDialogListener() {
            @Override
            public void onBack() {
                finish();
            }

            @Override
            public void onLookPoster() {
                openAlbum();
                finish();
            }
        });
    }

    /**
     * Confirming the tips dialog leads to the membership page; the other buttons do nothing.
     */
    private void setTipsDialogListener(){
        mTipsDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickSure() {
                toVip();
            }

            @Override
            public void onClickCancel() {}

            @Override
            public void onClickNeutral() {}
        });
    }

    /**
     * Opens any app that can list images by sending a view intent with the image directory MIME
     * type.
     */
    public void openAlbum(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("vnd.android.cursor.dir/image");
        startActivity(intent);
    }

    /**
     * When fonts finish downloading, each saved path is written into the element at the stored
     * index as both the current and the default font, then the whole template is redrawn. Indices
     * at or beyond the element count, or null elements, are skipped.
     */
    private void setTypefaceDownloadTipListener(){
        mTypefaceDownloadTipDialog.setOnTypefaceDownloadListener(new TypefaceDownloadTipDialog.OnTypefaceDownloadListener() {
            @Override
            public void onDownloadFinish(List<PosterTypefaceEntity> list) {
                if(list!=null && list.size()>0 && mAnalysisEntity!=null
                        && mAnalysisEntity.getViews()!=null
                        && mAnalysisEntity.getViews().size()>0){
                    int size = list.size();
                    for (int i=0;i<size;i++){
                        PosterTypefaceEntity typefaceEntity = list.get(i);
                        if(typefaceEntity.getPosition() < mAnalysisEntity.getViews().size()
                                && mAnalysisEntity.getViews().get(typefaceEntity.getPosition())!=null){
                            mAnalysisEntity.getViews().get(typefaceEntity.getPosition()).setFontPath(typefaceEntity.getSavePath());
                            mAnalysisEntity.getViews().get(typefaceEntity.getPosition()).setDefaultFontPath(typefaceEntity.getSavePath());
                        }
                    }
                    mPosterView.refreshData(mAnalysisEntity);
                }
            }
        });
    }

    /**
     * 海报编辑 底部弹窗点击事件
     * @param entity
     */
    private void onPosterDialogClick(DialogEntity entity){
        // Dispatches on the menu entry's type key. "tailor" is not in either menu list and only
        // shows a toast. Background removal runs only when the element's content differs from the
        // path the template assigned as original, that is after the image was replaced or already
        // matted, and only once the storage client exists. "qrcode_content" decodes the current QR
        // image to prefill the input dialog.
        if("change".equals(entity.getType())){
            //更换
            selectPhoto();
        }else if("tailor".equals(entity.getType())){
            //裁剪 暂时没有
            Notification.showToastMsg("图片形状裁剪");
        }else if("overturn".equals(entity.getType())){
            //翻转
            mCurActiveView.setNeedRotate(!mCurActiveView.isNeedRotate());
            mPosterView.setCurActiveView(mCurActiveView);
        }else if("image_matting".equals(entity.getType())){
            //抠图
            if(mCurActiveView.getContent().equals(mCurActiveView.getOriginalImagePath())){
                Notification.showToastMsg("该图无需抠图");
            }else if(oss == null){
                Notification.showToastMsg("抠图失败");
            }else {
                onImageMatting();
            }
        }else if("qrcode_content".equals(entity.getType())){
            //修改二维码内容
            String textContent = QRCodeUtils.decodeQRCode(mCurActiveView.getImageBitmap());
            showInputDialog(textContent);
        }
    }

    //获取ali人工智能抠图接口参数
    private void getAliCloudParameter(){
        // Requests temporary storage credentials and builds the OSS client from them. onError and
        // onFailure leave oss null, which the matting menu entry checks for.
        mEditModel.getAliCloudParameter(new OnRequestListener<AliCloudParameterEntity>() {
            @Override
            public void onSuccess(AliCloudParameterEntity aliCloudParameter) {
                webname = aliCloudParameter.getWebname();
                accessKeyId = aliCloudParameter.getAccessKeyId();
                accessKeySecret = aliCloudParameter.getAccessKeySecret();
                securityToken = aliCloudParameter.getSecurityToken();
                bucketName = aliCloudParameter.getBucketName();
                endpoint = aliCloudParameter.getEndpoint();

                // STS credentials are used as given; a token expiring later is not refreshed here.
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
                conf.setIpWithHeader(Uri.parse(endpoint).getHost()); // 端点是 IP 时 SDK 用这个值作请求头 Host
                OSSLog.enableLog();
                // SDK logging is switched on globally before the client is created.
                oss = new OSSClient(getApplicationContext(), endpoint, credentialProvider,conf);
            }

            @Override
            public void onError(HttpResponse response) {
            }

            @Override
            public void onFailure() {
            }
        });
    }

    //ai抠图
    private void onImageMatting(){
        // A progress dialog stays open through the upload, the matting request and the download;
        // every failure branch and the download's completed and paused branches close it.
        createDlg();
        setDlgText("抠图中...");

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);//获取年
        int month = cal.get(Calendar.MONTH) + 1;//获取月份，0表示1月份
        int day = cal.get(Calendar.DATE);//获取日
        int h = cal.get(Calendar.HOUR_OF_DAY);//小时
        int m = cal.get(Calendar.MINUTE);//分
        int s = cal.get(Calendar.SECOND);//秒

        // The object key combines webname, a year-month folder, a timestamp built without zero
        // padding or separators, the stored uid and a random number.
        String uid = AppApplication.get("uid","");
        // Math.random() is in [0,1), so the result ranges from 100000 to 999999, always six
        // digits.
        int randomNum =(int)((Math.random() * 9 + 1) * 100000);
        final String objectName = webname + "/" + year + "" + month+ "/" + year + "" + month + "" + day + "" + h + "" + m + "" + s + "_" + uid +"_"+randomNum+".jpg";

        // The upload sends the tapped element's current file, which after a replacement is the
        // picked or resized photo.
        String path = mCurActiveView.getContent();
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucketName, objectName, path);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // Upload is asynchronous; on success the object's public URL is sent to the matting
        // endpoint, whose reply is another URL to download.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                String url = oss.presignPublicObjectURL(bucketName, objectName);
                mEditModel.getMatting(url, new OnRequestListener<String>() {
                    // This url parameter is the matted result returned by the server and shadows
                    // the uploaded object's URL; the download target includes the current time so
                    // earlier results are not overwritten.
                    @Override
                    public void onSuccess(String url) {
                        String url_savePath=FileUtils.getImageFilePath()+System.currentTimeMillis()+"image_matting.jpg";
                        CommonUtils.download(url, url_savePath, new FileDownloadLargeFileListener() {
                            @Override
                            protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {}

                            @Override
                            protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {}

                            // A paused download only closes the dialog, leaving the element
                            // unchanged.
                            @Override
                            protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                                closeDlg();
                            }

                            @Override
                            protected void completed(BaseDownloadTask task) {
                                Log.i(TAG, "completed: 下载完成");
                                // The downloaded image is fitted to the element by onImageScale;
                                // when it cannot be decoded the element keeps its previous content
                                // and only the dialog closes.
                                Bitmap bitmap = onImageScale(url_savePath);
                                if (bitmap != null) {
                                    mCurActiveView.setContent(url_savePath);
                                    mCurActiveView.setImageBitmap(bitmap);
                                    mPosterView.setCurActiveView(mCurActiveView);
                                }
                                closeDlg();
                            }

                            @Override
                            protected void error(BaseDownloadTask task, Throwable e) {
                                Notification.showToastMsg("抠图失败");
                                closeDlg();
                            }

                            @Override
                            protected void warn(BaseDownloadTask task) {}
                        });
                    }

                    @Override
                    public void onFailure() {
                        Notification.showToastMsg("抠图失败");
                        closeDlg();
                    }

                    @Override
                    public void onError(HttpResponse response) {
                        Notification.showToastMsg(response.msg);
                        closeDlg();
                    }
                });


            }
            // Upload failures log the SDK details (client error stack trace or service error
            // codes) and end with the same toast as every other matting failure.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
                Notification.showToastMsg("抠图失败");
                closeDlg();
            }
        });
    }

    /**
     * Alternative background removal: sends the current image as Base64 together with a URL and
     * writes the returned bytes to a single fixed file name, so each result replaces the previous
     * one on disk.
     */
    private void toKoutu(String url){
        String base64Img = Base64Util.imageToBase64(mCurActiveView.getContent());

        ApiHttpClient.doRemoveBg(base64Img, url, new RemoveBgHandler() {
            @Override
            public void onSucceed(byte[] buffer) {
                String url_savePath=FileUtils.getImageFilePath()+"image_matting.jpg";
                // The element is updated only when the bytes were written; the bitmap is then
                // resized to the element's size, unlike onImageScale's ratio-preserving fit.
                if(Base64Util.base64ToFile(buffer,url_savePath)) {
                    Bitmap bitmap = BitmapUtils.getNewBitmap(BitmapUtils.stringToBitmap(url_savePath), mCurActiveView.getWidth(), mCurActiveView.getHeight());
                    mCurActiveView.setContent(url_savePath);
                    mCurActiveView.setImageBitmap(bitmap);
                    mPosterView.setCurActiveView(mCurActiveView);
                }else {
                    Notification.showToastMsg("抠图失败");
                }
                closeDlg();
            }

            @Override
            public void onFailure() {
                closeDlg();
                Notification.showToastMsg("抠图失败");
            }
        },TAG);
    }

    /**
     * The history list scrolls horizontally across the bottom of the screen.
     */
    private void initRecycleView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mHistoryRv.setLayoutManager(layoutManager);
        mHistoryAdapter = new PosterHistoryAdapter(this);
        mHistoryRv.setAdapter(mHistoryAdapter);
    }

    private void initAnim() {
        //mHistoryRv滑动动画
        mBottomInAnim = AnimationUtils.loadAnimation(this,
                R.anim.slide_bottom_in);
        mBottomOutAnim = AnimationUtils.loadAnimation(this,
                R.anim.slide_bottom_out);
        // Hiding is shortened to 200 ms while showing keeps the duration from the animation
        // resource.
        mBottomOutAnim.setDuration(200);
    }

    /**
     * 加载海报数据
     */
    private void setViewData(){
        // Without a poster record from the intent nothing is drawn and the history list is not
        // loaded.
        if(mPosterEntity == null){
            return;
        }
        // The current poster is added to history before setHistoryData reads it back, so the list
        // contains it.
        mHistoryModel.addPosterHistory(mPosterEntity);  //本地历史记录数据保存
        if(!TextUtils.isEmpty(mPosterEntity.getData_url())){
            drawPosterUI(mPosterEntity.getData_url()); //读取模板数据 绘制海报界面
        }
        setHistoryData(); //获取本地历史记录数据
        setButtonDefaultView(); //默认显示历史记录
    }

    /**
     * Posted to the container so the width and height read in setZoomScale reflect the layout
     * after visibility changes have been measured.
     */
    private void calculateScale(){
        mPosterContentRl.post(new Runnable() {
            @Override
            public void run() {
                setZoomScale();
            }
        });
    }

    /**
     * Fits the template canvas inside the container by comparing aspect ratios through
     * cross-multiplication, which avoids division. For a 1080x1500 container and a 750x1334
     * template, 1334*1080 = 1440720 exceeds 750*1500 = 1125000, so height limits and the scale is
     * 1500/1334 ≈ 1.12. Nothing happens until a template config is parsed.
     */
    private void setZoomScale(){
        int w = mPosterContentRl.getWidth();
        int h = mPosterContentRl.getHeight();
        if(mAnalysisEntity!=null && mAnalysisEntity.getConfig()!=null){
            if((mAnalysisEntity.getConfig().getHeight()*w)>=(mAnalysisEntity.getConfig().getWidth()*h)){
                mPosterView.setScaleXs((float)h/mAnalysisEntity.getConfig().getHeight());//按照h来设置缩放
                LogUtils.e("高:"+String.valueOf(h)+"::"+mAnalysisEntity.getConfig().getHeight());
            }else {
                mPosterView.setScaleXs((float)w/mAnalysisEntity.getConfig().getWidth());//按照w来设置缩放
                LogUtils.e("宽:"+String.valueOf(w)+"::"+mAnalysisEntity.getConfig().getHeight());
            }
        }
    }

    /**
     * 绘制海报布局
     * @param fileUrl
     */
    private void drawPosterUI(String fileUrl){
        // A fresh parse target is created before the zip is found or downloaded, so until parsing
        // finishes the poster has no config.
        mAnalysisEntity = new PosterAnalysisEntity(); //json解析实体
        // Derives the cache name from the URL's last path segment minus its extension, for example
        // ".../tpl_01.zip" gives "tpl_01". The segment must contain a dot, and replace removes
        // every occurrence of the extension text, so "a.zip.zip" gives "a".
        String resRelName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        String fileName = resRelName.replace(resRelName.substring(resRelName.lastIndexOf(".")), "");

        String zipStorPath = FileUtils.getPosterZipPath() + fileName + ".zip"; //模板zip压缩包缓存位置
        File zipFile = new File(zipStorPath);
        // A cached zip is parsed directly; otherwise it is downloaded to the same path, so the
        // next open of this template skips the network.
        if(zipFile.exists()){
            //如果文件存在，则直接解析
            try {
                onFileAnalysis(zipStorPath,fileName);
            } catch (Exception e) {
                e.printStackTrace();
                Notification.showToastMsg("模板解析失败");
            }
        }else {
            //文件不存在 下载zip文件
            toDownLoad(fileUrl,zipStorPath,fileName);
        }
    }

    /**
     * Downloads the template zip with a progress dialog and parses it once complete; the canvas
     * scale is recalculated afterwards.
     */
    private void toDownLoad(String fileUrl,final String zipStorPath,final String fileName){
        createDlg();
        setDlgText("已下载1%");
        CommonUtils.download(fileUrl, zipStorPath, new FileDownloadLargeFileListener() {
            @Override
            protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {}

            @Override
            protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
                // Progress is the received fraction times 100, computed in floating point before
                // the int cast; 512 of 2048 bytes shows 25%.
                setDlgText("已下载"+(int)(((float)(soFarBytes * 1.0 / totalBytes))*100)+"%");
            }

            @Override
            protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                setDlgText("下载完成");
                closeDlg();
                try {
                    onFileAnalysis(zipStorPath,fileName);
                    calculateScale(); // the scale worked out before the download had no template size
                } catch (Exception e) {
                    e.printStackTrace();
                    Notification.showToastMsg("模板解析失败");
                }
            }

            // A download error closes the dialog and shows the library's message; the poster stays
            // empty.
            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                closeDlg();
                Notification.showToastMsg("模板下载失败 ： "+e.getMessage());
                LogUtils.e(e.getMessage());
            }

            @Override
            protected void warn(BaseDownloadTask task) {}
        });
    }

    /**
     * Unzips the template (only when its folder does not exist yet), parses the JSON layout and
     * maps every other file by name to its absolute path. It then replaces file names in the
     * config and elements with real paths and decoded bitmaps, and queues missing fonts for
     * download.
     */
    private void onFileAnalysis(String zipStorPath,String fileName)throws Exception{
        String storPath = FileUtils.getResourcePath() + fileName; //zip压缩包资源解压路径
        File file = new File(storPath); //用来解压好的

        // An existing folder is trusted as a complete extraction and is not unzipped again.
        if(!file.exists()){
            ZipUtils.UnZipFolder(zipStorPath, FileUtils.getResourcePath() + fileName);
        }
        List<File> fileList = FileUtils.getPosterLocalFile(FileUtils.getResourcePath() + fileName);
        LogUtils.e("文件内容："+fileList);
        Map<String,String> filePathMap = new HashMap<>();
        for (File f : fileList) {
            // Entries under __MACOSX are skipped so archive metadata neither overrides the layout
            // nor shadows real assets.
            if (!f.getAbsolutePath().contains("__MACOSX")) {
                if(f.getName().endsWith(".json")) {
                    String json = FileUtils.getJson(f.getAbsolutePath(), this);
                    mAnalysisEntity.fromJson(json);
                }else{
                    // Assets are looked up by bare file name, so two files with the same name in
                    // different folders collapse to the last one visited.
                    filePathMap.put(f.getName(),f.getAbsolutePath());
                }
            }
        }

        // The background is resolved by name and scaled to the canvas width and height; an unknown
        // name leaves content unchanged and no bitmap is set.
        if(mAnalysisEntity.getConfig()!=null){
            String path = filePathMap.get(mAnalysisEntity.getConfig().getContent());
            if(!TextUtils.isEmpty(path)){
                mAnalysisEntity.getConfig().setContent(path);
                mAnalysisEntity.getConfig().setContentBitmap(BitmapUtils.getNewBitmap(BitmapUtils.stringToBitmap(path),mAnalysisEntity.getConfig().getWidth(),mAnalysisEntity.getConfig().getHeight()));
            }
        }

        mNeedDownloadTypefaceList = new ArrayList<>(); //处理解析json文件中的文件（包含图片以及文字）
        // Image elements whose content names a packaged file get the absolute path as both current
        // and original content; the equality of the two is what onPosterDialogClick later checks
        // before allowing background removal.
        if(mAnalysisEntity.getViews()!=null && mAnalysisEntity.getViews().size()>0){
            int size = mAnalysisEntity.getViews().size();
            for (int i = 0 ;i<size;i++){
                PosterViewEntity viewEntity = mAnalysisEntity.getViews().get(i);
                if(viewEntity!=null){
                    String path = filePathMap.get(viewEntity.getContent());
                    if("image".equals(viewEntity.getType())
                            && !TextUtils.isEmpty(path)){
                        viewEntity.setContent(path);
                        viewEntity.setOriginalImagePath(path);
                        viewEntity.setImageBitmap(BitmapUtils.getNewBitmap(BitmapUtils.stringToBitmap(path),viewEntity.getWidth(),viewEntity.getHeight()));
                    }
                    // Fonts are looked up in the shared font folder by their relative path; a
                    // cached font is applied immediately, and a missing one is queued with the
                    // element index i.
                    if(!TextUtils.isEmpty(viewEntity.getFont_path())){ //缓存字体
                        String typefacePath = FileUtils.getTypefaceFilePath() + viewEntity.getFont_path();
                        File typefaceFile = new File(typefacePath);
                        if(typefaceFile.exists()){
                            viewEntity.setFontPath(typefacePath);
                            viewEntity.setDefaultFontPath(typefacePath);
                        }else {
                            mNeedDownloadTypefaceList.add(new PosterTypefaceEntity(i,viewEntity.getFont(),viewEntity.getFont_path(),viewEntity.getFont_size()));
                        }
                    }
                }
            }
        }

        // The poster is drawn before fonts arrive, so text uses whatever the view falls back to
        // until the download callback calls refreshData.
        mPosterView.setData(mAnalysisEntity);
        if(mNeedDownloadTypefaceList.size()>0){
            showTypefaceDownloadTipDialog();
        }
    }

    /**
     * Reloads history from the model and marks the first entry selected; setViewData calls this
     * only after adding the current poster.
     */
    private void setHistoryData(){
        mHistoryList.clear();
        mHistoryList.addAll(mHistoryModel.getPosterHistory());
        mHistoryList.get(0).setSelected(true);
        mHistoryAdapter.onRefresh(mHistoryList);
    }

    /**
     * History starts visible; the scale is recalculated because the list takes height from the
     * poster container.
     */
    private void setButtonDefaultView(){
        mHistoryRl.setSelected(true);
        mHistoryRv.setVisibility(View.VISIBLE);
        calculateScale();
    }

    /**
     * Click handlers are attached here rather than in setView; the base class is expected to call
     * this after setView, when the adapter and poster view exist.
     */
    @Override
    protected void setListener() {
        mTitleBackIv.setOnClickListener(this);
        mTitleSaveTv.setOnClickListener(this);
        mHistoryRl.setOnClickListener(this);
        mShareIv.setOnClickListener(this);

        setAdapterListener();
        setPosterListener();
    }

    /**
     * Routes element taps by type: text opens the keyboard, image and qrcode open their bottom
     * menus. Disabled elements and other types do nothing, but the tapped element is still stored.
     */
    private void setPosterListener(){
        mPosterView.setOnViewClickListener(new PosterView.OnViewClickListener() {
            @Override
            public void onViewClick(PosterViewEntity data, int position) {
                mCurActiveView = data;
                if(mCurActiveView!=null && !mCurActiveView.isDisable()) {
                    if ("text".equals(mCurActiveView.getType())) {
                        //文本编辑
                        showKeyboard(mCurActiveView);
                    } else if ("image".equals(mCurActiveView.getType())) {
                        //展示图片底部弹窗
                        showDialog(mImageDialogList);
                    } else if ("qrcode".equals(mCurActiveView.getType())) {
                        //展示二维码底部弹窗
                        showDialog(mQrcodeDialogList);
                    }
                }
            }
        });
    }

    /**
     * Selecting a history item redraws that template, but only when storage access is granted;
     * otherwise a permission request is shown and the user must tap again.
     */
    private void setAdapterListener(){
        mHistoryAdapter.setOnPosterHistoryListener(new PosterHistoryAdapter.OnPosterHistoryListener() {
            @Override
            public void onItemClick(PosterEntity entity, int position) {
                mPosterEntity = entity;
                if(requestReadSdKPermission()) {
                    drawPosterUI(mPosterEntity.getData_url());
                    setZoomScale();
                }
            }

            @Override
            public void onVip() {
                toVip();
            }
        });
    }

    /**
     * Logs an analytics event, then opens the membership price page on the stored API base URL, or
     * the default URL when none is stored, requiring login.
     */
    private void toVip(){
        MobclickAgent.onEvent(this, "my_vip");
        startWebAct(AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_vipprice), 1);
    }

    /**
     * request 为1时需先登录
     *
     * @param url
     * @param request
     */
    public void startWebAct(String url, int request) {
        // A request value of 1 sends a logged-out user to the login screen instead of the web
        // page; any other value opens the page directly.
        if (request == 1 && !UserEntity.isLogin()) {
            startIntent(LoginAct.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            startIntent(WebAct.class, bundle);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_back_iv:
                finish();
                break;
            // Saving waits for the storage permission check; when not granted, the request is
            // shown and nothing is saved.
            case R.id.title_save_tv:
                if(requestReadSdKPermission()) {
                    save();
                }
                break;
            case R.id.poster_edit_history_rl:
                selectHistory();
                break;
            // Share currently only shows a toast.
            case R.id.poster_edit_share_iv:
                //分享
                Notification.showToastMsg("分享到微信");
                break;
        }
    }

    /**
     * Renders the poster view to a bitmap and writes it to the camera folder under a millisecond
     * timestamp name. The data is PNG-encoded at quality 100 although the name ends in .jpg.
     */
    private void save(){
        createDlg();
        setDlgText("保存中...");
        Bitmap bitmap = mPosterView.createBitmapFromView();
        if(bitmap!=null){
            String imagePath = FileUtils.setCameraFileCatalog() + String.valueOf(System.currentTimeMillis()) + ".jpg";
            File file = new File(imagePath);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                    fos.flush();
                    fos.close();
                    // The written file is passed to insertVideoToSystem so the system gallery
                    // lists it, then the success dialog offers to leave or view the album.
                    CommonUtils.insertVideoToSystem(imagePath);
                    closeDlg();
                    Notification.showToastMsg("已保存到系统相册");
                    showSaveSuccessDialog();
                }
            } catch (IOException e) {
                e.printStackTrace();
                closeDlg();
                Notification.showToastMsg("保存失败");
            }
        }else{
            closeDlg();
            Notification.showToastMsg("保存失败");
        }
    }

    /**
     * Toggles the history list with its slide animation and the selected state of its button, then
     * rescales the poster to the changed free height.
     */
    private void selectHistory(){
        if(mHistoryRv.getVisibility() == View.VISIBLE) {
            mHistoryRl.setSelected(false);
            mHistoryRv.startAnimation(mBottomOutAnim);
            mHistoryRv.setVisibility(View.GONE);
        }else{
            mHistoryRl.setSelected(true);
            mHistoryRv.setVisibility(View.VISIBLE);
            mHistoryRv.startAnimation(mBottomInAnim);
        }
        calculateScale();
    }

    /**
     * 文本编辑
     */
    private void showKeyboard(PosterViewEntity posterViewEntity){
        // The history list is hidden so the keyboard panel has room, which also triggers a
        // rescale.
        mKeyboardView.showKeyboardView(posterViewEntity);
        mKeyboardView.startAnimation(mBottomInAnim);
        hideHistoryAndBgView();
    }

    /**
     * Checks the all-files access permission only; when it is missing a request is started and
     * false is returned immediately, so the caller's action never waits for the user's answer.
     */
    public boolean requestReadSdKPermission(){
       boolean granted = XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE");
       if(!granted){
           PermissionUtils.requestStoragePermission(this, "您即将进行的操作需读取及写入图片、文件或缓存信息");
       }
       return granted;
    }

    /**
     * 显示弹窗
     * @param list
     */
    private void showDialog(List<DialogEntity> list){
        // Dialogs are recreated if null, then the item list is replaced before showing; a dialog
        // already on screen just receives the new items.
        if(mPosterDialog == null){
            mPosterDialog = new PosterBottomDialog(this);
        }
        mPosterDialog.setData(list);
        if(!mPosterDialog.isShowing()){
            mPosterDialog.showDialog();
        }
        hideHistoryAndBgView();
    }

    /**
     * 弹出文字输入弹窗
     * @param content
     */
    private void showInputDialog(String content){
        // The text field is prefilled with the decoded QR content, which may be null when decoding
        // fails.
        if(mInputDialog == null){
            mInputDialog = new InputDialog(this);
        }
        mInputDialog.setText(content);
        if(!mInputDialog.isShowing()){
            mInputDialog.showDialog();
        }
    }

    /**
     * 显示下载字体提示
     */
    private void showTypefaceDownloadTipDialog(){
        // Hands the current list of missing fonts to the dialog, which downloads them and reports
        // back through onDownloadFinish.
        if(mTypefaceDownloadTipDialog == null){
            mTypefaceDownloadTipDialog = new TypefaceDownloadTipDialog(this);
        }
        mTypefaceDownloadTipDialog.setTypefaceData(mNeedDownloadTypefaceList);
        if(!mTypefaceDownloadTipDialog.isShowing()){
            mTypefaceDownloadTipDialog.showDialog();
        }
    }

    /**
     * 隐藏历史记录列表
     */
    private void hideHistoryAndBgView(){
        // Rescales only when the list actually changes from visible to gone, so repeated calls
        // cost nothing.
        if(mHistoryRv.getVisibility() == View.VISIBLE ) {
            mHistoryRv.setVisibility(View.GONE);
            mHistoryRl.setSelected(false);
            calculateScale();
        }
    }

    /**
     * The event subscription is removed before the base class tears down, so no text event reaches
     * the poster view after destruction.
     */
    @Override
    protected void onDestroy() {
        unregisterRxBus();
        super.onDestroy();
    }

    /**
     * Opens the image picker limited to exactly one image, with camera capture and compression,
     * and no cropping; the result returns through onActivityResult with CHOOSE_REQUEST.
     */
    private void selectPhoto(){
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_white_style)
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(3)
                .selectionMode(PictureConfig.MULTIPLE)// 选择模式
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(true)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(".png")// 拍照保存图片后缀名
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框
                .showCropGrid(true)// 是否显示裁剪矩形网格
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(null)// 是否传入已选图片 List<LocalMedia> list
                .previewEggs(true)//预览图片时 是否增强左右滑动图片体验 true or false
                .cropCompressQuality(100)// 裁剪压缩质量
                .minimumCompressSize(2000)// 最小压缩大小
                .synOrAsy(true)//同步or异步压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .videoQuality(1)// 视频录制质量 0 or 1 int
                .isDragFrame(false)// 是否可拖动裁剪框(固定)
                .forResult(PictureConfig.CHOOSE_REQUEST); //结果回调onActivityResult code
    }

    /**
     * Only successful picker results are handled; a cancelled pick leaves the element unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    // The compressed file is preferred when the picker produced one; otherwise the
                    // original path is used. Only the first selected item is read.
                    if (list.get(0).isCompressed()) {
                        //判断资源是否已压缩  并获取压缩后的路径
                        scaleSize(list.get(0).getCompressPath());
                    } else {
                        scaleSize(list.get(0).getPath());
                    }
                    break;
            }
        }
    }

    /**
     * 压缩图片尺寸
     * @param imgPath
     */
    private void scaleSize(String imgPath){
        // Limits a picked image to 1920px by checking width first. A 3840x2160 photo is scaled by
        // 0.5 to 1920x1080 and a 1080x2400 photo by 0.8 to 864x1920. When width triggers, height
        // is not checked again, so 2000x4000 becomes 1920x3840.
        BitmapFactory.Options opts = new BitmapFactory.Options();
        Bitmap bmp = BitmapFactory.decodeFile(imgPath, opts);
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        if (width > 1920) {
            float scale = 1920f / width;
            Bitmap bitmap = BitmapUtils.scaleBitmap(bmp, scale);
            // Scaled copies are saved under a timestamp-based path in the cache area and that path
            // becomes the element's content; images within the limit are used in place.
            String path = getCacheDir().getPath() + System.currentTimeMillis();
            BitmapUtils.saveBitmap(bitmap, path);
            showView(path);
        } else {
            if (height > 1920) {
                float scale = 1920f / height;
                Bitmap bitmap = BitmapUtils.scaleBitmap(bmp, scale);
                String path = getCacheDir().getPath() + System.currentTimeMillis();
                BitmapUtils.saveBitmap(bitmap, path);
                showView(path);
            } else {
                showView(imgPath);
            }
        }
    }

    /**
     * Replaces the tapped element's image with the fitted bitmap and its file path, then redraws;
     * a file that cannot be decoded leaves the element unchanged.
     */
    private void showView(String path){
        Bitmap bitmap = onImageScale(path);
        if(bitmap!=null){
            mCurActiveView.setContent(path);
            mCurActiveView.setImageBitmap(bitmap);
            mPosterView.setCurActiveView(mCurActiveView);
        }
    }

    /**
     * Shared by photo replacement and matting: decodes the file and returns a bitmap at least as
     * large as the element on both sides, or null when decoding fails.
     */
    private Bitmap onImageScale(String path){
        int cw = mCurActiveView.getWidth(); //原始宽度
        int ch = mCurActiveView.getHeight(); //原始高度
        Bitmap bitmap = BitmapUtils.stringToBitmap(path);
        if(bitmap==null){return null;}
        // Cover-style fit. The view's size is kept on one side and the other side is stretched to
        // the image's ratio, so the bitmap fully covers the view. For a 300x300 view, an 800x400
        // image (ratio 2) gives 600x300 and a 400x800 image (ratio 0.5) gives 300x600. Equal ratios keep
        // the view's own size.
        float imageRatio = (float) bitmap.getWidth()/bitmap.getHeight(); //读取图片本身的比例
        float viewRatio = (float) mCurActiveView.getWidth()/mCurActiveView.getHeight(); //读取编辑状态的view的比例
        if(imageRatio>viewRatio){
            cw = (int)(ch*imageRatio);
        } else if(imageRatio<viewRatio){
            ch = (int)(cw/imageRatio);
        }
        return BitmapUtils.getNewBitmap(bitmap,cw,ch);
    }

    /**
     * 保存成功弹窗
     */
    private void showSaveSuccessDialog(){
        // Created on demand if missing and shown only when not already on screen; its buttons are
        // wired in setSaveSuccessDialogListener.
        if(mSaveSuccessDialog == null){
            mSaveSuccessDialog = new SaveSuccessDialog(this);
        }
        if(!mSaveSuccessDialog.isShowing()){
            mSaveSuccessDialog.showDialog();
        }
    }

    /**
     * Sets cancel and confirm labels plus the message before showing; confirming goes to the
     * membership page through the listener set in setTipsDialogListener.
     */
    private void showTipsDialog(String content){
        if(mTipsDialog == null){
            mTipsDialog = new TipsDialog(this);
        }
        mTipsDialog.setCancelText("取消");
        mTipsDialog.setSureText("去开通");
        mTipsDialog.setContent(content);
        if(!mTipsDialog.isShowing()){
            mTipsDialog.showDialog();
        }
    }
}
