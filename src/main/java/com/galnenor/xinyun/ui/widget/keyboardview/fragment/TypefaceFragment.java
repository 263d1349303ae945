/*
 * Shows a two-column grid of fonts fetched from the server, marks which ones already exist on
 * disk, and applies the chosen font file to the active poster element. Clicking a font writes its
 * path, or the element's default path, into the PosterViewEntity and broadcasts it as
 * OutLine-style updates do. A download or VIP click stores the tapped item in fields and opens one
 * shared TipsDialog. That dialog's confirm button later reads those fields, guided by mTipsType,
 * to start a download or open the membership page. Download callbacks push progress to the adapter
 * by position and record the saved file path on completion.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.https.RequestHandler;
import com.galnenor.xinyun.common.https.api.RequestApi;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.RxBus;
import com.galnenor.xinyun.entity.PosterViewEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.LoginAct;
import com.galnenor.xinyun.ui.WebAct;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.galnenor.xinyun.ui.widget.keyboardview.GridSpacingItemDecoration;
import com.galnenor.xinyun.ui.widget.keyboardview.PosterKeyboardView;
import com.galnenor.xinyun.ui.widget.keyboardview.adapter.TypefaceAdapter;
import com.galnenor.xinyun.ui.widget.keyboardview.adapter.TypefaceViewHolder;
import com.galnenor.xinyun.ui.widget.keyboardview.bean.TypefaceBean;
import com.galnenor.xinyun.ui.widget.keyboardview.bean.rxbus.RxPosterTextSet;
import com.galnenor.xinyun.ui.widget.keyboardview.listener.OnTypefaceClickListener;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Also consumes touches on its root view so they are not passed on.
 */
public class TypefaceFragment extends Fragment implements View.OnTouchListener {

    private static final String TAG = TypefaceFragment.class.getSimpleName();

    /**
     * mPosition, mTypeface and mHolder remember the item whose download button was last tapped.
     * onClickSure reads them afterwards, so they refer to whichever item was tapped most recently.
     */
    private int mPosition;
    private String mTypefaceFile;

    private TypefaceBean        mTypeface;
    private TypefaceViewHolder  mHolder;
    private TypefaceAdapter     mTypefaceAdapter;
    /**
     * Replaced by a new list on each successful response; it stays empty until the first response
     * arrives.
     */
    private List<TypefaceBean> mList = new ArrayList<>();

    @BindView(R.id.typeface_rv)
    RecyclerView mTypefaceRv;

    private PosterKeyboardView mKeyboardView;
    private PosterViewEntity   mCurActiveView;
    private TipsDialog mTipsDialog;

    /**
     * 默认提示：下载
     */
    private int mTipsType = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_typeface, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to precede the RecyclerView setup below, which uses mTypefaceRv.
        ButterKnife.bind(this, view);
        view.setOnTouchListener(this);

        // 字体
        GridLayoutManager typefaceRvLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Two columns; the spacing decoration is given the same span count of 2.
        mTypefaceRv.setLayoutManager(typefaceRvLayoutManager);
        mTypefaceRv.addItemDecoration(new GridSpacingItemDecoration(getActivity(), 2, getActivity().getApplication()));
        mTypefaceAdapter = new TypefaceAdapter(getActivity());
        mTypefaceRv.setAdapter(mTypefaceAdapter);

        setAdapterListener();

        // 字体提示弹框
        mTipsDialog = new TipsDialog(getContext());
        // The listener is attached once and branches on mTipsType at click time, so a single
        // dialog serves both prompts.
        setTipsDialogListener();

