/*
 * Routes a tap on a home category tab. The tab at index 4 titled "全部" opens GoodsClassifyActivity,
 * and any other tab opens GoodsEnterActivity for that category. Both the category data and the
 * context come from the tab adapter through its static accessors.
 */
package com.garroren.buyer.ui.adapter.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garroren.buyer.bean.HomeHeadResultBean;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;
import com.garroren.buyer.ui.fragment.goods_classify.GoodsClassifyActivity;

final class ColumnTabClickListener implements View.OnClickListener {
    final ColumeTabAdapter adapter;
    final int position;

    @Override
    public final void onClick(View it) {
        // Both conditions must hold. Index 4 titled "全部" goes to the classification screen, while
        // index 4 with another title, or "全部" at index 2, is treated as an ordinary category.
        if (position == 4 && "全部".equals(((HomeHeadResultBean.ReDataBean.ClassRowsBean)ColumeTabAdapter.getClassRows(this.adapter).get(this.position)).getClassTitle())) {
            Intent intent = new Intent(ColumeTabAdapter.getContext(this.adapter), GoodsClassifyActivity.class);
            Context context = ColumeTabAdapter.getContext(this.adapter);
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(ColumeTabAdapter.getContext(this.adapter), GoodsEnterActivity.class);
            // The "key" extra marks this as a category entry, and catId and catName then identify
            // which one.
            intent.putExtra("key", "category");
            String extra = (((HomeHeadResultBean.ReDataBean.ClassRowsBean)ColumeTabAdapter.getClassRows(this.adapter).get(this.position)).getCatId());
            intent.putExtra("catId", extra);
            extra = (((HomeHeadResultBean.ReDataBean.ClassRowsBean)ColumeTabAdapter.getClassRows(this.adapter).get(this.position)).getClassTitle());
            intent.putExtra("catName", extra);
            Context context = ColumeTabAdapter.getContext(this.adapter);
            context.startActivity(intent);
        }

    }

    ColumnTabClickListener(ColumeTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
