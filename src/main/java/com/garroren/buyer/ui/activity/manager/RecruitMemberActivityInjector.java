package com.garroren.buyer.ui.activity.manager;

import com.garroren.buyer.manage.performance.RecruitMemberPresenter;

import e.b_2;

public final class RecruitMemberActivityInjector implements b_2<RecruitMemberActivity> {
    public static void injectPresenter(RecruitMemberActivity instance, RecruitMemberPresenter presenter) {
        // Assigns the presenter straight into the field, so RecruitMemberActivity.presenter must
        // stay non-private.
        instance.presenter = presenter;
    }
}
