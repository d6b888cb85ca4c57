/*
 * Toggles selection of one grid image, keeping the item's flag, the cell's look, the adapter's
 * count, map and list, and the SelectCallback in step. The limit compares selectedCount plus
 * preselectedCount with maxSelect. Below the limit, a tap flips the state either way. At or above
 * it, a tap can only deselect, and a tap that would select sends message 0 to the adapter's
 * handler with maxSelect in arg1.
 */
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

ItemSelectClickListener(ImageGridAdapter adapter, int position, ImageItem2 item, ImageGridAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The path comes from the adapter's list by position, while the flag is flipped on the
        // captured item; both name the same entry as long as items is unchanged since binding.
        String path = this.adapter.items.get(this.position).imagePath;
        Message message;
        // Example: maxSelect 9, preselectedCount 3, selectedCount 5 gives 8 < 9, so a tap may
        // select; after that the sum is 9 and only deselection remains.
        if (this.adapter.selectedCount + this.adapter.preselectedCount < this.adapter.maxSelect) {
            this.item.selected = !this.item.selected;
            Log.i("jdoe", "路径：" + this.item.imagePath);
            if (this.item.selected) {
                this.holder.selectedIcon.setImageResource(R.drawable.ck_cart_sel);
                this.holder.titleText.setBackgroundResource(R.drawable.bgd_relatly_line);
                this.holder.mask.setVisibility(View.VISIBLE);
                this.adapter.selectedCount++;
                if (this.adapter.listener != null)
                    this.adapter.listener.onCountChanged(this.adapter.selectedCount);
                this.adapter.selectedMap.put(path, path);
                this.adapter.selectedList.add(path);
            } else if (!this.item.selected) {
                this.holder.selectedIcon.setImageResource(-1);
                this.holder.titleText.setBackgroundColor(Color.TRANSPARENT);
                this.holder.mask.setVisibility(View.GONE);
                // Deselecting also calls delete, so the callback can drop the path from any
                // earlier selection it holds.
                this.adapter.selectedCount--;
                if (this.adapter.listener != null) {
                    this.adapter.listener.onCountChanged(this.adapter.selectedCount);
                    this.adapter.listener.delete(path);
                }
                this.adapter.selectedMap.remove(path);
                this.adapter.selectedList.remove(path);
            }
        } else if (this.adapter.selectedCount + this.adapter.preselectedCount >= this.adapter.maxSelect) {
            // At the limit only deselecting is allowed; otherwise the handler shows the limit message.
            if (this.item.selected) {
                this.item.selected = !this.item.selected;
                this.holder.selectedIcon.setImageResource(-1);
                this.holder.titleText.setBackgroundColor(Color.TRANSPARENT);
                this.holder.mask.setVisibility(View.GONE);
                this.adapter.selectedCount--;
                this.adapter.selectedMap.remove(path);
                this.adapter.selectedList.remove(path);
                if (this.adapter.listener != null) {
                    this.adapter.listener.onCountChanged(this.adapter.selectedCount);
                    this.adapter.listener.delete(path);
                }
                return;
            }
            // Message what 0 is the code MaxSelectHandler turns into the limit toast.
            message = Message.obtain(this.adapter.handler, 0);
            message.arg1 = this.adapter.maxSelect;
            message.sendToTarget();
        }
    }
}
