// Stand-in for AMap's 3D map SDK com.amap.api.maps.Projection: Web Mercator (256 px tiles) around
// the camera target, which sits at the centre of the view.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        double scale = Math.pow(2, map.camera.zoom);
        LatLng target = map.camera.target;
        double x = map.view.getWidth() / 2.0 + (worldX(latLng.longitude) - worldX(target.longitude)) * scale;
        double y = map.view.getHeight() / 2.0 + (worldY(latLng.latitude) - worldY(target.latitude)) * scale;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    /** Pixels from the world's west edge at zoom 0. */
    static double worldX(double longitude) {
        return (longitude + 180) / 360 * 256;
    }

    /** Pixels from the world's north edge at zoom 0. */
    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * 256;
    }
}
