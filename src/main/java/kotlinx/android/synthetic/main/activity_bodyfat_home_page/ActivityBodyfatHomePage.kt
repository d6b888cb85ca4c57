/*
 * Typed lookups for the body fat home page's views, declared as extension properties on any
 * Activity. Each read calls findViewById again, with nothing cached, and the !! throws a
 * NullPointerException when the current layout has no view with that id, for example before
 * setContentView. A view of another class at an id fails the cast when read.
 */
package kotlinx.android.synthetic.main.activity_bodyfat_home_page

import android.app.Activity
import android.support.v4.view.ViewPager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.garroren.buyer.R

/**
 * The goods screen's lookups declare the same name iv_back in another package; the import decides
 * which one a caller gets.
 */
val Activity.iv_back: ImageView get() = findViewById<ImageView>(R.id.iv_back)!!
val Activity.title_left_image_icon: ImageView get() = findViewById<ImageView>(R.id.title_left_image_icon)!!
val Activity.tab_tice: LinearLayout get() = findViewById<LinearLayout>(R.id.tab_tice)!!
val Activity.tab_step: LinearLayout get() = findViewById<LinearLayout>(R.id.tab_step)!!
val Activity.tice_tatus: TextView get() = findViewById<TextView>(R.id.tice_tatus)!!
val Activity.tice_title: TextView get() = findViewById<TextView>(R.id.tice_title)!!
val Activity.tice_tab_bottom_icon: ImageView get() = findViewById<ImageView>(R.id.tice_tab_bottom_icon)!!
val Activity.step_count: TextView get() = findViewById<TextView>(R.id.step_count)!!
val Activity.step_title: TextView get() = findViewById<TextView>(R.id.step_title)!!
val Activity.step_tab_bottom_icon: ImageView get() = findViewById<ImageView>(R.id.step_tab_bottom_icon)!!
val Activity.bodyfat_viewpager: ViewPager get() = findViewById<ViewPager>(R.id.bodyfat_viewpager)!!
