/*
 * Holds one brand row as three strings (image, id and name) with plain accessors and no checks;
 * each field is null until set.
 */
package com.garroren.buyer.bean.guoji;

public class BrandRows {
    private String brandImg;
    private String brandId;
    private String brandName;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandImg() {
        return brandImg;
    }

    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

}
