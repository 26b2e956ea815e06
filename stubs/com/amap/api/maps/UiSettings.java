// Stand-in for AMap's 3D map SDK com.amap.api.maps.UiSettings: the stand-in map draws no controls.
package com.amap.api.maps;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }
}
