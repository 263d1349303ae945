/*
 * Reads one watermark template's id, title and two image addresses from a JSON object string.
 */
package cn.dorvevio.photoedit.operate;

import android.text.TextUtils;

import com.galnenor.xinyun.common.base.BaseEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * 水印模板（gettemplateimglist 列表中的一项）
 */
public class WatermarkTemplateEntity implements BaseEntity, Serializable {

    private int id;
    private String title;
    private String image_url;       // 模板图片地址
    private String image_url_thum;  // 缩略图地址

    @Override
    public void fromJson(String json) throws JSONException {
        // A null or empty string returns at once and keeps any earlier field values. Malformed
        // JSON throws from the JSONObject constructor, and missing keys read as 0 or an empty
        // string.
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

    public String getTitle() {
        return title;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getImage_url_thum() {
        return image_url_thum;
    }
}
