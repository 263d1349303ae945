/*
 * Static helpers shared across the app: dp conversion, text length and width handling, app cache
 * directories, downloads, base64 and disk image decoding, clipboard access, media metadata and
 * gallery insertion, network checks, sharing, and a backup of the shared preferences to JSON and
 * back. Many of them use AppApplication.sContext rather than a passed Context. setBackups and
 * getBackups form a pair: each preference is written as a two-element array of type tag and value,
 * and getBackups reads the tag to pick the matching editor setter.
 */
package com.galnenor.xinyun.common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.config.AppConfig;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CommonUtils {

    /** 联系人资料是否处于编辑状态（WechatDetailsAct 设置，WechatFriendsSearchAct 读取） */
    public static boolean isEdit = false;

    /**
     * 备份模板数据时不带走的键：账号、服务器配置和本机信息
     */
    private static final Set<String> BACKUP_EXCLUDED = new HashSet<>(Arrays.asList(
            "cur_user", "token", "uid", "now_time", "baseacturl", "state", "ph5", "showvideogetvip",
            "alert_url", "alert_class", "emoji_url", "kefu_url", "emoji_version",
            "verification_code_url", "is_installed", "disclaimer", "display_width", "display_height"));

    /**
     * dp 转 px（按应用的屏幕密度）
     */
    public static int dip2px(float dpValue) {
        return dip2px(AppApplication.sContext, dpValue);
    }

    /**
     * dp 转 px（按 context 的屏幕密度），四舍五入
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to nearest: 10 dp at density 2.75
        // gives 27.5 + 0.5, so 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 超过 maxLength 个字符时截断并加 "..."
     */
    public static String getEllipsisText(String text, int maxLength) {
        if (text == null) {
            return "";
        }
        if (text.length() > maxLength) {
            // The result can be up to maxLength + 3 characters, e.g. "abcdef" with 4 gives
            // "abcd...".
            return text.substring(0, maxLength) + "...";
        }
        return text;
    }

    /**
     * 按汉字（非ASCII）算2、其他算1计算长度，超过 maxLength 返回 true
     */
    public static boolean isTextTooLong(String text, int maxLength) {
        if (text == null) {
            return false;
        }
        int length = 0;
        for (int i = 0; i < text.length(); i++) {
            // Counts UTF-16 units, so a character outside the BMP counts as 4; e.g. "张三ab" is
            // 2+2+1+1 = 6.
            length += text.charAt(i) < 128 ? 1 : 2;
        }
        return length > maxLength;
    }

    /**
     * 全角字符转半角，【】转成[]，避免文字排版参差
     */
    public static String StringFilter(String str) {
        if (str == null) {
            return "";
        }
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // U+3000 becomes an ASCII space; U+FF01..U+FF5E minus 65248 land on ASCII 0x21..0x7E,
            // e.g. U+FF21 becomes 'A'.
            if (c[i] == '\u3000') {
                c[i] = ' ';
            } else if (c[i] > '\uFF00' && c[i] < '\uFF5F') {
                c[i] = (char) (c[i] - 65248);
            }
        }
        // 【 and 】 lie outside the full-width block, so they are replaced separately after the
        // loop.
        return new String(c).replace("【", "[").replace("】", "]");
    }

    /**
     * 头像、聊天图片等本地缓存目录（以分隔符结尾），模板备份时整个目录打包
     */
    public static String getHeadCachePath() {
        return mkdirs(AppConfig.DEFAULT_FILE_PATH + "head" + File.separator);
    }

    /**
     * 批量分享图片的临时目录（以分隔符结尾）
     */
    public static String getImagePath() {
        return mkdirs(AppConfig.DEFAULT_FILE_PATH + "share" + File.separator);
    }

    /**
     * Creates the directory and any parents if missing and returns the same path; the mkdirs
     * result is ignored, so callers get the path either way.
     */
    static String mkdirs(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    public static void download(String url, String path, FileDownloadListener listener) {
        // The download runs inside FileDownloader; progress, completion and errors reach only the
        // listener.
        FileDownloader.getImpl().create(url)
                .setPath(path)
                .setListener(listener)
                .start();
    }

    /**
     * base64（可带 "data:image/...;base64," 前缀）转图片，解不出时返回 null
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (TextUtils.isEmpty(base64)) {
            return null;
        }
        // Everything up to and including "base64," is dropped, so a data URI prefix of any image
        // type works; a plain base64 string is left as is.
        int comma = base64.indexOf("base64,");
        if (comma >= 0) {
            base64 = base64.substring(comma + "base64,".length());
        }
        byte[] bytes;
        try {
            // Base64.decode throws IllegalArgumentException on bad input, and decodeByteArray
            // returns null for bytes that are no image, so both failures give null.
            bytes = Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            LogUtils.e(e.toString());
            return null;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 文件消息的类型图标
     */
    public static int getSuffixFileImage(String suffix) {
        // The suffix match ignores case; anything else, null included, gets the generic file icon.
        if (suffix != null && ("mp3".equalsIgnoreCase(suffix) || "audio".equalsIgnoreCase(suffix))) {
            return R.mipmap.icon_audio;
        }
        return R.mipmap.icon_file;
    }

    /**
     * 读取本地图片，文件不存在时返回 null
     */
    public static Bitmap getDiskBitmap(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return null;
        }
        return BitmapFactory.decodeFile(path);
    }

    public static boolean isAppInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is the
            // not-installed answer.
            AppApplication.sContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void setClipboardText(String text) {
        ClipboardManager cm = (ClipboardManager) AppApplication.sContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * 剪贴板文字，没有时返回 ""
     */
    public static String getClipboardText() {
        ClipboardManager cm = (ClipboardManager) AppApplication.sContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // Presence and item count are checked first so getItemAt(0) stays in range.
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        CharSequence text = cm.getPrimaryClip().getItemAt(0).getText();
        // getText is null for clips that hold no text, such as a URI, which also gives "".
        return text == null ? "" : text.toString();
    }

    /**
     * 音视频时长（毫秒）的文字，读不出时为 "0"
     */
    public static String getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration is milliseconds as text, e.g. "15320"; callers get a string, not a
            // number.
            return TextUtils.isEmpty(duration) ? "0" : duration;
        } catch (Exception e) {
            LogUtils.e(e.toString());
            return "0";
        } finally {
            // release runs in finally so the retriever is freed on success and failure alike; an
            // exception from release itself is ignored.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 把图片加入系统相册，返回相册中的 content uri 文字（失败时为 ""）
     */
    @SuppressWarnings("deprecation")
    public static String insertImageToSystem(String imagePath) {
        try {
            // insertImage adds the file to MediaStore under the file's name and returns the new
            // content URI, or null when the insert fails.
            String uri = MediaStore.Images.Media.insertImage(AppApplication.sContext.getContentResolver(),
                    imagePath, new File(imagePath).getName(), null);
            return uri == null ? "" : uri;
        } catch (Exception e) {
            LogUtils.e(e.toString());
            return "";
        }
    }

    /**
     * 通知媒体库扫描该文件，使其出现在相册中
     */
    public static void insertVideoToSystem(String path) {
        // With no mime type and no callback, the scanner guesses the type and the call returns
        // before the scan ends.
        MediaScannerConnection.scanFile(AppApplication.sContext, new String[]{path}, null, null);
    }

    @SuppressWarnings("deprecation")
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) AppApplication.sContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Reports only whether the active network is connected, not whether the internet can be
        // reached.
        return info != null && info.isConnected();
    }

    /**
     * 是否系统表情（AppConfig.EMOJI_PATH 下的表情），这类表情按定制大小显示
     */
    public static boolean isSpecialIcon(String content) {
        return !TextUtils.isEmpty(content) && content.startsWith(AppConfig.EMOJI_PATH);
    }

    public static boolean sdCardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 把偏好设置（账号、服务器配置除外）写成 JSON，保存模板时存入 backups 表
     */
    public static String setBackups() {
        JSONObject json = new JSONObject();
        try {
            // getAll returns each stored value with its Java type; excluded keys and null values
            // are skipped.
            for (Map.Entry<String, ?> entry : AppApplication.getPreferences().getAll().entrySet()) {
                Object value = entry.getValue();
                if (BACKUP_EXCLUDED.contains(entry.getKey()) || value == null) {
                    continue;
                }
                JSONArray item = new JSONArray();
                if (value instanceof Set) {
                    // A string set becomes ["set", [values]] and any other value [simple class
                    // name, value], e.g. an int 3 becomes ["Integer", 3], matching the tags
                    // getBackups switches on.
                    item.put("set").put(new JSONArray((Set<?>) value));
                } else {
                    item.put(value.getClass().getSimpleName()).put(value);
                }
                json.put(entry.getKey(), item);
            }
        } catch (JSONException e) {
            // A JSONException stops the loop; the keys written so far are still returned below.
            LogUtils.e(e.getMessage());
        }
        return json.toString();
    }

    /**
     * 用 setBackups 写出的 JSON 恢复偏好设置（使用模板时）
     */
    public static void getBackups(String backups) {
        if (TextUtils.isEmpty(backups)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(backups);
            SharedPreferences.Editor editor = AppApplication.getPreferences().edit();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Excluded keys are skipped on restore as well, so JSON that contains them still
                // leaves account and server keys untouched.
                if (BACKUP_EXCLUDED.contains(key)) {
                    continue;
                }
                JSONArray item = json.getJSONArray(key);
                // The tag chooses the setter and unknown tags are ignored; keys absent from the
                // backup keep their current values because the editor is not cleared.
                switch (item.getString(0)) {
                    case "String":
                        editor.putString(key, item.getString(1));
                        break;
                    case "Boolean":
                        editor.putBoolean(key, item.getBoolean(1));
                        break;
                    case "Integer":
                        editor.putInt(key, item.getInt(1));
                        break;
                    case "Long":
                        editor.putLong(key, item.getLong(1));
                        break;
                    case "Float":
                        // JSON holds floats as doubles, so the value is narrowed back to float.
                        editor.putFloat(key, (float) item.getDouble(1));
                        break;
                    case "set":
                        Set<String> set = new HashSet<>();
                        JSONArray array = item.getJSONArray(1);
                        for (int i = 0; i < array.length(); i++) {
                            set.add(array.getString(i));
                        }
                        editor.putStringSet(key, set);
                        break;
                    default:
                        break;
                }
            }
            editor.apply();
        } catch (JSONException e) {
            // Any malformed entry throws before apply, so none of that backup is restored.
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 用系统分享面板分享多张图片
     */
    public static void share(Context context, ArrayList<Uri> uris) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        // Lets the receiving app read the content URIs in the stream.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享到");
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs the new-task flag.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
