/*
 * Grid screen for selecting images from one folder. onCreate loads the folders from the shared
 * ImageRepository and takes the images of the folder whose id matches the ib_id extra. It then
 * clears every image's selected flag and, when have_data is set, flags the images whose paths
 * arrive in data_list. The adapter is built only after that, so it sees those flags, together with
 * the number of paths passed in and the max_select limit. Selection changes come back through
 * handler and SelectChangeListener.
 */
package com.garroren.buyer.ui.findimg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.GridView;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBar;

import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity {

    private AppToolBar toolbar;
    GridView gridView;
    List<ImageBucket> buckets;
    List<ImageItem2> images;
    ImageGridAdapter adapter;
    ImageRepository repository;
    Button confirmButton;
    int maxSelect;
    int type;
    boolean haveData;
    ArrayList<String> selectedPaths;
    boolean pending;

    Handler handler = new MaxSelectHandler(this);
    private int bucketId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.findimg_image_grid);

        pending = false;
        repository = ImageRepository.getInstance();
        repository.init(getApplicationContext(), false);
        images = new ArrayList<ImageItem2>();
        buckets = repository.loadBuckets(false);
        Intent intent = getIntent();
        // −1 means no folder was given. images then stays the new empty list and the grid shows
        // nothing.
        bucketId = intent.getIntExtra("ib_id", -1);
        if (bucketId != -1) {
            // The loop has no break, so if several buckets share the id, the last one wins.
            for (int i = 0; i < buckets.size(); i++) {
                if (buckets.get(i).id == bucketId) {
                    // images is the same list object the bucket holds, so the selection flags set
                    // below are written onto that bucket's items.
                    images = buckets.get(i).images;
                }
            }
        }

        // Runs before markSelected so that only the paths passed in now end up flagged.
        clearSelection();
        type = intent.getIntExtra("type", 0);
        maxSelect = intent.getIntExtra("max_select", 1);

        Bundle data = intent.getExtras();
        haveData = intent.getBooleanExtra("have_data", false);
        if (haveData && data != null) {
            selectedPaths = data.getStringArrayList("data_list");
        }
        if (haveData) {
            markSelected();
        }

        initViews();

        confirmButton = (Button) findViewById(R.id.bt);
        confirmButton.setOnClickListener(new ConfirmClickListener(this));
        if (confirmButton != null && selectedPaths != null) {
            // The label counts every path passed in, including paths that match no image in this
            // folder.
            confirmButton.setText("完成(" + selectedPaths.size() + ")");
        }
    }

    private void initViews() {
        toolbar = (AppToolBar) findViewById(R.id.toolbar);
        toolbar.setTitleContent("");
        gridView = (GridView) findViewById(R.id.gridview);
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        if (haveData) {

            // This is the same raw count as the button label, not the number of images flagged by
            // markSelected.
            int preSelected = selectedPaths != null ? selectedPaths.size() : 0;
            adapter = new ImageGridAdapter(this, images, handler, preSelected, maxSelect);
        } else {

            adapter = new ImageGridAdapter(this, images, handler, 0, maxSelect);
        }
        gridView.setAdapter(adapter);
        adapter.setListener(new SelectChangeListener(this));
        gridView.setOnItemClickListener(new GridItemClickListener(this));
    }

    /**
     * For each passed path, scans images and flags the first item whose imagePath equals it; the
     * break stops the scan after that first match. The cost is paths × images comparisons at most.
     */
    public void markSelected() {

        if (selectedPaths != null && selectedPaths.size() > 0) {
            for (int i = 0; i < selectedPaths.size(); i++) {
                for (int j = 0; j < images.size(); j++) {
                    if (selectedPaths.get(i).equals(images.get(j).imagePath)) {
                        images.get(j).selected = true;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Resets every item in the current folder's list, including items shared with the repository's
     * bucket.
     */
    public void clearSelection() {
        for (int i = 0; i < images.size(); i++) {
            images.get(i).selected = false;

        }
    }
}
