/*
 * Shows a user's body composition results as a shareable card and lets the user share it. After
 * initViews attaches this fragment to the presenter, initData asks the presenter for data with an
 * empty map. showCoreIndex, the CoreIndexView callback, fills each value view and grades most
 * readings into a coloured badge through BodyCompositionStandards and applyStatus. Tapping a share
 * row runs shareTo, which runs BodyfatCoreShareMapper on an IO thread and passes its output, with
 * a platform tag, to BodyfatCoreShareConsumer on the main thread. The close icon finishes the host
 * activity, and views are found through getCachedView, whose cache is emptied in onDestroyView.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.share.CoreIndexBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bodycomposition.BodyCompositionStandards;
import com.garroren.buyer.contract.bodyfat.share.CoreIndexView;
import com.garroren.buyer.bodyfat.share.CoreIndexPresenter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.library.bean.BaseResultBean;

import fragmentation.SupportActivity;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.HashMap;

/**
 * Serves as the click listener for its own share and close controls and as the CoreIndexView that
 * the presenter drives, so the presenter must be set before the lifecycle hooks use it.
 */
public final class BodyfatCoreIndexFragment extends BaseFragment implements View.OnClickListener,
        CoreIndexView {
    /**
     * Nothing in this class assigns presenter. It has to be set from outside before initViews or
     * initData run, because both throw UninitializedPropertyAccessException, naming mPresent,
     * while it is still null.
     */
    public CoreIndexPresenter presenter;
    /**
     * Raw map from a boxed view id to the View found for it. getCachedView creates it on first
     * use, and clearViewCache empties it but keeps the map.
     */
    private HashMap viewCache;

    /**
     * Static accessor for the host activity held in field _mActivity.
     */
    public static final SupportActivity getHostActivity(BodyfatCoreIndexFragment fragment) {
        return fragment._mActivity;
    }

    /**
     * Wires the two share rows and the close icon to onClick. It needs the view tree to exist
     * already: without a root, getCachedView returns null and the first setOnClickListener call
     * fails with a NullPointerException.
     */
    private final void initShareViews() {
        ((LinearLayout) getCachedView(ViewIds.share_ll_wchat_friend)).setOnClickListener(this);
        ((LinearLayout) getCachedView(ViewIds.share_ll_wchat_quan)).setOnClickListener(this);
        ((ImageView) getCachedView(ViewIds.bofyfat_reduce_fat_close_iv)).setOnClickListener(this);
        LinearLayout linearLayout = (LinearLayout) getCachedView(ViewIds.share_ll_select_time);
        // Fails at once if the layout has no such row, instead of failing later on the
        // setVisibility call.
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "share_ll_select_time");
        // The share_ll_select_time row takes no space on this screen.
        linearLayout.setVisibility(View.GONE);
    }

    /**
     * platform is the tag handed to the consumer. onClick passes "friend" for the friend row and
     * "timeLine" for the other share row.
     */
    private final void shareTo(String platform) {
        // The loading dialog is shown before the work starts. The consumer hides it, or the error
        // handler when capturing or saving fails.
        LoadingDialog.getInstance(getContext()).show();
        // The one-element Flowable of an empty string only makes the mapper run once. subscribeOn
        // puts the mapper on an IO thread, and observeOn brings both the consumer and the error
        // handler back to the main thread, where the dialog may be touched.
        Flowable.fromArray(new String[]{""}).map(new BodyfatCoreShareMapper(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new BodyfatCoreShareConsumer(this, platform), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Apart from dismissing the dialog, nothing is done with the throwable. No
                        // message is shown and nothing is logged here.
                        LoadingDialog.getInstance(getContext()).dismiss();
                    }
                });
    }

    @Override
    protected void initViews() {
        // Attaches this fragment as the presenter's view and only then wires the click targets.
        // With no presenter it throws before touching any view.
        CoreIndexPresenter coreIndexPresenter = this.presenter;
        if (coreIndexPresenter != null) {
            coreIndexPresenter.attachView((CoreIndexView) this);
            initShareViews();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mPresent");
        throw null;
    }

    @Override
    protected void initData() {
        CoreIndexPresenter coreIndexPresenter = this.presenter;
        if (coreIndexPresenter != null) {
            // The request is made with an empty map, so this screen supplies no parameters of its
            // own.
            coreIndexPresenter.loadCoreIndex(new HashMap<>());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mPresent");
            throw null;
        }
    }

    @Override
    public void showCoreIndexResult(BaseResultBean baseResultBean) {
        // Any non-null result closes the host activity; nothing in the result is read here. A null
        // result throws from the parameter check instead.
        Intrinsics.checkParameterIsNotNull(baseResultBean, "result");
        this._mActivity.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bodyfat_core_index;
    }

    @Override
    protected String getPageName() {
        return "分享";
    }

    /**
     * No events are registered here, because the clicks are wired in initShareViews.
     */
    protected void initEvent() {
    }

    /**
     * show and hide are both empty, so presenter calls to them have no visible effect on this
     * screen.
     */
    @Override
    public void show() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void onClick(View view) {
        // Checks ids in a fixed order: friend row, then timeLine row, then close icon. A null view
        // or any other id falls through to a plain return.
        if (view == null || view.getId() != R.id.share_ll_wchat_friend) {
            if (view == null || view.getId() != R.id.share_ll_wchat_quan) {
                if (view == null || view.getId() != R.id.bofyfat_reduce_fat_close_iv) {
                    return;
                }
                // Finishes the whole host activity, not just this fragment.
                this._mActivity.finish();
                return;
            }
            shareTo("timeLine");
            return;
        }
        shareTo("friend");
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        // With a null visitor no injection happens here, and presenter stays as it was.
        if (fragmentVisitor != null) {
            fragmentVisitor.visit(this);
        }
    }

    @Override
    public void showCoreIndex(CoreIndexBean coreIndexBean) {
        // Each Intrinsics check below throws as soon as its value is null. One missing field or
        // view therefore stops the fill part-way, and views further down keep their old content.
        Intrinsics.checkParameterIsNotNull(coreIndexBean, "mResult");
        final CoreIndexBean.ReDataBean reData = coreIndexBean.getReData();
        SimpleDraweeView headImgSdv = (SimpleDraweeView) getCachedView(ViewIds
                .head_img_sdv);
        Intrinsics.checkExpressionValueIsNotNull(reData, "data");
        // The fraction block supplies the header: avatar, QR code, time, name and overall score.
        // It is fetched and null-checked again before each use.
        CoreIndexBean.ReDataBean.FractionBean fraction = reData.getFraction();
        Intrinsics.checkExpressionValueIsNotNull(fraction, "data.fraction");
        // Loads the avatar through the circular loader and passes pro_empty_icon along with the
        // URL.
        FrescoHelper.loadCircle(headImgSdv, fraction.getHeadIcon(), R.drawable
                .pro_empty_icon);
        SimpleDraweeView shareQrcodeSdv = (SimpleDraweeView) getCachedView(ViewIds
                .share_qrcode_sdv);
        CoreIndexBean.ReDataBean.FractionBean fraction2 = reData.getFraction();
        Intrinsics.checkExpressionValueIsNotNull(fraction2, "data.fraction");
        // The QR code image goes through loadNow, not through the circular loader used for the
        // avatar.
        FrescoHelper.loadNow(shareQrcodeSdv, fraction2.getAppQRCode());
        TextView userShareTimeTv = (TextView) getCachedView(ViewIds.user_share_time_tv);
        Intrinsics.checkExpressionValueIsNotNull(userShareTimeTv, "user_share_time_tv");
        CoreIndexBean.ReDataBean.FractionBean fraction3 = reData.getFraction();
        Intrinsics.checkExpressionValueIsNotNull(fraction3, "data.fraction");
        userShareTimeTv.setText(fraction3.getNowTime());
        TextView userNameTv = (TextView) getCachedView(ViewIds.user_name_tv);
        Intrinsics.checkExpressionValueIsNotNull(userNameTv, "user_name_tv");
        CoreIndexBean.ReDataBean.FractionBean fraction4 = reData.getFraction();
        Intrinsics.checkExpressionValueIsNotNull(fraction4, "data.fraction");
        userNameTv.setText(fraction4.getUserName());
        TextView bodyScoreValueTv = (TextView) getCachedView(ViewIds.body_score_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(bodyScoreValueTv, "body_score_value_tv");
        CoreIndexBean.ReDataBean.FractionBean fraction5 = reData.getFraction();
        Intrinsics.checkExpressionValueIsNotNull(fraction5, "data.fraction");
        // The overall score is formatted with 80, while every value below uses 36.
        bodyScoreValueTv.setText(UserSession.formatNumberSpan(fraction5.getScore(), 80));
        // Every parseValue below reads an empty or non-numeric field as 0, the "no reading" value,
        // instead of throwing. A null field still stops this method at its not-null check, and
        // formatNumberSpan still throws on non-numeric text.
        String bodyTypeOf = BodyCompositionStandards.INSTANCE.bodyType(reData.getSex(),
                reData.getAge(), parseValue(reData.getFatRate()), parseValue
                        (reData.getMuscle()));
        // This badge shows the body type computed just above from sex, age, fat rate and muscle.
        // Those two readings reach parseValue with no not-null check, so a null one counts as 0.
        TextView bodyScoreStatusTv = (TextView) getCachedView(ViewIds.body_score_status_tv);
        Intrinsics.checkExpressionValueIsNotNull(bodyScoreStatusTv, "body_score_status_tv");
        applyStatus(bodyScoreStatusTv, bodyTypeOf);
        TextView beyondUserCountTv = (TextView) getCachedView(ViewIds.beyond_user_count_tv);
        Intrinsics.checkExpressionValueIsNotNull(beyondUserCountTv, "beyond_user_count_tv");
        beyondUserCountTv.setText(reData.getRanking());
        TextView weightValueTv = (TextView) getCachedView(ViewIds.weight_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(weightValueTv, "weight_value_tv");
        weightValueTv.setText(UserSession.formatNumberSpan(reData.getWeightSum(), 36));
        TextView weightStatusValueTv = (TextView) getCachedView(ViewIds.weight_status_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(weightStatusValueTv, "weight_status_value_tv");
        // The weight badge is graded with bmiLevel on the BMI reading, the same call that grades
        // the BMI badge further down, not on the weight itself.
        applyStatus(weightStatusValueTv, BodyCompositionStandards.INSTANCE.bmiLevel(parseValue(reData
                .getBMI())));
        TextView bmiValueTv = (TextView) getCachedView(ViewIds.bmi_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(bmiValueTv, "bmi_value_tv");
        bmiValueTv.setText(UserSession.formatNumberSpan(reData.getBMI(), 36));
        TextView bmiStatusValueTv = (TextView) getCachedView(ViewIds.bmi_status_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(bmiStatusValueTv, "bmi_status_value_tv");
        BodyCompositionStandards bodyCompositionStandards = BodyCompositionStandards.INSTANCE;
        String bmi = reData.getBMI();
        Intrinsics.checkExpressionValueIsNotNull(bmi, "data.bmi");
        applyStatus(bmiStatusValueTv, bodyCompositionStandards.bmiLevel(parseValue(bmi)));
        TextView bodyfatRateValueTv = (TextView) getCachedView(ViewIds.bodyfat_rate_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(bodyfatRateValueTv, "bodyfat_rate_value_tv");
        bodyfatRateValueTv.setText(UserSession.formatNumberSpan(reData.getFatRate(), 36));
        TextView bodyfatRateStatusValueTv = (TextView) getCachedView(ViewIds.bodyfat_rate_status_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(bodyfatRateStatusValueTv, "bodyfat_rate_status_value_tv");
        BodyCompositionStandards bodyCompositionStandards2 = BodyCompositionStandards.INSTANCE;
        int sex = reData.getSex();
        float age = reData.getAge();
        String fatRate = reData.getFatRate();
        Intrinsics.checkExpressionValueIsNotNull(fatRate, "data.fatRate");
        applyStatus(bodyfatRateStatusValueTv, bodyCompositionStandards2.bodyFatLevel(sex, age,
                parseValue(fatRate)));
        TextView quzhitizhongValueTv = (TextView) getCachedView(ViewIds.quzhitizhong_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(quzhitizhongValueTv, "quzhitizhong_value_tv");
        quzhitizhongValueTv.setText(UserSession.formatNumberSpan(reData.getQuzhiWeight(), 36));
        TextView zhifangliangValueTv = (TextView) getCachedView(ViewIds.zhifangliang_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(zhifangliangValueTv, "zhifangliang_value_tv");
        String weightSum = reData.getWeightSum();
        Intrinsics.checkExpressionValueIsNotNull(weightSum, "data.weightSum");
        double parseDouble = parseValue(weightSum);
        String fatRate2 = reData.getFatRate();
        Intrinsics.checkExpressionValueIsNotNull(fatRate2, "data.fatRate");
        // Fat mass is derived, not read, as weight × fat rate / 100. For weight "60" and fat rate
        // "25": 60 × 25 = 1500, and 1500 / 100 = 15.0, passed on as the text "15.0". If parseValue
        // gives 0 for either factor, the result is 0.0.
        double parseDouble2 = parseDouble * parseValue(fatRate2);
        double d = 100;
        Double.isNaN(d);
        zhifangliangValueTv.setText(UserSession.formatNumberSpan(String.valueOf(parseDouble2 / d), 36));
        TextView zhifangliangStatusValueTv = (TextView) getCachedView(ViewIds.zhifangliang_status_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(zhifangliangStatusValueTv, "zhifangliang_status_value_tv");
        BodyCompositionStandards bodyCompositionStandards3 = BodyCompositionStandards.INSTANCE;
        int sex2 = reData.getSex();
        float age2 = reData.getAge();
        String fatRate3 = reData.getFatRate();
        Intrinsics.checkExpressionValueIsNotNull(fatRate3, "data.fatRate");
        // The fat mass badge reuses bodyFatLevel on the fat rate, so it is graded from the same
        // inputs as the fat rate badge above.
        applyStatus(zhifangliangStatusValueTv, bodyCompositionStandards3.bodyFatLevel(sex2, age2,
                parseValue(fatRate3)));
        TextView neizangzhifangzhishuValueTv = (TextView) getCachedView(ViewIds.neizangzhifangzhishu_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(neizangzhifangzhishuValueTv, "neizangzhifangzhishu_value_tv");
        neizangzhifangzhishuValueTv.setText(UserSession.formatNumberSpan(reData.getVisceralFat(), 36));
        TextView neizangzhifangzhishuStatusValueTv = (TextView) getCachedView(ViewIds
                .neizangzhifangzhishu_status_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(neizangzhifangzhishuStatusValueTv, "neizangzhifangzhishu_status_value_tv");
        BodyCompositionStandards bodyCompositionStandards4 = BodyCompositionStandards.INSTANCE;
        String visceralFat = reData.getVisceralFat();
        Intrinsics.checkExpressionValueIsNotNull(visceralFat, "data.visceralFat");
        applyStatus(neizangzhifangzhishuStatusValueTv, bodyCompositionStandards4.visceralFatLevel(parseValue
                (visceralFat)));
        TextView muscleValueTv = (TextView) getCachedView(ViewIds.muscle_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(muscleValueTv, "muscle_value_tv");
        muscleValueTv.setText(UserSession.formatNumberSpan(reData.getMuscle(), 36));
        TextView muscleStatusValueTv = (TextView) getCachedView(ViewIds.muscle_status_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(muscleStatusValueTv, "muscle_status_value_tv");
        BodyCompositionStandards bodyCompositionStandards5 = BodyCompositionStandards.INSTANCE;
        int sex3 = reData.getSex();
        String muscle = reData.getMuscle();
        Intrinsics.checkExpressionValueIsNotNull(muscle, "data.muscle");
        applyStatus(muscleStatusValueTv, bodyCompositionStandards5.muscleMassLevel(sex3,
                parseValue(muscle)));
        TextView muscalLiangValueTv = (TextView) getCachedView(ViewIds.muscal_liang_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(muscalLiangValueTv, "muscal_liang_value_tv");
        String weightSum2 = reData.getWeightSum();
        Intrinsics.checkExpressionValueIsNotNull(weightSum2, "data.weightSum");
        double parseDouble3 = parseValue(weightSum2);
        String muscle2 = reData.getMuscle();
        Intrinsics.checkExpressionValueIsNotNull(muscle2, "data.muscle");
        // Muscle mass is derived the same way, as weight × muscle / 100. Weight 60 and muscle 40
        // give 2400 / 100 = 24.0.
        double parseDouble4 = parseDouble3 * parseValue(muscle2);
        Double.isNaN(d);
        muscalLiangValueTv.setText(UserSession.formatNumberSpan(String.valueOf(parseDouble4 / d), 36));
        TextView muscalLiangStatusValueTv = (TextView) getCachedView(ViewIds.muscal_liang_status_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(muscalLiangStatusValueTv, "muscal_liang_status_value_tv");
        BodyCompositionStandards bodyCompositionStandards6 = BodyCompositionStandards.INSTANCE;
        int sex4 = reData.getSex();
        String muscle3 = reData.getMuscle();
        Intrinsics.checkExpressionValueIsNotNull(muscle3, "data.muscle");
        // This badge uses muscleMassLevel on the muscle reading, the same call and inputs as the
        // muscle badge above.
        applyStatus(muscalLiangStatusValueTv, bodyCompositionStandards6.muscleMassLevel(sex4,
                parseValue(muscle3)));
        TextView kcalValueTv = (TextView) getCachedView(ViewIds.kcal_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(kcalValueTv, "kcal_value_tv");
        kcalValueTv.setText(UserSession.formatNumberSpan(reData.getBMR(), 36));
        TextView kcalStatusValueTv = (TextView) getCachedView(ViewIds.kcal_status_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(kcalStatusValueTv, "kcal_status_value_tv");
        BodyCompositionStandards bodyCompositionStandards7 = BodyCompositionStandards.INSTANCE;
        int sex5 = reData.getSex();
        float age3 = reData.getAge();
        String bmr = reData.getBMR();
        Intrinsics.checkExpressionValueIsNotNull(bmr, "data.bmr");
        double parseDouble5 = parseValue(bmr);
        String weightSum3 = reData.getWeightSum();
        Intrinsics.checkExpressionValueIsNotNull(weightSum3, "data.weightSum");
        // The BMR badge takes the weight as well as sex, age and the BMR value.
        applyStatus(kcalStatusValueTv, bodyCompositionStandards7.bmrLevel(sex5, age3, parseDouble5,
                parseValue(weightSum3)));
        TextView physicalAgeValueTv = (TextView) getCachedView(ViewIds.physical_age_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(physicalAgeValueTv, "physical_age_value_tv");
        physicalAgeValueTv.setText(UserSession.formatNumberSpan(reData.getPhysicalAge(), 36));
        TextView physicalAgeStatusValueTv = (TextView) getCachedView(ViewIds
                .physical_age_status_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(physicalAgeStatusValueTv, "physical_age_status_value_tv");
        BodyCompositionStandards bodyCompositionStandards8 = BodyCompositionStandards.INSTANCE;
        double age4 = reData.getAge();
        String physicalAge = reData.getPhysicalAge();
        Intrinsics.checkExpressionValueIsNotNull(physicalAge, "data.physicalAge");
        // Age is widened from float to double here and passed to bodyAgeLevel together with the
        // physical age reading.
        applyStatus(physicalAgeStatusValueTv, bodyCompositionStandards8.bodyAgeLevel(age4,
                parseValue(physicalAge)));
        TextView danbailvValueTv = (TextView) getCachedView(ViewIds.danbailv_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(danbailvValueTv, "danbailv_value_tv");
        danbailvValueTv.setText(UserSession.formatNumberSpan(reData.getProteinRate(), 36));
        TextView danbailvStatusValueTv = (TextView) getCachedView(ViewIds.danbailv_status_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(danbailvStatusValueTv, "danbailv_status_value_tv");
        BodyCompositionStandards bodyCompositionStandards9 = BodyCompositionStandards.INSTANCE;
        int sex6 = reData.getSex();
        String proteinRate = reData.getProteinRate();
        Intrinsics.checkExpressionValueIsNotNull(proteinRate, "data.proteinRate");
        // The protein rate is graded with leanMassLevel.
        applyStatus(danbailvStatusValueTv, bodyCompositionStandards9.leanMassLevel(sex6, parseValue
                (proteinRate)));
        TextView guzhongValueTv = (TextView) getCachedView(ViewIds.guzhong_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(guzhongValueTv, "guzhong_value_tv");
        guzhongValueTv.setText(UserSession.formatNumberSpan(reData.getBoneMass(), 36));
        TextView guzhongStatusValueTv = (TextView) getCachedView(ViewIds.guzhong_status_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(guzhongStatusValueTv, "guzhong_status_value_tv");
        BodyCompositionStandards bodyCompositionStandards10 = BodyCompositionStandards.INSTANCE;
        int sex7 = reData.getSex();
        String weightSum4 = reData.getWeightSum();
        Intrinsics.checkExpressionValueIsNotNull(weightSum4, "data.weightSum");
        double parseDouble6 = parseValue(weightSum4);
        String boneMass = reData.getBoneMass();
        Intrinsics.checkExpressionValueIsNotNull(boneMass, "data.boneMass");
        // The bone mass badge also takes the total weight as well as sex and bone mass.
        applyStatus(guzhongStatusValueTv, bodyCompositionStandards10.boneMassLevel(sex7, parseDouble6,
                parseValue(boneMass)));
        TextView shuifenValueTv = (TextView) getCachedView(ViewIds.shuifen_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(shuifenValueTv, "shuifen_value_tv");
        shuifenValueTv.setText(UserSession.formatNumberSpan(reData.getMoisture(), 36));
        TextView shuifenStatusValueTv = (TextView) getCachedView(ViewIds.shuifen_status_value_tv);
        Intrinsics.checkExpressionValueIsNotNull(shuifenStatusValueTv, "shuifen_status_value_tv");
        BodyCompositionStandards bodyCompositionStandards11 = BodyCompositionStandards.INSTANCE;
        int sex8 = reData.getSex();
        String moisture = reData.getMoisture();
        Intrinsics.checkExpressionValueIsNotNull(moisture, "data.moisture");
        // The water badge is the last view filled; nothing else is set after it.
        applyStatus(shuifenStatusValueTv, bodyCompositionStandards11.bodyWaterLevel(sex8,
                parseValue(moisture)));
    }

    // A null, empty or non-numeric value reads as 0.
    private static double parseValue(String value) {
        try {
            // "23.5" gives 23.5. An empty string makes parseDouble throw NumberFormatException,
            // which is turned into 0, and null returns 0 before any parsing. Text that parseDouble
            // accepts, such as "NaN", still comes back as NaN, not 0.
            return value == null ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // Shows the status text and picks the badge background (high, low or normal) from it.
    private final void applyStatus(TextView textView, String status) {
        // The text is set first; the branches only choose the background.
        textView.setText(status);
        // Order matters: the high keys 高 (high) and 胖 (fat) are checked first. Text that holds
        // both 高 and 标准 therefore gets the high background.
        if (StringsKt.contains(status, "高", false) || StringsKt.contains(status, "胖", false)) {
            textView.setBackgroundResource(R.drawable.bodyfat_core_index_status_high_bg);
        } else if (StringsKt.contains(status, "低", false) || StringsKt.contains(status, "瘦", false)) {
            textView.setBackgroundResource(R.drawable.bodyfat_core_index_status_low_bg);
        } else if (StringsKt.contains(status, "标准", false)) {
            textView.setBackgroundResource(R.drawable.bodyfat_core_index_status_normal_bg);
        } else if (StringsKt.contains(status, "－.－", false)) {
            // Text containing "－.－" gets no background at all. Any earlier key also present in the
            // text takes precedence.
            textView.setBackground(null);
        } else {
            // Any other text falls back to the normal background.
            textView.setBackgroundResource(R.drawable.bodyfat_core_index_status_normal_bg);
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            // Only the entries are removed; the map object stays, so later lookups reuse it.
            hashMap.clear();
        }
    }

    // Looks views up by id once and keeps them until the view is destroyed.
    public View getCachedView(int id) {
        // Created on the first lookup, so a fragment that never looks up a view never allocates
        // the map.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            // Before the view is created, and after it is destroyed, there is no root. null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A missing id is stored as null. The next call treats that as a miss and searches the
            // tree again.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView drops references to the old view tree, so a recreated
        // view is looked up afresh instead of being served stale views.
        clearViewCache();
    }
}
