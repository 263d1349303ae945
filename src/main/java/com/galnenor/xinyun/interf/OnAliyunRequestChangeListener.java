package com.galnenor.xinyun.interf;

/**
 * Callbacks for an Aliyun request: the uploaded file's URL on success, failure, or progress.
 */
public interface OnAliyunRequestChangeListener {

    void onSuccess(String url);

    void onFailure();

    void onProgress(int progress);

}
