/*
 * Shows a swipeable preview of the local image files given in the "images" intent extra, opening
 * at the "position" extra. initWidgets reads both extras, builds one SimpleDraweeView per path and
 * hands that view list to a PreviewPageAdapter on the ViewPager. A page listener keeps position
 * and the "n/total" title in step as the user swipes. The title bar's back action and its "删除"
 * action go to separate listener classes, and pressing the back key returns the path list to the
 * caller.
 */
package com.garroren.buyer.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.ui.adapter.order.PreviewPageAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：图片预览
 */

public class ImagePreviewActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void injectComponent(ActivityInjector activityInjector) {

    }

    @BindView(R.id.img_pre_titlebar)
    AppToolBar mImgPreTitlebar;
    @BindView(R.id.contentPager)
    ViewPager mContentPager;
    @BindView(R.id.click_img)
    ImageView mClickImg;
    PreviewPageAdapter adapter;
    @Override
    protected void initWidgets() {
        // The "images" extra is required, because initPreviewViews calls size() on this list.
        imagePaths = getIntent().getStringArrayListExtra("images");
        // -1 marks a missing position, and the title then reads 0 of the total.
        position = getIntent().getIntExtra("position", -1);
        initPreviewViews();
        // setupPager has to run after initPreviewViews, because the adapter is built from the
        // pageViews list that method fills.
        setupPager();
    }

    @Override
    protected void initListeners() {
        mImgPreTitlebar.setBackClick(new ImagePreviewBackListener(this));
        mImgPreTitlebar.setRightTextWithColor("删除", R.color.white, new ImagePreviewDeleteListener(this));
    }

    @Override
    public void onClick(View v) {

    }

    ArrayList<String> imagePaths;

    List<View> pageViews = new ArrayList<>();
    int position;

    /**
     * 初始化图片
     */
    public void initPreviewViews() {
        // Clearing the list first keeps a second call from adding another full set of pages.
        pageViews.clear();
        for (int i = 0; i < imagePaths.size(); i++) {
            ImageView imageView = new SimpleDraweeView(this);
            ViewGroup.LayoutParams layoutParams =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(layoutParams);
            loadImage((SimpleDraweeView) imageView, imagePaths.get(i));
            pageViews.add(imageView);
        }

        // Position 2 with five paths gives "3/5"; position -1 gives "0/5".
        setTitle((position != -1 ? position + 1 : 0) + "/" + imagePaths.size());
    }

    /**
     * 加载图片
     *
     * @param image 要显示的ImageView
     * @param path  图片路径
     */
    public void loadImage(SimpleDraweeView image, String path) {
        String url = "file://" + path;
        FrescoHelper.loadNow(image, url);
    }

    /**
     * 初始化Pager
     */
    public void setupPager() {
        adapter = new PreviewPageAdapter(pageViews);
        mContentPager.setAdapter(adapter);
        mContentPager.setOnPageChangeListener(new PagerListener());
        mContentPager.setCurrentItem(position);
    }

    public void setTitle(String title) {
        mImgPreTitlebar.setTitleContent(title);
    }

    @Override
    protected void onDestroy() {
        // Removes each page's image before the activity goes away, so the pager's views stop
        // holding their bitmaps.
        for (int i = 0; i < pageViews.size(); i++) {
            ((ImageView) pageViews.get(i)).setImageBitmap(null);
        }
        super.onDestroy();
    }

    /**
     * 图片页面滑动事件监听
     */
    public class PagerListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int pagePosition, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Stores the new index so that later code sees the page now on screen; the title is
            // 1-based, so index 0 of 3 shows "1/3".
            ImagePreviewActivity.this.position = position;
            setTitle(ImagePreviewActivity.this.position + 1 + "/" + imagePaths.size());
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    // The back key is consumed here: the caller receives the current imagePaths
                    // under "dataList" with RESULT_OK, and returning true stops the default back
                    // handling from also running.
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();

                    bundle.putStringArrayList("dataList", imagePaths);

                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                    return true;
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public String getPageName() {
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.image_preview_layout;
    }
}
