package com.galnenor.xinyun.interf;

/**
 * item内部图片或文本加载点击事件,会使用根据点击区分execute,区分事件
 */
public interface OnAdapterClickListenerListener {
    /**
     * 点击监听事件
     *
     *@param position 适配器item位置
     *@param execute 执行点击事件
     */
    void onClickListenerListener(int position, Object... execute);
}
