/*
 * Callback that SendMessageBind invokes with a message type and an object id.
 */
package com.galnenor.xinyun.observable;

public interface OtherSendMessage {

    void sendMessage(int messageType,String objectId);
}
