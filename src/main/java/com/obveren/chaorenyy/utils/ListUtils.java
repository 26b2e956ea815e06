package com.obveren.chaorenyy.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists of strings to and from one comma-separated string.
 */
public class ListUtils {

    /** ["a","b"] -> "a,b". */
    public static String list2S(List<String> list) {
        return TextUtils.join(",", list);
    }

    /** "a,b" -> ["a","b"]; "a" -> ["a"]; "" -> []. */
    public static List<String> s2List(String s) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(s)) {
            for (String item : s.split(",")) {
                list.add(item);
            }
        }
        return list;
    }
}
