/*
 * ListView adapter for image folders. Each row shows a bucket's name, its image count and a
 * thumbnail of its first image. Thumbnails come through a BitmapCache owned by this adapter. Each
 * row's ImageView is tagged with the first image's path so that BucketImageCallback can drop a
 * late bitmap meant for a view that has since been reused for another bucket.
 */
package com.garroren.buyer.ui.findimg;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.buyer.R;

import java.util.List;

public class BucketAdapter extends BaseAdapter {


    /**
     * One callback is shared by all rows; it decides per view by checking the tag.
     */
    BitmapCache.BitmapLoadCallback callback = new BucketImageCallback(this);

    BitmapCache loader;
    Activity context;
    List<ImageBucket> buckets;
    final String TAG = BucketAdapter.class.getSimpleName();

    public BucketAdapter(Activity context, List<ImageBucket> buckets) {
        this.context = context;
        this.buckets = buckets;
        // The cache is created on the constructing thread, so its handler delivers thumbnails
        // there.
        loader = new BitmapCache();
    }

    @Override
    public int getCount() {
        // A null bucket list is shown as an empty list.
        return buckets != null ? buckets.size() : 0;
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

        BucketViewHolder holder = null;
        // Views are inflated only when there is no recycled row; otherwise the holder stored in
        // the row's tag supplies them.
        if (convertView == null) {
            holder = new BucketViewHolder();
            convertView = View.inflate(context, R.layout.findimg_image_bucket_item1, null);
            holder.thumb = (ImageView) convertView.findViewById(R.id.image);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.count = (TextView) convertView.findViewById(R.id.count);
            convertView.setTag(holder);
        } else {
            holder = (BucketViewHolder) convertView.getTag();
        }
        ImageBucket bucket = buckets.get(position);
        // The "" prefix turns the int into text. Passing the int directly would call the setText
        // overload that expects a string resource id.
        holder.count.setText("" + bucket.count);
        holder.name.setText(bucket.name);
        if (bucket.images != null && bucket.images.size() > 0) {
            String path = bucket.images.get(0).thumbPath;
            String name = bucket.images.get(0).imagePath;
            // The tag is set before the load, so a later result is compared against this bucket's
            // image rather than the row's previous one.
            holder.thumb.setTag(name);
            loader.loadBitmap(holder.thumb, path, name, callback);
        } else {
            // A bucket with no images gets its thumbnail cleared, so a recycled row keeps no stale
            // picture.
            holder.thumb.setImageBitmap(null);
            Log.e(TAG, "no images in bucket " + bucket.name);
        }
        return convertView;
    }

    class BucketViewHolder {

        private ImageView thumb;
        private TextView name;
        private TextView count;
    }
}
