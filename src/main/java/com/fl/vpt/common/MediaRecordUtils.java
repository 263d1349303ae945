/*
 * Runs a camera preview and video recording. startPreview has to succeed first, because it sets
 * isInit and cameraId, which startRecord reads. startRecord hands the unlocked camera to a new
 * MediaRecorder that writes a timestamped mp4; stopRecord, or a failure, releases the recorder and
 * locks the camera again. saveRecordFile then copies recordFile into the public Movies collection
 * and deletes it, and destroy stops any recording before releasing the camera.
 */
package com.fl.vpt.common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * 相机预览与录像（Camera + MediaRecorder）。录像先写到 FileUtils.getBasePath()，
 * saveRecordFile 再存入系统相册。
 */
public class MediaRecordUtils {

    private Camera camera;
    private MediaRecorder mediaRecorder;
    /** 默认前置摄像头（对着提词稿拍自己） */
    private int facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * Stays -1 until a camera opens; after that it is the index passed to Camera.open and to
     * CamcorderProfile.get.
     */
    private int cameraId = -1;
    private int previewWidth, previewHeight;

    private boolean isInit = false;       //相机已打开并在预览
    private boolean isStartRecord = false;
    private File recordFile;              //最近一次录制的文件

    /**
     * 打开相机并在 surface 上预览；width、height 是屏幕尺寸（竖屏）
     */
    public void startPreview(SurfaceTexture surface, int width, int height) {
        // 相机权限先于预览画面到达时 surface 还没有，等画面可用时再来
        if (surface == null) return;
        previewWidth = width;
        previewHeight = height;
        // Any open camera is released first, so a toggle never holds two cameras; this also clears
        // isInit until the new preview starts.
        releaseCamera();
        try {
            cameraId = findCamera(facing);
            camera = Camera.open(cameraId);
            Camera.Parameters parameters = camera.getParameters();
            // Height goes in as the long side because supported sizes are landscape while the
            // screen is portrait. A null result keeps the camera's default preview size.
            Camera.Size size = chooseSize(parameters.getSupportedPreviewSizes(), height, width);
            if (size != null) parameters.setPreviewSize(size.width, size.height);
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
            }
            camera.setParameters(parameters);
            // Rotates the preview 90 degrees for portrait display; the recorded file gets its own
            // orientation hint in startRecord.
            camera.setDisplayOrientation(90);
            camera.setPreviewTexture(surface);
            camera.startPreview();
            isInit = true;
        } catch (Exception e) {
            LogUtils.e("startPreview: " + e);
            // On any failure the camera is closed again and isInit stays false, which makes
            // startRecord do nothing.
            releaseCamera();
        }
    }

    /**
     * 前后摄像头切换
     */
    public void toggleCamera(SurfaceTexture surface) {
        facing = facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
        // If no preview has ever started, the stored sizes are 0, chooseSize returns null and the
        // default preview size is used.
        startPreview(surface, previewWidth, previewHeight);
    }

    public void startRecord() {
        if (!isInit) return;
        try {
            FileUtils.createDir(FileUtils.getBasePath());
            recordFile = new File(FileUtils.getBasePath(), "VID_" + System.currentTimeMillis() + ".mp4");
            // The camera must be unlocked before MediaRecorder.setCamera. The sources must be set
            // before setProfile, which also sets the output format and encoders, and setOutputFile
            // comes before prepare, which comes before start.
            camera.unlock();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setCamera(camera);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
            mediaRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH));
            // 前置画面是镜像的，方向与后置相反
            mediaRecorder.setOrientationHint(facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
            mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            isStartRecord = true;
        } catch (Exception e) {
            LogUtils.e("startRecord: " + e);
            // A failure releases the recorder, locks the camera again and drops the file
            // reference, so saveRecordFile then does nothing.
            releaseRecorder();
            recordFile = null;
            isStartRecord = false;
        }
    }

    public void stopRecord() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                // 刚开始就停止时没有有效数据，文件作废
                if (recordFile != null) recordFile.delete();
                recordFile = null;
            }
            releaseRecorder();
        }
        isStartRecord = false;
    }

    /**
     * 把最近录制的文件存入系统相册（Movies），成功后删除临时文件
     */
    public void saveRecordFile(Context context) {
        if (recordFile == null || !recordFile.exists()) return;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Video.Media.DISPLAY_NAME, recordFile.getName());
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                // On Android 10 and later the file goes through a MediaStore entry under Movies. A
                // null Uri returns early and leaves both the temporary file and recordFile in
                // place.
                Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) return;
                try (InputStream in = new FileInputStream(recordFile); OutputStream out = resolver.openOutputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                FileUtils.createDir(dir.getAbsolutePath());
                File target = new File(dir, recordFile.getName());
                com.galnenor.xinyun.common.utils.FileUtils.copyFile(recordFile, target);
                CommonUtils.insertVideoToSystem(target.getAbsolutePath());
            }
            // Reached only after a copy has finished, so a failure keeps the temporary file and
            // recordFile for another try.
            recordFile.delete();
            recordFile = null;
        } catch (Exception e) {
            LogUtils.e("saveRecordFile: " + e);
        }
    }

    public void destroy() {
        // stopRecord has to run first: releaseRecorder locks the camera again, and that needs
        // camera to still be set.
        stopRecord();
        releaseCamera();
    }

    public boolean isInit() {
        return isInit;
    }

    public boolean isStartRecord() {
        return isStartRecord;
    }

    public void setStartRecord(boolean startRecord) {
        isStartRecord = startRecord;
    }

    private void releaseRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
            if (camera != null) {
                try {
                    // Takes the camera back from the recorder so preview and parameters work
                    // again; a failure to lock is ignored.
                    camera.lock();
                } catch (RuntimeException ignored) {
                }
            }
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        isInit = false;
    }

    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) return i;
        }
        // Falls back to camera 0 when no camera faces the requested way.
        return 0;
    }

    /**
     * 相机尺寸是横向的：选宽高比最接近 longSide:shortSide 的，其中最大的
     */
    private static Camera.Size chooseSize(List<Camera.Size> sizes, int longSide, int shortSide) {
        // With longSide 2340 and shortSide 1080 the target ratio is about 2.167, so 2160x1080
        // (ratio 2.0) beats 1920x1080 (1.778). Ratios within 0.01 of each other go to the larger
        // area, so 1920x1080 beats 1280x720. The first size becomes best without any comparison.
        if (sizes == null || sizes.isEmpty() || longSide <= 0 || shortSide <= 0) return null;
        float target = (float) longSide / shortSide;
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            if (best == null) {
                best = size;
                continue;
            }
            float diff = Math.abs((float) size.width / size.height - target);
            float bestDiff = Math.abs((float) best.width / best.height - target);
            if (diff < bestDiff - 0.01f || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        return best;
    }
}
