/*
 * Keeps a static list of OtherSendMessage listeners and broadcasts a message type and object id to
 * every non-null one, in the order they were bound.
 */
package com.galnenor.xinyun.observable;

import java.util.ArrayList;
import java.util.List;

public class SendMessageBind {

    private static List<OtherSendMessage> sendMessages = new ArrayList<>();

    /**
     * Duplicates are not checked, so a listener bound twice receives each broadcast twice.
     */
    public static void bindSendMessage(OtherSendMessage sendMessage) {
        sendMessages.add(sendMessage);
    }

    public static void unBindSendMessage(OtherSendMessage sendMessage) {
        // List.remove(Object) drops only the first matching entry.
        sendMessages.remove(sendMessage);
    }

    public static void sendChangeMessage(int messageType, String objectId) {
        for (int i = 0; i < sendMessages.size(); i++) {
            OtherSendMessage sendMessage = sendMessages.get(i);
            if (sendMessage != null) {
                sendMessage.sendMessage(messageType, objectId);
            }
        }
    }
}
