/*
 * Collects keys, codes, URLs and paths shared across the app as static fields of one class. Most
 * are compile-time constants: stored-value keys, header names, request and error codes, and share
 * and statistic type codes. A few are mutable statics that act as process-wide state:
 * APP_TYPE_VALUE, APP_VERSION_VALUE, GOODS_OR_BRAND_ID, WX_SHARE_TYPE,
 * START_GLOBAL_SOFTKEYBOARD_CONTROL and H5_RELOGIN_STATUS. Any assignment to one of these is seen
 * by every reader. Compile-time constants are inlined by the compiler, but the first read of a
 * non-constant field runs every static initializer here, including UserSession.getAppVersion and
 * the Environment path lookups.
 */
package com.garroren.buyer.bean;

import android.os.Environment;

import com.garroren.buyer.util.UserSession;

import java.io.File;

public class Constants {
    /**
     * Kept different from the 1001 to 1004 request codes below, so a handler that switches on
     * request code cannot confuse them.
     */
    public final static int MY_PERMISSIONS_REQUEST_CODE = 1021;//开始权限请求，和接受结果的ID
    public static final String IS_FORCE_LOGIN = "is_force_login";
    public static final String IS_LOGIN = "is_login";
    public static final String IS_SHOW_WX_LOGIN = "is_show_wx_login";

    public static final String WECHAT_SHARE = "wechat_share";
    public static final String WECHAT_OPERATE = "wechat_operate";
    public static final String WECHAT_PAY = "wechat_pay";
    public static final String WECHAT_LOGIN = "wechat_login";
    public static final String WECHAT_BIND = "wechat_bind";
    public static final String WECHAT_NEWBIND = "wechat_newbind";
    public static final String IS_BIND_WECHAT = "is_bind_wechat";
    public static final String IS_FORCE_BIND_WECHAT = "is_force_bind_wechat";
    public static final String IS_FORCE_BIND_PHONE = "is_force_bind_phone";
    public static final String IS_BIND_PHONE = "is_bind_phone";

    public static final String PrivacyUrl = "privacyUrl";

    //商家包名
    public static final String SELLER_PACKAGE = "com.garroren.seller";
    //分享类型（1：商家信息分享；2：商品详情分享；3：商品品牌分享；4：分享所有品牌；5：裁剪图分享；6：分享二维码；7：商家简介分享；8：h5分享）
    public final static String WX_SHARE_SELLER_INFO = "1";
    public final static String WX_SHARE_GOODS_DETAIL = "2";
    public final static String WX_SHARE_GOODS_BRAND = "3";
    public final static String WX_SHARE_ALL_GOODS_BRAND = "4";
    public final static String WX_SHARE_CROP_IMG = "5";
    public final static String WX_SHARE_QR_MULTI_IMG = "6";
    public final static String WX_SHARE_SELLER_INTRODUCE = "7";
    public final static String WX_SHARE_FOR_WEBVIEW = "8";
    /**
     * Values 9 to 12 go beyond the 1 to 8 list in the comment above. Like the rest, they are
     * strings and must be compared with equals.
     */
    public final static String WX_SHARE_FOR_APPRAISE = "9";
    public final static String WX_SHARE_FOR_SHOP_RECRUIT = "10";//服务中心拉人
    public final static String WX_SHARE_FOR_SHOP_RECRUIT_PIC = "11";//服务中心拉人,在content上的渲染图片
    public final static String WX_SHARE_FOR_ACTIVITY_CENTER = "12";//分享给好友活动
    /**
     * Built once, when this class is first loaded. For example, version "2.3.1" gives
     * "garroRen/2.3.1". A later version change is not picked up unless the field is reassigned.
     */
    public static String APP_TYPE_VALUE = "garroRen/" + UserSession.getAppVersion();
    /**
     * Unlike APP_TYPE_VALUE, this is not computed at class load; it keeps its initial value until
     * some code assigns it.
     */
    public static String APP_VERSION_VALUE = "";
    /**
     * Job codes are strings, so compare them with equals; "1", "3" and "4" are the only ones
     * defined here.
     */
    public static final String USER_JOB_WANGSHANG = "1";
    public static final String USER_JOB_HUIYUAN = "3";
    public static final String USER_JOB_SHIXIDIANZHU = "4";
    public static final String APP_USE_HTTPS = "UseHttps";
    /**
     * These are key names, not stored values. Changing a key's text would lose access to anything
     * already saved under the old key.
     */
    public static final String APK_UPDATE_CANCEL_DATE = "APK_UPDATE_CANCEL_DATE";
    public static final String SELLER_INFO_PHONE_NO = "SELLER_INFO_PHONE_NO";
    public static final String SELLER_INFO_SHARE_URL = "SELLER_INFO_SHARE_URL";


