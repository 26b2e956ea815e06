/*
 * App-wide string constants: configuration values and the keys under which values are saved
 * through Remember.
 */
package com.obveren.myutils.constant;

public class ConstantValues {
    //以下值替换为客户的值
    public static final String APP_DOWNLOAD_URL = "";
    public static final String WXAppId = "YOUR_WX_APP_ID";
    public static final String WXAPP_SECRET = "YOUR_WX_APP_SECRET";

    /** 记录登录状态*/
    public static final String LOGIN_STATUS = "login_status";
    /** 记录token值*/
    public static final String TOKEN_VALUE = "token_value";
    /** 记录user_id*/
    public static final String USER_ID = "user_id";
    /** 记录service_code*/
    public static final String SERVICE_CODE = "service_code";
    /**  是否查看过合同协议*/
    public static final String ISREAD_HETONG="isread_hetong";
    /** 记录公司信息code*/
    public static final String PACKAGE_CODE = "package_code";
    /** 记录公司信息name*/
    public static final String PACKAGE_NAME = "package_name";
    /** 选择的身份*/
    public static final String SELECT_IDENTITY = "SelectIdentity";

    /** 首页搜索关键词*/
    public static final String INDEX_SEARCH="index_search";
}
