/*
 * Holds global file paths and a keyboard constant. All paths are computed once, when the class
 * initialises, from AppApplication.sContext. That field must therefore be set before this class is
 * first touched.
 */
package com.galnenor.xinyun.config;

import android.content.Context;

import com.galnenor.xinyun.AppApplication;

import java.io.File;

/**
 * 文件路径等全局常量。路径都在应用自己的存储目录下（外部存储的应用目录，没有时用内部目录），
 * 目录路径以分隔符结尾，可直接拼接文件名。
 */
public class AppConfig {

    /** 应用文件根目录 */
    public static final String DEFAULT_FILE_PATH = getBasePath();

    /** 动态表情（服务器表情列表）下载目录 */
    public static final String EMOJI_PATH = DEFAULT_FILE_PATH + "emoji" + File.separator;

    /** 表情包（用户添加的表情包）目录 */
    public static final String EMOJI_FILE_PATH = DEFAULT_FILE_PATH + "emoji_file";

    /** 更新安装包 */
    public static final String DOWNLOAD_PATH = DEFAULT_FILE_PATH + "download" + File.separator + "update.apk";

    /** 视频保存目录 */
    public static final String VIDEO_PATH = DEFAULT_FILE_PATH + "video" + File.separator;

    /** 表情键盘：点击的是文字/图片表情 */
    public static final int EMOTICON_CLICK_TEXT = 1;

    private static String getBasePath() {
        Context context = AppApplication.sContext;
        // getExternalFilesDir returns null when shared storage is unavailable. In that case
        // internal storage is used.
        File dir = context.getExternalFilesDir(null);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getAbsolutePath() + File.separator;
    }
}
