/*
 * Opens a destination in an installed map app. start() asks PackageManager which of three fixed
 * packages are installed and builds one MLocationBean for each hit, all carrying the same
 * coordinates and place name. It then shows a toast when none is found, launches the only one
 * directly, or shows an MLocationFragment whose row taps come back through a listener. Each
 * launcher builds a scheme URI for its app and turns launch errors into a toast.
 */
package com.obveren.chaorenyy.utils.startmap;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.obveren.myutils.tool.Toaster;

import java.util.ArrayList;
import java.util.List;

public class StartMapUtils {
    /**
     * Used for package lookup, toasts and startActivity for the lifetime of this object.
     */
    private Context context;
    private FragmentManager manager;
    /**
     * Holds the last dialog shown by start(), so a repeated call can dismiss it before showing a
     * new one.
     */
    private MLocationFragment fragment;

    /**
     * 打开百度地图
     */
    private void startBaidu(Context context, MLocationBean bean) {
        try {
            // Coordinates are sent as gcj02; poi is URL-encoded, so characters such as '&' in
            // it stay part of the name.
            Uri mUri = Uri.parse("baidumap://map/geocoder?location=" + bean.getLat() + ","
                    + bean.getLon() + "&name=" + Uri.encode(bean.getPoi()) + "&coord_type=gcj02");
            Intent mIntent = new Intent();
            // Targets the bean's package explicitly, so only that app can receive the intent.
            mIntent.setPackage(bean.getPackageName());
            mIntent.setData(mUri);
            // Launch failures, such as no activity found, are shown to the user as a toast.
            context.startActivity(mIntent);
        } catch (Exception e) {
            Toaster.showToast(context, "打开地图失败");
        }
    }

    /**
     * 打开高德地图
     */
    private void startGaoDe(Context context, MLocationBean bean) {
        try {
            // Lat and lon are appended unencoded as the destination fields, and only the place
            // name is encoded. No package is set, so the system resolves the handler from the
            // androidamap scheme.
            Uri mUri = Uri.parse("androidamap://route?" +
                    "sourceApplication={示例应用}" +
                    "&dlat=" + bean.getLat() +
                    "&dlon=" + bean.getLon() +
                    "&dname=" + Uri.encode(bean.getPoi()) + "" +
                    "&dev=0&m=0&t=0");
            Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            context.startActivity(intent);
        } catch (Exception e) {
            Toaster.showToast(context, "打开地图失败");
        }
    }

    /**
     * 打开腾讯地图
     */
    private void startTencent(Context context, MLocationBean bean) {
        try {
            // Builds a driving route plan to tocoord with lat before lon. The intent carries only
            // this URI, with no action or package.
            Uri mUri = Uri.parse("qqmap://map/routeplan?" +
                    "type=drive" +
                    "&to=" + Uri.encode(bean.getPoi()) +
                    "&tocoord=" + bean.getLat() + "," + bean.getLon() +
                    "&referer={示例应用}");
            Intent mIntent = new Intent();
            mIntent.setData(mUri);
            context.startActivity(mIntent);
        } catch (Exception e) {
            Toaster.showToast(context, "打开地图失败");
        }
    }

    /**
     * 判断地图是否存在
     */
    private boolean isAvilible(Context context, String packagename) {
        final PackageManager packageManager = context.getPackageManager();
        // Lists every installed package with no extra info flags, then checks for an exact name
        // match; a null list counts as nothing installed.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<String>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        return pName.contains(packagename);
    }

    /**
     * 判断已安装的的地图
     *
     * @param lat     纬度
     * @param lon     经度
     * @param poi     地点名称
     */
    private List<MLocationBean> isHaveMap(Context context, String lat, String lon, String poi) {
        // The checks run in a fixed order, which sets the row order in the dialog; every bean gets
        // the same lat, lon and poi.
        List<MLocationBean> list = new ArrayList<>();
        if (isAvilible(context, "com.baidu.BaiduMap")) {
            MLocationBean bean = new MLocationBean();
            bean.setPackageName("com.baidu.BaiduMap");
            bean.setName("百度地图");
            bean.setLat(lat);
            bean.setLon(lon);
            bean.setPoi(poi);
            list.add(bean);
        }
        if (isAvilible(context, "com.autonavi.minimap")) {
            MLocationBean bean = new MLocationBean();
            bean.setPackageName("com.autonavi.minimap");
            bean.setName("高德地图");
            bean.setLat(lat);
            bean.setLon(lon);
            bean.setPoi(poi);
            list.add(bean);
        }
        if (isAvilible(context, "com.tencent.map")) {
            MLocationBean bean = new MLocationBean();
            bean.setPackageName("com.tencent.map");
            bean.setName("腾讯地图");
            bean.setLat(lat);
            bean.setLon(lon);
            bean.setPoi(poi);
            list.add(bean);
        }
        return list;
    }

    public StartMapUtils(Context context, FragmentManager manager) {
        this.context = context;
        this.manager = manager;
    }

    /**
     * 打开地图
     *
     * @param lat 纬度
     * @param lon 经度
     * @param poi 地点名称
     */
    public void start(String lat, String lon, String poi) {
        // For example, with only com.tencent.map installed the list has one bean and startTencent
        // runs with no dialog; with two or three installed, the dialog lists them.
        List<MLocationBean> list = isHaveMap(context, lat, lon, poi);
        if (list.size() == 0) {
            Toaster.showToast(context, "未找到相关应用");
        } else {
            if (list.size() == 1) {
                MLocationBean bean = list.get(0);
                if (bean.getPackageName().equals("com.baidu.BaiduMap")) {
                    startBaidu(context, bean);
                } else if (bean.getPackageName().equals("com.autonavi.minimap")) {
                    startGaoDe(context, bean);
                } else if (bean.getPackageName().equals("com.tencent.map")) {
                    startTencent(context, bean);
                }
            } else {
                // Dismisses a dialog left over from an earlier call, so only one is shown at a
                // time.
                if (fragment != null) {
                    fragment.dismiss();
                }
                fragment = MLocationFragment.newInstance(list);
                // Dispatches by package name, matching the strings set in isHaveMap; a bean with
                // any other name does nothing.
                fragment.setOnMLocationListener(new MLocationFragment.OnMLocationListener() {
                    @Override
                    public void onLocationClick(MLocationBean bean) {
                        if (bean.getPackageName().equals("com.baidu.BaiduMap")) {
                            startBaidu(context, bean);
                        } else if (bean.getPackageName().equals("com.autonavi.minimap")) {
                            startGaoDe(context, bean);
                        } else if (bean.getPackageName().equals("com.tencent.map")) {
                            startTencent(context, bean);
                        }
                    }
                });
                fragment.show(manager, "map");
            }
        }
    }
}
