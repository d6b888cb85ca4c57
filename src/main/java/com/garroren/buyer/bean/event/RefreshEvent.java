package com.garroren.buyer.bean.event;

/**
 * 主要是作为发送的事件
 */

public class RefreshEvent {
}
