package com.garroren.buyer.bean.hybrid;

public class NavigateBean {
}
