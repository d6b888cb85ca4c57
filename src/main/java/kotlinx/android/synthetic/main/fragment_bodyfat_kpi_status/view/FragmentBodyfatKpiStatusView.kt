/*
 * Finds the KPIStatusView child of a View by id on each access and throws when it is missing.
 */
package kotlinx.android.synthetic.main.fragment_bodyfat_kpi_status.view

import android.view.View
import com.garroren.buyer.R
import com.garroren.buyer.component.bodyfat.view.KPIStatusView

val View.kpi_status_cusview: KPIStatusView get() = findViewById<KPIStatusView>(R.id.kpi_status_cusview)!!
