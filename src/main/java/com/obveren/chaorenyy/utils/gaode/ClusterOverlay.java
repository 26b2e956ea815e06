package com.obveren.chaorenyy.utils.gaode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.obveren.chaorenyy.domain.result.yy.ShifuListResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows workers on the map as clusters: workers closer together on screen than clusterSize px
 * share one marker showing their count. Clusters are rebuilt when the camera stops moving and
 * when workers are added. Tapping a one-worker marker reports that worker; tapping a larger
 * cluster zooms in on it.
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    private static class Cluster {
        final LatLng center;
        final List<ShifuListResult.DataBean.ListBean> items = new ArrayList<>();

        Cluster(LatLng center) {
            this.center = center;
        }
    }

    private final AMap aMap;
    private final List<ShifuListResult.DataBean.ListBean> items = new ArrayList<>();
    private final int clusterSize;
    private final Activity activity;
    private final OnCameraChangeFinish onCameraChangeFinish;
    private final List<Marker> markers = new ArrayList<>();
    private ClusterRender clusterRender;
    private ClusterClickListener clusterClickListener;

    public ClusterOverlay(AMap aMap, List<ShifuListResult.DataBean.ListBean> items, int clusterSize, int type,
                          Activity activity, OnCameraChangeFinish onCameraChangeFinish) {
        this.aMap = aMap;
        this.clusterSize = clusterSize;
        this.activity = activity;
        this.onCameraChangeFinish = onCameraChangeFinish;
        if (items != null) {
            this.items.addAll(items);
        }
        aMap.addOnCameraChangeListener(this);
        aMap.addOnMarkerClickListener(this);
        assignClusters();
    }

    public void setClusterRenderer(ClusterRender render) {
        clusterRender = render;
        assignClusters();
    }

    public void setOnClusterClickListener(ClusterClickListener listener) {
        clusterClickListener = listener;
    }

    public void addClusterItem(ShifuListResult.DataBean.ListBean item) {
        items.add(item);
        assignClusters();
    }

    /** Removes every worker and marker. */
    public void clear() {
        items.clear();
        removeMarkers();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        assignClusters();
        if (onCameraChangeFinish != null) {
            onCameraChangeFinish.onMove(cameraPosition);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!markers.contains(marker)) {
            return false;
        }
        Cluster cluster = (Cluster) marker.getObject();
        if (cluster.items.size() == 1) {
            if (clusterClickListener != null) {
                clusterClickListener.onClick(marker, cluster.items.get(0));
            }
        } else {
            LatLngBounds.Builder bounds = new LatLngBounds.Builder();
            for (ShifuListResult.DataBean.ListBean item : cluster.items) {
                bounds.include(position(item));
            }
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), clusterSize * 2));
        }
        return true;
    }

    /** Worker position, or null when the worker has no usable coordinates. */
    private static LatLng position(ShifuListResult.DataBean.ListBean item) {
        String lat = item.getWorkGeoLat();
        String lon = item.getWorkGeoLon();
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Distance in metres between two points (haversine). */
    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private void assignClusters() {
        double radius = clusterSize * aMap.getScalePerPixel();
        List<Cluster> clusters = new ArrayList<>();
        for (ShifuListResult.DataBean.ListBean item : items) {
            LatLng point = position(item);
            if (point == null) {
                continue;
            }
            Cluster target = null;
            for (Cluster cluster : clusters) {
                if (distance(cluster.center, point) < radius) {
                    target = cluster;
                    break;
                }
            }
            if (target == null) {
                target = new Cluster(point);
                clusters.add(target);
            }
            target.items.add(item);
        }
        removeMarkers();
        for (Cluster cluster : clusters) {
            Marker marker = aMap.addMarker(new MarkerOptions().anchor(0.5f, 0.5f).position(cluster.center)
                    .icon(BitmapDescriptorFactory.fromBitmap(icon(cluster.items.size()))));
            marker.setObject(cluster);
            markers.add(marker);
        }
    }

    private void removeMarkers() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /** The renderer's background with the count written on it when above one. */
    private Bitmap icon(int count) {
        float density = activity.getResources().getDisplayMetrics().density;
        Drawable background = clusterRender != null ? clusterRender.getDrawAble(count) : null;
        int size = (int) (36 * density);
        int width = background != null && background.getIntrinsicWidth() > 0 ? background.getIntrinsicWidth() : size;
        int height = background != null && background.getIntrinsicHeight() > 0 ? background.getIntrinsicHeight() : size;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        } else {
            paint.setColor(Color.argb(255, 252, 40, 40));
            canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
        }
        if (count > 1) {
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(Math.min(width, height) / 3f);
            canvas.drawText(String.valueOf(count), width / 2f, height / 2f + paint.getTextSize() / 3f, paint);
        }
        return bitmap;
    }
}
