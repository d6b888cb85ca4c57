/*
 * Dagger subcomponent that injects MsgCenterActivity; a parent component obtains it through
 * Builder, seeded with the activity.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.activity.msg.MsgCenterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MsgCenterActivitySubcomponent  extends AndroidInjector<MsgCenterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MsgCenterActivity> {

    }
}
