// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.TencentMap): only Android-native builds are served.
// A map without tiles: it keeps the camera position, activates the LocationSource when "my location"
// is on, reports onMapStable after each camera change and snapshots the plain view.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {
    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<TencentMapGestureListener> gestureListeners = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(39.908823, 116.39747), 10, 0, 0);
    private LocationSource locationSource;
    private boolean myLocationEnabled;
    /** The plain map draws no location dot, so fixes from the source are dropped. */
    private final LocationSource.OnLocationChangedListener myLocationListener = location -> { };

    TencentMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapType(int type) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.position;
        handler.post(this::mapStable);
    }

    /**
     * The duration is ignored. The camera jumps at once, onFinish runs on the next main-loop turn,
     * and onCancel is never called.
     */
    public void animateCamera(CameraUpdate update, long durationMs, CancelableCallback callback) {
        camera = update.position;
        handler.post(() -> {
            if (callback != null) callback.onFinish();
            mapStable();
        });
    }

    private void mapStable() {
        for (TencentMapGestureListener listener : new ArrayList<>(gestureListeners)) listener.onMapStable();
    }

    public void addTencentMapGestureListener(TencentMapGestureListener listener) {
        gestureListeners.add(listener);
    }

    public void setLocationSource(LocationSource source) {
        if (locationSource != null && myLocationEnabled) locationSource.deactivate();
        locationSource = source;
        if (source != null && myLocationEnabled) source.activate(myLocationListener);
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        if (locationSource == null) return;
        if (enabled) {
            locationSource.activate(myLocationListener);
        } else {
            locationSource.deactivate();
        }
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /**
     * The listener is dropped, so onMapClick never fires.
     */
    public void setOnMapClickListener(OnMapClickListener listener) {
    }

    /**
     * Only the grey view is captured. It is drawn on the calling thread and handed to the callback
     * on the main thread.
     */
    public void snapshot(OnSnapshotCallback callback, Bitmap.Config config) {
        int w = Math.max(1, mapView.getWidth()), h = Math.max(1, mapView.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        mapView.draw(new Canvas(bitmap));
        handler.post(() -> callback.onSnapshot(bitmap));
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnSnapshotCallback {
        void onSnapshot(Bitmap bitmap);
    }
}
