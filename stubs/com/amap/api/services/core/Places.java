// Not an AMap class: part of the stand-in for AMap's search SDK (com.amap.api.services), which
// would ask AMap's servers. It reads the places that PoiSearch and DistrictSearch search from
// places.json: the file named by the system property chaorenyy.stub.places, else
// stubs/com/amap/api/services/places.json under the working (project) directory, else that file
// on the class path.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class Places {
    private static JSONObject data;

    /** The named list of places.json ("districts" or "pois"). */
    public static synchronized JSONArray list(String name) {
        try {
            if (data == null) {
                File file = new File(System.getProperty("chaorenyy.stub.places",
                        System.getProperty("user.dir") + "/stubs/com/amap/api/services/places.json"));
                InputStream in = file.isFile() ? new FileInputStream(file)
                        : Places.class.getResourceAsStream("/com/amap/api/services/places.json");
                if (in == null) {
                    throw new IllegalStateException("places.json not found at " + file);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                in.close();
                data = new JSONObject(out.toString("UTF-8"));
            }
            return data.getJSONArray(name);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
