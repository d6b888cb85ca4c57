/*
 * Shows a fat-loss report from the ReduceFatBean in its arguments, with header, weight figures and
 * a RecyclerView of health data, plus share, back and close buttons. Sharing runs a one-item
 * Flowable in which BodyfatReduceFatShareMapper captures and saves the report view on an IO
 * thread, and ShareResultConsumer then gets the result on the main thread, with a loading dialog
 * covering the wait. Views come from an id cache that is cleared in onDestroyView.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.share.ReduceFatBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.ui.adapter.bodyfat.share.BodyfatReduceFatAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.LoadingDialog;

import fragmentation.SupportActivity;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 描述：减脂战报
 */
public final class BodyfatReduceFatDataFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in initViews before binding, because bindReduceData ends by handing it the health
     * data list.
     */
    private BodyfatReduceFatAdapter adapter;

    // Views looked up by id, kept until the view is destroyed
    private HashMap cachedViews;

    /**
     * Exposes the protected _mActivity to other classes in this package, such as the share mapper
     * that saves the bitmap through it.
     */
    public static final SupportActivity getHostActivity(BodyfatReduceFatDataFragment fragment) {
        return fragment._mActivity;
    }

    @Override
    protected void initViews() {
        // Requires arguments holding a ReduceFatBean under "reduceData"; bindReduceData
        // dereferences it and its nested getters without null checks.
        ReduceFatBean mResult = getArguments().getParcelable("reduceData");
        adapter = new BodyfatReduceFatAdapter();
        ((RecyclerView) getCachedView(ViewIds.bodyfat_reduce_fat_sv)).setLayoutManager(new LinearLayoutManager(_mActivity));
        ((RecyclerView) getCachedView(ViewIds.bodyfat_reduce_fat_sv)).setNestedScrollingEnabled(false);
        ((RecyclerView) getCachedView(ViewIds.bodyfat_reduce_fat_sv)).setAdapter(adapter);
        // Runs after the adapter is attached, so setItems fills a list that is already on screen.
        bindReduceData(mResult);
        setClickListeners();
    }

    private void bindReduceData(ReduceFatBean mResult) {
        /**
         * 设置头像
         */
        FrescoHelper.loadWithPlaceholder((SimpleDraweeView) getCachedView(ViewIds.head_img_sdv), mResult.getReData().getUserInfo().getHead_icon(), R.drawable.pro_empty_icon);
        FrescoHelper.loadNow((SimpleDraweeView) getCachedView(ViewIds.share_qrcode_sdv), mResult.getReData().getAppQRCode());
        ((TextView) getCachedView(ViewIds.user_share_time_tv)).setText(mResult.getReData().getUserInfo().getNowTime());
        ((TextView) getCachedView(ViewIds.user_name_tv)).setText(mResult.getReData().getUserInfo().getUserName());
        ((TextView) getCachedView(ViewIds.time_stage_tv)).setText(mResult.getReData().getDate());
        //本阶段数据简述
        ((TextView) getCachedView(ViewIds.data_stitistic_tv)).setText(mResult.getReData().getMsg());
        String score = mResult.getReData().getWeightData().getScore();
        String plus = mResult.getReData().getWeightData().getPlus();
        // A plus of "-1" or "0" prefixes a minus sign: score "2.5" with plus "0" shows "-2.5",
        // while with plus "1" it stays "2.5". The null check keeps the String switch from
        // throwing.
        if (plus != null) {
            switch (plus) {
                case "-1":
                case "0":
                    score = "-" + score;
                    break;
            }
        }
        //差值减脂
        ((TextView) getCachedView(ViewIds.diff_value_tv)).setText(UserSession.formatNumberSpan(score, 36));
        //开始体重
        ((TextView) getCachedView(ViewIds.max_weight_tv)).setText(UserSession.formatNumberSpan(mResult.getReData().getWeightData().getBegin(), 30));
        //结束体重
        ((TextView) getCachedView(ViewIds.min_weight_tv)).setText(UserSession.formatNumberSpan(mResult.getReData().getWeightData().getEnd(), 30));
        adapter.setItems(mResult.getReData().getHealthData());
    }

    private void setClickListeners() {
        ((LinearLayout) getCachedView(ViewIds.share_ll_wchat_friend)).setOnClickListener(this);
        ((LinearLayout) getCachedView(ViewIds.share_ll_wchat_quan)).setOnClickListener(this);
        ((ImageView) getCachedView(ViewIds.bofyfat_reduce_fat_close_iv)).setOnClickListener(this);
        ((LinearLayout) getCachedView(ViewIds.share_ll_select_time)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v != null && v.getId() == R.id.share_ll_wchat_friend) {//分享到微信好友
            // The friend and timeline buttons run the same pipeline; only the platform string
            // passed on to the result consumer differs.
            shareToPlatform("friend");
        } else if (v != null && v.getId() == R.id.share_ll_wchat_quan) {//分享到微信朋友圈
            shareToPlatform("timeLine");
        } else if (v != null && v.getId() == R.id.share_ll_select_time) {//调整分享时间
            // Pops this fragment to return to the previous screen instead of opening a time
            // picker.
            pop();
        } else if (v != null && v.getId() == R.id.bofyfat_reduce_fat_close_iv) {
            _mActivity.finish();
        }
    }


    private void shareToPlatform(String shareType) {
        LoadingDialog.getInstance(getContext()).show();
        // The single empty-string item only triggers the chain, since the mapper ignores it.
        // Capture and save run on an IO thread, and both the success and error callbacks run on
        // the main thread.
        Flowable.fromArray(new String[]{""})
                .map(new BodyfatReduceFatShareMapper(BodyfatReduceFatDataFragment.this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareResultConsumer(BodyfatReduceFatDataFragment.this, shareType), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any failure in capture or save only closes the dialog; nothing is shown
                        // to the user.
                        LoadingDialog.getInstance(getContext()).dismiss();
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void injectComponent(FragmentVisitor v) {
        if (v != null) {
            v.visit(this);
        }
    }

    @Override
    protected String getPageName() {
        return "分享";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bodyfat_reduce_fat_data;
    }

    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * Lazily creates the cache, then returns a stored view or finds it under getView() and stores
     * it. Before the view exists it returns null without caching, and a failed findViewById stores
     * null, so later calls search again.
     */
    public View getCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so that a recreated view is not served stale
        // references.
        clearCachedViews();
    }
}
