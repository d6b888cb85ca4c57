package com.garroren.buyer.bean.guoji;

public class BrandRows {
    private String brandImg;

    public String getBrandImg() {
        return brandImg;
    }

    public void setBrandImg(String brandImg) {
        this.brandImg = brandImg;
    }

}
