package com.obveren.chaorenyy.utils.gaode;

import com.amap.api.maps.model.CameraPosition;

/**
 * The map has stopped moving at this camera position.
 */
public interface OnCameraChangeFinish {
    void onMove(CameraPosition cameraPosition);
}
