// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.Projection): only Android-native builds are served.
// The plain map draws no tiles, so every screen point maps to the camera target.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Point;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class Projection {
    private final TencentMap map;

    Projection(TencentMap map) {
        this.map = map;
    }

    public LatLng fromScreenLocation(Point point) {
        return map.getCameraPosition().target;
    }
}
