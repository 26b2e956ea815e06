package com.obveren.chaorenyy.domain.event;

/**
 * 订单详情待确认待接单  刷新
 */
public class OrderDetailsWaitConfirmEvent {

}
