// Stand-in for AMap's search SDK com.amap.api.services.core.AMapException: only the success code
// that a search answers with.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
