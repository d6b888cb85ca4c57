/*
 * When the statistics view asks to jump, opens the other body-fat activity on its record page. The
 * intent carries the cached health id, the current KPI's id and name, and the search date and type
 * chosen in the view.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.content.Intent;

import com.garroren.buyer.component.bodyfat.view.KpiStatisticsView;
import com.garroren.buyer.ui.activity.bodyfat.BodyFatOtherActivity;

final class BodyfatKpiStatisticsItemListener implements KpiStatisticsView.JumpPageListener {
    final BodyfatKPIStatisticsFragment fragment;

    BodyfatKpiStatisticsItemListener(BodyfatKPIStatisticsFragment bodyfatKPIStatisticsFragment) {
        this.fragment = bodyfatKPIStatisticsFragment;
    }

    @Override
    public final void onJumpPage(String searchType, String startDate) {
        // getActivity returns null once a fragment is detached, so this relies on the jump
        // arriving while the fragment is attached. The same activity is the intent's context and
        // starts it.
        Intent intent = new Intent(this.fragment.getActivity(), BodyFatOtherActivity.class);
        intent.putExtra("page", "record");
        // The health id is read from a static cache, not from the fragment, so it is whatever
        // value was last stored there.
        intent.putExtra("healthId", BodyfatKPIStatisticsFragment.StatisticsCache.getHealthId());
        intent.putExtra("type", this.fragment.getInfoEntity().getKpiId());
        intent.putExtra("titleName", this.fragment.getInfoEntity().getName());
        intent.putExtra("search_date", startDate);
        intent.putExtra("search_type", searchType);
        this.fragment.getActivity().startActivity(intent);
    }
}
