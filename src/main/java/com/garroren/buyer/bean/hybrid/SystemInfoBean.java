/*
 * Groups six device and app description values, all kept as strings, including pixelRatio and
 * SDKVersion, which are held as text rather than numbers. Callers fill it through setters and read
 * it back through the matching getters. There are no checks or defaults, so any field left unset
 * stays null.
 */
package com.garroren.buyer.bean.hybrid;

public class SystemInfoBean {

    private String appVersion;
    private String brand;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller.
     */
    private String pixelRatio;
    private String platForm;
    private String SDKVersion;
    private String version;

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPixelRatio() {
        return pixelRatio;
    }

    public void setPixelRatio(String pixelRatio) {
        this.pixelRatio = pixelRatio;
    }

    public String getPlatForm() {
        return platForm;
    }

    public void setPlatForm(String platForm) {
        this.platForm = platForm;
    }

    public String getSDKVersion() {
        return SDKVersion;
    }

    public void setSDKVersion(String SDKVersion) {
        this.SDKVersion = SDKVersion;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