    /**
     * Header names sent with requests; the value that pairs with App-Version is built elsewhere,
     * for example from APP_TYPE_VALUE or APP_VERSION_VALUE.
     */
    public static final String APP_VERSION = "App-Version";
    public static final String APP_PLATFORM = "PlatformType";
    public static final String URL_HYBRID_RARAM = "/garroren/";
    /**
     * Starts with "?#", so appending it to a path adds an empty query and then the fragment route
     * "/certification".
     */
    public static final String URL_CERTIFICATION_TAG = "?#/certification";
    public static final String ADS_PIC_URL = "ads_pic_url";
    public static final String ADS_H5_URL = "ads_h5_url";
    public static final String APP_LAUNCH_TIME = "app_launch_time";
    public static final String BODYFAT_GUIDE_SHOW = "bodyfat_guide_show";
    /**
     * Built from full-width minus signs, not ASCII hyphens, so a text check against "-.-" will not
     * match it.
     */
    public static final String BODYFAT_ZERO_DATA_SHOW = "－.－";
    public static final String NEW_VERSION_FIRST_OPEN = "NEW_VERSION_FIRST_OPEN";
    public static final String LOGIN_PHONE_NUM = "login_phone_num";
    public static final String GOODS_RETURN_MONEY_SHOW_TAG = "GOODS_RETURN_MONEY_SHOW_TAG";
    public static final String APP_HEAD_REQUESTID = "requestId";
    public static final String APP_HEAD_APPID = "appId";
    public static final String APP_HEAD_APPKEY = "appKey";
    public static final String APP_HEAD_SIGNATURE = "signature";
    public static final String APP_HEAD_TIME_STAMP = "timestamp";
    public static final String APP_HEAD_LANGUAGE = "language";
    /**
     * Default for the header named by APP_HEAD_LANGUAGE; the time zone name and its "GMT+8"
     * default below follow the same name-and-default pattern.
     */
    public static final String APP_HEAD_LANGUAGE_DEFAULT = "zh-CN";
    public static final String APP_HEAD_TIME_ZONE = "timeZone";
    public static final String APP_HEAD_TIME_ZONE_DEFAULT = "GMT+8";
    /**
     * These are int codes, unlike the string keys around them, so they are compared with ==
     * against a numeric code.
     */
    public static final int GOODS_DETAIL_SUBMIT_ERROR = 2040007;
    public static final int HTTP_ERROR_GOODS_OUT = 1000998;
    public static final int HTTP_ERROR_LOGIN = 1000401;
    /**
     * 业务逻辑相关
     */
    //分享商品或品牌ID
    public static String GOODS_OR_BRAND_ID = "";
    /**
     * Shared and mutable: the last writer decides the share type. It starts as "1", the same value
     * as WX_SHARE_SELLER_INFO.
     */
    public static String WX_SHARE_TYPE = "1";
    //继续启动全局软键盘控制
    public static boolean START_GLOBAL_SOFTKEYBOARD_CONTROL = true;
    /**
     * 本地缓存
     */
    public static final String USER_CACHE = "user_cache";
    /**
     * As with the other keys, the string itself is the lookup key, so it must not change once data
     * has been cached under it.
     */
    public static final String CACHE_NETWOR_PATH = "cache_networ_path";
    public static final String IMAGE_CACHE = "image_cache";

    /**
     * 头部字段相关
     */
    //项目名称
    public static final String PROJECT_NAME = "garroren";
    public static final String DB_VERSION = "db_version";
    public static final String UNIQUE_ID = "unique_id";
    public static final String USER_ID = "user_id";
    public static final String USER_TOKEN = "user_token";
    public static final String USER_JOB = "user_job";
    public static final String SOLDER_ID = "solder_id";
    public static final String GOODS_ID = "goods_id";
    public static final String GOODS_SN = "goods_sn";
    public static final String DANGYUAN_OPEN_ICON = "DANGYUAN_OPEN_ICON";
    public static final String USER_NAICK_NAME = "USER_NAICK_NAME";
    /**
     * PULLREFRESHVIEW属性设置用
     */
    public static final String PULL_REFRESH_UP = "pull_refresh_up";
    public static final String PULL_REFRESH_DOWN = "pull_refresh_down";

