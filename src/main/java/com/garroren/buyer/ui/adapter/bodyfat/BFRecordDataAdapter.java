/*
 * Shows body-composition records in a RecyclerView, one swipeable row per record with a delete
 * button and a record time. The adapter owns the record list and a type string. When a row is
 * bound, it reads the current type and picks which measurement to print and which
 * BodyCompositionStandards rating to show beside it. Rows read the type only while binding, so
 * setType must come before binding or be followed by a refresh. removeItem, addItems and
 * replaceItems each redraw every row.
 */
package com.garroren.buyer.ui.adapter.bodyfat;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.bodyfat.BodyFatRecordList.ReDataEntity.ListEntity;
import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.buyer.bodycomposition.BodyCompositionStandards;

import java.util.ArrayList;
import java.util.List;

public final class BFRecordDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Listener for row actions, set through setCallback and read back through getCallback; it
     * stays null until set.
     */
    private OnRecordItemListener callback;
    private List<ListEntity> items = new ArrayList<>();
    /**
     * Starts empty rather than null, so bindData reaches the switch and falls into the default
     * branch until setType picks an index.
     */
    private String type = "";

    public final OnRecordItemListener getCallback() {
        return this.callback;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public android.support.v7.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_bodyfat_record, parent, false);
        return new UserViewHolder(view);
    }

    /**
     * This is a non-static inner class, so each holder reads the adapter's current type at bind
     * time.
     */
    public final class UserViewHolder extends RecyclerView.ViewHolder {
        final BFRecordDataAdapter adapter = BFRecordDataAdapter.this;
        @BindView(R.id.kpi_value)
        public TextView mKpiValue;
        @BindView(R.id.kpi_status)
        public TextView mKpiStatus;
        @BindView(R.id.kpi_record_time)
        public TextView mKpiRecordTime;
        @BindView(R.id.bodyfat_swipemenu_item)
        public SwipeMenuLayout bodyfat_swipemenu_item;
        @BindView(R.id.bodyfat_record_del_btn)
        public Button bodyfat_record_del_btn;

        public final void bindData(final ListEntity entity, int position) {
            // The listener is rebuilt on every bind so it carries this row's entity and position;
            // otherwise a recycled holder would act on the record it showed before.
            this.bodyfat_record_del_btn.setOnClickListener(new RecordKpiClickListener(this, entity, position));
            this.mKpiRecordTime.setText(entity.getAdd_time());
            String currentType = BFRecordDataAdapter.this.getType();
            // A null type would make the string switch throw NullPointerException, so binding
            // stops after the time is set, and value and status keep whatever the recycled row
            // last held.
            if (currentType == null) {
                return;
            }
            // Reset here because the quzhitizhong branch hides the status, and a recycled holder
            // would otherwise stay hidden for other indexes.
            this.mKpiStatus.setVisibility(View.VISIBLE);
            // Show the value and its rating for the selected body-composition index
            switch (currentType) {
                case "jiroulv":
                    this.mKpiValue.setText(InfoEntity.formatDouble(entity.getMuscle(), "%"));
                    // Numeric fields arrive as strings and are parsed on every bind; a missing or
                    // non-numeric value makes the parse throw and the bind fails.
                    this.mKpiStatus.setText(Html.fromHtml(InfoEntity.getStyleText(BodyCompositionStandards.INSTANCE.muscleMassLevel(Integer.parseInt(entity.getSex()), Double.parseDouble(entity.getMuscle())))));
                    break;
                case "tizhilv":
                    this.mKpiValue.setText(InfoEntity.formatDouble(entity.getFatRate(), "%"));
                    this.mKpiStatus.setText(Html.fromHtml(InfoEntity.getStyleText(BodyCompositionStandards.INSTANCE.bodyFatLevel(Integer.parseInt(entity.getSex()), Float.parseFloat(entity.getAge()), Double.parseDouble(entity.getFatRate())))));
                    break;
                case "tizhong":
                    this.mKpiValue.setText(InfoEntity.formatDouble(entity.getWeightSum(), "kg"));
                    // Weight is rated through the BMI level, not by the weight value itself.
                    this.mKpiStatus.setText(Html.fromHtml(InfoEntity.getStyleText(BodyCompositionStandards.INSTANCE.bmiLevel(Double.parseDouble(entity.getBMI())))));
                    break;
                case "neizangzhifangzhishu":
                    this.mKpiValue.setText(InfoEntity.formatDouble(entity.getVisceralFat(), ""));
                    this.mKpiStatus.setText(Html.fromHtml(InfoEntity.getStyleText(BodyCompositionStandards.INSTANCE.visceralFatLevel(Double.parseDouble(entity.getVisceralFat())))));
                    break;
                case "jichudaixielv":
                    this.mKpiValue.setText(InfoEntity.formatDouble(entity.getBMR(), "kcal"));
                    this.mKpiStatus.setText(Html.fromHtml(InfoEntity.getStyleText(BodyCompositionStandards.INSTANCE.bmrLevel(Integer.parseInt(entity.getSex()), Float.parseFloat(entity.getAge()), Double.parseDouble(entity.getBMR()), Double.parseDouble(entity.getWeightSum())))));
                    break;
                case "jirouliang":
                    // Muscle amount is derived as weight times muscle percent, so 70 kg at 40
                    // gives 70 × 40 / 100 = 28.0 kg; the rating still uses the percentage.
                    this.mKpiValue.setText(InfoEntity.formatDouble(Double.valueOf(Double.parseDouble(entity.getWeightSum()) * Double.parseDouble(entity.getMuscle()) / (double) 100), "kg"));
                    this.mKpiStatus.setText(Html.fromHtml(InfoEntity.getStyleText(BodyCompositionStandards.INSTANCE.muscleMassLevel(Integer.parseInt(entity.getSex()), Double.parseDouble(entity.getMuscle())))));
                    break;
                case "danbailiang":
                    // Same derivation for protein: 60 kg at 18 gives 10.8 kg, rated from the
                    // protein percentage.
                    this.mKpiValue.setText(InfoEntity.formatDouble(Double.valueOf(Double.parseDouble(entity.getWeightSum()) * Double.parseDouble(entity.getProteinRate()) / (double) 100), "kg"));
                    this.mKpiStatus.setText(Html.fromHtml(InfoEntity.getStyleText(BodyCompositionStandards.INSTANCE.leanMassLevel(Integer.parseInt(entity.getSex()), Double.parseDouble(entity.getProteinRate())))));
                    break;
                case "bmi":
                    this.mKpiValue.setText(InfoEntity.formatDouble(entity.getBMI(), ""));
                    this.mKpiStatus.setText(Html.fromHtml(InfoEntity.getStyleText(BodyCompositionStandards.INSTANCE.bmiLevel(Double.parseDouble(entity.getBMI())))));
                    break;
                case "guliang":
                    this.mKpiValue.setText(InfoEntity.formatDouble(entity.getBoneMass(), "kg"));
                    this.mKpiStatus.setText(Html.fromHtml(InfoEntity.getStyleText(BodyCompositionStandards.INSTANCE.boneMassLevel(Integer.parseInt(entity.getSex()), Double.parseDouble(entity.getWeightSum()), Double.parseDouble(entity.getBoneMass())))));
                    break;
                case "zhifangliang":
                    // Fat amount is weight times fat rate, so 80 kg at 25 gives 20.0 kg, rated by
                    // bodyFatLevel on the rate and age.
                    this.mKpiValue.setText(InfoEntity.formatDouble(Double.valueOf(Double.parseDouble(entity.getWeightSum()) * Double.parseDouble(entity.getFatRate()) / (double) 100), "kg"));
                    this.mKpiStatus.setText(Html.fromHtml(InfoEntity.getStyleText(BodyCompositionStandards.INSTANCE.bodyFatLevel(Integer.parseInt(entity.getSex()), Float.parseFloat(entity.getAge()), Double.parseDouble(entity.getFatRate())))));
                    break;
                case "danbailv":
                    this.mKpiValue.setText(InfoEntity.formatDouble(entity.getProteinRate(), "%"));
                    this.mKpiStatus.setText(Html.fromHtml(InfoEntity.getStyleText(BodyCompositionStandards.INSTANCE.leanMassLevel(Integer.parseInt(entity.getSex()), Double.parseDouble(entity.getProteinRate())))));
                    break;
                case "quzhitizhong":
                    this.mKpiValue.setText(InfoEntity.formatDouble(entity.getQuzhiWeight(), "kg"));
                    // This index has no rating, so the status is hidden; INVISIBLE keeps its
                    // space, so the row layout does not shift.
                    this.mKpiStatus.setVisibility(View.INVISIBLE);
                    break;
                case "shuifen":
                    this.mKpiValue.setText(InfoEntity.formatDouble(entity.getMoisture(), "%"));
                    this.mKpiStatus.setText(Html.fromHtml(InfoEntity.getStyleText(BodyCompositionStandards.INSTANCE.bodyWaterLevel(Integer.parseInt(entity.getSex()), Double.parseDouble(entity.getMoisture())))));
                    break;
                // An unknown type leaves value and status as the recycled view last showed them.
                default:
                    break;
            }

        }

        public final SwipeMenuLayout getSwipeMenuLayout() {
            return this.bodyfat_swipemenu_item;
        }

        public UserViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the inflated row; it must run before bindData
            // touches any of them.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The cast holds because onCreateViewHolder creates only UserViewHolder, whatever the
     * viewType.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((UserViewHolder) holder).bindData(this.items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setCallback(OnRecordItemListener callback) {
        this.callback = callback;
    }

    /**
     * position must be in range, or List.remove throws. A full refresh makes every row rebind, so
     * each delete listener picks up its shifted position.
     */
    public final void removeItem(int position) {
        this.items.remove(position);
        this.notifyDataSetChanged();
    }

    /**
     * Appends the given elements after the current ones.
     */
    public final void addItems(List<? extends ListEntity> list) {
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    public final void replaceItems(List<ListEntity> list) {
        // The previous list object is emptied first. The adapter then keeps the caller's list
        // itself, not a copy, so later changes the caller makes show up at the next refresh.
        this.items.clear();
        this.items = list;
        this.notifyDataSetChanged();
    }

    /**
     * Does not refresh; visible rows switch to the new index only after a later notify or item
     * change.
     */
    public final void setType(String type) {
        this.type = type;
    }

    /**
     * Receives an id and the row position of the item acted on.
     */
    public interface OnRecordItemListener {
        void onItemAction(int id, int position);
    }
}
