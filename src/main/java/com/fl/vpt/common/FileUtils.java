/*
 * Builds the teleprompter working directory path, and creates or deletes directories through the
 * shared file helpers.
 */
package com.fl.vpt.common;

import com.galnenor.xinyun.config.AppConfig;

import java.io.File;

/**
 * 提词器的文件目录（录制的视频先放在这里，保存时再存入相册）
 */
public class FileUtils {

    public static String getBasePath() {
        return AppConfig.DEFAULT_FILE_PATH + "teleprompter" + File.separator;
    }

    /**
     * 创建目录；无法创建（如没有存储权限）时抛出 IllegalStateException
     */
    public static void createDir(String path) {
        File dir = new File(path);
        // An existing directory passes without calling mkdirs. A plain file at the path makes
        // mkdirs fail, so the call throws.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("cannot create " + path);
        }
    }

    /**
     * 删除目录及其中所有文件
     */
    public static void deleteDirWithFile(File dir) {
        com.galnenor.xinyun.common.utils.FileUtils.deleteDirectory(dir.getAbsolutePath());
    }
}
