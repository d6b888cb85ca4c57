/*
 * Turns numeric price strings into display text. formatWan shortens values of 10000 and above into
 * units of 万. The two setter methods write a price into a TextView with the digits after the
 * decimal point drawn at a given pixel size. All methods are static and share no state. Each
 * parses with Double.valueOf inside a try: when parsing fails, formatWan returns its input
 * unchanged and the setters leave the TextView untouched.
 */
package com.garroren.buyer.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import java.text.DecimalFormat;

public class PriceFormatter {


    /**
     * 价格不小于一万时以"万"为单位显示
     */
    public static String formatWan(String price) {
        double tmpPrice;
        try {
            // For example, "12345" becomes 1.2345 and is formatted with "###.00" as "1.23万", while
            // "9999" is returned as given. A null or non-numeric string throws inside the try and
            // is also returned unchanged.
            if (Double.valueOf(price) >= 10000) {
                tmpPrice = Double.valueOf(price) / 10000;
                Double newPrice = new Double(tmpPrice);
                DecimalFormat df = new DecimalFormat("###.00");
                price = df.format(newPrice) + "万";
            }
        } catch (Exception e) {
        }
        return price;
    }

    /**
     * 设置价格字体大小
     *
     * @param txt    价格TextView
     * @param price  格式化前价格
     * @param px     字体大小(px)
     */
    public static void setPriceSpan(TextView txt, String price, int px) {

        try {
            // The "###.00" pattern has no required integer digit, so it is used only above 1. For
            // example, "12.5" becomes "12.50" and the span covers "50".
            if (Double.valueOf(price) > 1) {
                DecimalFormat df = new DecimalFormat("###.00");
                price = df.format(Double.valueOf(price));
                SpannableStringBuilder builder = new SpannableStringBuilder(price);
                // 拼分的小数部分
                builder.setSpan(new AbsoluteSizeSpan(px), price.indexOf(".") + 1, price.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                txt.setText(builder);
            } else if (Double.valueOf(price) >= 0 && Double.valueOf(price) < 1) {
                DecimalFormat df = new DecimalFormat("0.00");
                price = df.format(Double.valueOf(price));
                SpannableStringBuilder builder = new SpannableStringBuilder(price);
                // 拼分的小数部分
                builder.setSpan(new AbsoluteSizeSpan(px), price.indexOf(".") + 1, price.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                txt.setText(builder);
            } else {
                txt.setText(price);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     *  设置价格字体大小
     * @param txt 价格txt
     * @param price 价格
     * @param px 字体大小
     */

    public static void setFormattedPrice(TextView txt, String price, int px) {

        try {
            double resultPrice;
            int point;
            // A string that already contains 万 after its first character is not parsed again. Only
            // the part after its decimal point is resized, and that part includes the 万: "1.23万"
            // spans "23万".
            if (price.indexOf("万") > 0) {
                point = price.indexOf(".");
                if (point > 0) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(price);
                    // 拼分的小数部分
                    builder.setSpan(new AbsoluteSizeSpan(px), point + 1, price.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    txt.setText(builder);
                } else {
                    txt.setText(price);
                }
            } else if (Double.valueOf(price) >= 10000) {
                // Here the quotient is cut, not rounded, to two decimals by trimming its string
                // form. For example, "123456" gives 12.3456, which is trimmed to "12.34" and
                // formatted as "12.34万", with "34万" resized.
                resultPrice = Double.valueOf(price) / 10000;
                DecimalFormat df = new DecimalFormat("###.00");
                String resultPriceStr = resultPrice + "";
                String s = resultPriceStr.substring(resultPriceStr.indexOf(".") + 1);
                if (s.length() > 2) {
                    resultPriceStr = resultPriceStr.substring(0, resultPriceStr.indexOf(".") + 3);
                }
                price = df.format(new Double(resultPriceStr)) + "万";
                SpannableStringBuilder builder = new SpannableStringBuilder(price);
                // 拼分的小数部分
                builder.setSpan(new AbsoluteSizeSpan(px), price.indexOf(".") + 1, price.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                txt.setText(builder);
            } else if (Double.valueOf(price) > 1) {
                DecimalFormat df = new DecimalFormat("###.00");
                price = df.format(Double.valueOf(price));
                SpannableStringBuilder builder = new SpannableStringBuilder(price);
                point = price.indexOf(".");
                // 拼分的小数部分
                builder.setSpan(new AbsoluteSizeSpan(px), point + 1, price.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                txt.setText(builder);
            } else if (Double.valueOf(price) > 0 && Double.valueOf(price) < 1) {
                DecimalFormat df = new DecimalFormat("0.00");
                price = df.format(Double.valueOf(price));
                SpannableStringBuilder builder = new SpannableStringBuilder(price);
                // 拼分的小数部分
                builder.setSpan(new AbsoluteSizeSpan(px), price.indexOf(".") + 1, price.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                txt.setText(builder);
            } else {
                txt.setText(price);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
