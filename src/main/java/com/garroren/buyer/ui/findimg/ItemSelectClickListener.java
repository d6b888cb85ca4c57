package com.garroren.buyer.ui.findimg;

import android.graphics.Color;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.garroren.buyer.R;

class ItemSelectClickListener implements android.view.View.OnClickListener {
    final ImageGridAdapter adapter;
    final ImageGridAdapter.ViewHolder holder;
    final ImageItem2 item;
    final int position;

ItemSelectClickListener(ImageGridAdapter imageGridAdapter, int i, ImageItem2 imageItem2, ImageGridAdapter.ViewHolder viewHolder) {
        this.adapter = imageGridAdapter;
        this.position = i;
        this.item = imageItem2;
        this.holder = viewHolder;
    }

    @Override
    public void onClick(View view) {
        // The path is read from the adapter's list at the bound position, and it is the key used
        // in selectedMap and selectedList.
        String str = this.adapter.items.get(this.position).imagePath;
        Message message;
        // The limit covers both earlier and new picks. With maxSelect 9 and 3 preselected, a sixth
        // new pick makes 9, and after that only deselecting works.
        if (this.adapter.selectedCount + this.adapter.preselectedCount < this.adapter.maxSelect) {
            this.item.selected = !this.item.selected;
            Log.i("jdoe", "路径：" + this.item.imagePath);
            if (this.item.selected) {
                this.holder.selectedIcon.setImageResource(R.drawable.ck_cart_sel);
                this.holder.titleText.setBackgroundResource(R.drawable.bgd_relatly_line);
                this.holder.mask.setVisibility(View.VISIBLE);
                this.adapter.selectedCount++;
                // The listener is told about the new count before the path goes into the map and
                // the list.
                if (this.adapter.listener != null)
                    this.adapter.listener.onCountChanged(this.adapter.selectedCount);
                this.adapter.selectedMap.put(str, str);
                this.adapter.selectedList.add(str);
            } else if (!this.item.selected) {
                this.holder.selectedIcon.setImageResource(-1);
                this.holder.titleText.setBackgroundColor(Color.TRANSPARENT);
                this.holder.mask.setVisibility(View.GONE);
                this.adapter.selectedCount--;
                if (this.adapter.listener != null) {
                    this.adapter.listener.onCountChanged(this.adapter.selectedCount);
                    // delete also removes the path from the activity's earlier list, so unchecking
                    // a preselected path frees a slot there too.
                    this.adapter.listener.delete(str);
                }
                this.adapter.selectedMap.remove(str);
                this.adapter.selectedList.remove(str);
            }
        } else if (this.adapter.selectedCount + this.adapter.preselectedCount >= this.adapter.maxSelect) {
            // At the limit only deselecting is allowed; otherwise the handler shows the limit message.
            if (this.item.selected) {
                this.item.selected = !this.item.selected;
                this.holder.selectedIcon.setImageResource(-1);
                this.holder.titleText.setBackgroundColor(Color.TRANSPARENT);
                this.holder.mask.setVisibility(View.GONE);
                this.adapter.selectedCount--;
                this.adapter.selectedMap.remove(str);
                this.adapter.selectedList.remove(str);
                if (this.adapter.listener != null) {
                    this.adapter.listener.onCountChanged(this.adapter.selectedCount);
                    this.adapter.listener.delete(str);
                }
                return;
            }
            message = Message.obtain(this.adapter.handler, 0);
            // arg1 holds the adapter's limit, while MaxSelectHandler shows the activity's
            // maxSelect, so the two values must stay equal.
            message.arg1 = this.adapter.maxSelect;
            message.sendToTarget();
        }
    }
}
