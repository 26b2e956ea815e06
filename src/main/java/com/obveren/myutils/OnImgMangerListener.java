package com.obveren.myutils;

import java.util.List;

/**
 * Receives the paths of the compressed pictures.
 */
public interface OnImgMangerListener {
    void onSuccess(List<String> paths);
}
