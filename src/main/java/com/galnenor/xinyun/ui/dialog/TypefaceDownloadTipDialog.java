/*
 * Asks the user to download the fonts a poster needs, shows their combined size, and then
 * downloads them one after another with a progress bar. setTypefaceData stores the list and sums
 * the size over entries deduplicated by name. The start button then walks the list through
 * downloadTypeface and downloadNextTypeface, which share mCurDownPosition as the cursor. Files
 * already on disk are skipped, failures are shown and passed over, and each finished entry gets
 * its save path written back into the list. When the cursor passes the end, the list goes to
 * OnTypefaceDownloadListener and the dialog closes.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.entity.PosterTypefaceEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TypefaceDownloadTipDialog extends BaseDialog implements View.OnClickListener {


    private TextView mCancelTv;
    private TextView mDownloadStartTv;
    private LinearLayout mBottomToolLl;
    private LinearLayout mDownloadTypefaceLl;
    private TextView mDownloadTypefaceNameTv;
    private ProgressBar mDownloadPb;

    public TypefaceDownloadTipDialog(Context context) {
        super(context);
    }


    /***
     * 创建Dialog
     */
    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.dialog_typeface_download_tip);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
    }


    @Override
    public void initView() {
        mHintTv = (TextView) mDialog.findViewById(R.id.dialog_hint_tv);
        mTypefaceSizeTv = (TextView) mDialog.findViewById(R.id.dialog_typeface_size_tv);
        mCancelTv = (TextView) mDialog.findViewById(R.id.dialog_cancel_tv);
        mDownloadStartTv = (TextView) mDialog.findViewById(R.id.dialog_download_start_tv);
        mBottomToolLl = (LinearLayout) mDialog.findViewById(R.id.dialog_bottom_tool_ll);
        mDownloadTypefaceLl = (LinearLayout) mDialog.findViewById(R.id.dialog_download_typeface_ll);
        mDownloadPb = (ProgressBar) mDialog.findViewById(R.id.dialog_download_pb);
        mDownloadTypefaceNameTv = (TextView) mDialog.findViewById(R.id.dialog_download_typeface_name_tv);
    }

    /**
     * Index of the entry being fetched; set to 0 when downloading starts and advanced only in
     * downloadNextTypeface.
     */
    private int mCurDownPosition;
    private List<PosterTypefaceEntity> mNeedDownloadList;

    /***
     * 设置需要下载的字体
     * @param downloadList
     */
    public void setTypefaceData(List<PosterTypefaceEntity> downloadList) {
        // The full list, duplicates included, is kept for downloading; only the size sum below
        // uses the deduplicated copy.
        mNeedDownloadList = downloadList;
        float total_font_size = 0;
        if (downloadList != null && downloadList.size() > 0) {
            List<PosterTypefaceEntity> mDownLoadTypefaceList = new ArrayList<>();
            int len = mNeedDownloadList.size();
            //去重
            for (int i = 0; i < len; i++) {
                PosterTypefaceEntity entity = mNeedDownloadList.get(i);
                if (!isExist(mDownLoadTypefaceList, entity)) {
                    mDownLoadTypefaceList.add(entity);
                }
            }

            //计算字体大小
            int size = mDownLoadTypefaceList.size();
            for (int i = 0; i < size; i++) {
                String font_size = mDownLoadTypefaceList.get(i).getFont_size();
                // The last character of font_size is dropped as a unit suffix before parsing, so
                // 1.20M and 0.80M add up to 2.00; a value of one character or less adds nothing.
                if (font_size.length() > 1) {
                    total_font_size += Float.parseFloat(font_size.substring(0, font_size.length() - 1));
                }
            }
        }
        // Needs mTypefaceSizeTv from initView; a null or empty list shows a size of 0.00.
        mTypefaceSizeTv.setText("字体大小：" + String.format("%.2f", total_font_size) + "M");
    }

    /**
     * Linear scan that compares by name only, so two entries with the same name but different
     * font_path count once toward the size total.
     */
    private boolean isExist(List<PosterTypefaceEntity> list, PosterTypefaceEntity entity) {
        boolean isExist = false;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PosterTypefaceEntity item = list.get(i);
            if (entity.getName().equals(item.getName())) {
                isExist = true;
                break;
            }
        }
        return isExist;
    }

    @Override
    public void setListener() {
        mCancelTv.setOnClickListener(this);
        mDownloadStartTv.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_cancel_tv:
                dismissDialog();
                break;
            case R.id.dialog_download_start_tv:
                //开始下载文件
                if (mNeedDownloadList != null && mNeedDownloadList.size() > 0) {
                    // Hides the button bar, shows the progress area and starts at index 0; with a
                    // null or empty list the tap does nothing.
                    mBottomToolLl.setVisibility(View.GONE);
                    mDownloadTypefaceLl.setVisibility(View.VISIBLE);
                    mCurDownPosition = 0;
                    downloadTypeface(mNeedDownloadList.get(mCurDownPosition));
                }
                break;
        }
    }

    /***
     * 下载字体包
     * @param typeface
     */
    private void downloadTypeface(PosterTypefaceEntity typeface) {
        //看本地是否已经存在
        String saveFileName = FileUtils.getTypefaceFilePath() + typeface.getFont_path();
        // If the font file is already on disk, its path is recorded and the next entry starts at
        // once with no network call. A later entry that shares a font_path with one already
        // fetched also takes this branch.
        File file = new File(saveFileName);
        if (file.exists()) {
            if (mCurDownPosition < mNeedDownloadList.size()) {
                typeface.setSavePath(saveFileName);
                mNeedDownloadList.set(mCurDownPosition, typeface);
            }
            downloadNextTypeface();
            return;
        }
        //下载远程字体包文件
        String url = AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + "/typeface/" + typeface.getFont_path();
        String savePath = FileUtils.getTypefaceFilePath() + typeface.getFont_path();
        CommonUtils.download(url, savePath, new FileDownloadListener() {

            @Override
            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                mDownloadPb.setProgress(0);
                mDownloadTypefaceNameTv.setText("正在下载 " + typeface.getName());
            }

            @Override
            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                // The long cast keeps soFarBytes * 100 from overflowing int: 30,000,000 of
                // 60,000,000 bytes gives 3,000,000,000, which is beyond int range, but as a long
                // it yields 50. A total of 0 or less shows 0.
                int percent = totalBytes > 0 ? (int) ((long) soFarBytes * 100 / totalBytes) : 0;
                mDownloadPb.setProgress(percent);
            }

            @Override
            protected void completed(BaseDownloadTask task) {
                mDownloadPb.setProgress(100);
                // Writes the save path back into the shared list at the current index before
                // moving on, so the listener later sees where the file went.
                if (mCurDownPosition < mNeedDownloadList.size()) {
                    typeface.setSavePath(savePath);
                    mNeedDownloadList.set(mCurDownPosition, typeface);
                }
                downloadNextTypeface();
            }

            @Override
            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            }

            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                mDownloadTypefaceNameTv.setText(typeface.getName() + " 下载失败");
                // The failed entry gets no save path from this attempt; after a 200 ms pause the
                // next entry starts, so one failure does not stop the rest.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        downloadNextTypeface();
                    }
                }, 200);

            }

            @Override
            protected void warn(BaseDownloadTask task) {
            }
        });

    }

    private void downloadNextTypeface() {
        // Both the skip path and the completion paths move forward through this increment. Once
        // the index reaches the list size, the progress area is swapped back for the button bar
        // and the final steps run.
        mCurDownPosition++;
        // 判断是否所有字体都下载完成了
        if (mCurDownPosition < mNeedDownloadList.size()) {
            downloadTypeface(mNeedDownloadList.get(mCurDownPosition));
        } else {
            mBottomToolLl.setVisibility(View.VISIBLE);
            mDownloadTypefaceLl.setVisibility(View.GONE);
            // The listener receives the same list object, including failed entries that have no
            // save path; the dialog is dismissed whether or not a listener is set.
            if (onTypefaceDownloadListener != null) {
                if (mNeedDownloadList != null && mNeedDownloadList.size() > 0) {
                    assembleDownloadFinishData();
                }
                onTypefaceDownloadListener.onDownloadFinish(mNeedDownloadList);
            }
            dismissDialog();
        }

    }

    /***
     * 组装下载完成数据
     */
    private void assembleDownloadFinishData() {
        // Fills a save path only where the file exists on disk and the entry's path is still
        // empty; entries that already have a path keep it.
        int len = mNeedDownloadList.size();
        for (int i = 0; i < len; i++) {
            String savePath = FileUtils.getTypefaceFilePath() + mNeedDownloadList.get(i).getFont_path();
            File file = new File(savePath);
            if (file.exists() && TextUtils.isEmpty(mNeedDownloadList.get(i).getSavePath())) {
                mNeedDownloadList.get(i).setSavePath(savePath);
            }
        }
    }

    private OnTypefaceDownloadListener onTypefaceDownloadListener;
    private TextView mTypefaceSizeTv;
    private TextView mHintTv;

    public interface OnTypefaceDownloadListener {
        void onDownloadFinish(List<PosterTypefaceEntity> downloadList);
    }

    public void setOnTypefaceDownloadListener(OnTypefaceDownloadListener onTypefaceDownloadListener) {
        this.onTypefaceDownloadListener = onTypefaceDownloadListener;
    }
}
