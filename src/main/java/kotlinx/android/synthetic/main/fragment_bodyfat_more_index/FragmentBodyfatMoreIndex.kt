package kotlinx.android.synthetic.main.fragment_bodyfat_more_index

import android.support.v4.app.Fragment
import android.widget.TextView
import com.garroren.buyer.R

val Fragment.bodyfat_measure_time: TextView get() = view!!.findViewById<TextView>(R.id.bodyfat_measure_time)!!
