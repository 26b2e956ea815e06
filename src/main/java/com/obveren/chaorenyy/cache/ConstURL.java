/*
 * Holds shared string constants for request addresses, read statically.
 */
package com.obveren.chaorenyy.cache;

public class ConstURL {
    public static final String BASE_URL = "http://files.example/storage/";

    public static final String PAY_CREATE="";
}
