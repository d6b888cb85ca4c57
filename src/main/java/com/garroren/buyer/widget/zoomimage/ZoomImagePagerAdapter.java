/*
 * Supplies ViewPager pages, one for each list item, each inflated from a layout with a
 * PhotoDraweeView and a text view. The optional ItemRenderer loads the image and fills the text.
 * Each page also gets the photo-tap, view-tap and long-click listeners stored at that moment.
 */
package com.garroren.buyer.widget.zoomimage;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.dialog.ItemRenderer;

import java.util.List;

import me.relex.photodraweeview.OnPhotoTapListener;
import me.relex.photodraweeview.OnViewTapListener;

public class ZoomImagePagerAdapter extends PagerAdapter {

    private Context context;
    private List<?> items;
    /**
     * The size is taken once here, so later changes to the list do not change getCount.
     */
    private int count;
    private ItemRenderer itemBinder;
    private OnPhotoTapListener photoTapListener;
    private View.OnLongClickListener longClickListener;
    private OnViewTapListener viewTapListener;


    public ZoomImagePagerAdapter(Context context, List<?> items) {
        this.context = context;
        this.items = items;
        count = items.size();

    }

    public void setItemBinder(ItemRenderer viewBinder) {
        this.itemBinder = viewBinder;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View imgView = LayoutInflater.from(context).inflate(R.layout.dialog_fragment_pic_adapter, container, false);
        PhotoDraweeView photoDraweeView = (PhotoDraweeView) imgView.findViewById(R.id.imageview);
        // With no renderer set, the page is still added, but its image and text are left blank.
        if (itemBinder != null) {
            itemBinder.displayImage(context, items.get(position), photoDraweeView);
        }

        TextView contentView= (TextView) imgView.findViewById(R.id.tv_content);
        if (itemBinder != null) {
            itemBinder.bindText(items.get(position),contentView);
        }

        // Listeners are applied only when a page is created, so setters called later reach only
        // pages that are built afterwards.
        photoDraweeView.setOnPhotoTapListener(photoTapListener);
        photoDraweeView.setOnLongClickListener(longClickListener);


        photoDraweeView.setOnViewTapListener(viewTapListener);
        container.addView(imgView, 0);
        imgView.setAnimation(AnimationUtils.loadAnimation(context, R.anim.zoom_enter));
        return imgView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Only the inflated root view returned by instantiateItem counts as a match.
        return view.equals(object);
    }

    public void setPhotoTapListener(OnPhotoTapListener photoTapListener) {
        this.photoTapListener = photoTapListener;
    }

    public void setViewTapListener(OnViewTapListener viewTapListener) {
        this.viewTapListener = viewTapListener;
    }

    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }
}
