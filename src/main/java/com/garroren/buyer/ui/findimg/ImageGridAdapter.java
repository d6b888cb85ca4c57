/*
 * Backs the image-picker grid: each cell shows one ImageItem2, loads its bitmap through
 * BitmapCache, and draws the selected or unselected look from the item's selected flag. Taps on an
 * image go to an ItemSelectClickListener, which changes the selection state held here
 * (selectedCount, selectedList, selectedMap) and reports it through the SelectCallback. The
 * handler receives the over-limit message. preselectedCount counts selections made before this
 * grid opened, so those share the maxSelect limit with taps made here.
 */
package com.garroren.buyer.ui.findimg;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageGridAdapter extends BaseAdapter {
    Activity activity;
    BitmapCache bitmapCache;
    /**
     * One callback is shared by all loads; it applies a bitmap only when the load's path still
     * matches the view's tag.
     */
    BitmapCache.BitmapLoadCallback bitmapCallback = new ImageViewCallback(this);
    List<ImageItem2> items;
    SelectCallback listener = null;
    Handler handler;
    int maxSelect = 1;
    int preselectedCount = 0;
    /**
     * Counts picks made in this grid only; the item click listener raises and lowers it.
     */
    int selectedCount = 0;
    /**
     * Selected paths in tap order; the confirm button sends this list along with any earlier
     * paths.
     */
    ArrayList<String> selectedList = new ArrayList<>();
    Map<String, String> selectedMap = new HashMap<>();
    final String TAG = ImageGridAdapter.class.getSimpleName();

    public interface SelectCallback {
        void delete(String path);

        void onCountChanged(int count);
    }

    public ImageGridAdapter(Activity activity, List<ImageItem2> list, Handler handler, int preselectedCount, int maxSelect) {
        this.activity = activity;
        this.items = list;
        this.preselectedCount = preselectedCount;
        this.bitmapCache = new BitmapCache();
        this.handler = handler;
        this.maxSelect = maxSelect;
    }

    @Override
    public int getCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View concerView;
        if (convertView == null) {
            holder = new ViewHolder();
            concerView = View.inflate(this.activity, R.layout.findimg_image_grid_item, null);
            holder.image = (ImageView) concerView.findViewById(R.id.image);
            holder.mask = (LinearLayout) concerView.findViewById(R.id.ll_mask);
            holder.selectedIcon = (ImageView) concerView.findViewById(R.id.isselected_iv);
            holder.titleText = (TextView) concerView.findViewById(R.id.item_image_grid_text);
            concerView.setTag(holder);
        } else {
            concerView = convertView;
            holder = (ViewHolder) convertView.getTag();
        }
        ImageItem2 item = this.items.get(position);
        // The tag records which path this view now shows, so a late bitmap meant for a recycled
        // view can be recognised and dropped.
        holder.image.setTag(item.imagePath);
        this.bitmapCache.loadBitmap(holder.image, item.thumbPath, item.imagePath, this.bitmapCallback);
        if (item.selected) {
            holder.selectedIcon.setImageResource(R.drawable.ck_cart_sel);
            holder.titleText.setBackgroundResource(R.drawable.bgd_relatly_line);
            holder.mask.setVisibility(View.VISIBLE);
        } else {
            holder.selectedIcon.setImageResource(-1);
            holder.titleText.setBackgroundColor(Color.TRANSPARENT);
            holder.mask.setVisibility(View.GONE);
        }
        // A new listener is bound on every call so that a recycled view acts on its current
        // position and item, not the one it showed before.
        holder.image.setOnClickListener(new ItemSelectClickListener(this, position, item, holder));
        return concerView;
    }

    static class ViewHolder {
        private ImageView image;
        ImageView selectedIcon;
        TextView titleText;
        LinearLayout mask;

        ViewHolder() {
        }
    }

    public void setListener(SelectCallback selectCallback) {
        this.listener = selectCallback;
    }
}
