/*
 * Builds a sort bar with default, price, sale and discuss tabs plus a filter tab, and turns taps
 * into calls on an OnSortListener. The four sort tabs sit in a keyed map, so one of them carries
 * the selected state at a time; the filter tab only reports its tap. Repeated taps on the price
 * tab alternate its order, rotating the arrow and reporting "down" or "up".
 */
package com.garroren.buyer.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;

/**
 * 商品筛选
 */

public class GoodsSortLayout extends LinearLayout implements View.OnClickListener{

    TextView saleTab;
    TextView defaultTab;
    LinearLayout priceTab;
    ImageView priceArrow;
    TextView discussTab;
    private Context context;

    /**
     * The filter tab is left out of this map, so it never shows as selected.
     */
    private HashMap<String,View> tabViews = new HashMap<>();

    //商品价格排列 true 降序  false 升序
    private boolean priceAscending = true;

    LinearLayout filterTab;

    private OnSortListener sortListener;



    /**
     * The map must be filled before bindClickListeners, which ends by selecting "default".
     */
    private void initViews(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.widget_goods_sort_layout, this, true);
        defaultTab = root.findViewById(R.id.default_tab);
        priceTab = root.findViewById(R.id.price_tab);
        priceArrow = root.findViewById(R.id.goods_price_iv_arrow);
        saleTab = root.findViewById(R.id.sale_tab);
        discussTab = root.findViewById(R.id.discuss_tab);
        filterTab = root.findViewById(R.id.filter_tab);

        tabViews.put("default",defaultTab);
        tabViews.put("price",priceTab);
        tabViews.put("sale",saleTab);
        tabViews.put("discuss",discussTab);

        bindClickListeners();
    }






    /**
     * The initial default selection set at the end is not reported to the listener.
     */
    private void bindClickListeners() {
        defaultTab.setOnClickListener(this);
        priceArrow.setOnClickListener(this);
        priceTab.setOnClickListener(this);
        saleTab.setOnClickListener(this);
        discussTab.setOnClickListener(this);
        filterTab.setOnClickListener(this);
        setSelectedTab("default");
    }

    /**
     * Marks the tab under key as selected and clears every other one; an unknown key clears all
     * four.
     */
    private void setSelectedTab(String key){
        for (Iterator it = tabViews.entrySet().iterator(); it.hasNext();){
            Entry entry = (Entry) it.next();
            if(entry.getKey().equals(key)){
                ((View)entry.getValue()).setSelected(true);
            }else {
                ((View)entry.getValue()).setSelected(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // sortListener is used without a null check, so it must be set before the user can tap a
        // tab. An arrow tap is handled the same as a tap on the price tab.
        switch (view.getId()){
            case R.id.default_tab:
                sortListener.onDefaultSort();
                setSelectedTab("default");
                break;
            case R.id.goods_price_iv_arrow:
            case R.id.price_tab:// 价格排序
                // A tap on the already selected price tab flips the order: with priceAscending
                // true the arrow turns from 0 to 180 degrees over 150 ms and "up" is reported;
                // with false it turns back and "down" is reported.
                if(priceTab.isSelected()){
                    if(priceAscending){
                        priceAscending = false;
                        ObjectAnimator animator = ObjectAnimator.ofFloat(priceArrow,"rotation",0,180);
                        animator.setDuration(150);
                        animator.start();

                        sortListener.onPriceSort("up");
                    }else {
                        priceAscending = true;
                        ObjectAnimator animator = ObjectAnimator.ofFloat(priceArrow,"rotation",180,0);
                        animator.setDuration(150);
                        animator.start();

                        sortListener.onPriceSort("down");
                    }
                }else {
                    // Arriving from another tab always restarts at "down" with the arrow
                    // unrotated. Example: coming from sale, three taps on price report "down",
                    // then "up", then "down".
                    priceAscending = true;
                    priceArrow.clearAnimation();
                    priceArrow.setRotation(0);
                    priceArrow.setImageResource(R.drawable.arrow_down);
                    sortListener.onPriceSort("down");
                    setSelectedTab("price");
                }

                break;
            case R.id.sale_tab:
                sortListener.onSaleSort();
                setSelectedTab("sale");
                break;
            case R.id.discuss_tab:
                sortListener.onDiscussSort();
                setSelectedTab("discuss");
                break;
            // Reports the tap without changing which sort tab is selected.
            case R.id.filter_tab:
                sortListener.onFilterClick();
                break;
        }
    }

    /**
     * 商品排序变化监听
     */
    public interface OnSortListener{
        public void onDefaultSort();
        /**
         * orderType is "down" or "up", as sent from the price case of onClick.
         */
        public void onPriceSort(String orderType);
        public void onSaleSort();
        public void onDiscussSort();
        public void onFilterClick();
    }

    public void setSortListener(OnSortListener sortListener) {
        this.sortListener = sortListener;
    }

    public GoodsSortLayout(Context context) {
        super(context,null);
    }

    public GoodsSortLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(context);
    }

    /**
     * Removes the filter tab from the layout, leaving no gap; the tab views must already be built.
     */
    public void hideFilterTab(){
        filterTab.setVisibility(GONE);
    }

    /**
     * 拦截屏幕点击事件,防止点击向下传递
     * */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 自己消费事件
        return true;
    }
}
