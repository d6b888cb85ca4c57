/*
 * Keeps the grid activity in step with the adapter: the confirm button label shows the total
 * count, and deselected paths leave the earlier selection.
 */
package com.garroren.buyer.ui.findimg;

class SelectChangeListener implements ImageGridAdapter.SelectCallback {
    final ImageGridActivity activity;

SelectChangeListener(ImageGridActivity imageGridActivity) {
        this.activity = imageGridActivity;
    }

    @Override
    public void onCountChanged(int count) {
        if (this.activity.haveData) {
            // With haveData the label adds the earlier paths; e.g. 2 picks here plus 3 earlier
            // shows 完成(5).
            this.activity.confirmButton.setText("完成(" + (count + (this.activity.selectedPaths == null ? 0 : this.activity.selectedPaths.size())) + ")");
            return;
        }
        this.activity.confirmButton.setText("完成(" + count + ")");
    }

    @Override
    public void delete(String path) {
        if (this.activity.selectedPaths != null && this.activity.selectedPaths.contains(path)) {
            this.activity.selectedPaths.remove(path);
        }
    }
}
