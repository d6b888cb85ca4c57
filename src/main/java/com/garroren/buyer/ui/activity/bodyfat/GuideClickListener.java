/*
 * Moves BodyFatGuideActivity's guide on by one image per tap. On the tap at step 4 it stores
 * bodyfat_guide_show as 1 in preferences and finishes the activity.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import android.view.View;
import android.widget.ImageView;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.prefs.PrefsHelper;

final class GuideClickListener implements View.OnClickListener {
    final BodyFatGuideActivity guideActivity;

    @Override
    public final void onClick(View it) {
        if (guideActivity.getStep() == 4) {
            PrefsHelper.getInstance().putString("bodyfat_guide_show", "1");
            guideActivity.finish();
        } else {
            // The step is raised first so resourceForStep gets the new value; for example, going
            // from 2 to 3 shows the third image.
            guideActivity.setStep(guideActivity.getStep() + 1);
            ((ImageView) guideActivity.getCachedView(ViewIds.bodyfat_guide_iv)).setImageResource(BodyFatGuideActivity.resourceForStep(guideActivity, guideActivity.getStep()));
        }
    }

    GuideClickListener(BodyFatGuideActivity bodyFatGuideActivity) {
        this.guideActivity = bodyFatGuideActivity;
    }
}
