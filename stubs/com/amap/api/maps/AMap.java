// Stand-in for AMap's 3D map SDK com.amap.api.maps.AMap: nothing is drawn. It keeps the markers
// added and the camera; animateCamera moves the camera at once and tells the camera listeners on
// the next turn of the main loop, as the map does when an animation ends. A tap within 24 dp of a
// marker goes to the marker click listeners. Positions follow Web Mercator with 256 px tiles.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition cameraPosition);

        void onCameraChangeFinish(CameraPosition cameraPosition);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnCameraChangeListener> cameraListeners = new ArrayList<>();
    private final List<OnMarkerClickListener> markerListeners = new ArrayList<>();
    private OnCameraChangeListener cameraListener;
    // AMap's own starting camera (Tian'anmen, zoom 10).
    CameraPosition camera = new CameraPosition(new LatLng(39.924216, 116.397865), 10);

    AMap(View view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** The markers on the map, in the order they were added. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> shown = new ArrayList<>();
        for (Marker marker : markers) {
            if (!marker.isRemoved()) {
                shown.add(marker);
            }
        }
        markers.retainAll(shown);
        return shown;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(this);
    }

    /** Metres per screen pixel at the camera's target and zoom. */
    public float getScalePerPixel() {
        return (float) (156543.034 * Math.cos(Math.toRadians(camera.target.latitude)) / Math.pow(2, camera.zoom));
    }

    public void animateCamera(CameraUpdate update) {
        camera = update.apply(camera, view.getWidth(), view.getHeight());
        final CameraPosition position = camera;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<OnCameraChangeListener> listeners = new ArrayList<>(cameraListeners);
                if (cameraListener != null) {
                    listeners.add(0, cameraListener);
                }
                for (OnCameraChangeListener listener : listeners) {
                    listener.onCameraChange(position);
                    listener.onCameraChangeFinish(position);
                }
            }
        });
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void addOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListeners.add(listener);
    }

    public void addOnMarkerClickListener(OnMarkerClickListener listener) {
        markerListeners.add(listener);
    }

    /** A tap at view coordinates x, y: the topmost marker within 24 dp gets it. */
    void tap(float x, float y) {
        List<Marker> shown = getMapScreenMarkers();
        float reach = 24 * view.getResources().getDisplayMetrics().density;
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.graphics.Point p = getProjection().toScreenLocation(shown.get(i).getPosition());
            if (Math.hypot(p.x - x, p.y - y) <= reach) {
                for (OnMarkerClickListener listener : new ArrayList<>(markerListeners)) {
                    if (listener.onMarkerClick(shown.get(i))) {
                        break;
                    }
                }
                return;
            }
        }
    }
}
