/*
 * Connects MyBaseMsgActivity to its inflated layout. The constructor looks up each required view
 * under source, stores it in the activity's field, and hooks the clickable rows to the activity's
 * single onViewClicked(View) handler, so that handler must tell rows apart by view id. The binding
 * keeps its own reference to every view it gave a listener, including one row with no activity
 * field, because unbind needs those references after it clears the activity's fields. Construction
 * comes first; unbind may then run once, and a second call throws.
 */
package com.garroren.buyer.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.widget.titlebar.AppTitleBar;

public class MyBaseMsgActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here is how unbind detects a repeat call.
     */
    private MyBaseMsgActivity target;

    /**
     * Each of these eight holds a view that received a click listener, so unbind can detach it.
     * They are written only in the constructor and stay non-null until unbind.
     */
    private View viewItem1;
    private View viewItem2;
    private View viewItem3;
    private View viewItem4;
    private View viewItem5;
    private View viewIdcard;
    private View viewBank;
    private View viewSelf;

    @UiThread
    public MyBaseMsgActivity_ViewBinding(final MyBaseMsgActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is found once, cast into the activity field
        // where one exists, remembered for unbind, then given a listener.
        View view;
        target.mMyBaseMsgLayout = Utils.findRequiredViewAsType(source, R.id.my_base_msg_layout, "field 'mMyBaseMsgLayout'", LinearLayout.class);
        target.mMyBaseMsgTitlebar = Utils.findRequiredViewAsType(source, R.id.my_base_msg_titlebar, "field 'mMyBaseMsgTitlebar'", AppTitleBar.class);
        target.mMyBaseMsgItem1Img = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item1_img, "field 'mMyBaseMsgItem1Img'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.my_base_msg_item1, "field 'mMyBaseMsgItem1' and method 'onViewClicked'");
        target.mMyBaseMsgItem1 = Utils.castView(view, R.id.my_base_msg_item1, "field 'mMyBaseMsgItem1'", RelativeLayout.class);
        viewItem1 = view;
        // DebouncingOnClickListener suppresses a click that arrives before it has re-enabled
        // itself and forwards the rest to doClick. The clicked view is passed on so the activity
        // can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the target captured by the constructor, not this.target, so unbind nulling
                // the field does not stop the call; unbind removes the listener instead.
                target.onViewClicked(v);
            }
        });
        target.mMyBaseMsgItem2Name = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item2_name, "field 'mMyBaseMsgItem2Name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.my_base_msg_item2, "field 'mMyBaseMsgItem2' and method 'onViewClicked'");
        target.mMyBaseMsgItem2 = Utils.castView(view, R.id.my_base_msg_item2, "field 'mMyBaseMsgItem2'", RelativeLayout.class);
        viewItem2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mMyBaseMsgItem3Name = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item3_name, "field 'mMyBaseMsgItem3Name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.my_base_msg_item3, "field 'mMyBaseMsgItem3' and method 'onViewClicked'");
        target.mMyBaseMsgItem3 = Utils.castView(view, R.id.my_base_msg_item3, "field 'mMyBaseMsgItem3'", RelativeLayout.class);
        viewItem3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mMyBaseMsgItem4Name = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item4_name, "field 'mMyBaseMsgItem4Name'", TextView.class);
        target.mMyBaseMsgItem4ModifyHint = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item4_modify, "field 'mMyBaseMsgItem4ModifyHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.my_base_msg_item4, "field 'mMyBaseMsgItem4' and method 'onViewClicked'");
        target.mMyBaseMsgItem4 = Utils.castView(view, R.id.my_base_msg_item4, "field 'mMyBaseMsgItem4'", RelativeLayout.class);
        viewItem4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mMyBaseMsgItem5Img = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item5_img, "field 'mMyBaseMsgItem5Img'", SimpleDraweeView.class);
        view = Utils.findRequiredView(source, R.id.my_base_msg_item5, "field 'mMyBaseMsgItem5' and method 'onViewClicked'");
        target.mMyBaseMsgItem5 = Utils.castView(view, R.id.my_base_msg_item5, "field 'mMyBaseMsgItem5'", RelativeLayout.class);
        viewItem5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mMyBaseMsgItem5Name = Utils.findRequiredViewAsType(source, R.id.my_base_msg_item5_name, "field 'mMyBaseMsgItem5Name'", TextView.class);
        target.mWxNickname = Utils.findRequiredViewAsType(source,R.id.my_base_msg_item5_loginname,"field 'mWxNickname'",TextView.class);
        // The real-name row and its parts are bound only as fields with no listener, unlike the
        // id-card and bank rows below, so tapping it never reaches onViewClicked through this
        // binding.
        target.myBaseMsgRealnameArrow = Utils.findRequiredViewAsType(source,R.id.my_base_msg_realname_arrow,"field 'myBaseMsgRealnameArrow'",ImageView.class);
        target.myBaseMsgRealnameValue = Utils.findRequiredViewAsType(source,R.id.my_base_msg_realname_value,"field 'myBaseMsgRealnameValue'",TextView.class);
        target.myBaseMsgRealnameRl = Utils.findRequiredViewAsType(source,R.id.my_base_msg_realname_rl,"field 'myBaseMsgRealnameRl'",RelativeLayout.class);
        target.myBaseMsgIdcardArrow = Utils.findRequiredViewAsType(source,R.id.my_base_msg_idcard_arrow,"field 'myBaseMsgIdcardArrow'",ImageView.class);
        target.myBaseMsgIdcardValue = Utils.findRequiredViewAsType(source,R.id.my_base_msg_idcard_value,"field 'myBaseMsgIdcardValue'",TextView.class);
        view = Utils.findRequiredView(source, R.id.my_base_msg_idcard_rl,"field 'myBaseMsgIdcardRl' and method 'onViewClicked'");
        target.myBaseMsgIdcardRl = Utils.castView(view,R.id.my_base_msg_idcard_rl,"field 'myBaseMsgIdcardRl'",RelativeLayout.class);
        viewIdcard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mMyBaseMsgItemBankMsg = Utils.findRequiredViewAsType(source,R.id.my_base_msg_item_bank_msg,"field 'mMyBaseMsgItemBankMsg'",TextView.class);
        target.mMyBaseMsgItemBankHint = Utils.findRequiredViewAsType(source,R.id.my_base_msg_item_bank_hint,"field 'mMyBaseMsgItemBankHint'",TextView.class);
        view = Utils.findRequiredView(source,R.id.my_base_msg_item_bank,"field 'mMyBaseMsgItemBank' and method 'onViewClicked'");
        target.mMyBaseMsgItemBank = Utils.castView(view,R.id.my_base_msg_item_bank,"field 'mMyBaseMsgItemBank'",RelativeLayout.class);
        this.viewBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mMyBaseMsgAddrValue = Utils.findRequiredViewAsType(source,R.id.my_base_msg_addr_value,"field 'mMyBaseMsgAddrValue'",TextView.class);
        target.mMyBaseMsgAddrModify = Utils.findRequiredViewAsType(source,R.id.my_base_msg_addr_modify,"field 'mMyBaseMsgAddrModify'",TextView.class);
        target.mMyBaseMsgAddrArrow = Utils.findRequiredViewAsType(source,R.id.my_base_msg_addr_arrow,"field 'mMyBaseMsgAddrArrow'",ImageView.class);
        // The address row is likewise bound only as a field, so its clicks do not pass through
        // this binding.
        target.mMyBaseMsgAddrRl = Utils.findRequiredViewAsType(source,R.id.my_base_msg_addr_rl,"field 'mMyBaseMsgAddrRl'",RelativeLayout.class);
        // This row has no field in the activity, so the description names only the method, and
        // viewSelf is the only reference kept to it.
        view = Utils.findRequiredView(source, R.id.my_base_self__rl, "method 'onViewClicked'");
        viewSelf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local and nulls the field before clearing anything, so a repeat call
        // hits the null check and throws instead of touching views that were already released.
        MyBaseMsgActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every activity field the constructor set. Any later use of these fields inside
        // the activity sees null.
        target.mMyBaseMsgLayout = null;
        target.mMyBaseMsgTitlebar = null;
        target.mMyBaseMsgItem1Img = null;
        target.mMyBaseMsgItem1 = null;
        target.mMyBaseMsgItem2Name = null;
        target.mMyBaseMsgItem2 = null;
        target.mMyBaseMsgItem3Name = null;
        target.mMyBaseMsgItem3 = null;
        target.mMyBaseMsgItem4Name = null;
        target.mMyBaseMsgItem4ModifyHint = null;
        target.mMyBaseMsgItem4 = null;
        target.mMyBaseMsgItem5Img = null;
        target.mMyBaseMsgItem5 = null;
        target.mMyBaseMsgItem5Name = null;
        target.mWxNickname = null;
        target.myBaseMsgRealnameArrow = null;
        target.myBaseMsgRealnameValue = null;
        target.myBaseMsgRealnameRl = null;
        target.myBaseMsgIdcardArrow = null;
        target.myBaseMsgIdcardValue = null;
        target.myBaseMsgIdcardRl = null;
        target.mMyBaseMsgItemBankMsg = null;
        target.mMyBaseMsgItemBankHint = null;
        target.mMyBaseMsgItemBank = null;
        target.mMyBaseMsgAddrValue = null;
        target.mMyBaseMsgAddrModify = null;
        target.mMyBaseMsgAddrArrow = null;
        target.mMyBaseMsgAddrRl = null;

        // Listeners are detached through the binding's own references because the activity fields
        // were just nulled and the viewSelf row never had one. Each reference is then dropped as
        // well.
        viewItem1.setOnClickListener(null);
        viewItem1 = null;
        viewItem2.setOnClickListener(null);
        viewItem2 = null;
        viewItem3.setOnClickListener(null);
        viewItem3 = null;
        viewItem4.setOnClickListener(null);
        viewItem4 = null;
        viewItem5.setOnClickListener(null);
        viewItem5 = null;
        viewIdcard.setOnClickListener(null);
        viewIdcard = null;
        viewBank.setOnClickListener(null);
        viewBank = null;
        viewSelf.setOnClickListener(null);
        viewSelf = null;
    }
}
