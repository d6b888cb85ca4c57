/*
 * Entry screen for watching a seller's live room. loadDefaultData creates the room manager and
 * takes the seller id from one of two places. For a deep link whose host matches a fixed value, it
 * reads the id from the link and records an analytics event; otherwise it reads the intent extras.
 * enterRoom then shows a loading dialog and fetches the room info off the main thread.
 * LiveRoomEnterConsumer receives the result on the main thread, together with that dialog and a
 * bundle holding the seller id. getPlayer gives fragments the manager through LivePlayerProvider,
 * and onDestroy tears it down.
 */
package com.garroren.buyer.video.tecent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.LiveRoomInfoResultBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.di.AppComponent;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.LoadingDialogFragment;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.UriUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomPlayActivity extends BaseActivity implements LivePlayerProvider {
    private LiveRoomManager roomManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initWidgets() {

    }

    @Override
    public String getPageName() {
        return null;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void injectComponent(ActivityInjector component) {
        Intrinsics.checkParameterIsNotNull(component, "component");
    }

    @Override
    protected void loadDefaultData() {
        // Created before any branch, so getPlayer and onDestroy find a manager even when the
        // activity finishes for missing extras.
        roomManager = new LiveRoomManager();
        Intent intent = getIntent();
        Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        Bundle extras = intent.getExtras();


        Intent dataIntent = this.getIntent();
        Intrinsics.checkExpressionValueIsNotNull(dataIntent, "intent");
        Uri uri = dataIntent.getData();
        // On the deep-link path the seller id comes from the URI's sellerId query parameter; if it
        // is missing, the not-null check throws.
        if (UriUtils.hostEquals(uri, "wanseshangcheng")) {
            HashMap<String, String> eventParams = new HashMap<>();
            eventParams.put("直播进入", "链接进入直播");

            EventUtils.trackEvent(this, "live_video", eventParams);
            String sellerId = uri.getQueryParameter("sellerId");
            Intrinsics.checkExpressionValueIsNotNull(sellerId, "sellerId");
            this.enterRoom(sellerId);
        } else {
            // With no matching link and no extras, a toast is shown and the activity finishes
            // without a request.
            if (extras == null) {
                CommonUtil.showMessageToast("非法直播");
                finish();
            } else {

                String sellerId = extras.getString("sellerId");
                // A missing sellerId extra fails this check and throws.
                Intrinsics.checkExpressionValueIsNotNull(sellerId, "sellerId");
                this.enterRoom(sellerId);
            }
        }


    }

    private void enterRoom(String sellerId) {
        Bundle bundle = new Bundle();
        bundle.putString(LiveRoomPlayFragment.Companion.getSellerIdKey(), sellerId);
        // The room info API receives the seller id under the "userId" key, while the fragment
        // bundle uses the fragment's own key.
        Map<String, String> params = new HashMap<>();
        params.put("userId", sellerId);

        final LoadingDialogFragment progressDialog = new LoadingDialogFragment();
        progressDialog.show(this.getSupportFragmentManager(), "dialog");
        AppComponent appComponent = MyApplicationLike.mApp.getAppComponent();
        Intrinsics.checkExpressionValueIsNotNull(appComponent, "MyApplicationLike.mApp.appComponent");
        Observable<LiveRoomInfoResultBean> observable = appComponent.getRepository().getLiveRoomInfo(params);
        // subscribeOn runs the request on the app's service scheduler, and observeOn hands the
        // result to the main thread so the consumer can dismiss the dialog and touch the UI.
        observable.subscribeOn(MyApplicationLike.mApp.getAppComponent().getServiceProvider()).observeOn(AndroidSchedulers.mainThread()).subscribe(new LiveRoomEnterConsumer(this, progressDialog, bundle));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (roomManager != null) {
            roomManager.destroy();
        }
    }

    @Override
    public LiveRoomManager getPlayer() {
        LiveRoomManager roomManager = this.roomManager;
        if (roomManager == null) {
            // Throws if called before loadDefaultData has created the manager.
            Intrinsics.throwNpe();
        }
        return roomManager;
    }
}
