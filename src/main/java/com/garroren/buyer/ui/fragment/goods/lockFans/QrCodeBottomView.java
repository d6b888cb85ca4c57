/*
 * Product footer that inflates a fixed 146 dp high layout holding name, price and sales count
 * text. The setters only store values and return this for chaining; refreshViews copies the stored
 * values into the text views.
 */
package com.garroren.buyer.ui.fragment.goods.lockFans;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.library.utils.ScreenUtils;

public class QrCodeBottomView extends LinearLayout {
    private Context context;
    private String name;
    private String price;
    private String saleCount;
    @BindView(R.id.pro_name)
    TextView mProName;
    @BindView(R.id.pro_price)
    TextView mProPrice;
    @BindView(R.id.pro_sale_count)
    TextView mProSaleCount;

    public QrCodeBottomView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public QrCodeBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    /**
     * Nothing on screen changes until refreshViews is called.
     */
    public QrCodeBottomView setNameAndPrice(String name, String price){
        this.name = name;
        this.price = price;
        return this;
    }

    public QrCodeBottomView setSaleCount(String saleCount){
        this.saleCount = saleCount;
        return this;
    }

    public void refreshViews(){
        mProName.setText(name);
        mProPrice.setText(price);
        // A sale count that was never set shows as "null" after the prefix, because of string
        // concatenation.
        mProSaleCount.setText("已售："+saleCount);

    }

    public void init(){
        // Inflated with no parent, so the child takes its size from the explicit params added
        // below.
        View v = LayoutInflater.from(context).inflate(R.layout.widget_qrcode_bottom_view,null);
        // Binds the text fields from the inflated child before it is added, so refreshViews works
        // as soon as init returns.
        ButterKnife.bind(this,v);
        int height = (ScreenUtils.dp2px(context,146));
        this.addView(v,new LayoutParams(LayoutParams.MATCH_PARENT,height));
    }

    @Override
    protected void onDraw(Canvas canvas) {

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        Log.i("llllllllllllll","onLayout");
    }
}
