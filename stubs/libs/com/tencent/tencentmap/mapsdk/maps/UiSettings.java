// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.UiSettings): only Android-native builds are served.
// The plain map draws no controls, so these settings change nothing.
package com.tencent.tencentmap.mapsdk.maps;

public final class UiSettings {
    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setScaleViewPositionWithMargin(int position, int top, int bottom, int left, int right) {
    }

    public void setCompassEnabled(boolean enabled) {
    }

    public void setLogoScale(float scale) {
    }
}
