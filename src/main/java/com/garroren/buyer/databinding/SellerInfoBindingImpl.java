/*
 * Fills four text views from the reData reached through the view model, then its sellerInfo
 * LiveData, then that LiveData's current value. Three dirty bits drive refreshes: 0x1 when the
 * observed LiveData reports a change, 0x2 when a new view model is set, and 0x4 from
 * invalidateAll. executeBindings swaps the bits out under the lock and, if any is set, re-reads
 * the chain, re-registers the LiveData observation and writes the texts. The activity and the page
 * state are stored only and are never read here.
 */
package com.garroren.buyer.databinding;

import android.arch.lifecycle.LiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.SellerInfoBean;
import com.garroren.buyer.bean.SellerInfoResult;
import com.garroren.buyer.ui.activity.seller.SellerInfoActivity;
import com.garroren.buyer.ui.activity.seller.SellerInfoViewModel;
import com.garroren.buyer.widget.titlebar.AppToolBar;

public class SellerInfoBindingImpl extends SellerInfoBinding    {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without expressions occupy slots 5 to 11 of the bindings array, while slots 0 to 4
        // hold the root and the four bound text views.
        sViewsWithIds.put(R.id.titlebar, 5);
        sViewsWithIds.put(R.id.iv_owner_pic, 6);
        sViewsWithIds.put(R.id.iv_qrcode, 7);
        sViewsWithIds.put(R.id.tv_follow, 8);
        sViewsWithIds.put(R.id.tv_test, 9);
        sViewsWithIds.put(R.id.iv_party_cover_pic, 10);
        sViewsWithIds.put(R.id.iv_invest_pic, 11);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public SellerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total number of slots, that is, the highest index 11 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable SellerInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending. For example, if this runs before the
            // first pass, the 0x4 from the constructor stays set, flags become 0x6, and one pass
            // covers both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable SellerInfoActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void setPageState(int pageState) {
        this.mPageState = pageState;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<SellerInfoResult> sellerInfoData = null;
        SellerInfoResult sellerInfoDataGetValue = null;
        SellerInfoBean reData = null;
        SellerInfoViewModel viewModel = mViewModel;
        java.lang.String fansCountAndroidStringFans = null;
        java.lang.String fansCount = null;
        java.lang.String soldName = null;
        java.lang.String registProvice = null;
        java.lang.String registCity = null;

        // 0x7 is the union of all three bits, so any change (a new LiveData value, a new view
        // model or a full invalidation) repeats the whole read chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sellerInfo
                    sellerInfoData = viewModel.getSellerInfo();
                }
                // Runs even when sellerInfoData is null, which drops any observation of a previous
                // LiveData. With a non-null LiveData, later changes come back through
                // onFieldChange with local field 0.
                updateLiveDataRegistration(0, sellerInfoData);


                if (sellerInfoData != null) {
                    // read viewModel.sellerInfo.getValue()
                    sellerInfoDataGetValue = sellerInfoData.getValue();
                }


                // Each step of the chain is guarded, so a missing view model, an empty LiveData or
                // a result without reData leaves all four strings null, and the texts are cleared.
                if (sellerInfoDataGetValue != null) {
                    // read viewModel.sellerInfo.getValue().getReData()
                    reData = sellerInfoDataGetValue.getReData();
                }


                if (reData != null) {
                    // read viewModel.sellerInfo.getValue().getReData().getRegistProvice()
                    registProvice = reData.getRegistProvice();
                    // read viewModel.sellerInfo.getValue().getReData().getRegistCity()
                    registCity = reData.getRegistCity();
                    // read viewModel.sellerInfo.getValue().getReData().getFansCount()
                    fansCount = reData.getFansCount();
                    // read viewModel.sellerInfo.getValue().getReData().getSoldName()
                    soldName = reData.getSoldName();
                }


                // read viewModel.sellerInfo.getValue().getReData().getFansCount() + "粉丝"
                if (fansCount != null) {
                    // For example, a fansCount of "25" becomes "25粉丝", while a null fansCount
                    // leaves the whole label null instead of showing the suffix alone.
                    fansCountAndroidStringFans = fansCount + "粉丝";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvFansCount, fansCountAndroidStringFans);
            TextViewBindingAdapter.setText(this.tvSoldName, soldName);
            TextViewBindingAdapter.setText(this.tvRegistCity, registCity);
            TextViewBindingAdapter.setText(this.tvRegistProvice, registProvice);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private SellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 is tvSoldName, 2 tvFansCount, 3 tvRegistProvice and 4 tvRegistCity, and
        // slots 5 to 11 follow the id table above. The 1 passed first is the count of observable
        // fields, which is the sellerInfo LiveData alone.
        super(bindingComponent, root, 1, (SimpleDraweeView) bindings[11], (SimpleDraweeView) bindings[6],
                (SimpleDraweeView) bindings[10], (ImageView) bindings[7], (AppToolBar) bindings[5],
                (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[9]);
        // The root LinearLayout at slot 0 has no public field, so it is kept privately, here only
        // to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvSoldName.setTag(null);
        this.tvRegistCity.setTag(null);
        this.tvRegistProvice.setTag(null);
        setRootTag(root);
        // Replaces the field's starting value of -1 with just 0x4, which is still inside the 0x7
        // mask, so the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other local id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSellerInfo((LiveData<SellerInfoResult>) object, fieldId);
    }

    private boolean onChangeViewModelSellerInfo(LiveData<SellerInfoResult> sellerInfo, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which lets the base class schedule a
        // rebind, while any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
