package com.obveren.chaorenyy.manager.authority;

/**
 * Request codes of the runtime-permission requests.
 */
public class AuthorityType {
    /** All the permissions the app needs at start. */
    public static final int ALL = 0x200;
}
