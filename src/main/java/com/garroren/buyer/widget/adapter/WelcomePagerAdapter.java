/*
 * Supplies a four-page guide pager. Each page inflates the same layout, sizes its middle image
 * from the screen width, and picks one of four drawables by position; only the last page takes
 * clicks.
 */
package com.garroren.buyer.widget.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garroren.buyer.R;
import com.garroren.library.utils.ScreenUtils;

/**
 * 引导页面适配器
 */

public class WelcomePagerAdapter extends PagerAdapter {

    private View.OnClickListener clickListener;
    private Context context;


    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, since instantiateItem returns the inflated view.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        (container).removeView((View) view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        context = container.getContext();
        // Inflated without attaching, because the view is added to the container explicitly below.
        View view = LayoutInflater.from(context).inflate(R.layout.guide_view, container, false);
        view.setOnClickListener(clickListener);
        // setOnClickListener makes a view clickable, so this step must follow it to turn clicks
        // off on every page but position 3.
        if (position == getCount() - 1) {
            view.setClickable(true);
        } else {
            view.setClickable(false);
        }
        final ImageView mid_ImageView = (ImageView) view.findViewById(R.id.guide_view_mid);
        ViewGroup.LayoutParams layoutParams = mid_ImageView.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(context) - 68;
        // For example, a screen 1080 wide gives a width of 1012 and a height of 1012 * 1196 / 701
        // = 1726 with integer division.
        layoutParams.height = layoutParams.width * 1196 / 701;
        mid_ImageView.setLayoutParams(layoutParams);
        if (position == 0) {
            mid_ImageView.setBackgroundResource(R.drawable.welcome_mid_1);
        } else if (position == 1) {
            mid_ImageView.setBackgroundResource(R.drawable.welcome_mid_2);
        } else if (position == 2) {
            mid_ImageView.setBackgroundResource(R.drawable.welcome_mid_3);
        } else if (position == 3) {
            mid_ImageView.setBackgroundResource(R.drawable.welcome_mid_4);
        }

        container.addView(view);
        return view;
    }
}