    public static final int ADDRESS_DATABASE_VERSION = 1;//地址数据库版本（在地址有更新的时候用）
    /**
     * 请求状态码
     */
    public static final int HTTP_OK = 0;
    public static final int HTTP_ERROR = 500;
    /**
     * 保存待支付金额的key
     */
    public static final String WX_PAYING = "wx_paying";

    //APP是否已联网检测版本：联网检测
    public static final boolean LOADING_PAGE_ISCHECK_VERSION = true;
    /*
    是否允许wifi下自动下载
     */
    public static final boolean ALLOW_WIFI_AUTO_DOWNLOAD = true;
    /**
     * 2 * 60 * 1000 evaluates to 120000; read as milliseconds, that is two minutes.
     */
    public static final long CODE_VALID_TIME = 2 * 60 * 1000;
    public static final long INTERVAL_TIME = 500;

    /**
     * Starts false and can be set from anywhere in the process; it stays at its last value until
     * reassigned.
     */
    public static boolean H5_RELOGIN_STATUS = false;
    public static final String LAST_BACK_DESKTOP_TIME = "LAST_BACK_DESKTOP_TIME";

    public final static int REQUEST_CODE_GETIMAGE_BYCAMERA = 1001;//请求码相机
    public final static int REQUEST_CODE_GETIMAGE_BYCROP = 1002;//请求码裁剪
    public final static int REQUEST_CODE_GETIMAGE_BYSDCARD = 1003;//请求码相册
    public final static int REQUEST_CODE_ADDRESS_BOOK_CODE = 1004;//通用请求code
    //头像剪切图地址
    public static final String FILE_CLIP_PATH = Environment.getExternalStorageDirectory() + File.separator + PROJECT_NAME + File.separator + "crop";
    /**
     * Like the crop path above, this is resolved once at class load from the external storage
     * root, giving <root>/garroren/Share.
     */
    public static final String FILE_SHARE_PATH = Environment.getExternalStorageDirectory() + File.separator + PROJECT_NAME + File.separator + "Share";
    /**
     * Downloads go under DCIM/garroren, unlike the crop and share folders, which sit directly under
     * garroren.
     */
    public static final String FILE_DOWNLOAD_PATH = Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator + PROJECT_NAME;
    //相机照片地址
    public static final String CAMERA_IMAGE_PATH = Environment.getExternalStorageDirectory() + File.separator + "DCIM" + File.separator;
    public static final String FATE_SHOW_DATE = "fate_show_date";
    public static final String IS_CLOSE_FATE_SHOW = "is_close_fate_show";
    public static final String COMPANY_DESC = "companyDesc";
    public static final String COMPANY_LOGO = "companyLogo";
    public static final String BUY_CAR_NUM = "BUY_CAR_NUM";
    /**
     * Ends with "?", so query parameters can be appended straight away as key=value pairs joined
     * by "&".
     */
    public static final String KUAI_DI_100_URL = "https://m.kuaidi100.com/index_all.html?";
    /**
     * 行为统计
     */
    public static final String BehaviorStatisticType_GoodsDetail = "1";
    public static final String BehaviorStatisticType_IntGoodsDetail = "2";
    public static final String BehaviorStatisticType_BlueScale = "3";
    public static final String BehaviorStatisticType_LoginSuccess = "4";
    public static final String BehaviorStatisticType_WebActivity = "5";
    /**
     * The statistic types use the distinct strings "0" through "11"; a new type needs a value not
     * already taken here.
     */
    public static final String BehaviorStatisticType_AppLaunch = "0";//app启动
    public static final String BehaviorStatisticType_PreciseSearch = "6";  //精确搜索
    public static final String BehaviorStatisticType_CommunityDetail = "7";//社区
    public static final String BehaviorStatisticType_CommunitySearch = "8";//社区搜索
    public static final String BehaviorStatisticType_AddIntShoppingCart = "9";//添加至积分购物车
    public static final String BehaviorStatisticType_AppWillTerminate = "10";//app退出
    public static final String BehaviorStatisticType_AddShoppingCart = "11";//添加至购物车
}
