/*
 * Packs a file or a directory tree into a zip, and unpacks zip archives into a directory. zip
 * walks the tree recursively through addEntry. Both unzip entry points delegate to the stream
 * version, which canonicalises every entry's path. Both directions stream through a shared copy
 * loop. unzip and zip log failures, while UnZipFolder lets the IOException reach the caller.
 */
package com.galnenor.xinyun.common.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * zip 打包与解压
 */
public class ZipUtils {

    /**
     * 打包：srcPath 是目录时打包其中的文件（条目为相对目录的路径），是文件时打包这一个文件
     */
    public static void zip(String srcPath, String zipPath) {
        File src = new File(srcPath);
        File zipFile = new File(zipPath);
        // Creates the archive's parent directories first. Opening the output then truncates any
        // existing file, so a missing src still leaves an archive with no entries.
        if (zipFile.getParentFile() != null) {
            zipFile.getParentFile().mkdirs();
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            if (src.isDirectory()) {
                File[] children = src.listFiles();
                if (children != null) {
                    for (File child : children) {
                        // Top-level children are named without the source directory itself. For
                        // example, /a containing b/c.txt becomes the entry "b/c.txt".
                        addEntry(out, child, child.getName());
                    }
                }
            } else if (src.isFile()) {
                addEntry(out, src, src.getName());
            }
        } catch (IOException e) {
            LogUtils.e(e.toString());
        }
    }

    private static void addEntry(ZipOutputStream out, File file, String name) throws IOException {
        // Directories add no entry of their own, only their files, so empty directories are not
        // stored.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    addEntry(out, child, name + "/" + child.getName());
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out);
        }
        out.closeEntry();
    }

    /**
     * 解压 zipPath 到 outDir
     */
    public static void unzip(String zipPath, String outDir) {
        try (InputStream in = new FileInputStream(zipPath)) {
            unzip(in, outDir);
        } catch (IOException e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * 解压到 outDir（海报模板），解压失败时抛出
     */
    public static void UnZipFolder(String zipPath, String outDir) throws IOException {
        try (InputStream in = new FileInputStream(zipPath)) {
            unzip(in, outDir);
        }
    }

    /**
     * 解压流到 outDir；跳出 outDir 的条目（如 ../x）不解压
     */
    static void unzip(InputStream inputStream, String outDir) throws IOException {
        File dir = new File(outDir);
        dir.mkdirs();
        // The trailing separator stops a sibling such as /out2 from passing the prefix check for
        // /out.
        String base = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream zis = new ZipInputStream(inputStream)) {
            ZipEntry entry;
            while ((entry = zis.getNextEntry()) != null) {
                File target = new File(dir, entry.getName());
                // An entry such as "../x" resolves outside outDir, so it is logged and skipped
                // rather than written.
                if (!target.getCanonicalPath().startsWith(base)) {
                    LogUtils.e("skip zip entry " + entry.getName());
                    continue;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                if (target.getParentFile() != null) {
                    target.getParentFile().mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    // ZipInputStream.read returns -1 at the end of the current entry, so copy
                    // stops there. Only out is closed, leaving zis open for the next entry.
                    copy(zis, out);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
