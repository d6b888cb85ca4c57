/*
 * Getters on Fragment for a ViewPager, a HomeTitlebar and an AppBarLayout, each found by id in the
 * fragment's view whenever read. Reading one while the fragment has no view throws
 * NullPointerException.
 */
package kotlinx.android.synthetic.main.fragment_home

import android.support.design.widget.AppBarLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.View
import com.garroren.buyer.R
import com.garroren.buyer.widget.titlebar.HomeTitlebar

val Fragment.viewpager: ViewPager get() = view!!.findViewById<ViewPager>(R.id.viewpager)!!
val Fragment.title_home_bar: HomeTitlebar get() = view!!.findViewById<HomeTitlebar>(R.id.title_home_bar)!!
val Fragment.appbarlayout: AppBarLayout get() = view!!.findViewById<AppBarLayout>(R.id.appbarlayout)!!
