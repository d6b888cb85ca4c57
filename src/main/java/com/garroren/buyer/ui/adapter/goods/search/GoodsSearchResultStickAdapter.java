/*
 * Supplies the single sticky filter row shown above search results: a flow of keyword tags that
 * can be toggled one by one or all at once, a sort bar, a search button and a tips line. The owner
 * passes data in through setParticiples, setTips and setFilterLocked. onBindViewHolder calls the
 * holder's refresh, which reapplies visibility and rebuilds the tags through buildTags when the
 * participle list reference has changed. Tag state lives in adapter-level lists that
 * joinSelectedTags turns into a comma string for StickyFilterListener.onSelectionChanged. That
 * string is sent at once from selectAll, or after a pause in clicks that ClickDelayHandler checks.
 */
package com.garroren.buyer.ui.adapter.goods.search;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.StickyLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.goods.search.SearchGoodsJZBean;
import com.garroren.buyer.widget.FlowLayout;
import com.garroren.buyer.widget.GoodsSortLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class GoodsSearchResultStickAdapter extends DelegateAdapter.Adapter {
    public interface StickyFilterListener {
        void onSelectionChanged(String mode, String selectedIds);
        void onSortChanged(String type, String order);
        void onPriceChanged(String type, String order);
        void onKeywordChanged(String keyword);
        void onQueryChanged(String keyword);
        void onFilterReset(String type);
    }

    /**
     * Cast to Activity to get its LayoutInflater in onCreateViewHolder and buildTags, so it must
     * be an Activity or those casts throw ClassCastException.
     */
    public Context context;
    /**
     * setParticiples replaces this list; each holder rebuilds its tag views when the list changes.
     */
    private List<SearchGoodsJZBean.ReDataBean.ParticipleBean> participles = new ArrayList();
    /**
     * Adapter-level flag. It is cleared by the first holder that binds; each holder still builds
     * tags and listeners when it has not yet built them from the current list.
     */
    private boolean firstBind = true;
    public StickyFilterListener listener;
    /**
     * Read on each refresh and at each tag click. setFilterLocked does not notify, so row
     * visibility follows a new value only on the next bind, while clicks see it at once.
     */
    private boolean filterLocked = false;
    /**
     * When null, refresh leaves the tips view's current text in place.
     */
    String tipsText;
    String subTipsText;
    /**
     * Zero hides the divider above the row; any other value shows it.
     */
    private int stickPosition;
    /**
     * Every inflated tag view, in participle order. This list and selectedViews belong to the
     * adapter, not to a holder, and buildTags clears both before refilling them.
     */
    private ArrayList<TextView> tagViews = new ArrayList();
    /**
     * Tags in the order they were selected. joinSelectedTags walks this list, so its output
     * follows selection order, not display order.
     */
    private LinkedList<TextView> selectedViews = new LinkedList();
    /**
     * Quiet time in milliseconds that ClickDelayHandler requires after the latest tag click before
     * it reports the selection.
     */
    long clickIntervalMillis = 1000;
    /**
     * Recomputed by refreshSelectAll from the tag views' selected state; it decides the select-all
     * label.
     */
    boolean allSelected = false;

    public GoodsSearchResultStickAdapter(Context context) {
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new StickyLayoutHelper();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.listview_item_search_goods_stick, parent, false);
        return new StickViewHolder(view);
    }

    @Override
    protected void onBindViewHolderWithOffset(RecyclerView.ViewHolder holder, int position, int offsetTotal) {
        super.onBindViewHolderWithOffset(holder, position, offsetTotal);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StickViewHolder sticklViewHolder = (StickViewHolder) holder;
        sticklViewHolder.refresh();
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed type 3 for the one row, which differs from the 1 that GoodsSearchResultUpAdapter
        // returns for its rows.
        return 3;
    }

    @Override
    public int getItemCount() {
        // Exactly one sticky row whatever the participle list holds. An empty list gives a row
        // with no tags.
        return 1;
    }

    public void setTips(String textTips, String textSubTips) {
        this.tipsText = textTips;
        this.subTipsText = textSubTips;
        // The rebind runs refresh again, so the new tips text is shown.
        notifyDataSetChanged();
    }

    public void setListener(StickyFilterListener listener) {
        this.listener = listener;
    }

    public void setParticiples(List<SearchGoodsJZBean.ReDataBean.ParticipleBean> participles, int stickPosition) {
        // Stored by reference. refresh compares this reference with the one it last built from, so
        // passing a new list rebuilds the tags, while editing the same list in place does not.
        this.participles = participles;
        this.stickPosition = stickPosition;
        notifyDataSetChanged();
    }

    public void setFilterLocked(boolean locked) {
        this.filterLocked = locked;
    }

    public class StickViewHolder extends RecyclerView.ViewHolder {
        final GoodsSearchResultStickAdapter adapter = GoodsSearchResultStickAdapter.this;

        /**
         * Created on the first unlocked tag click and reused afterwards; later clicks only move
         * its timestamp.
         */
        ClickDelayHandler clickHandler;
        private List<SearchGoodsJZBean.ReDataBean.ParticipleBean> boundParticiples;
        @BindView(R.id.screen_flowlayout)
        FlowLayout mScreenFlowlayout;
        @BindView(R.id.goods_sort_layout)
        GoodsSortLayout mGoodsSortLayout;
        @BindView(R.id.goods_down_stick_item)
        LinearLayout goods_down_stick_item;
        @BindView(R.id.screen_ll_titlte)
        LinearLayout screen_ll_titlte;
        @BindView(R.id.sel_all_tv)
        TextView sel_all_tv;
        @BindView(R.id.search_btn)
        Button search_btn;
        @BindView(R.id.question_stick_iv)
        ImageView question_stick_iv;
        @BindView(R.id.stick_up_divider_view)
        View stick_up_divider_view;
        @BindView(R.id.huashu_tips_tv)
        TextView huashu_tips_tv;

        /**
         * Reports the selection only when no tag click came within clickIntervalMillis before the
         * message is handled. Each click moves the timestamp forward, so in a burst of clicks only
         * a message handled long enough after the last click fires.
         */
        class ClickDelayHandler extends Handler {
            long timestamp = System.currentTimeMillis();

            public ClickDelayHandler(long timestamp) {
                this.timestamp = timestamp;
            }

            public void setTimestamp(long timestamp) {
                this.timestamp = timestamp;
            }

            @Override
            public void handleMessage(Message msg) {
                // Example with the 1000 ms interval: clicks at t=0 and t=600 leave the timestamp
                // at 600. A message handled at t=1200 sees 600 ms and does nothing, while one
                // handled at t=1600 sees 1000 ms and reports.
                boolean canTrigger = System.currentTimeMillis() - this.timestamp >= clickIntervalMillis;
                if (canTrigger) {
                    if (listener != null) {
                        listener.onSelectionChanged("click", joinSelectedTags(","));
                    }

                }
            }
        }

        StickViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sets allSelected to true only when every tag view is selected, stopping at the first
         * unselected one. With no tags the loop does not run and allSelected keeps its previous
         * value. The label is then set to match, and the label's click listener is replaced with a
         * new one for this holder.
         */
        private void refreshSelectAll() {
            for (int i = 0; i < tagViews.size(); i++) {
                if (!tagViews.get(i).isSelected()) {
                    allSelected = false;
                    break;
                } else {
                    allSelected = true;
                }
            }

            if (allSelected) {
                sel_all_tv.setText("取消全选");
            } else {
                sel_all_tv.setText("全选");
            }
            sel_all_tv.setOnClickListener(new SelectAllClickListener(this));
        }

        public void refresh() {
            // setFlags replaces all paint flags with the underline flag alone, so anti-aliasing is
            // switched back on in the next line.
            sel_all_tv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            sel_all_tv.getPaint().setAntiAlias(true);

            if (tipsText != null) {
                huashu_tips_tv.setText(tipsText);
            }

            // A fresh touch listener for this holder is attached on every bind.
            goods_down_stick_item.setOnTouchListener(new ConsumeTouchListener(this));
            if (stickPosition == 0) {
                stick_up_divider_view.setVisibility(View.GONE);
            } else {
                stick_up_divider_view.setVisibility(View.VISIBLE);
            }

            // The sort bar's filter tab is hidden and the tag area and its title are shown on
            // every bind. A locked filter also shows the search button and removes the sort bar.
            // When unlocked, refresh leaves the visibility of those two views unchanged.
            mGoodsSortLayout.hideFilterTab();
            screen_ll_titlte.setVisibility(View.VISIBLE);
            mScreenFlowlayout.setVisibility(View.VISIBLE);
            if (filterLocked) {
                screen_ll_titlte.setVisibility(View.VISIBLE);
                mScreenFlowlayout.setVisibility(View.VISIBLE);
                search_btn.setVisibility(View.VISIBLE);
                mGoodsSortLayout.setVisibility(View.GONE);
            }
            screen_ll_titlte.setOnClickListener(new StickTipClickListener(this));

            if (firstBind || boundParticiples != participles) { // 首次绑定或列表变化时构建标签和监听
                firstBind = false;
                // Remembering this reference is what stops later binds from rebuilding the tags.
                boundParticiples = participles;
                search_btn.setOnClickListener(new StickSortClickListener(this));
                // Old tag views are removed first so the flow layout never holds old tags beside
                // the new ones.
                mScreenFlowlayout.removeAllViews();
                buildTags(mScreenFlowlayout, participles, "");
                mGoodsSortLayout.setSortListener(new SortLayoutListener(this));

            }
        }

        /**
         * Inflates one tag view per participle into parent, with the participle value as its text
         * and prefix plus pId as its tag, and marks it selected when getSelected is "1". Because
         * it clears the shared tagViews and selectedViews, only the tags of the latest build are
         * tracked. Example: participles with selected "1", "0", "1" give three tags, and
         * selectedViews holds the first and the third.
         */
        private void buildTags(FlowLayout parent, List<SearchGoodsJZBean.ReDataBean.ParticipleBean> tags, String prefix) {
            tagViews.clear();
            selectedViews.clear();
            for (int i = 0; i < tags.size(); i++) {

                TextView tv = (TextView) ((Activity) context).getLayoutInflater().inflate(R.layout.widget_screen_tag_tv, parent, false);
                tagViews.add(tv);
                tv.setText(tags.get(i).getValue());
                tv.setTag(prefix + tags.get(i).getPId());
                if ("1".equals(tags.get(i).getSelected())) {
                    tv.setSelected(true);
                    selectedViews.add(tv);
                } else {
                    tv.setSelected(false);
                }

                // When unlocked, a click stamps the time on clickHandler and starts a
                // DelayedMessageThread for this holder. The selection toggles either way, so a
                // locked row still changes its tags, only without the stamp and the thread.
                tv.setOnClickListener((view) -> {
                    if (!filterLocked) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (clickHandler == null) {
                            clickHandler = new ClickDelayHandler(currentTimeMillis);
                        } else {
                            clickHandler.setTimestamp(currentTimeMillis);
                        }

                        DelayedMessageThread thread = new DelayedMessageThread(this);
                        thread.start();
                    }
                    if (tv.isSelected()) {
                        tv.setSelected(false);
                        selectedViews.remove(tv);
                    } else {
                        tv.setSelected(true);
                        selectedViews.add(tv);
                    }
                    refreshSelectAll();
                });
                parent.addView(tv);
            }
            refreshSelectAll();
        }

        /**
         * Keeps the first occurrence of each element, compared by equals and hashCode, and
         * rewrites the list in place in that order. Example: [B, A, B, C] becomes [B, A, C].
         */
        public void removeDuplicates(List list) {
            Set set = new HashSet();
            List newList = new ArrayList();

            for (Object element : list) {
                if (set.add(element)) {
                    newList.add(element);
                }
            }

            list.clear();
            list.addAll(newList);
        }

        /**
         * Selecting appends every tag to selectedViews and then removes repeats, so tags that were
         * already selected keep their earlier place; deselecting empties the list. Example: with B
         * selected among A, B and C, selecting all gives [B, A, C]. Unlike a tag click, this tells
         * the listener at once, without the click delay, unless the filter is locked.
         */
        public void selectAll(boolean select) {
            for (int i = 0; i < tagViews.size(); i++) {
                tagViews.get(i).setSelected(select);
                if (select) {
                    selectedViews.add(tagViews.get(i));

                }
            }

            if (select) {
                removeDuplicates(selectedViews);

            } else {
                selectedViews.clear();
            }

            if (!filterLocked && listener != null) {
                listener.onSelectionChanged("click", joinSelectedTags(","));
            }
        }
    }

    /**
     * Builds the string from selectedViews in selection order, skipping any view no longer marked
     * selected, and puts the separator after every name, including the last. Tags A and B give
     * "A,B,", and no selection gives an empty string.
     */
    public String joinSelectedTags(String separator) {
        StringBuffer param = new StringBuffer();

        for (int i = 0; i < selectedViews.size(); i++) {
            if (selectedViews.get(i).isSelected()) {
                String tabName = selectedViews.get(i).getText() + separator;
                param.append(tabName);
            }
        }

        return param.toString();
    }
}
