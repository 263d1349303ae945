/*
 * Shares a local image file through the system chooser. The file's path becomes a content URI from
 * FileProvider, and the receiving app is given read access to that URI.
 */
package com.galnenor.xinyun.Utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class ShareUtils {

    /**
     * 用系统分享面板分享一张本地图片
     */
    public static void shareImg(Activity activity, String path) {
        File file = new File(path);
        // A missing file is dropped silently and no chooser opens.
        if (!file.exists()) {
            return;
        }
        // The authority must match a FileProvider declared as package name + ".fileprovider".
        // FileProvider throws IllegalArgumentException for a file outside its configured paths.
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }
}
