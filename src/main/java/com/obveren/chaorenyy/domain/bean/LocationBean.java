package com.obveren.chaorenyy.domain.bean;

/**
 * Last located position; cityNmae keeps the code's spelling.
 */
public class LocationBean {
    private String lat;
    private String lng;
    private String cityNmae;
    private String place;
    private String adName;
    private String cityCode;
    private String shengshi;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getCityNmae() {
        return cityNmae;
    }

    public void setCityNmae(String cityNmae) {
        this.cityNmae = cityNmae;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getShengshi() {
        return shengshi;
    }

    public void setShengshi(String shengshi) {
        this.shengshi = shengshi;
    }
}
