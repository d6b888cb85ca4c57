/*
 * Abstract binding for the adapter_msgcenter layout that holds final references to six views and
 * one data slot, while the concrete subclass decides how that data reaches the views. The static
 * inflate methods inflate this layout through the data binding library and cast the result back to
 * this type, so callers get whichever implementation the library maps to the layout.
 */
package com.garroren.buyer.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.notifymsg.MsgCenterResultBean;

public abstract class MsgCenterItemBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setData and may be null, in which case the bound text
     * views receive null text.
     */
    protected MsgCenterResultBean.Redata mData;
    @NonNull
    public final SimpleDraweeView ivTypePic;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView systemUpdateTimeTv;
    @NonNull
    public final TextView systemTitleTv;
    @NonNull
    public final TextView systemInfoTv;
    @NonNull
    public final TextView unReadNumTv;

    protected MsgCenterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   SimpleDraweeView ivTypePic, RelativeLayout rootLayout, TextView systemUpdateTimeTv,
                                   TextView systemTitleTv, TextView systemInfoTv, TextView unReadNumTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTypePic = ivTypePic;
        this.rootLayout = rootLayout;
        this.systemUpdateTimeTv = systemUpdateTimeTv;
        this.systemTitleTv = systemTitleTv;
        this.systemInfoTv = systemInfoTv;
        this.unReadNumTv = unReadNumTv;
    }

    public abstract void setData(@Nullable MsgCenterResultBean.Redata data);

    @NonNull
    public static MsgCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component, so callers without a component of their
        // own can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MsgCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the library builds this layout's binding as a subclass of
        // this type, so the layout id passed here must stay adapter_msgcenter.
        return (MsgCenterItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_msgcenter, root, attachToRoot, bindingComponent);
    }
}
