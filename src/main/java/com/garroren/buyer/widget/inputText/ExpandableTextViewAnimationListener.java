/*
 * Animation listener that ExpandableTextViewClickListener attaches to each ExpandAnimation; it
 * raises the view's animating flag at the start, and at the end clears the finished animation and
 * lowers the flag so touches reach the children again.
 */
package com.garroren.buyer.widget.inputText;

import android.view.animation.Animation;

class ExpandableTextViewAnimationListener implements Animation.AnimationListener {
    final ExpandableTextViewClickListener clickListener;

    ExpandableTextViewAnimationListener(ExpandableTextViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.clickListener.expandableTextView.clearAnimation();
        this.clickListener.expandableTextView.animating = false;
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        this.clickListener.expandableTextView.animating = true;
    }
}
