package com.obveren.chaorenyy.utils.gaode;

import android.graphics.drawable.Drawable;

/**
 * Gives the background of a cluster marker holding clusterNum points.
 */
public interface ClusterRender {
    Drawable getDrawAble(int clusterNum);
}
