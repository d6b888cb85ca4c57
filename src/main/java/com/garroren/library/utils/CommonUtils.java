/*
 * Static helpers that wrap Context calls for colors, drawables, strings and the clipboard, plus
 * two string routines that share one width rule: a character in the range U+0391 to U+FFE5 counts
 * 2 and any other character counts 1. getDisplayWidth sums that width over a whole string, and
 * truncateByWidth walks the string the same way and returns the longest prefix that fits a given
 * width.
 */
package com.garroren.library.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public class CommonUtils {
    public static int getColor(Context context, int colorId){
        return ContextCompat.getColor(context,colorId);
    }

    public static Drawable getDrawableWithBounds(Context context, int drawableId){
        Drawable drawable = ContextCompat.getDrawable(context,drawableId);
        // Bounds start out empty, and a Drawable drawn outside a view's own background, for
        // example through TextView.setCompoundDrawables or an ImageSpan, needs them set; here they
        // are set to the drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    public static String getString(Context context, int resId, Object... formatArgs){
        // Resources.getString with arguments formats the resource text with String.format, so
        // formatArgs fill its placeholders in order.
        return  context.getResources().getString(resId,formatArgs);
    }


    /**
     * 复制到剪切板
     * @param context
     * @param text
     */
    public static void copyToClipboard(Context context, String  text) {
        ClipboardManager cmb = (ClipboardManager) context.
                getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip; what gets pasted is the text argument. Setting the
        // primary clip replaces whatever the clipboard held before.
        ClipData clipData = ClipData.newPlainText("test", text);
        cmb.setPrimaryClip(clipData);
    }

    //中文字符计2，其他字符计1，计算字符串显示的长度
    public static int getDisplayWidth(String value){
        int valueLength = 0;
        String  chinese  =  "[\u0391-\uFFE5]";
        // Each char is tested on its own against the range. Example: "ab中" gives 1 + 1 + 2 = 4,
        // and an empty string returns 0.
        for  (int i = 0; i<value.length(); i++)  {
            /* 获取一个字符*/
            String temp = value.substring(i, i + 1);
            /* 判断是否为中文字符*/
            if (temp.matches(chinese)) {
                /* 中文字符长度为2*/
                valueLength += 2;
            } else {
                /* 其他字符长度为1*/
                valueLength += 1;
            }
        }
        return valueLength;
    }

    // 根据传入的宽度，截取当前字符串
    public static String truncateByWidth(String value, int width){
        int valueLength = 0;
        int valueIndex = 0;
        String chinese = "[\u0391-\uFFE5]";
        for (int i = 0; i<value.length();i++) {
            String temp = value.substring(i, i + 1);
            if (temp.matches(chinese)){
                // 中文字符
                valueLength += 2;
            }else{
                // 其他字符长度为1
                valueLength +=1;
            }
            // A character that would push the total past width is left out: the loop stops before
            // valueIndex counts it.
            if (valueLength > width){
                break;
            }
            valueIndex++;
            // Stopping once the total reaches width exactly keeps later characters out. Example
            // with "a中b": width 3 gives a at 1 and 中 at 3, then stops, returning "a中"; width 2
            // drops 中, which would reach 3, and returns "a".
            if (valueLength >= width){
                break;
            }
        }
        // valueIndex counts the characters kept, so an empty string, or a width of 0 or less,
        // returns an empty string.
        return  value.substring(0,valueIndex);
    }
}
