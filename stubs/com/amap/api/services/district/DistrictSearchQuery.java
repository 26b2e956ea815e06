// Stand-in for AMap's search SDK com.amap.api.services.district.DistrictSearchQuery (no boundaries
// are returned).
package com.amap.api.services.district;

public class DistrictSearchQuery {
    String keywords;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setShowBoundary(boolean showBoundary) {
    }
}
