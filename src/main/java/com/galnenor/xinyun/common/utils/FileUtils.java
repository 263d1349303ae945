/*
 * Helpers for the app's file work: spotting videos by extension, copying picked files into the
 * head cache so they go with template backups, creating and clearing the app's directories,
 * reading and writing text files as UTF-8, formatting and summing sizes, saving bitmaps, listing
 * files recursively, and loading the device's audio list. upload and loadAllMedia work on a new
 * thread; loadAllMedia posts its result back to the UI thread, while upload calls back on the
 * worker thread.
 */
package com.galnenor.xinyun.common.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.interf.OnSuccessCallBack;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 文件与目录工具。应用的目录都在 AppConfig.DEFAULT_FILE_PATH 下，返回的目录路径以分隔符结尾。
 */
public class FileUtils {

    /**
     * Matched against the lower-cased end of the path, so ".MP4" also counts.
     */
    private static final String[] VIDEO_SUFFIXES = {".mp4", ".3gp", ".avi", ".mov", ".mkv", ".flv", ".wmv", ".rmvb", ".m4v", ".webm"};

    public static boolean isVideo(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        String lower = path.toLowerCase(Locale.ROOT);
        for (String suffix : VIDEO_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 把选好的图片/文件复制到头像缓存目录（随模板一起备份），在子线程中完成后回调新路径；
     * 复制失败时回调原路径
     */
    public static void upload(final String path, final OnSuccessCallBack<String> callBack) {
        // The callback runs on the new thread, not the main thread, so callers must switch threads
        // before touching views.
        new Thread(() -> callBack.call(cacheSave(path))).start();
    }

    /**
     * 同 upload，但在当前线程复制并直接返回新路径（失败时返回原路径）
     */
    public static String cacheSave(String path) {
        // Nothing is copied for an empty path, a path that isn't a regular file, or one already in
        // the head cache, so passing a returned path again makes no second copy.
        if (TextUtils.isEmpty(path) || !new File(path).isFile() || path.startsWith(CommonUtils.getHeadCachePath())) {
            return path;
        }
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        // Only the original extension is kept, e.g. "photo.jpg" becomes "img_" plus the current
        // millis plus ".jpg"; a name without a dot gets no extension.
        String newPath = CommonUtils.getHeadCachePath() + "img_" + System.currentTimeMillis() + (dot >= 0 ? name.substring(dot) : "");
        try {
            copyFile(new File(path), new File(newPath));
            return newPath;
        } catch (IOException e) {
            LogUtils.e(e.toString());
            return path;
        }
    }

    /** 海报字体目录 */
    public static String getTypefaceFilePath() {
        return CommonUtils.mkdirs(AppConfig.DEFAULT_FILE_PATH + "typeface" + File.separator);
    }

    /** 海报模板解压目录（启动和退出主页时清空） */
    public static String getResourcePath() {
        return CommonUtils.mkdirs(AppConfig.DEFAULT_FILE_PATH + "resource" + File.separator);
    }

    /** 海报模板压缩包缓存目录 */
    public static String getPosterZipPath() {
        return CommonUtils.mkdirs(AppConfig.DEFAULT_FILE_PATH + "poster_zip" + File.separator);
    }

    /** 抠图结果图片目录 */
    public static String getImageFilePath() {
        return CommonUtils.mkdirs(AppConfig.DEFAULT_FILE_PATH + "image" + File.separator);
    }

    /** 保存到相册前的图片目录 */
    public static String setCameraFileCatalog() {
        File dir = AppApplication.sContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // getExternalFilesDir returns null when external storage is unavailable; a folder
            // under the app path is used instead.
            return CommonUtils.mkdirs(AppConfig.DEFAULT_FILE_PATH + "pictures" + File.separator);
        }
        return CommonUtils.mkdirs(dir.getAbsolutePath() + File.separator);
    }

    /** 生成的文件目录，如 setGenerateFileCatalog("Images") */
    public static String setGenerateFileCatalog(String name) {
        return CommonUtils.mkdirs(AppConfig.DEFAULT_FILE_PATH + name + File.separator);
    }

    /**
     * 清空目录中的内容，保留目录本身
     */
    public static void clearCache(File dir) {
        // A null dir, a missing directory or a plain file all lead to null from listFiles and
        // return at once.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteAll(file);
        }
    }

    /**
     * 删除目录及其中的所有文件
     */
    public static void deleteDirectory(String path) {
        if (!TextUtils.isEmpty(path)) {
            deleteAll(new File(path));
        }
    }

