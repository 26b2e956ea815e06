// Stand-in for AMap's search SDK com.amap.api.services.district.DistrictSearch: instead of asking
// AMap's servers it looks the keyword up in the "districts" of places.json. A district matches when
// its name is the keyword or begins with it ("杭州" finds 杭州市), or its adcode is the keyword. The
// result comes to the listener on the main thread; no match gives an empty list.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.Places;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAnsy() {
        final ArrayList<DistrictItem> items = new ArrayList<>();
        String keywords = query.keywords;
        JSONArray districts = Places.list("districts");
        for (int i = 0; i < districts.length() && !TextUtils.isEmpty(keywords); i++) {
            JSONObject district = districts.optJSONObject(i);
            if (district.optString("name").startsWith(keywords) || district.optString("adcode").equals(keywords)) {
                items.add(new DistrictItem(district.optString("adcode")));
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onDistrictSearched(new DistrictResult(items));
            }
        });
    }
}
