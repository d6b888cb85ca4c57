/*
 * Shows one row per year in a vlayout list; each row lays that year's months out as a grid built
 * in code. setYears swaps the list and refreshes everything. onBindViewHolder hands each year to
 * bindYear, which sets the optional year label and calls the adapter's bindMonths to rebuild the
 * grid. Cell sizes come from the screen width, and each month picks a background drawable by its
 * number.
 */
package com.garroren.buyer.ui.adapter.manage;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.manage.YejiMonthItem;
import com.garroren.buyer.bean.manage.YejiYearItem;
import com.garroren.library.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class YearYeJiAdapter extends DelegateAdapter.Adapter<YearYeJiAdapter.YeJiViewHolder> {

    /**
     * Held by reference from setYears. It must not be null, because getItemCount calls size() on
     * it.
     */
    private ArrayList<YejiYearItem> years;
    private Context context;
    /**
     * Read on each bind. setShowYear does not notify, so a change only shows on rows bound
     * afterwards.
     */
    private Boolean showYear = false;

    public YearYeJiAdapter(Context context) {
        this.context = context;
        this.years = new ArrayList<>();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public int getItemCount() {
        return years.size();
    }

    @NonNull
    @Override
    public YeJiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent to get its layout params, but not attached, since
        // RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.year_yeji_items, parent, false);
        YeJiViewHolder holder = new YeJiViewHolder(itemView);
        return holder;
    }

    public void setShowYear(Boolean showYear) {
        this.showYear = showYear;
    }

    public void setYears(ArrayList<YejiYearItem> yeJiYearItems) {
        // Only a different list is emptied first. Passing the list already held skips the clear,
        // which would otherwise wipe the very data being set.
        if (this.years != yeJiYearItems) {
            this.years.clear();
        }
        // The caller's list is kept as is, not copied, so later changes the caller makes show up
        // after the next notify.
        this.years = yeJiYearItems;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull YeJiViewHolder holder, int position) {
        holder.bindYear(years.get(position), position);
    }

    public class YeJiViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtYear)
        TextView txtYear;
        @BindView(R.id.linMonth)
        LinearLayout linMonth;

        public YeJiViewHolder(View itemView) {
            super(itemView);
            // Fills txtYear and linMonth and hooks R.id.linear through
            // YearYeJiAdapter$YeJiViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        /**
         * A year with no months hides txtYear and empties linMonth.
         */
        public void bindYear(YejiYearItem item, final int position) {
            if (item.getMonths() != null && item.getMonths().size() > 0) {
                // showYear is a Boolean, so this unboxing throws if it was set to null.
                if (showYear) {
                    txtYear.setVisibility(View.VISIBLE);
                    txtYear.setText(item.getYear());
                }else{
                    txtYear.setVisibility(View.GONE);
                }
                bindMonths(linMonth, item.getMonths());
            } else {
                txtYear.setVisibility(View.GONE);
                linMonth.removeAllViews();
            }
        }

        @OnClick(R.id.linear)
        public void onViewClicked() {
        }
    }

    // Lays the months out as rows of three cells each.
    private void bindMonths(LinearLayout container, List<YejiMonthItem> months) {
        // Rows are the month count divided by three, rounded up. For example, 7 months give 7 / 3
        // = 2 with remainder 1, so 3 rows and 9 cells, and the last 2 cells stay blank.
        int rows = months.size() / 3;
        if (months.size() % 3 != 0) {
            rows++;
        }
        // Width of one cell in pixels: the screen width minus 35dp, split in three with integer
        // division. At 1080px wide with 35dp = 105px, (1080 - 105) / 3 = 325.
        int total = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPxRounded(35.0F)) / 3;

        // A recycled holder reuses the same container, so rows from an earlier bind are cleared
        // first; otherwise grids would stack.
        container.removeAllViews();
        for (int i = 0; i < rows; i++) {
            LinearLayout layout = new LinearLayout(context);
            layout.setId(i + 10);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams layoutParamsLin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(layoutParamsLin);
            for (int j = 0; j < 3; j++) {
                // Each cell has weight 1, so the three share the row width equally. Its height is
                // total * 90 / 125, which is 234px when total is 325.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        total * 90 / 125, 1.0F);
                // Inflated with no parent, so the layout's own root params are dropped; the params
                // above are set right after to fix the size.
                View subView = LayoutInflater.from(context).inflate(R.layout.year_yeji_row_items, null);
                subView.setLayoutParams(layoutParams);
                TextView txtMonth = subView.findViewById(R.id.txtMonth);
                TextView txtMonthYeji = subView.findViewById(R.id.txtMonthYeji);

                LinearLayout linTop = subView.findViewById(R.id.linTop);
                // The cast requires linTop to sit directly inside a LinearLayout in the row
                // layout. Its height is total * 74 / 111, which is 216px when total is 325, after
                // integer division.
                LinearLayout.LayoutParams layoutTopParams = (LinearLayout.LayoutParams) linTop.getLayoutParams();
                layoutTopParams.height = total * 74 / 111;

                // The first two cells get a 6dp right gap and the last cell none, so the row ends
                // flush. Every cell gets a 6dp bottom margin.
                if (j != 2) {
                    layoutTopParams.setMargins(0, 0, ScreenUtils.dpToPxRounded(6.0F),
                            ScreenUtils.dpToPxRounded(6.0F));
                } else {
                    layoutTopParams.setMargins(0, 0, 0, ScreenUtils.dpToPxRounded(6.0F));
                }
                linTop.setLayoutParams(layoutTopParams);

                // Position of this cell in the month list. For example, row 2, column 1 gives 2 *
                // 3 + 1 = 7, the eighth month item.
                int postion = i * 3 + j;
                if (postion < months.size()) {
                    final YejiMonthItem item = months.get(postion);
                    txtMonthYeji.setText(item.getCredit());
                    // Text size shrinks as the credit gets longer: up to 8 characters use 19,
                    // exactly 9 use 17, and 10 or more use 14, all in sp. getCredit must not
                    // return null here, since length() is called on it.
                    if (item.getCredit().length() > 8) {
                        if (item.getCredit().length() == 9) {
                            txtMonthYeji.setTextSize(17f);
                        } else {
                            txtMonthYeji.setTextSize(14f);
                        }
                    } else {
                        txtMonthYeji.setTextSize(19f);
                    }
                    txtMonth.setText(item.getMonth() + "月份");

                    int res = getMonthBackground(item.getMonth());
                    linTop.setBackgroundResource(res);

                    subView.setOnClickListener(new YearYeJiItemClickListener(this));
                } else {
                    // INVISIBLE rather than GONE keeps the empty cell's weight, so filled cells in
                    // a short last row stay one third wide.
                    subView.setVisibility(View.INVISIBLE);
                    txtMonth.setText("");
                    txtMonthYeji.setText("");
                }
                layout.addView(subView);
            }
            container.addView(layout);
        }
    }

    /**
     * Months 2 to 12 map to their own drawable. Month 1, and any other value such as 0 or 13,
     * falls back to img_yue1.
     */
    private int getMonthBackground(int month) {
        if (month == 2) {
            return R.drawable.img_yue2;
        } else if (month == 3) {
            return R.drawable.img_yue3;
        } else if (month == 4) {
            return R.drawable.img_yue4;
        } else if (month == 5) {
            return R.drawable.img_yue5;
        } else if (month == 6) {
            return R.drawable.img_yue6;
        } else if (month == 7) {
            return R.drawable.img_yue7;
        } else if (month == 8) {
            return R.drawable.img_yue8;
        } else if (month == 9) {
            return R.drawable.img_yue9;
        } else if (month == 10) {
            return R.drawable.img_yue10;
        } else if (month == 11) {
            return R.drawable.img_yue11;
        } else if (month == 12) {
            return R.drawable.img_yue12;
        } else {
            return R.drawable.img_yue1;
        }
    }
}
