/*
 * Hosts ShopInfoFragment in a container. initView sets the layout, and initData2 adds the fragment
 * only on a fresh start. On destroy, it clears InputMethodManager fields that still point at this
 * activity's views before the base teardown runs.
 */
package com.garroren.buyer.ui.activity.shopinfo

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.garroren.buyer.R
import com.garroren.buyer.ui.fragment.shopinfo.ShopInfoFragment
import com.garroren.buyer.ui.mvp.base.BaseNewActivity

class ShopInfoActivity : BaseNewActivity(){
    override fun initListeners() {
    }

    override fun getPageName(): String? = null

    override fun initView() {
        setContentView(R.layout.activity_fragment)
    }

    /**
     * 防止输入法导致的内存泄露
     * @param context
     */
    fun clearInputMethodLeak(context: Context?) {
        if (context == null) {
            return
        }
        val inputMethodManager = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // 定义需要处理的View
        val viewArray = arrayOf("mCurRootView", "mServedView",
                "mNextServedView", "mLastSrvView")
        for (view in viewArray) {
            try {
                // A field name missing on this platform throws; the catch below logs it and the
                // loop moves to the next name.
                val f = inputMethodManager.javaClass.getDeclaredField(view)
                if (!f.isAccessible) {
                    f.isAccessible = true
                }
                val sourceView = f.get(inputMethodManager)
                if (sourceView is View) {
                    // Only views whose context is exactly this context are cleared, so views
                    // belonging to other windows keep their references.
                    if (sourceView.context === context) {
                        // 置空，破坏掉path to gc节点
                        f.set(inputMethodManager, null)
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }

        }
    }

    override fun initData2(savedInstanceState: Bundle?) {
        // After a restore the FragmentManager has already recreated the fragment, so adding it
        // again would duplicate it.
        if (null == savedInstanceState) {
            addFragment(R.id.fl_container, ShopInfoFragment())
        }
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while the activity is still the context being compared.
        clearInputMethodLeak(this)
        super.onDestroy()
    }
}
