/*
 * Keeps the owning BuyPopAttrView's selected attribute in step with tag clicks in its FlowLayout.
 * An unchecked or disabled tag clears the selection. A checked, enabled tag stores the attribute
 * at that position and passes it to the owner's tag listener.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import com.garroren.buyer.bean.GoodsAttrs;
import com.garroren.buyer.widget.FlowLayout;

import java.util.List;

class AttrTagCheckListener implements FlowLayout.OnAttrSelectedListener {
    final List attrs;
    final BuyPopAttrView owner;

    AttrTagCheckListener(BuyPopAttrView owner, List attrs) {
        this.owner = owner;
        this.attrs = attrs;
    }

    @Override
    public void onAttrSelected(View view, boolean checked, int positon, FlowLayout parent) {
        if (!checked) {
            owner.selAttr = null;
        } else if (!view.isEnabled()) {
            owner.selAttr = null;
        } else {
            // The list is raw, so each element is cast; position indexes the same list that the
            // tags were built from.
            owner.selAttr = (GoodsAttrs) this.attrs.get(positon);
            if (owner.tagSelectListener != null) {
                owner.tagSelectListener.onTagSelect(positon, (GoodsAttrs) this.attrs.get(positon));
            }
        }
    }
}
