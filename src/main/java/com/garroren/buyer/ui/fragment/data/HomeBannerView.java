/*
 * Hosts a Banner widget inflated from the adapter_banner layout inside a LinearLayout that
 * implements TangramItemView. Both constructors run the same inflate-then-bind setup, so mBanner
 * is set once construction finishes.
 */
package com.garroren.buyer.ui.fragment.data;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.library.tangram.structure.view.TangramItemView;
import com.garroren.library.widget.banner.Banner;

public class HomeBannerView extends LinearLayout implements TangramItemView {
    @BindView(R.id.home_banner)
    Banner mBanner;

    public HomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflation must come before binding, because ButterKnife looks up R.id.home_banner among
        // the children this call has just added.
        inflate(getContext(), R.layout.adapter_banner, this);
        ButterKnife.bind(this);
    }
}
