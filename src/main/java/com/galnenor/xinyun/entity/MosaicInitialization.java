/*
 * Builds the mosaic style choices by decoding three bitmap resources, constructing the first with
 * true and the rest with false.
 */
package com.galnenor.xinyun.entity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：马赛克类型初始化
 */
public class MosaicInitialization {
    private static List<MosaicEntity> mosaicList = new ArrayList<>();
    private static int[] imgPath = {R.mipmap.mosaic_default,
            R.mipmap.mosaic_vague, R.mipmap.mosaic_3};

    public static List<MosaicEntity> getMosaicList() {
        // The same static list is cleared and refilled on every call, so a list returned earlier
        // changes too, and each call decodes fresh bitmaps.
        mosaicList.clear();
        for (int i = 0; i < imgPath.length; i++) {
            Bitmap bitmap = BitmapFactory.decodeResource(AppApplication.sResource, imgPath[i], null);
            MosaicEntity mosaic;
            if (i == 0) {
                mosaic = new MosaicEntity(bitmap, true);
            } else {
                mosaic = new MosaicEntity(bitmap, false);
            }
            mosaicList.add(mosaic);
        }
        return mosaicList;
    }
}
