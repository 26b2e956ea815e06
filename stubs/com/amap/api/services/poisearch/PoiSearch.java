// Stand-in for AMap's search SDK com.amap.api.services.poisearch.PoiSearch: instead of asking
// AMap's servers it searches the "pois" of places.json. A place matches when its title or address
// holds the keyword; within a bound, every place in the circle matches an empty keyword and the
// results go nearest first; with the city limit set, only places of the query's city (name or
// city adcode) count. Pages start at 0. The page comes to the listener on the main thread with
// AMap's success code (AMapException.CODE_AMAP_SUCCESS).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum;
        private boolean cityLimit;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        List<PoiItem> found = new ArrayList<>();
        final Map<PoiItem, Double> distance = new HashMap<>();
        boolean keyword = !TextUtils.isEmpty(query.query);
        JSONArray pois = Places.list("pois");
        for (int i = 0; i < pois.length(); i++) {
            JSONObject poi = pois.optJSONObject(i);
            String title = poi.optString("title");
            String address = poi.optString("snippet");
            if (keyword && !title.contains(query.query) && !address.contains(query.query)) {
                continue;
            }
            if (query.cityLimit && !TextUtils.isEmpty(query.city) && !inCity(poi.optString("city"), query.city)) {
                continue;
            }
            LatLonPoint point = new LatLonPoint(poi.optDouble("lat"), poi.optDouble("lng"));
            double metres = bound == null ? 0 : metres(bound.center, point);
            if (bound == null ? !keyword : metres > bound.radiusInMeters) {
                continue;
            }
            PoiItem item = new PoiItem(String.valueOf(i), point, title, address);
            found.add(item);
            distance.put(item, metres);
        }
        Collections.sort(found, (a, b) -> Double.compare(distance.get(a), distance.get(b)));
        int from = Math.min(found.size(), query.pageNum * query.pageSize);
        final ArrayList<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(page), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    /** Whether a place in the named city lies in the query's city, given by name or city adcode. */
    private static boolean inCity(String placeCity, String city) {
        JSONArray districts = Places.list("districts");
        for (int i = 0; i < districts.length(); i++) {
            JSONObject district = districts.optJSONObject(i);
            if (district.optString("name").equals(placeCity) && district.optString("adcode").equals(city)) {
                return true;
            }
        }
        return placeCity.startsWith(city);
    }

    private static double metres(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
