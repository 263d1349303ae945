package com.galnenor.xinyun.interf;

/**
 * Callbacks for an Aliyun request: access key on success, failure, or progress.
 */
public interface OnAliyunRequestChangeListener {

    void onSuccess(String accessKey);

    void onFailure();

    void onProgress(int progress);

}
