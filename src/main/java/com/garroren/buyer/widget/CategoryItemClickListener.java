/*
 * Handles a tap on a second-level category cell of the home tag header. It logs the click with the
 * parent and child category ids, then opens GoodsEnterActivity for that pair. The item is looked
 * up by position in the adapter's list at click time, and the context comes from whatever view
 * viewRef holds at that moment.
 */
package com.garroren.buyer.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garroren.buyer.loginfo.LogReporter;
import com.garroren.buyer.loginfo.LogTarget;
import com.garroren.buyer.loginfo.LogTargetType;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;

import kotlin.jvm.internal.Ref;

final class CategoryItemClickListener implements View.OnClickListener {
    final HomeTagHeadView.GridItemAdapter parentHolder;
    final int position;
    /**
     * Read at click time; if it holds no view, or the view has no context, the intent is built but
     * never started.
     */
    final Ref.ObjectRef viewRef;

    @Override
    public final void onClick(View it) {
        // With parent id 5 and child id 12, the log name is category:5.second:12 and the path ends
        // catId=5&sortingType=0&screenId=&secondCatId=12.
        LogReporter.getInstance().logGoodsClick("category:" + HomeTagHeadView.getCatId(parentHolder.owner) + ".second:" + parentHolder.getItems().get(position).getCatId(), new LogTarget(LogTargetType.IMAGE, parentHolder.getItems().get(this.position).getCatPic()), "buy/productList?reqPage=1&catId=" + HomeTagHeadView.getCatId(parentHolder.owner) + "&sortingType=0&screenId=&secondCatId=" + parentHolder.getItems().get(position).getCatId());
        View itemView = (View)viewRef.element;
        Intent intent = new Intent(itemView != null ? itemView.getContext() : null, GoodsEnterActivity.class);
        intent.putExtra("key", "category");
        intent.putExtra("catId", HomeTagHeadView.getCatId(parentHolder.owner));
        intent.putExtra("secondCatId", parentHolder.getItems().get(position).getCatId());
        intent.putExtra("catName", parentHolder.getItems().get(position).getCatName());
        View targetView = (View)viewRef.element;
        Context context;
        if (targetView != null) {
            context = targetView.getContext();
            if (context != null) {
                context.startActivity(intent);
                return;
            }
        }

    }

    CategoryItemClickListener(HomeTagHeadView.GridItemAdapter parentHolder, int position, Ref.ObjectRef viewRef) {
        super();
        this.parentHolder = parentHolder;
        this.position = position;
        this.viewRef = viewRef;
    }
}
