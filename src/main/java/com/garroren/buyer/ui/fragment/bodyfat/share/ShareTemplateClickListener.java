/*
 * Starts BodyFatOtherActivity from the share-template fragment's host activity and picks the page
 * from the fragment's position at click time: position 0 sends page "coreIndexShare", position 1
 * sends page "reduceFatFirst" plus healthId, and any other position starts nothing.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share;

import android.content.Intent;
import android.view.View;

import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

final class ShareTemplateClickListener implements View.OnClickListener {
    final BodyfatShareTemplateFragment fragment;

    ShareTemplateClickListener(BodyfatShareTemplateFragment bodyfatShareTemplateFragment) {
        this.fragment = bodyfatShareTemplateFragment;
    }

    @Override
    public final void onClick(View view) {
        if (BodyfatShareTemplateFragment.getPosition(this.fragment) == 0) {
            Intent intent = new Intent(BodyfatShareTemplateFragment.getHostActivity(this.fragment), BodyFatOtherActivity.class);
            intent.putExtra("page", "coreIndexShare");
            BodyfatShareTemplateFragment.getHostActivity(this.fragment).startActivity(intent);
        } else if (BodyfatShareTemplateFragment.getPosition(this.fragment) == 1) {
            Intent intent = new Intent(BodyfatShareTemplateFragment.getHostActivity(this.fragment), BodyFatOtherActivity.class);
            intent.putExtra("page", "reduceFatFirst");
            // Only the reduceFatFirst page receives healthId, which is read from the fragment when
            // the click happens; the coreIndexShare page gets only the page extra.
            intent.putExtra("healthId", BodyfatShareTemplateFragment.getHealthId(this.fragment));
            BodyfatShareTemplateFragment.getHostActivity(this.fragment).startActivity(intent);
        }
    }
}
