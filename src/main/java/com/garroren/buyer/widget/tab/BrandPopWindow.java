/*
 * Shows a grid of brands in a popup and opens the goods screen for the brand the user taps. The
 * constructor creates one BrandPopWinAdapter and registers this window as its click listener.
 * showBrands must run before either show method, because it inflates the content view, sets the
 * window flags, wires a four-column RecyclerView to that adapter and loads the list. A tap travels
 * from BrandItemClickListener through the adapter's listener into onBrandClick, which starts
 * GoodsEnterActivity and dismisses the popup. The bottom strip closes the popup through
 * DismissClickListener.
 */
package com.garroren.buyer.widget.tab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.guoji.BrandRows;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.ScreenUtils;

import java.util.ArrayList;

/**
 * 品牌列表弹窗
 *
 */
public class BrandPopWindow extends PopupWindow implements BrandPopWinAdapter.OnBrandClickListener {

    private Context context;

    private Activity activity;

    private RecyclerView recyclerView;

    private BrandPopWinAdapter adapter;

    /**
     * The adapter is built once here and reused by every showBrands call; context is used for
     * inflation and the intent, while activity is handed to the adapter and used to start the next
     * screen.
     */
    public BrandPopWindow(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        adapter = new BrandPopWinAdapter(this.activity);
        adapter.setListener(this);
    }


    public void showBrands(String categoryName, ArrayList<BrandRows> brandList) {
        // A fresh layout is inflated on every call, so calling showBrands again replaces the whole
        // content view and adds a new item decoration to the new RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.guoji_brand_list, null);
        View bottomView = view.findViewById(R.id.view_bottom);
        bottomView.setOnClickListener(new DismissClickListener(this));
        View popLayout = view.findViewById(R.id.guoji_pop_layout);
        ViewGroup.LayoutParams params = popLayout.getLayoutParams();
        // The height is written into popLayout's own LayoutParams object, and that same object is
        // then assigned to the root view. For example, a screenHeight of 1920 gives 960.
        params.height = ScreenUtils.screenHeight / 2;
        view.setLayoutParams(params);

        setContentView(view);

        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setAnimationStyle(R.style.buy_pop_window_anim_style);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT height holds for showAtLocation; on API 24 and above, showAsDropDown
        // replaces it with the space below the anchor.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        // A non-null background lets outside touches and the back key dismiss the popup on older
        // Android versions; together with setOutsideTouchable, a tap outside closes it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);


        // Four columns; the value is shared by the grid manager and the spacing decoration so both
        // agree on the column count.
        final int spanCount = 4; //分成几份
        final int spaceHeight = 5;
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(spaceHeight, spanCount, 0);

        recyclerView = (RecyclerView) view.findViewById(R.id.brand_pop_list);
        final GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(spaceItemDecoration);
        recyclerView.setAdapter(adapter);
        // 去掉Android中RecyclerView的滚动阴影
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The list is set after the adapter is attached, so the new RecyclerView shows it on its
        // first layout.
        adapter.setBrands(brandList);

    }


    @Override
    public void showAsDropDown(View anchor) {
        // On API 24 and above, a MATCH_PARENT drop-down can cover the whole screen. The height is
        // therefore the display height minus the anchor's visible bottom edge; for example, 1920 -
        // 300 = 1620 pixels.
        if (Build.VERSION.SDK_INT >= 24) {
            // 高度限制在锚点下方的可见区域
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            this.setHeight(height);
        }
        super.showAsDropDown(anchor);
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);

    }


    @Override
    public void onBrandClick(String brandId, String brandName) {

        Logger.logDebugTagged("brandid : " + brandId + " , brandname: " + brandName);
        Intent intent = new Intent();
        intent.setClass(context, GoodsEnterActivity.class);
        intent.putExtra("brandId", brandId);
        intent.putExtra("key", "brand");
        intent.putExtra("brandName", brandName);
        intent.putExtra("channel", "guoji");
        activity.startActivity(intent);
        dismiss();
    }
}
