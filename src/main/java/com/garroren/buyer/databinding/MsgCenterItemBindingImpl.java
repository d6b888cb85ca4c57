/*
 * Concrete binding that copies three strings from a Redata object into three text views. setData
 * and invalidateAll each set a dirty bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock and, when either bit is set, reads the data and writes the texts.
 * ivTypePic and unReadNumTv are only held as references and are never written here.
 */
package com.garroren.buyer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.notifymsg.MsgCenterResultBean;

public class MsgCenterItemBindingImpl extends MsgCenterItemBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at fixed slots 4 and 5 of
        // the bindings array, while slots 0 to 3 come from the tagged views of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type_pic, 4);
        sViewsWithIds.put(R.id.un_read_num_tv, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public MsgCenterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 6 views and returns them as an array in slot order, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setData(@Nullable MsgCenterResultBean.Redata data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed, and OR-ing it in keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setData that arrives during an
        // update sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MsgCenterResultBean.Redata data = mData;
        java.lang.String updateTime = null;
        java.lang.String messageCatName = null;
        java.lang.String messageName = null;

        // 0x3 covers both the data bit 0x1 and the invalidate bit 0x2. With null data all three
        // strings stay null and are still written, which clears the texts.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.updateTime
                    updateTime = data.getUpdateTime();
                    // read data.messageCatName
                    messageCatName = data.getMessageCatName();
                    // read data.messageName
                    messageName = data.getMessageName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.systemUpdateTimeTv, updateTime);
            // The title view shows messageName, while the info view shows messageCatName.
            TextViewBindingAdapter.setText(this.systemTitleTv, messageName);
            TextViewBindingAdapter.setText(this.systemInfoTv, messageCatName);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private MsgCenterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: 0 is the root, 1 systemInfoTv, 2 systemTitleTv, 3
        // systemUpdateTimeTv, 4 ivTypePic and 5 unReadNumTv.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[4], (RelativeLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
        // Clears the tags through which the layout marked these views for mapBindings.
        this.rootLayout.setTag(null);
        this.systemUpdateTimeTv.setTag(null);
        this.systemTitleTv.setTag(null);
        this.systemInfoTv.setTag(null);
        setRootTag(root);
        // Overwrites the field's starting value of -1 with the single bit 0x2, so the first pass
        // refreshes all three texts.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so nothing here
        // ever marks the binding dirty.
        return false;
    }
}
