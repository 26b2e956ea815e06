// Stand-in for AMap's location SDK com.amap.api.location.AMapLocationClientOption. The stand-in
// client always gives one fix per startLocation (the code asks for once-location everywhere); of the
// options only the HTTP timeout is used, as the delay before a failed fix is reported.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Battery_Saving, Hight_Accuracy
    }

    long httpTimeOut = 30000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { return this; }
    public AMapLocationClientOption setOnceLocation(boolean once) { return this; }
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) { return this; }
    public AMapLocationClientOption setNeedAddress(boolean needAddress) { return this; }
    public AMapLocationClientOption setWifiActiveScan(boolean scan) { return this; }
    public AMapLocationClientOption setInterval(long interval) { return this; }
    public AMapLocationClientOption setMockEnable(boolean mock) { return this; }
    public AMapLocationClientOption setLocationCacheEnable(boolean cache) { return this; }

    public AMapLocationClientOption setHttpTimeOut(long httpTimeOut) {
        this.httpTimeOut = httpTimeOut;
        return this;
    }
}
