/*
 * Empty-state view showing an icon and a hint text from no_data_layout. Every constructor inflates
 * the layout first. The constructors that receive an AttributeSet then apply the EmptyView
 * styleable's icon, text and text color, while setEmptyIcon and setEmptyText change them at
 * runtime.
 */
package com.garroren.buyer.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.StyleableAttrs;

public class NoDataView extends RelativeLayout {
    /**
     * initView inflates through this context, so it must be assigned before initView runs.
     */
    private Context context;
    private ImageView iconView;
    private TextView hintView;
    private int emptyIconRes;
    private String emptyText;
    private int emptyTextColor;

    private void initView() {
        LayoutInflater.from(this.context).inflate(R.layout.no_data_layout, this);
        this.iconView = (ImageView) this.findViewById(R.id.no_data_img);
        this.hintView = (TextView) this.findViewById(R.id.no_data_hint);
    }

    public void setEmptyIcon(int icon) {
        this.emptyIconRes = icon;
        // The icon is set as the image view's background, not as its image source.
        this.iconView.setBackgroundResource(this.emptyIconRes);
    }

    public void setEmptyText(String text) {
        this.emptyText = text;
        this.hintView.setText(this.emptyText);
    }

    /**
     * Without attributes, the layout's own icon and hint stay until the setters are called.
     */
    public NoDataView(Context context) {
        super(context);
        this.context = context;
        this.initView();
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initView();
        this.applyAttributes(context, attrs);
    }

    private void applyAttributes(Context context, AttributeSet attrs) {
        // Indices 0, 1 and 2 of the EmptyView styleable are read as icon, text and text color,
        // defaulting to comm_no_data_icon, no text and c_222222.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.EmptyView);
        if (typedArray != null) {
            this.emptyIconRes = typedArray.getResourceId(0, R.drawable.comm_no_data_icon);
            this.emptyText = typedArray.getString(1);
            this.emptyTextColor = typedArray.getColor(2, this.getResources().getColor(R.color.c_222222));
            // recycle hands the TypedArray back, so it must not be read after this line.
            typedArray.recycle();
        }

        if (this.emptyIconRes != 0) {
            this.iconView.setBackgroundResource(this.emptyIconRes);
        }

        // Without a text attribute, the layout's own hint text stays.
        if (!TextUtils.isEmpty(this.emptyText)) {
            this.hintView.setText(this.emptyText);
        }

        if (this.emptyTextColor != 0) {
            this.hintView.setTextColor(this.emptyTextColor);
        }

    }

    public NoDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.initView();
        this.applyAttributes(context, attrs);
    }
}
