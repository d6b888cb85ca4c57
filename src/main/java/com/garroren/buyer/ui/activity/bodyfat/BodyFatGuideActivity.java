/*
 * Shows a full-screen guide of four images in one ImageView, moving on one image per tap. The step
 * field starts at 1, and initWidgets shows that step's image and attaches a GuideClickListener.
 * The listener reads and raises the step through getStep and setStep, then asks resourceForStep
 * for the next drawable. On the tap made at step 4 it records that the guide was seen and closes
 * the activity.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.ui.mvp.base.BaseActivity;

import java.util.HashMap;

/**
 * 体脂检测使用引导界面
 */
public final class BodyFatGuideActivity extends BaseActivity {

    /**
     * Current guide page, from 1 to 4; GuideClickListener raises it by one per tap until it
     * reaches 4.
     */
    private int step = 1;

    // Lets GuideClickListener resolve the image of a step
    public static final int resourceForStep(BodyFatGuideActivity activity, int step) {
        return activity.imageForStep(step);
    }

    /**
     * Maps steps 1 to 4 to their drawables; any other step gives 0.
     */
    private final int imageForStep(int step) {
        switch (step) {
            case 1:
                return R.drawable.bodyfat_guide_1;
            case 2:
                return R.drawable.bodyfat_guide_2;
            case 3:
                return R.drawable.bodyfat_guide_3;
            case 4:
                return R.drawable.bodyfat_guide_4;
            default:
                return 0;
        }
    }

    @Override
    public String getPageName() {
        return "健康管理";
    }

    @Override
    protected void injectComponent(ActivityInjector component) {
        if (component != null) component.injectBodyFatGuideActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bodyfat_guide_page;
    }

    @Override
    protected void initWindow() {
        // The same flag is passed as both value and mask, so only the full-screen bit is changed.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void initWidgets() {
        // The first lookup fills the view cache; the two calls that follow get the same cached
        // view back.
        ImageView guideImage = (ImageView) getCachedView(ViewIds.bodyfat_guide_iv);
        guideImage.setScaleType(ImageView.ScaleType.FIT_XY);
        ((ImageView) getCachedView(ViewIds.bodyfat_guide_iv)).setImageResource(imageForStep(step));
        ((ImageView) getCachedView(ViewIds.bodyfat_guide_iv)).setOnClickListener(new GuideClickListener(this));
    }

    @Override
    public void release() {

    }

    @Override
    protected void initListeners() {

    }

    private HashMap viewCache;

    // Looks up a view by id once and caches it
    public View getCachedView(int id) {
        // The cache is created on the first lookup. A view that findViewById cannot find is stored
        // as null, and a later call treats that null as a miss and looks it up again.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final int getStep() {
        return this.step;
    }

    public final void setStep(int i) {
        this.step = i;
    }
}
