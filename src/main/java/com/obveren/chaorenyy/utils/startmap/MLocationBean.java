/*
 * Serializable record for one installed map app: its package and display name plus the destination
 * latitude, longitude and place name, all kept as strings and inserted into launch URIs as given;
 * being Serializable lets a list of them travel in a fragment Bundle.
 */
package com.obveren.chaorenyy.utils.startmap;

import java.io.Serializable;

public class MLocationBean implements Serializable {

    /**
     * Drives which launcher StartMapUtils calls for this entry.
     */
    private String PackageName;//地图包名
    private String Name;//地图名
    private String Lat;//纬度
    private String Lon;//经度
    private String Poi;//地点名称

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String PackageName) {
        this.PackageName = PackageName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getLat() {
        return Lat;
    }

    public void setLat(String Lat) {
        this.Lat = Lat;
    }

    public String getLon() {
        return Lon;
    }

    public void setLon(String Lon) {
        this.Lon = Lon;
    }

    public String getPoi() {
        return Poi;
    }

    public void setPoi(String Poi) {
        this.Poi = Poi;
    }
}
