/*
 * Finds the image view img_os_one_1 under a View on every access and throws when it is absent.
 */
package kotlinx.android.synthetic.main.adapter_os_one.view

import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.garroren.buyer.R

val View.img_os_one_1: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.img_os_one_1)!!
