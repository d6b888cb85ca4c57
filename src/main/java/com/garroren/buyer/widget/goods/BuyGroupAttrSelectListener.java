/*
 * Relays tag selection from a FlowLayout into a BuyGroupPopAttrView. Deselecting clears the view's
 * selectedAttr. Selecting stores the attribute at the tapped position and, when tagListener is
 * set, passes the same attribute to it.
 */
package com.garroren.buyer.widget.goods;

import android.view.View;

import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.widget.FlowLayout;

import java.util.List;

class BuyGroupAttrSelectListener implements FlowLayout.OnAttrSelectedListener {
    final BuyGroupPopAttrView view;
    final List attrs;

    BuyGroupAttrSelectListener(BuyGroupPopAttrView owner, List attrList) {
        this.view = owner;
        this.attrs = attrList;
    }

    @Override
    public void onAttrSelected(View view, boolean selected, int position, FlowLayout parent) {
        if (!selected) {
            this.view.selectedAttr = null;
        } else {
            // position indexes attrs directly, so the list order must match the order of the tags
            // shown in the FlowLayout.
            this.view.selectedAttr = ((GoodsGroupAttrResult.ReDataBean.AttrGroupBean.AttrsBean) attrs.get(position));
            if (this.view.tagListener != null) {
                this.view.tagListener.onTagSelected(((GoodsGroupAttrResult.ReDataBean.AttrGroupBean.AttrsBean) attrs.get(position)));
            }
        }
    }
}
