/*
 * Runs after the collapsed layout that onMeasure posts, and stores extraHeight, the view's height
 * outside sourceTextView, and fullHeight, the view's measured height with the text capped.
 */
package com.garroren.buyer.widget.inputText;

class ExpandableTextViewLayoutRunnable implements Runnable {
    final ExpandableTextView expandableTextView;

    ExpandableTextViewLayoutRunnable(ExpandableTextView expandableTextView) {
        this.expandableTextView = expandableTextView;
    }

    public void run() {
        this.expandableTextView.extraHeight = this.expandableTextView.getHeight() - this.expandableTextView.sourceTextView.getHeight();
        this.expandableTextView.fullHeight = this.expandableTextView.getMeasuredHeight();
    }
}
