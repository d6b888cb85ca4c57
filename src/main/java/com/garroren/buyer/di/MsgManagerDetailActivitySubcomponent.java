/*
 * Dagger subcomponent that injects MsgManagerDetailActivity, created by its Builder after the
 * activity instance is seeded into it.
 */
package com.garroren.buyer.di;

import com.garroren.buyer.ui.activity.msg.MsgManagerDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MsgManagerDetailActivitySubcomponent  extends AndroidInjector<MsgManagerDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MsgManagerDetailActivity> {

    }
}
