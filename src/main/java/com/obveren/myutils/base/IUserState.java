/*
 * A contract for login state, the token, and a typed user-info object.
 */
package com.obveren.myutils.base;

public interface IUserState <T>{
    public  boolean isLogined();
    public String getToken();
    public T getUserInfo();
    public void setUserInfo(T userInfo);
}
