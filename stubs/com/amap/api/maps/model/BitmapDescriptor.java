// Stand-in for AMap's 3D map SDK com.amap.api.maps.model.BitmapDescriptor: the stand-in map draws
// no icons, so nothing is kept.
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
