/*
 * Two public static string constants, read by class name without an instance.
 */
package com.garroren.buyer.bean;

public class WXConstants {

    /**
     * 微信开放平台授权key
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
}
