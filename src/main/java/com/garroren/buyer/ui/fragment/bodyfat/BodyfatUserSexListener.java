/*
 * Maps the checked radio button to a sex code on the user edit fragment, 1 for user_sex_nan and 0
 * for user_sex_nv, then refreshes the weight text.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.widget.RadioGroup;

import com.garroren.buyer.R;

final class BodyfatUserSexListener implements RadioGroup.OnCheckedChangeListener {
    final BodyfatUserEAFragment fragment;

    BodyfatUserSexListener(BodyfatUserEAFragment bodyfatUserEAFragment) {
        this.fragment = bodyfatUserEAFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.user_sex_nan) {
            this.fragment.setSex("1");
        } else if (i == R.id.user_sex_nv) {
            this.fragment.setSex("0");
        }
        // The weight text is refreshed on every change, even when an unmatched id leaves the sex
        // unchanged.
        this.fragment.updateWeightText();
    }
}
