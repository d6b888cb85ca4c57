/*
 * Butter Knife view binding for the category fragment. The constructor looks up five required
 * views by id: the search toolbar, the menu layout, the menu scroll view, the pager and the
 * content layout. It casts each one to its field's type and assigns it. unbind works the other
 * way: it first checks that the binding is still live, then drops the target and nulls every bound
 * field. After that, the fragment must not touch these views until a new binding is made.
 */
package com.garroren.buyer.ui.fragment.goods_classify;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;

public class GoodsClassifyFragment_ViewBinding implements Unbinder {
    private GoodsClassifyFragment target;
    
    @UiThread
    public GoodsClassifyFragment_ViewBinding(GoodsClassifyFragment classifyFragment, View view) {
        this.target = classifyFragment;
        classifyFragment.mGoodsClassifySearchToolbar = Utils.findRequiredViewAsType(view, R.id.goods_classify_search_toolbar, "field 'mGoodsClassifySearchToolbar'", AppToolBarForSearch.class);
        classifyFragment.mGoodsClassifyMenuLayout = Utils.findRequiredViewAsType(view, R.id.goods_classify_menu_layout, "field 'mGoodsClassifyMenuLayout'", LinearLayout.class);
        classifyFragment.mGoodsClassifyScrlllview = Utils.findRequiredViewAsType(view, R.id.goods_classify_scrlllview, "field 'mGoodsClassifyScrlllview'", ScrollView.class);
        classifyFragment.mGoodsClassifyMenuVp = Utils.findRequiredViewAsType(view, R.id.goods_classify_menu_vp, "field 'mGoodsClassifyMenuVp'", ViewPager.class);
        classifyFragment.mGoodsClassifyContentLayout = Utils.findRequiredViewAsType(view, R.id.goods_classify_content_layout, "field 'mGoodsClassifyContentLayout'", LinearLayout.class);
    }
    
    @Override
    @CallSuper
    public void unbind() {
        GoodsClassifyFragment classifyFragment = this.target;
        // A null target means unbind has already run; calling it again throws an
        // IllegalStateException instead of clearing anything twice.
        if (classifyFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is dropped before the fields are nulled, so any later unbind call fails
            // at the check above.
            this.target = null;
            classifyFragment.mGoodsClassifySearchToolbar = null;
            classifyFragment.mGoodsClassifyMenuLayout = null;
            classifyFragment.mGoodsClassifyScrlllview = null;
            classifyFragment.mGoodsClassifyMenuVp = null;
            classifyFragment.mGoodsClassifyContentLayout = null;
        }
    }
}
