package com.obveren.chaorenyy.views.activitys;

import android.content.Intent;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.obveren.chaorenyy.JobTest;
import com.obveren.chaorenyy.R;
import com.obveren.chaorenyy.domain.bean.LocationBean;
import com.obveren.chaorenyy.receiver.LocationService;
import com.obveren.chaorenyy.utils.CacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job: the customer home starts LocationService; the AMap fix gives the city, cached and shown on the home tab. */
public class LocationTest extends JobTest {

    @Test
    public void fixGivesCityCachedAndShown() {
        AMapLocation failed = new AMapLocation("network");
        failed.setErrorCode(12);
        AMapLocationClient.setTestLocation(failed);
        shadowOf(app).clearStartedServices();   // the application has started the push SDK's service
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(LocationService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));   // no fix: it asks again
        assertEquals("", text(main, R.id.tv_address));

        AMapLocation fix = new AMapLocation("network");
        fix.setLatitude(30.259);
        fix.setLongitude(120.130);
        fix.setProvince("浙江省");
        fix.setCity("杭州市");
        fix.setDistrict("西湖区");
        fix.setPoiName("西湖文化广场");
        AMapLocationClient.setTestLocation(fix);
        waitUntil(() -> "杭州市".equals(text(main, R.id.tv_address)));
        LocationBean cached = CacheUtils.getLocationCache(app);
        assertEquals("330100", cached.getCityCode());
        assertEquals("浙江省杭州市", cached.getShengshi());
        assertEquals("30.259", cached.getLat());

        AMapLocation unknown = new AMapLocation("network");   // a city with no district known to AMap
        unknown.setProvince("浙江省");
        unknown.setCity("无名市");
        AMapLocationClient.setTestLocation(unknown);
        Robolectric.buildService(LocationService.class).create();
        settle(200);
        assertEquals("330100", CacheUtils.getLocationCache(app).getCityCode());
        AMapLocationClient.setTestLocation(null);
    }
}
