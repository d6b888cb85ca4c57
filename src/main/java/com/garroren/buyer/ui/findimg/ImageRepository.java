/*
 * One shared instance reads all images through a single media store query and caches the albums.
 * init must run before the first loadBuckets, because the query uses the resolver that init
 * stores. A LinkedHashMap keyed by bucket id builds the albums, and a later refresh through init
 * or loadBuckets refills the same cached list.
 */
package com.garroren.buyer.ui.findimg;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the phone's pictures from the media store and groups them by album (bucket), in the
 * order the store returns them. The result is kept until a refresh is asked for.
 */
public class ImageRepository {
    private static ImageRepository instance;

    private ContentResolver resolver;
    private final List<ImageBucket> buckets = new ArrayList<>();
    private boolean loaded;

    private ImageRepository() {
    }

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ImageRepository getInstance() {
        if (instance == null) {
            instance = new ImageRepository();
        }
        return instance;
    }

    /**
     * Keeps the application's content resolver; refresh drops the albums read before.
     */
    public void init(Context context, boolean refresh) {
        resolver = context.getContentResolver();
        if (refresh) {
            loaded = false;
        }
    }

    /**
     * The cached list itself is returned, not a copy: a refresh clears and refills that same list,
     * so a caller still holding it sees the new contents.
     */
    public List<ImageBucket> loadBuckets(boolean refresh) {
        if (refresh || !loaded) {
            buckets.clear();
            buckets.addAll(queryBuckets());
            loaded = true;
        }
        return buckets;
    }

    private List<ImageBucket> queryBuckets() {
        Map<String, ImageBucket> byId = new LinkedHashMap<>();
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Newest modification first, so images in each album run newest to oldest and albums
        // appear in the order of their newest image; a null cursor gives an empty list.
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return new ArrayList<>();
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                String bucketId = cursor.getString(1);
                ImageBucket bucket = byId.get(bucketId);
                if (bucket == null) {
                    bucket = new ImageBucket();
                    // A null bucket id gives id 0; all such images share one album, because the
                    // map accepts a null key.
                    bucket.id = bucketId == null ? 0 : Integer.parseInt(bucketId);
                    bucket.name = cursor.getString(2);
                    bucket.images = new ArrayList<>();
                    byId.put(bucketId, bucket);
                }
                ImageItem2 item = new ImageItem2();
                item.imagePath = path;
                item.thumbPath = path;
                item.bucketId = bucketId;
                bucket.images.add(item);
                // count is set again after every add, so it always equals images.size(); the third
                // image added to an album sets it to 3.
                bucket.count = bucket.images.size();
            }
        } finally {
            // Closed in finally, so the cursor is released even if parseInt throws.
            cursor.close();
        }
        return new ArrayList<>(byId.values());
    }
}
