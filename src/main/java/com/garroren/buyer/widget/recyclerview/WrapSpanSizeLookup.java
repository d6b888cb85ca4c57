/*
 * Span lookup that gives header and footer positions of the stick view the whole grid row and
 * every other item one span.
 */
package com.garroren.buyer.widget.recyclerview;

import android.support.v7.widget.GridLayoutManager;

class WrapSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final XRecyclerStickView.WrapAdapter wrapAdapter;
    final GridLayoutManager gridManager;

    WrapSpanSizeLookup(XRecyclerStickView.WrapAdapter wrapAdapter, GridLayoutManager gridManager) {
        this.wrapAdapter = wrapAdapter;
        this.gridManager = gridManager;
    }

    @Override
    public int getSpanSize(int position) {
        boolean isHeader = wrapAdapter.stickView.isHeaderPosition(position);
        boolean isFooter = wrapAdapter.stickView.isFooterPosition(position);
        // With a span count of 3, a header takes 3 spans and a normal item takes 1.
        return isHeader || isFooter ? gridManager.getSpanCount() : 1;
    }
}
