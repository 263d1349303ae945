/*
 * Base for BaseQuickAdapter row adapters built from one item layout resource, carrying the same
 * setText show-or-hide helpers as the list adapter. Activities and colours come from the shared
 * context in AppApplication.sContext rather than from a view or activity, so these helpers need no
 * activity reference from the caller.
 */
package com.galnenor.xinyun.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.AppApplication;

public abstract class BaseQAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {


    public BaseQAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Empty or null text hides the view only when isGone is true; non-empty text is set and the
     * view is made visible.
     */
    protected void setText(TextView textView, String string, boolean isGone){
        if (TextUtils.isEmpty(string)){
            if (isGone) {
                textView.setVisibility(View.GONE);
            }
        } else{
            textView.setVisibility(View.VISIBLE);
            textView.setText(string);
        }
    }


    /**
     * Numbers are written as decimal text, for example 7 as "7"; visibility is not changed.
     */
    protected void setText(TextView textView, int i,boolean isGone){

        String string = String.valueOf(i);
        if (TextUtils.isEmpty(string)){
            if (isGone) {
                textView.setVisibility(View.GONE);
            }
        } else{
            textView.setText(string);
        }
    }


    /**
     * The two-argument form keeps the current visibility for empty text.
     */
    protected void setText(TextView textView, String string){
        setText(textView,string,false);
    }

    protected void setText(TextView textView, int i){
        setText(textView,i,false);
    }


    public void startIntent(Class<?> clazz){
        Intent intent = new Intent(AppApplication.sContext,clazz);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppApplication.sContext.startActivity(intent);
    }

    public void startIntent(Class<?> clazz,Bundle extras){
        Intent intent = new Intent(AppApplication.sContext,clazz);
        if(extras!=null){
            intent.putExtras(extras);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppApplication.sContext.startActivity(intent);
    }

    /**
     * Resolves a colour resource id to its ARGB int through ContextCompat, which handles the call
     * across API levels.
     */
    public int appColor(@ColorRes int resourceId){
        return ContextCompat.getColor(AppApplication.sContext,resourceId);
    }
}
