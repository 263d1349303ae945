// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle): only Android-native builds are served.
package com.tencent.tencentmap.mapsdk.maps.model;

public final class MyLocationStyle {
    private BitmapDescriptor icon;
    private int strokeWidth;

    public MyLocationStyle icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle strokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }
}
