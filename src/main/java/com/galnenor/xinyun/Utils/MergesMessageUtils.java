/*
 * Turns a JSON merged-chat record into a preview. setMessage parses it with fastjson, writes the
 * title, and renders up to four message lines into the content view through the emoticon filter.
 * setMessageQQ only sets the title and returns the parsed messages for the caller to render.
 */
package com.galnenor.xinyun.Utils;

import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.entity.MergesMessageEntity;

import java.util.List;

public class MergesMessageUtils {
    public void setMessage(String content, TextView title, TextView content_view) {
        MergesMessageEntity entity = JSON.parseObject(content, MergesMessageEntity.class);
        List<ImMsgBean> msgBeans = entity.getMsgBeans();
        StringBuilder stringBuilder = new StringBuilder();
        if (msgBeans != null) {
            // The i <= 3 check caps the preview at four entries, indices 0 to 3. Each entry is on
            // its own line as the name, a colon, then a summary.
            for (int i = 0; i < msgBeans.size() && i <= 3; i++) {
                if (i > 0) {
                    stringBuilder.append("\n");
                }
                ImMsgBean bean = msgBeans.get(i);
                stringBuilder.append(bean.getName());
                stringBuilder.append(":");
                // A type without a case, such as 15, leaves only the name and colon on its line.
                switch (bean.getMsgType()) {
                    case 11://文本
                        stringBuilder.append(bean.getContent());
                        break;
                    case 12://图片或视频
                        if (FileUtils.isVideo(bean.getContent())) {
                            stringBuilder.append("[视频]");
                            break;
                        }
                        stringBuilder.append("[图片]");
                        break;
                    case 13://语音
                        stringBuilder.append("[语音]");
                        break;
                    case 14://视频
                        stringBuilder.append("[视频]");
                        break;
                    case 16:
                    case 17:
                        stringBuilder.append("[特殊消息]");
                        break;
                    case 18://支付
                        stringBuilder.append("[支付消息]");
                        break;
                    case 19://名片
                        stringBuilder.append("[名片]");
                        break;
                    case 20://文件
                        stringBuilder.append("[文件]");
                        String type = bean.getMoney();
                        // The file line joins getTime with a dot and getMoney, unless getMoney is
                        // audio. The values report and pdf give [文件]report.pdf.
                        stringBuilder.append(bean.getTime());
                        if (!"audio".equals(bean.getMoney())) {
                            stringBuilder.append(".");
                            stringBuilder.append(type);
                        }
                        break;
                    case 21://位置
                        stringBuilder.append("[位置]");
                        // Location entries and type 23 links show getTime2, while type 22 links
                        // show getContent.
                        stringBuilder.append(bean.getTime2());
                        break;
                    case 22://链接
                        stringBuilder.append("[链接]");
                        stringBuilder.append(bean.getContent());
                        break;
                    case 23://链接
                        stringBuilder.append("[链接]");
                        stringBuilder.append(bean.getTime2());
                        break;
                    case 24://群聊邀请
                        stringBuilder.append("[链接]");
                        stringBuilder.append("邀请你加入群聊");
                        break;
                    case 25://合并的聊天记录
                        stringBuilder.append("[聊天记录]");
                        break;
                }
            }
        }
        // The title is set even when the message list is null; the content view then receives an
        // empty preview.
        title.setText(entity.getTitle());
        SimpleCommonUtils.spannableEmoticonFilter(content_view.getContext(),
                content_view, stringBuilder, 1, 2);
    }

    public List<ImMsgBean> setMessageQQ(String content, TextView title) {
        MergesMessageEntity entity = JSON.parseObject(content, MergesMessageEntity.class);
        title.setText(entity.getTitle());
        // The returned list may be null, a case setMessage also allows for.
        return entity.getMsgBeans();
    }
}
