/*
 * When the step list header reports a step click, opens the other activity on its step page. The
 * fragment's support activity is the intent's context, and the fragment itself starts the
 * activity.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.content.Intent;

import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;
import com.garroren.buyer.widget.bodyfat.StepListHeadView;

final class BodyfatStepHeadListener implements StepListHeadView.StepCallback {
    final BodyfatStepFragment fragment;

    BodyfatStepHeadListener(BodyfatStepFragment bodyfatStepFragment) {
        this.fragment = bodyfatStepFragment;
    }

    @Override
    public final void onStepClicked() {
        // Reads the activity through the fragment class's static accessor.
        Intent intent = new Intent(BodyfatStepFragment.getSupportActivity(this.fragment), BodyFatOtherActivity.class);
        intent.putExtra("page", "step");
        this.fragment.startActivity(intent);
    }
}
