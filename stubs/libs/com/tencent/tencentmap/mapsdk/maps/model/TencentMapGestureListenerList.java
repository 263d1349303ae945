// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListenerList): only Android-native builds are served.
package com.tencent.tencentmap.mapsdk.maps.model;

public class TencentMapGestureListenerList implements TencentMapGestureListener {
    @Override
    public synchronized void onMapStable() {
    }
}
