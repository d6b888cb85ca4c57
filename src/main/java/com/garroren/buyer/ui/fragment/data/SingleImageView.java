/*
 * Builds in code a white vertical column, centered horizontally, holding a 100dp square image with
 * a 12dp caption below it, for use as a Tangram item view. Callers fill the public imageView and
 * titleView fields after construction. The layout itself is fixed once the constructor has run.
 */
package com.garroren.buyer.ui.fragment.data;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.garroren.library.tangram.dataparser.concrete.LiveStatus;
import com.garroren.library.tangram.structure.view.TangramItemView;

public class SingleImageView extends LinearLayout implements TangramItemView {

    public ImageView imageView;
    public TextView titleView;

    /**
     * Set in a field initializer, which runs after super() but before the constructor body, so it
     * already holds the pixel size when initViews reads it.
     */
    private final int imageSize = LiveStatus.dpToPx(100.0);
    private Context context;



    public SingleImageView(Context context, AttributeSet attrs) {
        // -1 is passed to the three-argument constructor as the default style attribute.
        this(context, attrs, -1);
    }

    public SingleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initViews(context, imageSize);
    }


    private void initViews(Context context, int imageSize) {
        setOrientation(VERTICAL); //设置为垂直布局
        LinearLayout.LayoutParams params;
        setGravity(Gravity.CENTER_HORIZONTAL);//设置整体水平居中
        setBackgroundColor(0xFFFFFFFF);//设置背景为白色

        //初始化图片控件
        imageView = new ImageView(context);
        // CENTER_CROP fills the fixed square and crops whichever side of the image is longer.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        //图片宽高100dp
        params = new LinearLayout.LayoutParams(imageSize, imageSize);
        //设置top margin为8dp
        params.topMargin = LiveStatus.dpToPx(8.0);
        addView(imageView, params);

        //初始化文字说明
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f);
        params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置top margin为4dp
        params.topMargin = LiveStatus.dpToPx(4.0);
        addView(titleView, params);

        //底部8dp占位
        Space space = new Space(context);
        // An empty Space keeps 8dp of room below the caption, acting as bottom padding.
        addView(space, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LiveStatus.dpToPx(8)));
    }

}
