package com.obveren.chaorenyy.utils;

import com.google.gson.Gson;

/**
 * The app's shared Gson instance.
 */
public class GsonUtils {
    private static Gson gson;

    public static synchronized Gson init() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }
}
