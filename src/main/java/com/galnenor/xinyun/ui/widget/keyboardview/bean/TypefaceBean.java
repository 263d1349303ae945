/*
 * Carries one font entry, parsed from JSON by fromJson, plus local state that the list code sets
 * afterwards. fromJson overwrites only the six server fields and leaves the save path and the
 * three flags untouched. Calling it again refreshes the server data without losing the local
 * state.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.bean;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Font entry. id, name, name_full (the font file name), size (MB), image and vip come from JSON.
 * The save path, selection and download fields are local state set through setters.
 */
public class TypefaceBean implements BaseEntity {
    private int id;
    private String name;
    private String name_full;       // 字体文件名
    private String size;            // 字体大小（M）
    private String image;           // 字体预览图
    /**
     * TypefaceAdapter treats 1 as a members-only font and any other value as free.
     */
    private int vip;
    private String saveFileUrl;     // 本地保存路径
    private boolean isSelect;
    /**
     * TypefaceAdapter.setProgress sets this at 100, but the adapter decides download state from
     * the file at saveFileUrl.
     */
    private boolean isDownload;
    private boolean isDownloading;  // 是否正在下载

    @Override
    public void fromJson(String json) throws JSONException {
        // Null or empty input leaves every field at its default. A non-empty string that is not a
        // JSON object makes the JSONObject constructor throw JSONException.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(json);
        // The opt getters do not throw for missing keys. A missing key gives 0 or an empty string,
        // so a missing vip reads as 0, which means a free font.
        id = jsonObject.optInt("id");
        name = jsonObject.optString("name");
        name_full = jsonObject.optString("name_full");
        size = jsonObject.optString("size");
        image = jsonObject.optString("image");
        vip = jsonObject.optInt("vip");
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_full() {
        return name_full;
    }

    public String getSize() {
        return size;
    }

    public String getImage() {
        return image;
    }

    public int getVip() {
        return vip;
    }

    public String getSaveFileUrl() {
        return saveFileUrl;
    }

    public void setSaveFileUrl(String saveFileUrl) {
        this.saveFileUrl = saveFileUrl;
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
}
