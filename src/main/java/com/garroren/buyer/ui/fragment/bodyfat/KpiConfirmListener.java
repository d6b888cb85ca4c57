/*
 * Receives the answer of a confirm dialog for deleting one KPI record; on confirmation it asks the
 * record fragment's presenter to delete it.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.widget.dialog.ConfirmDialog.OnResultListener;

import java.util.HashMap;

final class KpiConfirmListener implements OnResultListener {
    final BodyfatDataRecordFragment fragment;
    final int kpiId;

    @Override
    public final void onResult(boolean result) {
        if(result) {
            // The request carries the KPI id as a string plus the health id held by the statistics
            // fragment's StatisticsCache; a declined dialog sends nothing.
            HashMap<String, String> options = new HashMap<>();
            options.put("kpi_id", String.valueOf(kpiId));
            options.put("health_id", BodyfatKPIStatisticsFragment.StatisticsCache.getHealthId());
            fragment.getPresenter().deleteKpiRecord(options);
        }
    }

    KpiConfirmListener(BodyfatDataRecordFragment fragment, int kpiId) {
        super();
        this.fragment = fragment;
        this.kpiId = kpiId;
    }
}
