/*
 * Parses the extra settings of a contact or group chat from JSON into private fields that have
 * plain getters and setters. fromJson is the only code here that reads JSON, and every call that
 * gets non-empty text replaces both lists with new ones.
 */
package com.galnenor.xinyun.entity;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;
import com.galnenor.xinyun.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 对于好友来说,extras是修改后的信息.
 * 对于群聊天来说,extras作为群信息.
 */
public class ExtrasEntity implements BaseEntity
{
    private boolean wxStar;
    public String name;
    private boolean isOnlyChat;
    private boolean isNoLookMe;
    private boolean isNoLookHim;
    private boolean closeCircle;
    private String labels;
    private List<String > phoneNumbers;
    private String describe;
    private String describeImage;
    private List<String > channels;

    private int groupCount;
    private String source;
    //群聊找到此人  只显示昵称
    private boolean isShowArea=true;

    @Override
    public void fromJson(String json) throws JSONException
    {
        // The raw text is logged before the empty check, so null or empty input is still logged.
        LogUtils.e("json = "+json);
        // Null or empty text returns early, leaving phoneNumbers and channels null and isShowArea
        // at its initial true.
        if(TextUtils.isEmpty(json)){
            return;
        }
        JSONObject jsonObject = new JSONObject(json);
        // Each of these flags becomes false when its key is absent.
        wxStar = jsonObject.optBoolean("wxStar");
        isOnlyChat = jsonObject.optBoolean("isOnlyChat");
        isNoLookMe = jsonObject.optBoolean("isNoLookMe");
        isNoLookHim = jsonObject.optBoolean("isNoLookHim");
        closeCircle = jsonObject.optBoolean("closeCircle");
        labels = jsonObject.optString("labels");
        name = jsonObject.optString("name");
        // optJSONArray gives null when the key is absent or holds something other than an array,
        // so in that case the list stays empty rather than null.
        JSONArray jsonArrayPhoneNumbers = jsonObject.optJSONArray("phoneNumbers");
        phoneNumbers = new ArrayList<>();
        if(jsonArrayPhoneNumbers != null){
            for (int i = 0;i<jsonArrayPhoneNumbers.length();i++){
                // Non-string elements are stored as their text form, e.g. [123, "456"] becomes
                // "123" and "456".
                phoneNumbers.add(jsonArrayPhoneNumbers.optString(i));
            }
        }
        describe = jsonObject.optString("describe");
        describeImage = jsonObject.optString("describeImage");
        channels = new ArrayList<>();
        JSONArray jsonArrayChannel = jsonObject.optJSONArray("channels");
        if(jsonArrayChannel != null){
            for (int i = 0;i<jsonArrayChannel.length();i++){
                channels.add(jsonArrayChannel.optString(i));
            }
        }
        // Becomes 0 when the key is absent or not numeric.
        groupCount = jsonObject.optInt("groupCount");
        // Only an absent key yields the fixed default text; a present empty string is kept as is.
        source = jsonObject.optString("source","通过扫一扫添加");
        isShowArea = jsonObject.optBoolean("isShowArea",true);
    }

    public boolean isShowArea() {
        return isShowArea;
    }

    public void setShowArea(boolean showArea) {
        isShowArea = showArea;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean isOnlyChat() {
        return isOnlyChat;
    }

    public void setOnlyChat(boolean onlyChat) {
        isOnlyChat = onlyChat;
    }

    public boolean isNoLookMe() {
        return isNoLookMe;
    }

    public void setNoLookMe(boolean noLookMe) {
        isNoLookMe = noLookMe;
    }

    public boolean isNoLookHim() {
        return isNoLookHim;
    }

    public void setNoLookHim(boolean noLookHim) {
        isNoLookHim = noLookHim;
    }

    public boolean isCloseCircle() {
        return closeCircle;
    }

    public void setCloseCircle(boolean closeCircle) {
        this.closeCircle = closeCircle;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    /**
     * Returns the live list, so changes made through it alter this entity.
     */
    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribeImage() {
        return describeImage;
    }

    public void setDescribeImage(String describeImage) {
        this.describeImage = describeImage;
    }

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public boolean isWxStar() {
        return wxStar;
    }

    public void setWxStar(boolean wxStar) {
        this.wxStar = wxStar;
    }
}
