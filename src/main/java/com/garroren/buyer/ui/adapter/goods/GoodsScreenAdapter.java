/*
 * Builds the goods filter panel: each row shows a category title over a FlowLayout of selectable
 * tag TextViews. Tag views are created once per position and cached in tagViews, then moved into
 * whichever holder binds that position later, so selection state lives on the cached views rather
 * than in the data. Each row is single- or multi-select depending on its data. clearSelection and
 * getSelectedTags walk every cached position.
 */
package com.garroren.buyer.ui.adapter.goods;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.GoodsScreenData;
import com.garroren.buyer.widget.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsScreenAdapter extends RecyclerView.Adapter {

    /**
     * Keyed by adapter position. Only positions that have been bound have entries, so unbound rows
     * contribute nothing to getSelectedTags.
     */
    Map<Integer, ArrayList<TextView>> tagViews = new HashMap<>();
    List<GoodsScreenData.ReDataEntity.RowsEntity> screenList = new ArrayList<>();
    private final FragmentActivity activity;

    public GoodsScreenAdapter(FragmentActivity activity, List<GoodsScreenData.ReDataEntity.RowsEntity> rows) {
        this.activity = activity;
        // The list passed in is kept as the same reference, not copied.
        screenList = rows;
    }

    public interface GoodsScreenCallback {


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_goods_screen, parent, false);
        return new ScreenDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ScreenDataViewHolder screenVH = (ScreenDataViewHolder) holder;
        screenVH.categoryTvContent.setText(screenList.get(position).getSeleTitle());
        // Only "1" allows several tags in the row to be selected. Any other value makes it
        // single-select.
        if (screenList.get(position).getIsSeleMulti().equals("1")) {
            screenVH.screenFlowlayout.setSingleSel(false);
        } else {
            screenVH.screenFlowlayout.setSingleSel(true);
        }
        // Tags are built only on the first bind of a position. Later binds, including into a
        // reused holder, move the views already built for that position into this holder.
        screenVH.screenFlowlayout.removeAllViews();
        ArrayList<TextView> tvs = tagViews.get(position);
        if (tvs == null || tvs.size() <= 0) {
            buildTags(screenVH.screenFlowlayout, screenList.get(position).getSeleDataRows(), screenList.get(position).getSeleName(), position);

        } else {
            for (TextView tv : tvs) {
                // A view can have only one parent, so it must be detached from its previous
                // holder's layout before addView, which would otherwise throw.
                if (tv.getParent() != null) ((ViewGroup) tv.getParent()).removeView(tv);
                screenVH.screenFlowlayout.addView(tv);
            }
        }
    }

    /**
     * Each tag's identity is seleName plus screenId; for example, name "brand" and id "12" give
     * "brand12". This string is used both to spot peers in single-select mode and as the value
     * returned by getSelectedTags.
     */
    private void buildTags(final FlowLayout root, List<GoodsScreenData.ReDataEntity.RowsEntity.SeleDataRowsEntity> rows, String tag, final int position) {
        ArrayList<TextView> tagViews = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            final TextView view = (TextView) activity.getLayoutInflater().inflate(R.layout.widget_screen_tag_tv, root, false);
            tagViews.add(view);
            view.setText(rows.get(i).getScreenDesc());
            view.setTag(tag + rows.get(i).getScreenId());
            view.setOnClickListener(v -> {
                // Tapping a selected tag deselects it. Selecting a tag in single-select mode
                // deselects every other cached tag at the same position whose identity differs.
                if (view.isSelected()) view.setSelected(false);
                else {
                    view.setSelected(true);
                    ArrayList<TextView> textViews = this.tagViews.get(position);
                    // Reads the mode from the tag's current parent at click time, so it follows
                    // whichever holder the view was last moved into.
                    if (((FlowLayout) view.getParent()).isSingleSel()) {
                        for (int i1 = 0; i1 < textViews.size(); i1++) {
                            if (!view.getTag().equals(textViews.get(i1).getTag())) {
                                textViews.get(i1).setSelected(false);
                            }
                        }
                    }
                }
            });
            root.addView(view);
        }
        // Cached only after all tags are added. The click lambda reads this entry later through
        // this.tagViews, not through the local list that shadows it.
        this.tagViews.put(position, tagViews);
    }


    @Override
    public int getItemCount() {
        return screenList.size();
    }

    static class ScreenDataViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.category_tv_content)
        TextView categoryTvContent;
        @BindView(R.id.screen_flowlayout)
        FlowLayout screenFlowlayout;

        ScreenDataViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Only the views' selected flags change. The cache and the rows themselves stay in place.
     */
    public void clearSelection() {
        for (Map.Entry<Integer, ArrayList<TextView>> entry : tagViews.entrySet()) {
            ArrayList<TextView> vs = entry.getValue();
            for (int i = 0; i < vs.size(); i++) {

                vs.get(i).setSelected(false);
            }
        }
    }

    /**
     * Tags within a row are joined by commas and rows by "|". For example, row 0 with "a1" and
     * "a2" plus row 1 with "b3": the buffer becomes "a1,a2,", is trimmed to "a1,a2" and gets "|",
     * then becomes "a1,a2|b3," and is trimmed to "a1,a2|b3|". The final strip returns "a1,a2|b3".
     * Row order follows the HashMap's iteration.
     */
    public String getSelectedTags() {
        StringBuffer stringBuilder = new StringBuffer();
        for (Map.Entry<Integer, ArrayList<TextView>> entry : tagViews.entrySet()) {
            ArrayList<TextView> vs = entry.getValue();
            for (int i = 0; i < vs.size(); i++) {
                if (vs.get(i).isSelected())
                    stringBuilder.append(tagViews.get(entry.getKey()).get(i).getTag() + ",");
            }
            // The emptiness check covers the whole buffer, not the current row. A row with no
            // selections only swaps the trailing "|" for itself, so it adds nothing.
            if (!stringBuilder.toString().equals("")) {
                stringBuilder.replace(0, stringBuilder.length(), stringBuilder.substring(0, stringBuilder.length() - 1));
                stringBuilder.append("|");
            }
        }
        if (stringBuilder.toString().equals("")) return "";
        return stringBuilder.substring(0, stringBuilder.length() - 1);
    }
}
