/*
 * Text view that breaks its own text into lines by measuring each character with its Paint against
 * the content width and inserting explicit newlines. setAdaptiveText stores a suffix, sets the raw
 * text, then replaces it with the wrapped result. The suffix is kept whole: it goes on the last
 * line if it fits there and on a new line if not. Text that already fits on one line is left as
 * is.
 */
package com.garroren.buyer.widget.inputText;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 自适应TextView
 */
public class SDAdaptiveTextView extends AppCompatTextView {
    
    public SDAdaptiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    /**
     * Used by wrapTextToWidth, which strips the suffix from the text and adds it again at the end.
     */
    String suffix = "";
    
    public SDAdaptiveTextView(Context context) {
        super(context);
    }
    
    public SDAdaptiveTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * @param text
     * @param suffix:直接拼接(suffix必须是text的最后部分)
     */

    public void setAdaptiveText(String text, String suffix) {
        this.suffix = suffix;
        this.setText(text);
        // Wrapping uses getWidth, so before layout the width is 0 and each character lands on its
        // own line.
        setText(wrapTextToWidth(this));
    }
    
    private String wrapTextToWidth(TextView textView) {
        String text = textView.getText().toString();
        String temp = "";
        Paint paint = textView.getPaint();
        // Usable width inside the horizontal padding.
        float length = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        StringBuilder stringBuilder = new StringBuilder();
        // Any exception thrown inside is swallowed, and the partly built string is returned.
        try {
            // The whole text, suffix included, fits on one line, so it is kept unchanged.
            if (paint.measureText(text) <= length) {
                stringBuilder.append(text);
            } else {
                // Removes every occurrence of suffix, not only the trailing one.
                text = text.replace(suffix, "");
                float lineWidth = 0;
                for (int j = 0; j != text.length(); ++j) {
                    char c = text.charAt(j);
                    float charWidth = paint.measureText(String.valueOf(c));
                    lineWidth += charWidth;
                    // a character wider than a whole line still starts a line of its own
                    if (lineWidth <= length || lineWidth == charWidth) {
                        stringBuilder.append(c);
                    } else {
                        
                        // Start a new line and step j back so the same character is measured again
                        // as the first one on that line.
                        stringBuilder.append("\n");
                        j--;
                        lineWidth = 0;
                        
                    }
                    
                    // After the last character, the suffix is placed: e.g. with width 100 and
                    // characters 30 wide, "abcd" wraps as "abc" and then "d" (30); a suffix 40
                    // wide brings the line to 70, so it joins "d".
                    if (j == text.length() - 1) {
                        temp = suffix;
                        
                        lineWidth += paint.measureText(suffix);
                        if (lineWidth <= length) {
                            stringBuilder.append(temp);
                        } else {
                            
                            stringBuilder.append("\n");
                            stringBuilder.append(temp);
                            
                        }
                        
                    }
                    
                }
            }
        } catch (Exception e) {
        }

        return stringBuilder.toString();
    }
    
}
