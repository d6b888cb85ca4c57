/*
 * Gives a MyMsgIndexPagerFragment its MyMsgPresenter by writing the package-visible presenter
 * field directly. That presenter is later used by initViews, the loading callbacks and the item
 * click listener.
 */
package com.garroren.buyer.ui.fragment.my.mymsg;

import com.garroren.buyer.message.release.MyMsgPresenter;

import dagger.MembersInjector;

public final class MyMsgIndexPagerFragment_MembersInjector implements MembersInjector<MyMsgIndexPagerFragment> {
    public static void injectPresenter(MyMsgIndexPagerFragment instance, MyMsgPresenter presenter) {
        instance.presenter = presenter;
    }

    // Instances are injected through the static inject methods only.
    @Override
    public void injectMembers(MyMsgIndexPagerFragment instance) {
        throw new UnsupportedOperationException();
    }
}
