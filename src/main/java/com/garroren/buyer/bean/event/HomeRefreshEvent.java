package com.garroren.buyer.bean.event;

/**
 * 首页刷新
 */

public class HomeRefreshEvent {
}
