/*
 * Shows the live room's goods in a dialog, as a bottom sheet or as a right-side panel depending on
 * the "orientation" argument. onCreateView inflates the layout and fills the adapter from the
 * "goods_list" parcelable argument. In bottom mode it also attaches the pre-draw height cap, and
 * it switches between the list and an empty-state text. updateGoods later replaces the items and
 * repeats that switch. onStart sizes and places the dialog window. show does nothing when the
 * dialog is already showing or its tag is taken.
 */
package com.garroren.buyer.video.tecent;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.LiveGoodsResultBean;
import com.garroren.buyer.ui.adapter.liveroom.GoodsListAdapterForLive;
import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class LiveGoodsListFragment extends DialogFragment {
    /**
     * Cleared by clearViewCache when the view is destroyed; it may still be null then.
     */
    private HashMap cachedViews;
    /**
     * There is one listener instance per fragment, so onCreateView can remove it before adding it
     * and never registers it twice on the same observer.
     */
    private final ViewTreeObserver.OnPreDrawListener preDrawListener  = new GoodsListPreDrawListener(this);
    private GoodsListAdapterForLive adapter;

    /**
     * A null result is passed to the adapter as null items and then treated as an empty list by
     * the item count check.
     */
    public final void updateGoods(LiveGoodsResultBean goods) {
        // The adapter is only built in onCreateView, so results that arrive before the view exists
        // are dropped.
        if (this.adapter == null) {
            return;
        }
        BaseRecycleAdapter adapter = this.adapter;

        if (adapter != null) {
            adapter.setItems(goods != null ? goods.getReData() : null);
        }
        adapter = this.adapter;

        if (adapter == null) {
            Intrinsics.throwNpe();

        }
        // An empty list hides the RecyclerView and shows the no-data text. Every lookup is
        // null-checked because the view may already be gone.
        if (adapter.getItemCount() <= 0) {
            RecyclerView reData;
            android.view.View view = this.getView();

            if (view != null) {
                reData = (RecyclerView) view.findViewById(ViewIds.recycleview);
                if (reData != null) {
                    reData.setVisibility(View.GONE);
                }
            }

            view = this.getView();
            if (view != null) {
                TextView tvNodata = (TextView) view.findViewById(ViewIds.tv_nodata);
                if (tvNodata != null) {
                    tvNodata.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // A non-empty list does the reverse: it hides the no-data text and shows the list.
            RecyclerView reData;
            android.view.View view = this.getView();
            if (view != null) {
                TextView tvNodata = (TextView) view.findViewById(ViewIds.tv_nodata);
                if (tvNodata != null) {
                    tvNodata.setVisibility(View.GONE);
                }
            }

            view = this.getView();
            if (view != null) {
                reData = (RecyclerView) view.findViewById(ViewIds.recycleview);
                if (reData != null) {
                    reData.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /**
     * The view binding routes close clicks here; only the close id dismisses the dialog.
     */
    @OnClick({R.id.linear_close})
    public final void onClick(android.view.View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        if (v.getId() == R.id.linear_close) {
            this.dismiss();
        }

    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        android.view.View view = LayoutInflater.from(this.getContext()).inflate(R.layout.fragment_live_goodslist, container);
        // Binding creates LiveGoodsListFragment_ViewBinding, which attaches the debounced close
        // click listener.
        ButterKnife.bind(this, view);
        // The dialog shows no title bar.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = this.getContext();
        if (context == null) {
            Intrinsics.throwNpe();

        }

        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // A new adapter is built on each view creation from the arguments' "goods_list". With no
        // arguments it gets null items.
        this.adapter = new GoodsListAdapterForLive(context);
        GoodsListAdapterForLive adapter = this.adapter;

        if (adapter != null) {
            Bundle arguments = this.getArguments();
            ArrayList goodsList;

            if (arguments != null) {
                goodsList = arguments.getParcelableArrayList("goods_list");
            } else {
                goodsList = null;
            }

            adapter.setItems(goodsList);
        }

        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        ((RecyclerView) view.findViewById(ViewIds.recycleview)).setAdapter(this.adapter);

        // The height cap watches the root linear layout. Removing the listener before adding it
        // keeps a single registration on this observer.
        ViewTreeObserver observer = ((LinearLayout) view.findViewById(ViewIds.linear_view)).getViewTreeObserver();
        observer.removeOnPreDrawListener(this.preDrawListener);
        Bundle arguments = this.getArguments();

        // A missing "orientation" key counts as "1", but if there are no arguments at all the cap
        // is not added.
        if (arguments != null && Intrinsics.areEqual("1", arguments.getString("orientation", "1"))) {
            observer.addOnPreDrawListener(this.preDrawListener);
        }

        adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwNpe();

        }
        // Applies the same empty/non-empty switch as updateGoods to the newly inflated view.
        if ((adapter).getItemCount() <= 0) {
            RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.recycleview);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "view.recycleview");
            recyclerView.setVisibility(View.GONE);

            TextView tvNodata = (TextView) view.findViewById(ViewIds.tv_nodata);
            Intrinsics.checkExpressionValueIsNotNull(tvNodata, "view.tv_nodata");
            tvNodata.setVisibility(View.VISIBLE);
        } else {
            TextView tvNodata = (TextView) view.findViewById(ViewIds.tv_nodata);
            Intrinsics.checkExpressionValueIsNotNull(tvNodata, "view.tv_nodata");
            tvNodata.setVisibility(View.GONE);

            RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.recycleview);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "view.recycleview");
            recyclerView.setVisibility(View.VISIBLE);
        }

        return view;
    }

    @Override
    public void onStart() {
        Dialog dialog = this.getDialog();
        Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        Window window = dialog.getWindow();
        Intrinsics.checkExpressionValueIsNotNull(window, "window");
        // The attributes are read and written back here; the gravity for each mode is then set on
        // this same object.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setAttributes(layoutParams);
        // Only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Bundle arguments = this.getArguments();
        // For "1": full screen width, wrap-content height, anchored at the bottom. Otherwise: 4/5
        // of the screen width, full height, anchored right. For example, a 1080 px wide screen
        // gives 864.
        if (arguments != null && Intrinsics.areEqual("1", arguments.getString("orientation", "1"))) {
            window.setWindowAnimations(R.style.dialog_enter_exit);
            window.setLayout(ScreenUtils.screenWidth, WindowManager.LayoutParams.WRAP_CONTENT);

            layoutParams.gravity = Gravity.BOTTOM;
        } else {
            android.view.View view = this.getView();
            if (view != null) {
                // Hides the status bar while the side panel is shown.
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            }

            window.setWindowAnimations(R.style.dialog_enter_exit_right);
            window.setLayout(ScreenUtils.screenWidth * 4 / 5, WindowManager.LayoutParams.MATCH_PARENT);

            layoutParams.gravity = Gravity.RIGHT;
        }

        // super.onStart() shows the dialog, so the window size, animation and background are set
        // up before it.
        super.onStart();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Returns early if this instance's dialog is already visible, so a second call does not
        // show it again.
        if (this.getDialog() != null) {
            Dialog dialog = this.getDialog();
            Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");

            if (dialog.isShowing()) {
                return;
            }
        }

        // Also returns early when the manager already holds a fragment under this tag, which
        // blocks duplicate dialogs from repeated calls.
        if (manager != null) {
            if (manager.findFragmentByTag(tag) != null) {
                return;
            }
        }

        super.show(manager, tag);
    }

    /**
     * The map may never have been created, so clearing is skipped when it is null.
     */
    public void clearViewCache() {
        HashMap cachedViews = this.cachedViews;
        if (cachedViews != null) {
            cachedViews.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so the cache is emptied once the view is torn down.
        clearViewCache();
    }

}
