/*
 * Feeds a RecyclerView a single mixed list of rows: a balance header, a tab row, then either
 * transaction rows or one no-data row. refreshData clears the shared row list and has buildItems
 * rebuild it from a QuanBiDetail and a page of QuanBiItems, while appendItems adds later pages
 * through the same method. getItemViewType maps each bean class to a code from 1 to 4,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder hands the bean
 * to that holder. Taps in the holders reach the one QuanBiActionListener given to setListener.
 * setType should be called before refreshData, because buildItems copies the type into the header.
 */
package com.garroren.buyer.ui.adapter.my.quanbi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.quanbi.QuanBiDatas;
import com.garroren.buyer.bean.my.quanbi.QuanBiDetail;
import com.garroren.buyer.bean.my.quanbi.QuanBiItems;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

public class QuanBiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held per adapter, like listener, and read directly by the inner holders. Items is static,
     * so creating another adapter replaces the row list for every instance.
     */
    private Context context;
    private static ArrayList<Object> items;
    /**
     * Copied into each header row that buildItems builds; bindDetail acts only on the values "1"
     * and "2".
     */
    private String type;
    private QuanBiActionListener listener;

    public QuanBiAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Counts every row, including the header and tab rows, not only transactions.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The codes are DetailBean 1, TabBean 2, ItemBean 3 and NoDataBean 4, and
        // onCreateViewHolder must use the same numbers.
        if (items.get(position) instanceof QuanBiDatas.DetailBean) {
            return 1;
        } else if (items.get(position) instanceof QuanBiDatas.TabBean) {
            return 2;
        } else if (items.get(position) instanceof QuanBiDatas.ItemBean) {
            return 3;
        } else if (items.get(position) instanceof QuanBiDatas.NoDataBean) {
            return 4;
        }
        // Any other class maps to 0, but buildItems only ever adds the four bean classes above.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class. The cast of items.get(position) holds because each
        // type code always gets the holder made for that bean class.
        if (holder instanceof QuanBiDetailViewHolder) {
            ((QuanBiDetailViewHolder) holder).bindDetail((QuanBiDatas.DetailBean) items.get(position), position);
            ((QuanBiDetailViewHolder) holder).getDetailLayout().getMeasuredHeight();
        } else if (holder instanceof QuanBiTabViewHolder) {
            ((QuanBiTabViewHolder) holder).bindTab((QuanBiDatas.TabBean) items.get(position), position);
        } else if (holder instanceof QuanBiItemsViewHolder) {
            ((QuanBiItemsViewHolder) holder).bindItem((QuanBiDatas.ItemBean) items.get(position), position);
        } else if (holder instanceof NoDataViewHolder) {
            ((NoDataViewHolder) holder).bindNoData((QuanBiDatas.NoDataBean) items.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // Inflating with attachToRoot false lets the parent supply layout parameters while
            // RecyclerView does the attaching itself.
            View detail = LayoutInflater.from(context).inflate(R.layout.quanbi_item_detail, parent, false);
            return new QuanBiDetailViewHolder(detail);
        } else if (viewType == 2) {
            View tab = LayoutInflater.from(context).inflate(R.layout.quanbi_item_tab, parent, false);
            return new QuanBiTabViewHolder(tab);
        } else if (viewType == 3) {
            // This local View named items hides the static row list only inside this branch.
            View items = LayoutInflater.from(context).inflate(R.layout.quanbi_items, parent, false);
            return new QuanBiItemsViewHolder(items);
        } else if (viewType == 4) {
            View nodata = LayoutInflater.from(context).inflate(R.layout.no_data_layout, parent, false);
            return new NoDataViewHolder(nodata);
        }
        return null;
    }

    /**
     * Read only when buildItems makes a new header, so a later change shows only after the next
     * refreshData.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Renames every TabBean in the list; refreshData leaves at most one, right after the header.
     */
    public void updateTabName(String tabName) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof QuanBiDatas.TabBean) {
                ((QuanBiDatas.TabBean) items.get(i)).setName(tabName);
                notifyItemChanged(2);
            }
        }
    }

    /**
     * Header row showing the balance text plus either the mQuanbi view or the button row.
     * ButterKnife.bind fills its fields and click listeners through
     * QuanBiAdapter$QuanBiDetailViewHolder_ViewBinding.
     */
    public class QuanBiDetailViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.detail_layout)
        RelativeLayout     mDetailLayout;
        @BindView(R.id.quanbi_detail_num)
        TextView   mQuanbiDetailNum;
        @BindView(R.id.quanbi_)
        View       mQuanbi;
        @BindView(R.id.quanbi_zhongzhi)
        TextView   mQuanbiZhongzhi;
        @BindView(R.id.quanbi_tuikuan)
        TextView   mQuanbiTuikuan;
        @BindView(R.id.quanbi_but_layout)
        LinearLayout mQuanbiButLayout;

        public QuanBiDetailViewHolder(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, viewItem);
        }

        public RelativeLayout getDetailLayout() {
            return mDetailLayout;
        }

        /**
         * Type "1" shows mQuanbi and hides the buttons, and "2" does the reverse. Any other type
         * leaves both visibilities as they were, which on a recycled holder means the last bound
         * state.
         */
        public void bindDetail(QuanBiDatas.DetailBean detailBean, int position) {
            mQuanbiDetailNum.setText(detailBean.getNums());
            if ("1".equals(detailBean.getType())) {
                mQuanbi.setVisibility(View.VISIBLE);
                mQuanbiButLayout.setVisibility(View.GONE);
            } else if ("2".equals(detailBean.getType())) {
                mQuanbi.setVisibility(View.GONE);
                mQuanbiButLayout.setVisibility(View.VISIBLE);
            }
        }

        @OnClick({R.id.quanbi_tuikuan, R.id.quanbi_zhongzhi})
        public void onViewClicked(View view) {
            // Both buttons share this method, so the view id picks the action code:
            // quanbi_zhongzhi sends 1 and quanbi_tuikuan sends 2. With no listener set, the tap is
            // dropped.
            switch (view.getId()) {
                case R.id.quanbi_zhongzhi:
                    if (listener != null) {
                        listener.onDetailAction(1);
                    }
                    break;
                case R.id.quanbi_tuikuan:
                    if (listener != null) {
                        listener.onDetailAction(2);
                    }
                    break;
            }
        }
    }

    /**
     * Tab row whose text is the current tab name; the whole quanbi_sel_type_layout area is the tap
     * target.
     */
    public class QuanBiTabViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.quanbi_sel_type)
        public TextView       mQuanbiSelType;
        @BindView(R.id.quanbi_sel_type_layout)
        public RelativeLayout mQuanbiSelTypeLayout;

        public QuanBiTabViewHolder(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, viewItem);
        }

        /**
         * The TabBean from buildItems gets no name, so this shows the bean's default until
         * updateTabName sets one.
         */
        public void bindTab(QuanBiDatas.TabBean tabBean, int position) {
            mQuanbiSelType.setText(tabBean.getName());
        }

        @OnClick(R.id.quanbi_sel_type_layout)
        public void onViewClicked() {
            if (listener != null) {
                listener.onTabClicked();
            }
        }
    }

    /**
     * Transaction row; ButterKnife.bind wires its mLinear container to onViewClicked.
     */
    public class QuanBiItemsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.quanbi_items_name)
        TextView       mQuanbiItemsName;
        @BindView(R.id.quanbi_items_desc)
        TextView       mQuanbiItemsDesc;
        @BindView(R.id.water_deal_person_tv1)
        TextView       mWaterDealPersonTv1;
        @BindView(R.id.quanbi_items_money)
        TextView       mQuanbiItemsMoney;
        @BindView(R.id.quanbi_items_time)
        TextView       mQuanbiItemsTime;
        @BindView(R.id.linear)
        RelativeLayout mLinear;

        public QuanBiItemsViewHolder(View viewItem) {
            super(viewItem);
            ButterKnife.bind(this, viewItem);
        }

        /**
         * Positive, negative and zero amounts each get their own color, and only positive ones get
         * a "+" prefix: "12.5" shows as "+12.5", "-3" as "-3" and "0.00" as "0.00".
         */
        public void bindItem(QuanBiDatas.ItemBean itemBean, int position) {
            mQuanbiItemsName.setText(itemBean.getTypeName());
            mQuanbiItemsDesc.setText(itemBean.getTypeDesc());
            // When StringUtils.isNotEmpty rejects the amount, the text is cleared but the color
            // stays from whatever row this holder showed before. A non-numeric amount makes
            // Double.parseDouble throw NumberFormatException.
            if (StringUtils.isNotEmpty(itemBean.getMoney())) {
                if (Double.parseDouble(itemBean.getMoney()) > 0) {
                    mQuanbiItemsMoney.setTextColor(CommonUtils.getColor(context, R.color.c_ff3c52));
                    mQuanbiItemsMoney.setText("+" + itemBean.getMoney());
                } else if (Double.parseDouble(itemBean.getMoney()) < 0) {
                    mQuanbiItemsMoney.setTextColor(CommonUtils.getColor(context, R.color.c_4eb161));
                    mQuanbiItemsMoney.setText(itemBean.getMoney());
                } else {
                    mQuanbiItemsMoney.setTextColor(CommonUtils.getColor(context, R.color.c_999999));
                    mQuanbiItemsMoney.setText(itemBean.getMoney());
                }
            } else {
                mQuanbiItemsMoney.setText("");
            }
            mQuanbiItemsTime.setText(itemBean.getDate());
        }

        //getAdapterPosition()比列表下标多一位，所以这里减1。
        @OnClick(R.id.linear)
        public void onViewClicked() {
            Logger.logDebugTagged("点击："+(getAdapterPosition()-1));
            QuanBiDatas.ItemBean itemBean = ((QuanBiDatas.ItemBean)items.get(getAdapterPosition() - 1));
            // The listener gets the row's type description as its action argument, plus the row's
            // type id. Without a listener, the tap only logs.
            if (listener != null) {
                listener.onItemClicked(itemBean.getTypeDesc(), itemBean.getTypeId());
            }
        }
    }

    /**
     * Shown in place of transaction rows when refreshData gets no items.
     */
    public class NoDataViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.no_data_hint)
        TextView mNoDataHint;

        public NoDataViewHolder(View nodata) {
            super(nodata);
            ButterKnife.bind(this, nodata);
        }

        public void bindNoData(QuanBiDatas.NoDataBean noDataBean, int position) {
            // buildItems always fills this hint with the same fixed text.
            mNoDataHint.setText(noDataBean.getHintStr());
        }
    }

    /**
     * Stored per adapter, so the last listener set serves every holder of this adapter.
     */
    public void setListener(QuanBiActionListener listener) {
        this.listener = listener;
    }

    /*
     * 刷新数据(包括头部)
     * */
    public void refreshData(QuanBiDetail detail, ArrayList<QuanBiItems> items) {
        // When both inputs are null the list is emptied entirely, so not even the header or tab
        // row remains.
        if (items == null && detail == null) {
            QuanBiAdapter.items.clear();
            notifyDataSetChanged();
            return;
        }
        QuanBiAdapter.items.clear();
        // From here detail must not be null, as buildItems reads its balance first. items may be
        // null or empty, which yields the no-data row.
        buildItems(detail, items, true);
        // The whole list was replaced, so every row is rebound.
        notifyDataSetChanged();
    }

    /*
     * 分页（单独追加循环部分）
     * */
    public void appendItems(ArrayList<QuanBiItems> items) {
        // items must not be null here, since buildItems loops over it directly, and an empty list
        // adds nothing. A no-data row left by refreshData stays in place, and the new rows follow
        // it.
        buildItems(null, items, false);
        // The size is read after buildItems has grown the list: 7 rows after appending 2 gives a
        // start of 7 - 2 + 1 = 6 and a count of 2.
        notifyItemRangeInserted(QuanBiAdapter.items.size() - items.size() + 1, items.size());
    }

    /**
     * Adds rows without clearing or notifying, so its callers, refreshData and appendItems, do
     * both themselves. With isFirst true it adds the header, the tab, then item or no-data rows;
     * with isFirst false, detail is ignored and only item rows are appended.
     */
    public void buildItems(QuanBiDetail detail, ArrayList<QuanBiItems> items, boolean isFirst) {
        QuanBiDatas.DetailBean detailBean;
        if (isFirst) {
            detailBean = new QuanBiDatas.DetailBean();
            // The header copies the balance, the type from setType and both show flags out of
            // detail.
            detailBean.setNums(detail.getBalance());
            detailBean.setType(type);
            detailBean.setShowZhongZhi(detail.getShowTopUp());
            detailBean.setShowTuiuan(detail.getShowRdfund());
            QuanBiAdapter.items.add(detailBean);
            QuanBiDatas.TabBean tabBean = new QuanBiDatas.TabBean();
            QuanBiAdapter.items.add(tabBean);
            if (items != null&&items.size()>0) {
                for (int i = 0; i < items.size(); i++) {
                    // Each QuanBiItems is copied field by field into a new ItemBean, so the list
                    // never holds the caller's objects.
                    QuanBiDatas.ItemBean itemBean = new QuanBiDatas.ItemBean();
                    itemBean.setDate(items.get(i).getDate());
                    itemBean.setTypeId(items.get(i).getTypeId());
                    itemBean.setTypeName(items.get(i).getTypeName());
                    itemBean.setTypeDesc(items.get(i).getTypeDesc());
                    itemBean.setWaterId(items.get(i).getWaterId());
                    itemBean.setMoney(items.get(i).getMoney());
                    itemBean.setBalance(items.get(i).getBalance());
                    itemBean.setHintColor(items.get(i).getHintColor());
                    itemBean.setRefer_id(items.get(i).getRefer_id());
                    QuanBiAdapter.items.add(itemBean);
                }
            } else {
                QuanBiDatas.NoDataBean noDataBean = new QuanBiDatas.NoDataBean();
                noDataBean.setHintStr("暂无明细记录");
                QuanBiAdapter.items.add(noDataBean);
            }
        } else {
            // Same copy as above; this branch adds no header, tab or no-data row.
            for (int i = 0; i < items.size(); i++) {
                QuanBiDatas.ItemBean itemBean = new QuanBiDatas.ItemBean();
                itemBean.setDate(items.get(i).getDate());
                itemBean.setTypeId(items.get(i).getTypeId());
                itemBean.setTypeName(items.get(i).getTypeName());
                itemBean.setTypeDesc(items.get(i).getTypeDesc());
                itemBean.setWaterId(items.get(i).getWaterId());
                itemBean.setMoney(items.get(i).getMoney());
                itemBean.setBalance(items.get(i).getBalance());
                itemBean.setHintColor(items.get(i).getHintColor());
                itemBean.setRefer_id(items.get(i).getRefer_id());
                QuanBiAdapter.items.add(itemBean);
            }
        }
    }

    /**
     * onTabClicked comes from the tab row, onItemClicked from a transaction row, and
     * onDetailAction from the header buttons with 1 or 2.
     */
    public interface QuanBiActionListener {
        void onTabClicked();

        void onItemClicked(String action, String typeId);

        void onDetailAction(int actionType);
    }
}
