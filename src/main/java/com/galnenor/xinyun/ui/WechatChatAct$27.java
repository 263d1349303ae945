package com.galnenor.xinyun.ui;

import com.galnenor.xinyun.interf.OnRequestChangeListener;

class WechatChatAct$27 implements OnRequestChangeListener<String> {
    final WechatChatAct chatAct;

    WechatChatAct$27(WechatChatAct act) {
        this.chatAct = act;
    }

    @Override
    public void onSuccess(String id) {
        // On success the returned id goes to insertChatByIndex with the fixed value 11. Errors and
        // failures do nothing.
        this.chatAct.insertChatByIndex(id, 11);
    }

    @Override
    public void onError() {
    }

    @Override
    public void onFailure() {
    }
}
