// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener): only Android-native builds are served.
package com.tencent.tencentmap.mapsdk.maps.model;

public interface TencentMapGestureListener {
    /** The camera has stopped moving. */
    void onMapStable();
}
