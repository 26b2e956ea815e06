/*
 * Fetches one device location through the AMap client as soon as the service is created, and
 * records it in the app's cached LocationBean. onCreate calls start, which configures and starts
 * the client. After a successful fix the listener stops the client, asks ApiSearchUtils for the
 * code of the reported city, writes coordinates, place and region names into the cache, and posts
 * an OrderEvent with code 10. A failed fix restarts the client instead, so requests repeat until
 * one succeeds. Bound clients receive a binder that hands back this service instance.
 */
package com.obveren.chaorenyy.receiver;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.obveren.chaorenyy.domain.bean.LocationBean;
import com.obveren.chaorenyy.domain.event.OrderEvent;
import com.obveren.chaorenyy.utils.ApiSearchUtils;
import com.obveren.chaorenyy.utils.CacheUtils;
import com.obveren.chaorenyy.utils.OnApiSearchCallBack;

import de.greenrobot.event.EventBus;

public class LocationService extends Service {
    public LocationService() {
    }

    /**
     * 启动服务时回调
     */
    @Override
    public void onCreate() {
        // A location request is started once per creation of the service; later startService calls
        // on a running service do not run onCreate again, so they start no new request.
        super.onCreate();
        start();
    }

    private void start() {
        gaodeLocation();

    }

    /**
     * Both fields are set in gaodeLocation; the listener uses mLocationClient to stop the client
     * after a success or restart it after an error.
     */
    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient mLocationClient = null;

    private void gaodeLocation() {
        mLocationClient = new AMapLocationClient(LocationService.this);
        //声明定位回调监听器
        mLocationClient.setLocationListener(mLocationListener);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //获取一次定位结果：
        mLocationOption.setOnceLocation(true);
        //获取最近精度最高的一次定位结果：
        mLocationOption.setOnceLocationLatest(true);
        //设置是否返回地址信息
        mLocationOption.setNeedAddress(true);
        // Of the two setLocationMode calls above, the second overrides the first, so the client
        // runs in Battery_Saving mode. The interval is 1000 ms and network requests time out after
        // 10000 ms, that is 10 seconds. Mock locations are accepted, and with the SDK cache off
        // each request asks for a fresh fix.
        mLocationOption.setWifiActiveScan(false);
        mLocationOption.setInterval(1000);
        mLocationOption.setMockEnable(true);
        mLocationOption.setHttpTimeOut(10000);
        mLocationOption.setLocationCacheEnable(false);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }


    /**
     * 高德地图定位监听
     */
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(final AMapLocation amapLocation) {
            // A null result is ignored and no retry is started.
            if (amapLocation != null) {
                //解析定位结果
                if (amapLocation.getErrorCode() == 0) {
                    // An error code of 0 marks a successful fix; each value below is turned into
                    // text, e.g. a longitude of 113.9 becomes "113.9".
                    String result = amapLocation.getLocationType() + "";// 获取当前定位结果来源，如网络定位结果，详见定位类型表
                    final String lon = amapLocation.getLongitude() + "";// 获取经度
                    final String lat = amapLocation.getLatitude() + "";// 获取纬度
                    String acc = amapLocation.getAccuracy() + "";// 获取精度信息
                    String address = amapLocation.getAddress();// 地址，如果option中设置isNeedAddress为false，则没有此结果
                    String city = amapLocation.getCity();// 城市信息
                    String district = amapLocation.getDistrict();// 区县信息
                    final String poi_Name = amapLocation.getPoiName();//获取当前定位点的POI名称
                    final String cityName = amapLocation.getCity();//获取城市
                    //停止定位 在定位成功后调用
                    if (mLocationClient != null) {
                        // Stopping the client after the first good fix keeps later callbacks from
                        // starting more city-code lookups.
                        mLocationClient.stopLocation();
                    }
                    //获取城市编码
                    ApiSearchUtils.init(LocationService.this, cityName, new OnApiSearchCallBack() {
                        @Override
                        public void onSuccess(Object t) {
                            // The result is cast to String, so ApiSearchUtils must deliver the
                            // city code as text.
                            String cityCode = (String) t;
                            //缓存数据
                            LocationBean locationBean = CacheUtils.getLocationCache(LocationService.this);
                            // The cached bean is updated in place, so fields not set here keep
                            // their earlier values.
                            locationBean.setLat(lat);
                            locationBean.setCityNmae(cityName);
                            locationBean.setLng(lon);
                            locationBean.setPlace(poi_Name);
                            locationBean.setAdName(amapLocation.getDistrict());
                            locationBean.setCityCode(cityCode);
                            // Province and city are joined with no separator, e.g. "广东省" and "深圳市"
                            // give "广东省深圳市".
                            locationBean.setShengshi(amapLocation.getProvince() + cityName);
                            Log.e("sssssssssssssssssss", locationBean.getShengshi());
                            CacheUtils.setLocationCacahe(LocationService.this, locationBean);
                            // The event is posted only after the cache is written, so subscribers
                            // that read CacheUtils see the new location.
                            EventBus.getDefault().post(new OrderEvent(10));
                        }
                    });
                } else {
                    // Any nonzero error code restarts the client, so a lasting error keeps
                    // producing new requests and log lines.
                    if (mLocationClient != null) {
                        mLocationClient.startLocation();
                    }
                    Log.e("定位失败", "errorCode:" + amapLocation.getErrorCode() + ",,errorInfo:" + amapLocation.getErrorInfo());
                    return;
                }
            }
        }
    };

    //绑定此服务的时候回调
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }


    private final IBinder mBinder = new GPSServiceBinder();

    /**
     * Lets a client bound in the same process call methods on the running service directly.
     */
    public class GPSServiceBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

}
