/*
 * Click handler on the toggle label: it flips collapsed, updates the label text, icon selection
 * and listener, then starts an ExpandAnimation from the current height toward the height recorded
 * for the new state. Both targets are read from fields filled in by onMeasure and
 * ExpandableTextViewLayoutRunnable.
 */
package com.garroren.buyer.widget.inputText;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class ExpandableTextViewClickListener implements View.OnClickListener{
    final ExpandableTextView expandableTextView;

    ExpandableTextViewClickListener(ExpandableTextView expandableTextView) {
        this.expandableTextView = expandableTextView;
    }
    @Override
    public void onClick(View v) {
        // Flipped first, so each branch below handles the new state.
        this.expandableTextView.collapsed = !this.expandableTextView.collapsed;
        Animation animation;
        if(this.expandableTextView.collapsed) {
            this.expandableTextView.expandTextView.setText("查看更多");
            ImageView expandIcon = this.expandableTextView.expandIcon;
            if(expandIcon != null) {
                expandIcon.setSelected(false);
            }

            ExpandableTextView.OnExpandListener listener = this.expandableTextView.listener;
            if(listener != null) {
                listener.onExpandChanged(true);
            }

            // fullHeight was recorded while the text was capped, so this shrinks the view back to
            // its collapsed size.
            animation = this.expandableTextView.new ExpandAnimation(this.expandableTextView.getHeight(), this.expandableTextView.fullHeight);
        } else {
            this.expandableTextView.expandTextView.setText("收起");
            ImageView expandIcon = this.expandableTextView.expandIcon;
            if(expandIcon != null) {
                expandIcon.setSelected(true);
            }

            ExpandableTextView.OnExpandListener listener = this.expandableTextView.listener;
            if(listener != null) {
                listener.onExpandChanged(false);
            }

            ExpandableTextView view = this.expandableTextView;
            // The uncapped text height plus the space of the other children gives the expanded
            // size.
            animation = view.new ExpandAnimation(view.getHeight(), view.collapsedHeight + view.extraHeight);
        }

        // Keeps the end height after the animation finishes.
        animation.setFillAfter(true);
        animation.setAnimationListener(new ExpandableTextViewAnimationListener(this));
        // Cancels a running animation so the new one starts from the current height.
        this.expandableTextView.clearAnimation();
        this.expandableTextView.startAnimation(animation);
    }
}
