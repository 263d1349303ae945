/*
 * Shows login status options with its own row layout; loading and clicks come from
 * DialogListAdapter, and each item must be a WechatLoginStatusEntity.
 */
package com.galnenor.xinyun.ui.adapter;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.WechatLoginStatusEntity;

/**
 * 登录状态选项列表，行为同 DialogListAdapter，显示状态文字。
 */
public class DialogWechatLoginStatusAdapter extends DialogListAdapter {

    public DialogWechatLoginStatusAdapter() {
        super(R.layout.adapter_item_wechat_login_status_dialog);
    }

    @Override
    protected CharSequence getText(Object item) {
        // A different item type throws a ClassCastException when the row is bound.
        return ((WechatLoginStatusEntity) item).getName();
    }
}
