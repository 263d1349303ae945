package com.galnenor.xinyun.entity;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;

/**
 * 说明：截图换头像的一组：clipBmp 为截取的原头像，mMatchList 为在截图中找到的位置，
 * newBmp 为替换图，corners 为圆角比例（0 直角，1 圆形）。
 */
public class ReplaceIconEntity {
    public Bitmap clipBmp;
    public ArrayList<Rect> mMatchList;
    public Bitmap newBmp;
    public float corners;
}
