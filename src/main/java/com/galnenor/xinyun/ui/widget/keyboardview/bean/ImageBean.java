/*
 * Holds one image entry for the keyboard panel. fromJson fills the id, title and the original and
 * thumbnail URLs from JSON. The save path, file name, suffix, selection flag and download state
 * are set only through the setters. Being Serializable, an instance can be written out whole, with
 * the fixed serialVersionUID guarding compatibility of stored forms.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.bean;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageBean implements BaseEntity, Serializable {

    /**
     * Fixed so that serialized instances stay readable after the class is rebuilt; changing it
     * makes previously serialized forms fail to load.
     */
    private static final long serialVersionUID = 304737552182460969L;
    private int id;
    private String title;
    private String image_url;       // 图片原图地址
    private String image_url_thum;  // 图片缩略图地址
    private String saveImageUrl;    // 保存图片路径地址
    private String fileName;        // 文件名
    private String fileSuffix;      // 保存文件后缀
    private boolean isSelect;
    /**
     * None of the download state below is touched by fromJson, and progress is a plain int with no
     * range check here.
     */
    private boolean isDownload;
    private boolean isDownloading;  // 是否正在下载
    private int progress;            // 下载进度


    @Override
    public void fromJson(String json) throws JSONException {
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(json);
        id = jsonObject.optInt("id");
        title = jsonObject.optString("title");
        image_url = jsonObject.optString("image_url");
        image_url_thum = jsonObject.optString("image_url_thum");
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getImage_url_thum() {
        return image_url_thum;
    }

    public void setImage_url_thum(String image_url_thum) {
        this.image_url_thum = image_url_thum;
    }

    public String getSaveImageUrl() {
        return saveImageUrl;
    }

    public void setSaveImageUrl(String saveImageUrl) {
        this.saveImageUrl = saveImageUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void setDownloading(boolean downloading) {
        isDownloading = downloading;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
