/*
 * Fragment getters for an XRecyclerStickView, a PtrClassicFrameLayoutHome and a plain header view.
 * Each is searched by id on every read and throws if it is missing.
 */
package kotlinx.android.synthetic.main.fragment_home_tag

import android.support.v4.app.Fragment
import android.view.View
import com.garroren.buyer.R
import com.garroren.buyer.ui.fragment.home.PtrClassicFrameLayoutHome
import com.garroren.buyer.widget.recyclerview.XRecyclerStickView

val Fragment.recyclerview: XRecyclerStickView get() = view!!.findViewById<XRecyclerStickView>(R.id.recyclerview)!!
val Fragment.framelayout: PtrClassicFrameLayoutHome get() = view!!.findViewById<PtrClassicFrameLayoutHome>(R.id.framelayout)!!
val Fragment.layout_head_stick: View get() = view!!.findViewById<View>(R.id.layout_head_stick)!!
