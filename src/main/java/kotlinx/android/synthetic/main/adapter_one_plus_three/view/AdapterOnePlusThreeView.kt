/*
 * Looks up the image view with id imageview under a View, failing when absent.
 */
package kotlinx.android.synthetic.main.adapter_one_plus_three.view

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R

val View.imageview: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.imageview)!!
