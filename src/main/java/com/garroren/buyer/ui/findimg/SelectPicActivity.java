/*
 * Folder list screen. onCreate registers on the default EventBus and initialises the shared
 * ImageRepository. It reads max_num, type and, when have_data is set, the dataList extra. It then
 * loads the folder buckets and shows them in a ListView through BucketAdapter. An
 * ImageRefreshEvent with refresh set closes the screen, and onDestroy undoes the bus registration.
 */
package com.garroren.buyer.ui.findimg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ListView;

import com.garroren.buyer.R;
import com.garroren.buyer.ui.findimg.event.ImageRefreshEvent;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectPicActivity extends Activity {
    private AppToolBar toolbar;
    ListView listView;
    int maxNum;
    boolean haveData;
    int type;
    ArrayList<String> dataList;
    BucketAdapter adapter;
    ImageRepository repository;
    List<ImageBucket> buckets;
    /**
     * ThumbLoadThread uses this bitmap when a decode yields nothing, and caches whatever it holds
     * at that moment under the failed key.
     */
    public static Bitmap placeholderBitmap;

    @Subscribe
    public void finishPage(ImageRefreshEvent event) {
        if (event.refresh) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.findimg_image_bucket);
        EventBus.getDefault().register(this);
        repository = ImageRepository.getInstance();
        repository.init(getApplicationContext(), true);
        Intent intent = getIntent();
        maxNum = intent.getIntExtra("max_num", 1);
        Bundle data = intent.getExtras();
        haveData = intent.getBooleanExtra("have_data", false);
        type = intent.getIntExtra("type", 0);
        if (haveData && data != null) {
            // The key here is "dataList" read with getSerializable, while the grid screen reads
            // "data_list" with getStringArrayList.
            dataList = (ArrayList<String>) data.getSerializable("dataList");
        }
        loadBuckets();
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the default bus keeps a reference to the destroyed Activity and keeps
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    private void loadBuckets() {
        buckets = repository.loadBuckets(true);
    }

    private void initViews() {
        toolbar = (AppToolBar) findViewById(R.id.toolbar);
        toolbar.setTitleContent("");
        adapter = new BucketAdapter(this, buckets);
        listView = (ListView) findViewById(R.id.listview);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new FolderItemClickListener(this));
    }
}