        // The request starts each time the view is created; initViewData does nothing to the list
        // until it answers.
        getTypefaceData();
    }

    private void setTipsDialogListener() {
        mTipsDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickCancel() {

            }

            @Override
            public void onClickSure() {
                if (mTipsType == 0) {
                    // Marks the item as downloading before the transfer begins, using the holder
                    // and item saved by onDownloadClick.
                    mTypefaceAdapter.setDownloadState(mHolder,mTypeface);
                    downloadTypeface(mPosition,mTypeface);
                } else if (mTipsType == 1) {
                    toVip();
                }
            }

            @Override
            public void onClickNeutral() {

            }
        });
    }

    /**
     * 购买会员
     */
    private void toVip() {
        MobclickAgent.onEvent(getContext(), "my_vip");
        // The base URL comes from a stored setting, with RequestConfig.DEFAULT_API_URL as the
        // fallback, and the VIP price path is appended to it.
        String url = AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_vipprice);
        startWebAct(url,1);
    }

    /**
     * 跳转 WebAct
     * @param category 为 1 时需要登录，未登录则跳转登录页
     */
    public void startWebAct(String url, int category){
        // Any other category opens the page without a login check; the URL travels in the extras
        // under the key url.
        if(category == 1 && !UserEntity.isLogin()){
            startActivity(new Intent(getActivity(), LoginAct.class));
            return;
        }

        Intent intent = new Intent(getActivity(), WebAct.class);
        Bundle bundle = new Bundle();
        bundle.putString("url",url);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 获取字体数据
     */
    private void getTypefaceData() {
        RequestApi.setTypefaceList(new RequestHandler() {
            @Override
            public void onSucceed(HttpResponse mResponse) {
                try {
                    // mList is replaced before parsing, so a JSONException leaves it holding only
                    // the items parsed so far, while the adapter keeps its old data.
                    mList = new ArrayList<>();
                    JSONArray list = new JSONArray(mResponse.data);
                    for (int i = 0; i < list.length(); i++) {
                        TypefaceBean typefaceBean = new TypefaceBean();
                        typefaceBean.fromJson(list.optString(i));
                        mList.add(typefaceBean);
                    }

                    // Download flags are set before refreshData so the first draw shows the right
                    // state; select flags are set only by initViewData.
                    assembleTypefaceData();

                    mTypefaceAdapter.refreshData(mList);
                } catch (JSONException e) {
                    LogUtils.e(e.getMessage());
                }
            }

            @Override
            public void onError(HttpResponse mResponse) {
                Notification.showToastMsg(mResponse.msg);
            }

            @Override
            public void onFailure() {
                Notification.showToastMsg("网络错误，请稍后重试");
            }
        }, TAG);
    }

    /**
     * 组装字体数据，确定字体是否已下载
     */
    private void assembleTypefaceData() {
        // A font counts as downloaded when a file named by getName_full() exists in the typeface
        // directory. Its save path is then set to that full path; for fonts not found, the save
        // path is left unchanged.
        for (TypefaceBean typeface : mList) {
            if (new File(FileUtils.getTypefaceFilePath() + typeface.getName_full()).exists()) {
                typeface.setSaveFileUrl(FileUtils.getTypefaceFilePath() + typeface.getName_full());
                typeface.setDownload(true);
            } else {
                typeface.setDownload(false);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }

    /**
     * Stores the references first, then returns early if there is no active view or the list has
     * not loaded. So a call made before the network reply only records the targets.
     */
    public void initViewData(PosterKeyboardView keyboardView, PosterViewEntity curActiveView) {
        mCurActiveView   = curActiveView;
        mKeyboardView   = keyboardView;

        if (null == curActiveView) return;
        if (null == mTypefaceAdapter || null == mList || mList.size() == 0) return;

        assembleTypefaceData();

        // A font is selected only when it has a save path equal to the element's font path; fonts
        // without a path are never selected.
        for (TypefaceBean typeface : mList) {
            if (TextUtils.isEmpty(typeface.getSaveFileUrl())) {
                typeface.setSelect(false);
            } else if (typeface.getSaveFileUrl().equals(mCurActiveView.getFontPath())){
                typeface.setSelect(true);
            } else {
                typeface.setSelect(false);
            }
        }

        mTypefaceAdapter.refreshData(mList);
    }

    /**
     * 字体 adapter 设置监听
     */
    private void setAdapterListener() {
        mTypefaceAdapter.setOnTypefaceClickListener(new OnTypefaceClickListener() {
            @Override
            public void onItemClick(Object item) {
                TypefaceBean typefaceBean = (TypefaceBean) item;
                // Selecting a font applies its saved file, and deselecting falls back to the
                // element's default font path.
                if (typefaceBean.isSelect()) {
                    mTypefaceFile = typefaceBean.getSaveFileUrl();
                } else {
                    mTypefaceFile = mCurActiveView.getDefaultFontPath();
                }
                mCurActiveView.setFontPath(mTypefaceFile);
                onRxBusSend();
            }

            @Override
            public void onDownloadClick(TypefaceViewHolder holder, int position, Object item) {
                // Saved for onClickSure, which runs only after the user confirms in the dialog.
                mHolder     = holder;
                mTypeface   = (TypefaceBean) item;

                mPosition   = position;

                mTipsDialog.setContent("字体大小：" + mTypeface.getSize() + "M");
                mTipsDialog.setCancelText("取消");
                mTipsDialog.setSureText("下载");
                mTipsType = 0;
                showTipsDialog();

            }

            @Override
            public void onVip() {
                mTipsDialog.setContent("该字体需要开通会员");
                mTipsDialog.setCancelText("取消");
                mTipsDialog.setSureText("确定");
                mTipsType = 1;
                showTipsDialog();
            }

        });
    }

    /**
     * 下载字体
     */
    private void downloadTypeface(int position,TypefaceBean typeface) {

        // The download URL is the base URL plus /typeface/ plus the full file name. The target is
        // the same path assembleTypefaceData checks, so a finished file is seen as downloaded next
        // time.
        String fontUrl  = AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + "/typeface/";
        String filePath = FileUtils.getTypefaceFilePath() + typeface.getName_full();

        CommonUtils.download(fontUrl+typeface.getName_full(), filePath, new FileDownloadListener() {
            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                Log.e(TAG,"字体开始下载");
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // The 100L forces long arithmetic: 30,000,000 bytes times 100 would exceed the int
                // range, while as long it gives 30,000,000 * 100 / 60,000,000 = 50.
                int progress = (int) (soFarBytes * 100L / totalBytes);
                mTypefaceAdapter.setProgress(progress,position);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                // Sets progress to 100 and records the file path, which the item click and
                // initViewData then use as the font file.
                mTypefaceAdapter.setProgress(100,position);
                typeface.setSaveFileUrl(filePath);
                mTypefaceAdapter.notifyDataSetChanged();
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

            }
            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                // Clears the downloading flag so the item can be tried again; no file path is
                // recorded.
                typeface.setDownloading(false);
                mTypefaceAdapter.notifyDataSetChanged();
                Notification.showToastMsg(typeface.getName() + "下载失败");
            }

            @Override
            protected void warn(BaseDownloadTask task) {

            }
        });
    }

    /**
     * 改变预览界面数据
     */
    private void onRxBusSend(){
        // The keyboard view receives the entity first, then the RxBus event carries the same
        // instance to subscribers.
        mKeyboardView.setCurActiveView(mCurActiveView);
        RxBus.getInstance().post(new RxPosterTextSet(mCurActiveView));
    }

    /**
     * 显示提醒框
     */
    private void showTipsDialog() {
        // Recreates the dialog if it is absent and avoids showing it a second time while it is
        // open.
        if (mTipsDialog == null) mTipsDialog = new TipsDialog(getContext());
        if (!mTipsDialog.isShowing()) mTipsDialog.showDialog();
    }

}
