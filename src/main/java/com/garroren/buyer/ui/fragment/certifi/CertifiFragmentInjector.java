/*
 * Assigns CertifiFragment's presenter and adapter through two static methods that write the fields
 * directly. The body of injectMembers is empty, so both static methods must run before initViews
 * dereferences the fields.
 */
package com.garroren.buyer.ui.fragment.certifi;

import com.garroren.buyer.presenter.misc.CertifiPresenter;
import com.garroren.buyer.ui.adapter.CertificateAdapter;

import dagger.MembersInjector;

public final class CertifiFragmentInjector implements MembersInjector<CertifiFragment> {

    @Override
    public void injectMembers(CertifiFragment instance) {
    }
    public static void injectPresenter(CertifiFragment instance, CertifiPresenter mPresenter) {
        instance.presenter = mPresenter;
    }
    public static void injectAdapter(CertifiFragment instance, CertificateAdapter mAdapter) {
        instance.adapter = mAdapter;
    }

}
