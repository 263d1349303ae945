/*
 * Base fragment that builds its view once through the subclass hooks initView, setView and
 * setListener, called in that order, and hands the same view back on later onCreateView calls
 * unless setIsContainer(true) asks for a fresh build each time. It keeps the context from onAttach
 * for starting activities and tracks visibility in isAppear from onResume and onPause. Its setText
 * helpers show or hide a TextView depending on whether there is text.
 */
package com.galnenor.xinyun.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment{
    /**
     * Cached view, reused across onCreateView calls while isContainer is false.
     */
    private View rootView;
    protected Context mContext = null;
    /**
     * True between onResume and onPause, so subclasses can check whether the fragment is showing.
     */
    protected boolean isAppear = false;
    private boolean isContainer = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * 复用已创建的界面，并先把它从旧的父组件中移除。如果遇到问题可以重写
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Container mode rebuilds the view and reruns both setup hooks on every call, replacing
        // the cached view.
        if (isContainer){
            rootView = initView(inflater,container);
            setView();
            setListener();
            return rootView;
        }else{
            if (null == rootView) {
                rootView = initView(inflater,container);
                setView();
                setListener();
            }
            // A view reused from an earlier pass may still belong to its old parent, and Android
            // throws if a view that has a parent is added again, so it is detached first.
            ViewGroup mViewGroup = (ViewGroup) rootView.getParent();
            if (null != mViewGroup) {
                mViewGroup.removeView(rootView);
            }
            if (null != rootView) {
                return rootView;
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 获取的碎片的界面，把界面生成的代码放在这里
     * @param inflater
     * @param container
     * @return
     */
    protected abstract  View initView(LayoutInflater inflater, ViewGroup container);

    /**
     * 获取控件之后需要对控件做的操作
     */
    protected abstract  void setView();

    /**
     * 监听
     */
    protected abstract  void setListener();

    /**
     * 设置后 onCreateView（）每次都重新创建界面
     * @param isContainer
     */
    protected void setIsContainer(boolean isContainer){ this.isContainer = isContainer ;}

    /**
     * 判断fragment是否可见等其他需要在复杂场景下做的操作
     */
    public void onWindowFocusChanged(){}

    /**
     * 通过 {@link #isAppear} 记录是否可见
     */
    @Override
    public void onPause() {
        super.onPause();
        isAppear = false;
    }

    /**
     * 通过 {@link #isAppear} 记录是否可见
     */
    @Override
    public void onResume() {
        super.onResume();
        isAppear = true;
    }


    /**
     * Builds the intent from the context saved in onAttach.
     */
    protected void startIntent(Class<?> clazz){
        Intent intent = new Intent(mContext,clazz);
        startActivity(intent);
    }

    protected void startIntent(Class<?> clazz,Bundle extras){
        Intent intent = new Intent(mContext,clazz);
        if(extras!=null){
            intent.putExtras(extras);
        }
        startActivity(intent);
    }


    /**
     * Empty or null text keeps the old text and hides the view when isGone is true, otherwise
     * forces it visible; non-empty text is set and the view is shown.
     */
    protected void setText(TextView textView, String string, boolean isGone){
        if (textView == null){
            return;
        }
        if (TextUtils.isEmpty(string)){
            if (isGone) {
                textView.setVisibility(View.GONE);
            }else {
                textView.setVisibility(View.VISIBLE);
            }
        } else{
            textView.setText(string);
            textView.setVisibility(View.VISIBLE);
        }
    }


    /**
     * The number is shown as its decimal text, for example 42 becomes "42".
     */
    protected void setText(TextView textView, int i, boolean isGone){
        if (textView == null){
            return;
        }
        String string = String.valueOf(i);
        if (TextUtils.isEmpty(string)){
            if (isGone) {
                textView.setVisibility(View.GONE);
            }else {
                textView.setVisibility(View.VISIBLE);
            }
        } else{
            textView.setText(string);
        }
    }


    /**
     * Hides the view when the text is empty or null.
     */
    protected void setText(TextView textView, String string){
        setText(textView,string,true);
    }

    protected void setText(TextView textView, int i){
        setText(textView,i,false);
    }

}