    private static void deleteAll(File file) {
        // Children go first because File.delete fails on a non-empty directory; for a plain file
        // listFiles is null and only the file itself is deleted.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }

    public static void deleteFileNew(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            // Only regular files are deleted; a directory path is left alone.
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * 应用私有文件的内容，没有时为 ""
     */
    public static String getAppFile(Context context, String name) {
        // A missing file throws FileNotFoundException, an IOException, so it gives "".
        try (InputStream in = context.openFileInput(name)) {
            return readString(in);
        } catch (IOException e) {
            return "";
        }
    }

    public static void saveAppFile(Context context, String content, String name, int mode) {
        // mode is a Context file mode, e.g. MODE_PRIVATE to overwrite or MODE_APPEND to add; null
        // content writes nothing new.
        try (OutputStream out = context.openFileOutput(name, mode)) {
            out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * 文件内容，没有时为 ""
     */
    public static String getJsonFromFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            return readString(in);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * 读取海报模板中的 json 文件
     */
    public static String getJson(String path, Context context) {
        return getJsonFromFile(path);
    }

    public static void saveJsonToFile(String content, String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            // Parent directories are created first so a path inside a new folder can be written.
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtils.e(e.toString());
        }
    }

    static String readString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        // All bytes are gathered before decoding, so a UTF-8 character split across two reads
        // still decodes correctly.
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * 文件大小文字，如 formatFileSize(1536, 1) → "1.5KB"
     */
    public static String formatFileSize(long size, int decimals) {
        // Pattern is "0" plus '.' and decimals zeros: decimals 2 gives "0.00", and 0 or less gives
        // whole numbers.
        StringBuilder pattern = new StringBuilder("0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        DecimalFormat df = new DecimalFormat(pattern.toString());
        // Below 1024 the size is shown in bytes without decimals; 1536 with one decimal gives
        // "1.5KB".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / 1024.0 / 1024.0) + "MB";
        }
        return df.format(size / 1024.0 / 1024.0 / 1024.0) + "GB";
    }

    /**
     * 文件或目录（含子目录）的总字节数
     */
    public static long getAllFileSizes(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // A plain file returns its length; a directory sums its children recursively, and one that
        // can't be listed counts as 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getAllFileSizes(child);
            }
        }
        return size;
    }

    /**
     * 保存图片，.png 结尾存 PNG，其他存 JPEG；成功返回 true
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null || TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // The check ignores case, so ".PNG" is saved as PNG; any other name, .webp included,
        // becomes JPEG.
        Bitmap.CompressFormat format = path.toLowerCase(Locale.ROOT).endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 means best JPEG quality; PNG is lossless and ignores it.
            return bitmap.compress(format, 100, out);
        } catch (IOException e) {
            LogUtils.e(e.toString());
            return false;
        }
    }

    public static void copyFile(File source, File target) throws IOException {
        if (target.getParentFile() != null) {
            // Target folders are created first; an existing target file is overwritten.
            target.getParentFile().mkdirs();
        }
        // try-with-resources closes both streams even when copying fails; the IOException reaches
        // the caller, and cacheSave turns it into the original path.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }

    /**
     * 目录下（含子目录）的所有文件
     */
    public static List<File> getPosterLocalFile(String dirPath) {
        List<File> list = new ArrayList<>();
        // Directories are descended into and only files are collected; a missing or unlistable
        // dirPath gives an empty list.
        collectFiles(new File(dirPath), list);
        return list;
    }

    private static void collectFiles(File dir, List<File> list) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collectFiles(child, list);
            } else {
                list.add(child);
            }
        }
    }

    /**
     * 在子线程查询系统媒体库中的所有音频，回到主线程回调；查询失败时回调 null
     */
    public static void loadAllMedia(final Activity activity, final OnSuccessCallBack<List<LocalMedia>> callBack) {
        new Thread(() -> {
            List<LocalMedia> list = new ArrayList<>();
            String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.MIME_TYPE, MediaStore.Audio.Media.SIZE};
            // Newest audio first by DATE_ADDED; query can return null, which the loop treats as no
            // rows.
            try (Cursor cursor = activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, MediaStore.Audio.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    // Column indices follow the projection order: 0 path, 1 duration, 2 mime type,
                    // 3 size.
                    String path = cursor.getString(0);
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    LocalMedia media = new LocalMedia();
                    media.setPath(path);
                    media.setDuration(cursor.getLong(1));
                    media.setMimeType(cursor.getString(2));
                    media.setSize(cursor.getLong(3));
                    list.add(media);
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
                // On failure the callback gets null rather than an empty list, so callers can tell
                // a failed query from no audio.
                list = null;
            }
            final List<LocalMedia> result = list;
            activity.runOnUiThread(() -> callBack.call(result));
        }).start();
    }

    /**
     * 把压缩包流解压到 outDir
     */
    public static void unzip(InputStream inputStream, String outDir) throws IOException {
        // Forwards to ZipUtils.unzip; its IOException reaches the caller.
        ZipUtils.unzip(inputStream, outDir);
    }
}
