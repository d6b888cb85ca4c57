/*
 * Opens the image grid for the tapped folder, passing the bucket id and the selection settings the
 * grid needs (type, maximum count, haveData); earlier chosen paths travel in the bundle under
 * data_list.
 */
package com.garroren.buyer.ui.findimg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

class FolderItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final SelectPicActivity activity;

FolderItemClickListener(SelectPicActivity selectPicActivity) {
        this.activity = selectPicActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Intent intent = new Intent(this.activity, ImageGridActivity.class);
        // position indexes buckets directly, so the list must match the adapter's order.
        intent.putExtra("ib_id", ((ImageBucket) this.activity.buckets.get(position)).id);
        // Without haveData no data_list extra is added, so the grid receives no earlier selection.
        if (this.activity.haveData) {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("data_list", this.activity.dataList);
            intent.putExtras(bundle);
        }
        intent.putExtra("type", this.activity.type);
        intent.putExtra("max_select", this.activity.maxNum);
        intent.putExtra("have_data", this.activity.haveData);
        this.activity.startActivity(intent);
    }
}
