/*
 * Wraps one int type code so a receiver can switch on getType to decide what to refresh; the
 * constants 1 to 14 are the known codes, each distinct.
 */
package com.obveren.chaorenyy.domain.event;

import android.util.Log;

/**
 * 订单 刷新列表
 */
public class OrderEvent {

    /**
     * Nothing ties type to the constants; any int, such as 0, is stored as given.
     */
    private int type;
    public static final int ORDER_LIST = 1;
    public static final int ORDER_DETAILS_DAI_QUEREN = 2;
    public static final int ORDER_DETAILS_ADDPRICE = 3;
    public static final int ORDER_DETAILS_JIEDANDATING = 4;
    public static final int ORDER_EVENT_JIANGCHENG_LIST = 5;
    public static final int EVENT_CREATE_TEAM = 6;
    public static final int EVENT_JUJUE_SHIFHI = 7;//拒绝师傅
    public static final int EVENT_JUJUE_SHIFHI_BAOJIA = 8;//拒绝师傅报价
    public static final int EVENT_SHIFUANDRYUNYING_REPLAY = 9;//师傅回复运营
    public static final int EVENT_LOCATION_SUCCESS = 10;//定位成功
    public static final int EVENT_HUANZHU = 11;//换助
    public static final int EVENT_ADD_SHIFU = 12;//新师傅
    public static final int EVENT_UPDATA_USERINFO = 13;//修改个人信息或者地址
    public static final int EVENT_SELECT_SERVICE = 14;//服务

    public OrderEvent(int type) {
        this.type = type;
    }

    /**
     * Writes the type to the Android error log on every call before returning it, so each read
     * adds a log line.
     */
    public int getType() {
        Log.e("ssssssssssssEventbus",type+"");
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
