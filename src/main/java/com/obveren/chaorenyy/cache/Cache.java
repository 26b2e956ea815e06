/*
 * Keeps an index city list and a location in memory; each setter replaces its value and each
 * getter returns it.
 */
package com.obveren.chaorenyy.cache;

import com.obveren.chaorenyy.domain.bean.IndexCityListBean;
import com.obveren.chaorenyy.domain.bean.LocationBean;

public class Cache {
    private IndexCityListBean indexCityListBean;
    private LocationBean locationBean;


    public IndexCityListBean getIndexCityListBean() {
        return indexCityListBean;
    }

    public void setIndexCityListBean(IndexCityListBean indexCityListBean) {
        this.indexCityListBean = indexCityListBean;
    }

    /**
     * When no location is set, this returns a new LocationBean that is not stored, so edits to it
     * are lost and each call gives a fresh one.
     */
    public LocationBean getLocationBean() {
        if (locationBean == null) {
            return new LocationBean();
        }
        return locationBean;
    }

    public void setLocationBean(LocationBean locationBean) {
        this.locationBean = locationBean;
    }
}
