/*
 * Keeps the signed-in user's session in PrefsHelper keys, with static fields that mirror some of
 * them, and gathers the app's price and number formatting, request signing, device id and
 * quantity-dialog helpers. initPrefs must run before any method that touches prefs, because prefs
 * stays null until then. A login goes through onLoginSuccess, which clears the old session with
 * logout, writes the new keys, binds the push account, stores the user-cache JSON through
 * saveUserCache and routes to the next screen. getUniqueId builds a device-based id once and
 * stores it. generateSign, saveUserCache, saveLogInfo and getUserCacheJson all use that id. The
 * getters read prefs on every call and overwrite their static mirror fields, so the fields are
 * only as fresh as the last getter call.
 */
package com.garroren.buyer.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.buyer.bean.event.RefreshEvent;
import com.garroren.buyer.bean.event.ReloginWebViewEvent;
import com.garroren.buyer.bean.event.StringEvent;
import com.garroren.buyer.bean.event.shopcart.EditNumEvent;
import com.garroren.buyer.bean.hybrid.H5BackBean;
import com.garroren.buyer.bean.login.LoginResult;
import com.garroren.buyer.bean.login.UserCache;
import com.garroren.buyer.db.MyDatabase;
import com.garroren.buyer.db.entity.LogInfoBean;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.ui.activity.MainActivity;
import com.garroren.buyer.ui.activity.login.BindWechatActivity;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.ui.activity.login.LoginOtherActivity;
import com.garroren.buyer.widget.NumComponent;
import com.garroren.buyer.widget.NumComponentCircle;
import com.garroren.buyer.widget.NumComponentGoodsDetail;
import com.garroren.buyer.widget.NumEditTextComponentCircle;
import com.garroren.buyer.widget.dialog.ConfirmDialog;
import com.garroren.buyer.widget.dialog.NumberDialog;
import com.garroren.buyer.widget.share.ShareDialog;
import com.garroren.library.common.thread.ThreadManager;
import com.garroren.library.autolayout.utils.AutoLayoutUtils;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.event.logEvent;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.Md5Utils;
import com.garroren.library.utils.SystemPropertyUtils;
import com.garroren.library.utils.StringUtils;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class UserSession {

    /**
     * Shared PrefsHelper singleton. Every session read and write goes through it, and it is null
     * until initPrefs has run.
     */
    public static PrefsHelper prefs;
    /**
     * In-memory copy of the "unique_id" pref. getUniqueId fills it, and generateSign reads it
     * directly, loading it only when it is empty.
     */
    private static String uniqueId;
    /**
     * Mirrors of the stored token, id and job. getUserToken, getUserId and getUserJob refresh
     * them, and logout resets them to "". nickName and loginPhone are not reset by logout.
     */
    public static String token = "";
    public static String userId = "";
    public static String nickName = "";
    public static String userJob = "";
    private static String loginPhone = "";

    public static Boolean enabled = false;

    public static ArrayList<logEvent> logEvents = new ArrayList<logEvent>();

    /**
     * 设置输入的内容的格式
     *
     * @param s           输入的内容
     * @param size        设置输入内容的字高
     * @param sethouzhuan 是否设置货币符号的字高
     */
    public static SpannableString formatPriceSpan(String s, int size, boolean sethouzhuan) {
        // A null price yields an empty span rather than the bare symbol.
        if (s == null) {
            return new SpannableString("");
        }
        // The prefix is the symbol plus a space, so the span over 0..2 covers both characters.
        // Input that already contains the symbol keeps its own layout, and then 0..2 may cover the
        // symbol and a digit.
        if (!s.contains("¥")) {
            s = "¥ " + s;
        }
        // Whole amounts gain ".00" so the span over the last three characters lands on the decimal
        // part. "12" becomes "¥ 12.00" (length 7), and the span runs 4..7 over ".00". A
        // one-decimal input such as "12.5" is not padded, so its span covers "2.5".
        if (!s.contains(".")) {
            s = s + ".00";
        }

        SpannableString ssb = new SpannableString(s);
        if (sethouzhuan) {
            ssb.setSpan(new AbsoluteSizeSpan(AutoLayoutUtils.scaleSize(size)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // This span is applied whatever sethouzhuan is. The flag only controls the symbol span
        // above.
        ssb.setSpan(new AbsoluteSizeSpan(AutoLayoutUtils.scaleSize(size)), s.length() - 3, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * 获取数据库版本
     */
    public static String getDbVersion(){
        // Returns whatever is stored under "db_version". The stored value is returned as is.
        return prefs.getString("db_version");
    }

    /**
     * Same normalisation as formatPriceSpan, but only the symbol and the following space are
     * resized. The decimals keep the view's text size.
     */
    public static SpannableString formatPriceSymbol(String s, int size) {
        if (s == null) {
            return new SpannableString("");
        }
        if (!s.contains("¥")) {
            s = "¥ " + s;
        }

        if (!s.contains(".")) {
            s = s + ".00";
        }
        SpannableString ssb = new SpannableString(s);
        ssb.setSpan(new AbsoluteSizeSpan(AutoLayoutUtils.scaleSize(size)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }
    /**
     * 初始化标签存储
     *
     * @param contetx
     */
    public static void initPrefs(Context contetx) {
        // The context argument is ignored. The helper comes from its own singleton.
        prefs = PrefsHelper.getInstance();
    }

    public static String getNickName() {
        // Also overwrites the static nickName, which logout leaves in place.
        nickName = prefs.getString("USER_NAICK_NAME");
        return nickName;
    }


    public static void saveAppVersion(Context context) {
        // With a null context getVersionName returns "", so "" is stored.
        prefs.putString("App-Version", getVersionName(context));
    }

    public static boolean isNotBlank(String str) {
        // Whitespace-only strings count as blank: "  " gives false and " a " gives true.
        return str != null && !"".equals(str.trim());
    }

    public static String getUserId() {
        userId = prefs.getString("user_id");

        return userId;
    }

    public static String getUserJob() {
        userJob = prefs.getString("user_job");
        return userJob;
    }

    public static String getUserCacheJson() {
        String userCacheJson = prefs.getString("user_cache");
        H5BackBean baseBean = new H5BackBean();
        baseBean.setResult("success");
        baseBean.setErrMsg("");
        // With no saved "user_cache", that is when nobody is logged in, a UserCache is sent whose
        // only field set is the token, filled with the device's unique id. The caller then still
        // gets a result marked "success".
        if (StringUtils.isEmpty(userCacheJson)) {
            //未登录 生成唯一tonken
            UserCache userCache = new UserCache();
            userCache.setToken(getUniqueId());
            userCacheJson = GsonUtils.toJson(userCache);
            baseBean.setData(userCacheJson);
            Logger.logDebugTagged("用户缓存json 没登录: " + userCacheJson);
        }else{
            // When logged in, the JSON written by saveUserCache is passed through unchanged as the
            // data field.
            baseBean.setData(userCacheJson);
        }

        return GsonUtils.toJson(baseBean);
    }

    public static String getUserToken() {
        token = prefs.getString("user_token");
        return token;
    }

    public static String getAppVersion() {
        return prefs.getString("App-Version");
    }
    public static String getWechatOperate() {
        return prefs.getString("wechat_operate");
    }
    /**
     * Clears the in-memory and stored login state, including the bind flags and the cached user
     * JSON. "unique_id", "login_phone_num" and the stored nickname survive, so the device id and
     * the last phone number stay after sign-out. onLoginSuccess calls this first so that no key
     * from a previous account leaks into the new one.
     */
    public static void logout() {
        token = "";
        userId = "";
        userJob = "";
        prefs.remove("is_login");
        prefs.remove("user_token");
        prefs.remove("user_id");
        prefs.remove("user_job");
        prefs.remove("is_bind_wechat");
        prefs.remove("is_force_bind_wechat");
        prefs.remove("is_bind_phone");
        prefs.remove("is_force_bind_phone");
        prefs.remove("DANGYUAN_OPEN_ICON");
        clearUserCache();

        //这个就是退出账号，取消账号与设备的绑定，就可以接收不到推送
        PushServiceFactory.getCloudPushService().unbindAccount(new UnbindCallback());
    }

    public static String getLoginPhone() {
        loginPhone = prefs.getString("login_phone_num");
        return loginPhone;
    }

    /**
     * 获取时间戳
     */
    public static String getTimestamp() {

        // Setting the process-wide default time zone is a side effect for the whole app. The
        // returned value does not depend on it, because epoch milliseconds carry no zone.
        System.setProperty("user.timezone", "Asia/Shanghai");
        TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai");
        TimeZone.setDefault(tz);

        // Whole seconds since the epoch, truncated. For example, 12345678 ms gives "12345".
        return "" + System.currentTimeMillis() / 1000;
    }


    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;
        // Any lookup failure is printed and turns into a null return.
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 设置金额格式，以spannableString格式展示 该方法会在货币符号和小数部分都设置字高
     *
     * @param s
     */
    public static SpannableString formatPriceDouble(String s, int size) {
        if (s == null) {
            return new SpannableString("");
        }
        if (!s.contains("¥")) {
            s = "¥ " + s;
        }

        if (!s.contains(".")) {
            s = s + ".00";
        }

        SpannableString ssb = new SpannableString(s);
        ssb.setSpan(new AbsoluteSizeSpan(AutoLayoutUtils.scaleSize(size)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new AbsoluteSizeSpan(AutoLayoutUtils.scaleSize(size)), s.length() - 3, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * 设置金额格式为不带spannableString
     *
     * @param s
     */
    public static String formatPriceText(String s) {
        // Same normalisation as the span formatters, returned as plain text. "8" becomes "¥ 8.00",
        // and "¥8.5" is returned unchanged.
        if (!s.contains("¥")) {
            s = "¥ " + s;
        }

        if (!s.contains(".")) {
            s = s + ".00";
        }
        return s;
    }

    /**
     * 自解析json数据
     *
     * @param jsonData
     */
    public static Map<String, String> parseJsonToMap(String jsonData) {
        Logger.logDebug("自解析json数据："+jsonData);
        // Null or empty input gives an empty mutable map instead of handing Gson nothing to parse.
        if (StringUtils.isEmpty(jsonData)) {
            return new HashMap<>();
        }

        // StringMapTypeToken supplies the generic map type, so Gson builds a String-to-String map
        // rather than its default object mapping.
        Type mapType = new StringMapTypeToken().getType();
        Gson gson = new GsonBuilder().create();
        Map<String, String> dataMap = gson.fromJson(jsonData, mapType);
        return dataMap;
    }


    /**
     * 保存用户注册或登录的手机号
     *
     * @param phone_num
     */

    public static void saveLoginPhone(String phone_num) {
        prefs.putString("login_phone_num", phone_num);
    }


    /**
     * 密码验证 6-16位 数字与字母组合的规则
     *
     * @param string
     */
    public static boolean isValidPassword(String string) {
        // The two lookaheads reject strings made only of digits or only of ASCII letters. The
        // class then allows 6 to 16 letters or digits. "abc123" passes, while "123456", "abcdef",
        // "ab12" and "abc_123" fail.
        return string.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$");
    }

    /**
     * 如果出现 yyyy-MM-dd 这种形式，进行删除-的操作
     *
     * @param content
     */
    public static String removeDashes(String content) {
        // Null and "" both map to "".
        if (content == null || content.equals("")) {
            return "";
        }

        // The input must contain at least two dashes, because the first three pieces are joined.
        // "aa-bb-cc" gives "aabbcc", and in "a-b-c-d" the fourth piece is dropped, giving "abc".
        String strings[] = content.split("-");
        return strings[0] + strings[1] + strings[2];
    }

    /**
     * 生成唯一ID
     */
    public static String getUniqueId() {
        uniqueId = prefs.getString("unique_id");
        if (TextUtils.isEmpty(uniqueId)) {
            StringBuilder stringBuilder = new StringBuilder();
            // The stored id is "garroren_" followed by getDeviceId's prefixed value, for example
            // "garroren_sn" plus a serial number.
            stringBuilder.append("garroren_");
            // A missing id is built only once and stored under "unique_id", and logout never
            // removes that key. Whatever form getDeviceId returns on that first call, whether
            // IMEI, serial or random UUID, stays the device id from then on. The id is also built
            // from the current top activity, so a permission request fired during that call does
            // not change the stored value.
            Activity activity = ActivityStack.getInstance().getTopActivity();
            uniqueId = stringBuilder.append(UserSession.getDeviceId(activity)).toString();
            prefs.putString("unique_id", uniqueId);
        }
        return uniqueId;
    }

    /**
     * 过滤出微商url
     *
     * @param url
     */
    public static boolean isGarrorenUrl(String url) {
        // This is a substring match, so "/garroren/" anywhere in the URL, including the query,
        // counts.
        if (StringUtils.isNotEmpty(url)) {
            if (url.contains("/garroren/")) {
                return true;
            }
        }
        return false;
    }


    /**
     * 判断用户是否登录，已弃用，请用isLoggedIn()
     *
     * @param mContext
     */
    @Deprecated
    public static boolean isLoggedInFlag(Context mContext) {
        // Same check as isLoggedIn, and the context argument is not used.
        if ("1".equals(prefs.getString("is_login"))) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 获取版本名字
     *
     * @param context
     */
    public static String getVersionName(Context context) {
        // A null context gives "" instead of a package lookup.
        if (context == null) {
            return "";
        }
        PackageInfo package_info = getPackageInfo(context);
        return package_info.versionName;
    }

    /**
     * 使用 Md5Utils 类 生成签名
     *
     * @param nonceId
     */
    public static String generateSign(String nonceId) {
        // Loads the static uniqueId when it is still empty, so signing works even if getUniqueId
        // has not been called yet in this process.
        if(StringUtils.isEmpty(uniqueId)){
            getUniqueId();
        }

        // The signature is md5(user token + unique id + nonce), with no separators. Changing the
        // order or adding a separator changes every signature. getUserToken also refreshes the
        // static token.
        String sign = getUserToken() + uniqueId + nonceId;

        return Md5Utils.encrypt(sign);
    }


    /**
     * 设置数字内容，以spannableString格式展示，末尾数字显示特定大小
     *
     * @param s
     * @param size
     */
    public static SpannableString formatNumberSpan(String s, int size) {
        // Values that already carry a "%", "kg" or "kcal" unit skip InfoEntity.formatDouble. Only
        // bare numbers are reformatted.
        if ( !s.contains("%")&&!s.contains("kg")&&!s.contains("kcal") ) {
                s = InfoEntity.formatDouble(s,"");
        }

        SpannableString ssb = new SpannableString(s);

        // The placeholder value is returned without styling, because it has no decimal part to
        // size.
        if (s.equals("\uff0d.\uff0d")) {
            return ssb;
        }

        // length counts from the dot to the end. "65.3kg" has its dot at index 2 and length 6, so
        // length is 4 and the span covers ".3kg". Without a dot, length stays 0 and the span is
        // empty at the end of the text.
        int length = 0;
        if (s.indexOf(".") != -1) {
            length = s.length() - s.indexOf(".");
        }

        ssb.setSpan(new AbsoluteSizeSpan(AutoLayoutUtils.scaleSize(size)), s.length() - length, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * 保存日志接口日志内容
     *
     * @param logInfoBean
     */
    public static void saveLogInfo(LogInfoBean logInfoBean) {
        //获得系统当前时间戳
        long now_time = System.currentTimeMillis();

        // The timestamp taken above is simply discarded for a null bean.
        if (logInfoBean == null) {
            return;
        }

        // The user id is only set when one is stored. Guest logs keep whatever the caller put
        // there.
        if (StringUtils.isNotEmpty(getUserId())) {
            logInfoBean.setUser_id(getUserId());
        }
        // The token field carries the device unique id, not the user token, so guest and logged-in
        // logs share one device key.
        logInfoBean.setToken(getUniqueId());
        logInfoBean.setApp_launch_date(prefs.getString("app_launch_time"));
        // Both browse fields get the same whole-second timestamp.
        logInfoBean.setBrower_date(now_time / 1000 + "");
        logInfoBean.setBrower_time(now_time / 1000 + "");
        logInfoBean.setLocation("");


        //分类id为空的日志 不保存
        if (StringUtils.isEmpty(logInfoBean.getCategory_id())) {
            return;
        }
        // The insert runs on the ThreadManager executor, off the calling thread. If no activity is
        // on top when the task runs, the entry is silently dropped.
        ThreadManager.Companion.getInstance().getExecutor().execute(() -> {
            if (ActivityStack.getInstance().getTopActivity() != null) {
                MyDatabase mMyDatabase = MyDatabase.companion.getDatabase(ActivityStack.getInstance().getTopActivity().getApplicationContext());
                mMyDatabase.getLoginfoDao().insert(logInfoBean);
            }

        });
    }

    /**
     * 判断用户是否登录
     */
    public static boolean isLoggedIn() {
        // "1" is written only by onLoginSuccess and removed by logout. Any other value, or a
        // missing key, means logged out.
        return "1".equals(prefs.getString("is_login"));
    }

    /**
     * 判断是不是正数
     *
     * @param str
     */
    public static boolean isPositiveNumber(String str) {

        // True only when StringUtils.toInt yields a value above zero, so "0" and negative numbers
        // give false.
        int num = StringUtils.toInt(str);
        return num > 0;
    }

    /**
     * 跳转登录页面
     */
    public static void redirectToLogin(Activity activity) {
        // The caller is finished, so Back from the login screen does not return to it.
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 登录流程总控，不同的业务走不同的流程
     */
    public static void onLoginSuccess(Activity mContext, LoginResult loginResult, String phone_num) {
        // Wiping first means a login over an existing session starts from empty keys, and flags
        // the new result does not set stay absent.
        logout();

        prefs.putString("user_id", loginResult.getReData().getUserId() + "");
        prefs.putString("user_token", loginResult.getReData().getUserToken());
        prefs.putString("user_job", loginResult.getReData().getUserIdentity());
        prefs.putString("is_bind_wechat", loginResult.getReData().getIsBindWechat());
        prefs.putString("is_bind_phone", loginResult.getReData().getIsBindPhone());
        prefs.putString("is_force_bind_wechat", loginResult.getReData().getIsForceBindWechat());
        prefs.putString("is_force_bind_phone", loginResult.getReData().getIsForceBindPhone());
        prefs.putString("login_phone_num", phone_num);

        //这个就是登录成功，将别名和设备进行绑定，就可以在后台根据别名推送消息
        PushServiceFactory.getCloudPushService().bindAccount(loginResult.getReData().getUserId() + "", new BindCallback());
        // Must come after the prefs writes. It also calls getUniqueId, which may build and store
        // the device id at this point.
        saveUserCache(loginResult);

        // The bind flags are read back from prefs rather than from loginResult. The routing below
        // compares these stored strings.
        String is_bind_wechat = prefs.getString("is_bind_wechat");
        String is_bind_phone = prefs.getString("is_bind_phone");
        // is_login and the success event are set before routing, so every branch below runs with
        // the user already counted as logged in.
        prefs.putString("is_login", "1");
        EventBus.getDefault().post(new StringEvent(true, 6, "登录成功"));

        //判断跳哪个页面
        if (loginResult.getReData().getIsForceBindWechat().equals("1") && is_bind_wechat.equals("0")) {//强制绑定微信
            Intent intent = new Intent(mContext, BindWechatActivity.class);
            mContext.startActivity(intent);
        } else if (is_bind_phone.equals("0")) {// 手机号
            Intent intent = new Intent(mContext, LoginOtherActivity.class);
            intent.putExtra("show_page", "userreg_page");
            intent.putExtra("phonenum", "");
            intent.putExtra("type", "phonePwd");
            mContext.startActivity(intent);
        } else {
            //关闭登录页面
            if (ActivityStack.getInstance().isActivityOpen(MainActivity.class)) {
                mContext.finish();
            } else {
                Intent intent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intent);
                mContext.finish();
            }
        }//end else

        EventBus.getDefault().post(new RefreshEvent());
        // A pending web-view relogin is signalled once, and then the flag is cleared so a later
        // login does not repeat it.
        if (Constants.H5_RELOGIN_STATUS) {
            EventBus.getDefault().post(new ReloginWebViewEvent());
            Constants.H5_RELOGIN_STATUS = false;
        }
        //保存日志信息
        LogInfoBean logInfoBean = new LogInfoBean();
        logInfoBean.setName("登录成功");
        // Category "4" is set because saveLogInfo drops entries that have no category id.
        logInfoBean.setCategory_id("4");
        saveLogInfo(logInfoBean);
    }


    public static String encryptMd5(String source) {
        return Md5Utils.encrypt(source);
    }


    /**
     * Returns the unique device ID.
     * for example,the IMEI for GSM and the MEID or ESN for CDMA phones.
     * <p>
     * 需要android.permission.READ_PHONE_STATE
     */
    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();


        // On API 23 and later, without READ_PHONE_STATE, the permission is requested with code
        // 1021 but not waited for. This call then falls through to the serial number or a UUID.
        // Below API 23 the IMEI is read directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PhoneCallHelper.isPermissionDenied(Manifest.permission.READ_PHONE_STATE)) {
            ActivityFinder.findBaseActivity(context).requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1021);
        } else {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephonyManager.getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                // Each source gets its own prefix ("imei", "sn" or "uuid"), so ids from different
                // sources cannot collide.
                deviceId.append("imei");
                deviceId.append(imei);
                return deviceId.toString();
            }
        }

        //取硬件生产序列号
        String sn = SystemPropertyUtils.getSerialNumber();
        if (!TextUtils.isEmpty(sn)) {
            deviceId.append("sn");
            deviceId.append(sn);
            return deviceId.toString();
        }

        // A random UUID is the last resort. getUniqueId stores the result, so the value stays
        // fixed after the first call.
        String uuid = UUID.randomUUID().toString();
        if (!TextUtils.isEmpty(uuid)) {
            deviceId.append("uuid");
            deviceId.append(uuid);
            return deviceId.toString();
        }
        Logger.logDebug("deviceid:" + deviceId.toString());
        return deviceId.toString();
    }

    /**
     * 复制内容到剪切板
     *
     * @param mContext
     * @param copyStr
     */
    public static ClipboardManager copyToClipboard(Context mContext, String copyStr) {
        // Uses the legacy android.text ClipboardManager, which takes plain text. The manager is
        // returned to the caller.
        ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setText(copyStr);
        return clip;
    }

    /**
     * Builds the JSON that getUserCacheJson hands out when logged in. userToken holds the server
     * token, while token holds the device unique id.
     */
    public static void saveUserCache(LoginResult loginResult) {
        UserCache userCache = new UserCache();
        userCache.setUserToken(loginResult.getReData().getUserToken());
        userCache.setUserIdentity(loginResult.getReData().getUserIdentity());
        userCache.setUserId(loginResult.getReData().getUserId());
        userCache.setIsBindWechat(loginResult.getReData().getIsBindWechat());
        userCache.setIsBindPhone(loginResult.getReData().getIsBindPhone());
        userCache.setIsForceBindWechat(loginResult.getReData().getIsForceBindWechat());
        userCache.setIsForceBindPhone(loginResult.getReData().getIsForceBindPhone());
        userCache.setSellerId(loginResult.getReData().getSellerId());
        userCache.setReferralId(loginResult.getReData().getReferralId());
        userCache.setRealName(loginResult.getReData().getRealName());
        userCache.setToken(getUniqueId());

        String userCacheJson = GsonUtils.toJson(userCache);
        prefs.putString("user_cache", userCacheJson);

    }

    public static void clearUserCache() {
        // Only the JSON cache is removed here. The separate per-field keys are cleared by logout.
        prefs.remove("user_cache");
    }

    /**
     * 获取UA信息   true 按ua字符集进行编码   false 返回 wsMaijia/3.3.0 (机型; ; android 系统版本)
     * @param ctcl  true 按ua字符集进行编码  false 返回 wsMaijia/3.3.0 (机型; ; android 系统版本)
     */
    public static String getUserAgent(boolean ctcl) {

        StringBuffer rtn = new StringBuffer();
        if(ctcl){
            String rt = "";
            // On API 17 and later the system WebView user agent is read through the top activity.
            // If that throws, or on older releases, the JVM "http.agent" property is used instead.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1){
                try {
                    rt = WebSettings.getDefaultUserAgent(ActivityStack.getInstance().getTopActivity());
                }catch (Exception e){
                    rt = System.getProperty("http.agent");
                }
            }else {
                rt = System.getProperty("http.agent");
            }

            int length = rt.length();
            for (int i = 0; i < length; i++) {
                char c = rt.charAt(i);
                if (c > 0x1f && c < 0x7f) {
                    rtn.append(c);
                }else {
                    rtn.append(String.format("\\u%04x", (int) c));
                }
            }
            Log.e("asdasd",rtn.toString());
        }else {
            // The fixed form is prefix/version, then the model and the release with an empty
            // middle field. Model "X1" on release "9" gives "(X1; ; android 9)".
            rtn.append("wsMaijia/3.3.0 (").append(Build.MODEL);
            rtn.append("; ").append("; android ").append(Build.VERSION.RELEASE).append(")");
        }

        return rtn.toString();
    }

    /**
     * buildSign 构造sign
     * @return String
     */
    public static String buildSign(String appId, String requestId, String timeStamp, String appKey) {
        // The parameters are fixed in this order, with language "zh-CN" and time zone "GMT+8"
        // hard-coded. For example, appId "a", requestId "r", timestamp "1", appKey "k" hash
        // "appId=a&language=zh-CN&requestId=r&timeZone=GMT+8&timestamp=1&appKey=k".
        String signStr = String.format("appId=%s&language=%s&requestId=%s&timeZone=%s&timestamp=%s&appKey=%s",
                appId, "zh-CN", requestId, "GMT+8", timeStamp, appKey);
        return Md5Utils.encrypt(signStr);
    }

    /**
     * showShareDialog 显示分享弹窗
     * @param supportFragmentManager FragmentManager
     * @param bundle Bundle
     */
    public static ShareDialog showShareDialog(FragmentManager supportFragmentManager, Bundle bundle) {
        ShareDialog shareDialog = new ShareDialog();
        shareDialog.setArguments(bundle);
        // The dialog is shown under the tag "ShareDialog" and returned so the caller can dismiss
        // it or set it up further.
        shareDialog.show(supportFragmentManager, "ShareDialog");
        return shareDialog;
    }

    /**
     * showNumDialog 显示数字输入弹窗
     *
     * @param mContent         Context
     * @param numComponentCall NumComponent
     * @param subKey           String
     */
    public static void showNumDialog(Context mContent, NumComponent numComponentCall, String subKey) {
        // Passing null means confirming only updates the component and posts the event, with no
        // extra callback.
        showNumDialogWithCallback(mContent, numComponentCall, subKey, null);
    }

    public static void showNumDialogWithCallback(Context mContent,
                                                 NumComponent numComponentCall,
                                                 String subKey,
                                                 NumComponent.OnValueChangeListener onValueChangeListener) {
        // The caller's value and bounds are copied into the dialog's editor. Nothing is written
        // back until the user confirms.
        InputMethodManager imm = (InputMethodManager) mContent.getSystemService(Context.INPUT_METHOD_SERVICE);
        NumberDialog customViewDialog = new NumberDialog(mContent);
        NumEditTextComponentCircle numComponentCircle = customViewDialog.getNumComponent();
        numComponentCircle.setNumContent(numComponentCall.getNumContent());
        numComponentCircle.setDefaultMaxValue(numComponentCall.getDefaultMaxValue());
        numComponentCircle.setDefaultMinValue(numComponentCall.getDefaultMinValue());

        numComponentCircle.setListeners(numComponentCircle::setNumContent, numComponentCircle::setNumContent);
        customViewDialog.setListener((isConfirm) -> {
            // Confirm rules: an empty entry becomes "1", and "0" becomes "1" unless the
            // component's minimum is 0. With minimum 1, "0" becomes "1". With minimum 0, "0" stays
            // "0". Cancelling leaves the caller's component unchanged.
            if (isConfirm) {
                String productNumEdit = numComponentCircle.getNumContent();
                if (StringUtils.isEmpty(productNumEdit)) {
                    productNumEdit = "1";
                }
                if ("0".equals(productNumEdit) && numComponentCall.getDefaultMinValue() != 0) {
                    productNumEdit = "1";
                }
                numComponentCall.setNumContent(productNumEdit);
                if (onValueChangeListener != null) {
                    onValueChangeListener.onValueChange(productNumEdit);
                }
                if (!StringUtils.isEmpty(subKey)) {
                    // The event takes its value from the dialog editor again, not from
                    // productNumEdit. It is posted only when subKey is non-empty.
                    EventBus.getDefault().post(new EditNumEvent(subKey, numComponentCircle.getNumContent()));
                }

            }
            // The keyboard is toggled after every confirm or cancel. It is toggled on show, and
            // hidden on dismiss through the caller's window token.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        customViewDialog.setOnShowListener((dialog) -> {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);


        });
        customViewDialog.setOnDismissListener((dialog) -> {
            imm.hideSoftInputFromWindow(numComponentCall.getWindowToken(), 0);
        });
        customViewDialog.setAutoDismiss(true);
        customViewDialog.show();
    }

    /**
     * Goods-detail version of the quantity dialog. It copies the NumComponentGoodsDetail's value
     * and bounds into a NumberDialog and writes the confirmed value back.
     */
    public static void showGoodsDetailNumDialog(Context mContent,
                                                NumComponentGoodsDetail numComponentCall,
                                                String subKey,
                                                NumComponentGoodsDetail.NumSelectListener onValueChangeListener) {
        InputMethodManager imm = (InputMethodManager) mContent.getSystemService(Context.INPUT_METHOD_SERVICE);
        NumberDialog customViewDialog = new NumberDialog(mContent);
        NumEditTextComponentCircle numComponentCircle = customViewDialog.getNumComponent();
        numComponentCircle.setNumContent(numComponentCall.getNumContent());
        numComponentCircle.setDefaultMaxValue(numComponentCall.getDefaultMaxValue());
        numComponentCircle.setDefaultMinValue(numComponentCall.getDefaultMinValue());

        numComponentCircle.setListeners(numComponentCircle::setNumContent, numComponentCircle::setNumContent);
        // Same confirm rules as showNumDialogWithCallback, reported through onNumSelected.
        customViewDialog.setListener((isConfirm) -> {
            if (isConfirm) {
                String productNumEdit = numComponentCircle.getNumContent();
                if (StringUtils.isEmpty(productNumEdit)) {
                    productNumEdit = "1";
                }
                if ("0".equals(productNumEdit) && numComponentCall.getDefaultMinValue() != 0) {
                    productNumEdit = "1";
                }
                numComponentCall.setNumContent(productNumEdit);
                if (onValueChangeListener != null) {
                    onValueChangeListener.onNumSelected(productNumEdit);
                }
                if (!StringUtils.isEmpty(subKey)) {
                    EventBus.getDefault().post(new EditNumEvent(subKey, numComponentCircle.getNumContent()));
                }

            }

            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        customViewDialog.setOnShowListener((dialog) -> imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS));
        customViewDialog.setOnDismissListener((dialog) -> imm.hideSoftInputFromWindow(numComponentCall.getWindowToken(), 0));
        customViewDialog.setAutoDismiss(true);
        customViewDialog.show();
    }

    /**
     * showCircleNumDialog 显示数字输入弹窗
     *
     * @param mContent         Context
     * @param numComponentCall NumComponentCircle
     * @param subKey           String
     */
    public static void showCircleNumDialog(Context mContent, NumComponentCircle numComponentCall, String subKey, NumComponentCircle.OnCircleValueChangeListener onValueChangeListener) {
        // Unlike the other quantity dialogs, this one inflates its own editor layout and wraps it
        // in a ConfirmDialog from DialogFactory, with a grey cancel button.
        InputMethodManager imm = (InputMethodManager) mContent.getSystemService(Context.INPUT_METHOD_SERVICE);

        View numberView = LayoutInflater.from(mContent).inflate(R.layout.dialog_num_view_yuan, null);
        NumEditTextComponentCircle numComponentCircle = (NumEditTextComponentCircle) numberView.findViewById(R.id.widget_edit_num);
        numComponentCircle.setNumContent(numComponentCall.getNumContent());
        numComponentCircle.setDefaultMaxValue(numComponentCall.getDefaultMaxValue());
        numComponentCircle.setDefaultMinValue(numComponentCall.getDefaultMinValue());
        numComponentCircle.setListeners(numComponentCircle::setNumContent, numComponentCircle::setNumContent);
        ConfirmDialog customViewDialog = DialogFactory.createViewConfirmDialog(mContent, numberView, (isConfirm) -> {
            if (isConfirm) {
                String productNumEdit = numComponentCircle.getNumContent();
                if (StringUtils.isEmpty(productNumEdit)) {
                    productNumEdit = "1";
                }
                // Same empty and zero rules as showNumDialogWithCallback, reported through
                // onCircleValueChange.
                if ("0".equals(productNumEdit) && numComponentCall.getDefaultMinValue() != 0) {
                    productNumEdit = "1";
                }
                numComponentCall.setNumContent(productNumEdit);
                if (onValueChangeListener != null) {
                    onValueChangeListener.onCircleValueChange(productNumEdit);
                }
                if (!StringUtils.isEmpty(subKey)) {
                    EventBus.getDefault().post(new EditNumEvent(subKey, numComponentCircle.getNumContent()));
                }

            }

            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        customViewDialog.setOnShowListener((dialog) -> imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS));
        customViewDialog.setOnDismissListener((dialog) -> imm.hideSoftInputFromWindow(numComponentCall.getWindowToken(), 0));
        customViewDialog.setAutoDismiss(true);
        customViewDialog.setCancelButtonStyle(mContent.getResources().getDrawable(R.drawable.order_detail_cancel_bg_999), mContent.getResources().getColor(R.color.c_999999));
        customViewDialog.show();
    }


    public static void callPhone(Activity mActivity, String phoneNo) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so it
        // needs no call permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }

    public static String getClipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns "" when the clipboard holds no text.
        if (clipboard.getText() != null) {
            return clipboard.getText().toString();
        } else {
            return "";
        }
    }

    /**
     *
     * @param filePath 图片路径
     */
    public static Bitmap decodeBitmapFile(String filePath){
        Bitmap bitmap = null;
        try {
            // A missing file, a null path (its NullPointerException is caught) or an undecodable
            // file all give null.
            File out = new File(filePath);
            if (out.exists()) {
                bitmap = BitmapFactory.decodeFile(filePath);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 个数显示调整，达到1000时显示为 Nk+
     * @param count
     * @return String
     */
    public static String formatCount(int count){
        // Integer division truncates. 999 gives "999", 1000 gives "1k+" and 2500 gives "2k+".
        // Negative counts never exceed zero thousands, so they are returned as plain numbers.
        int thousands = count / 1000;
        if(thousands > 0){
            return thousands+"k+";
        }else {
            return count+"";
        }
    }

    /**
     * 弹出登录提示信息,并跳转到登录界面
     *
     * @param baseBean 提示信息
     */
    public static void redirectToLoginWithMessage(Context context, BaseResultBean baseBean) {
        Intent intent = new Intent(context, LoginActivity.class);
        // The task flags are set only when is_force_login is "1". The toast is shown after the
        // login screen starts.
        if ("1".equals(PrefsHelper.getInstance().getString("is_force_login"))) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        context.startActivity(intent);
        CommonUtil.showMessageToast(baseBean.getMessage());
    }

}
