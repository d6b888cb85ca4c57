/*
 * Dagger subcomponent for MsgManagerCenterActivity. It lists no modules, so that activity's
 * dependencies must come from the parent component.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.activity.msg.MsgManagerCenterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MsgManagerCenterActivitySubcomponent  extends AndroidInjector<MsgManagerCenterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MsgManagerCenterActivity> {

    }
}
