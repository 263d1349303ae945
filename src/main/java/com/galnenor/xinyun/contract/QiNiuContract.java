/*
 * Declares a Model whose two path-taking methods report through OnQiNiuChangeListener:
 * onQiNiuSuccess with a position and response key, or onQiNiuFailure without data.
 */
package com.galnenor.xinyun.contract;

import com.galnenor.xinyun.common.base.BaseModel;

public interface QiNiuContract {

    interface Model extends BaseModel{
        void onUpLoadPackage(String path,OnQiNiuChangeListener listener);

        void onUpload(int position,String path,OnQiNiuChangeListener listener);
    }

    interface OnQiNiuChangeListener {
        void onQiNiuSuccess(int position,String responseKey);

        void onQiNiuFailure();
    }
}
