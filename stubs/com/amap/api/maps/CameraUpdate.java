// Stand-in for AMap's 3D map SDK com.amap.api.maps.CameraUpdate: a target and zoom, or bounds to
// fit into the view with a padding.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdate {
    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /** The camera after this update, on a view of the given size in pixels. */
    CameraPosition apply(CameraPosition from, int width, int height) {
        if (bounds == null) {
            return new CameraPosition(target, zoom);
        }
        LatLng sw = bounds.southwest;
        LatLng ne = bounds.northeast;
        double dx = Projection.worldX(ne.longitude) - Projection.worldX(sw.longitude);
        double dy = Projection.worldY(sw.latitude) - Projection.worldY(ne.latitude);
        double fit = Math.min(Math.log(Math.max(1, width - 2 * padding) / dx),
                Math.log(Math.max(1, height - 2 * padding) / dy)) / Math.log(2);
        float z = (float) Math.max(3, Math.min(19, fit));
        return new CameraPosition(new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2), z);
    }
}
