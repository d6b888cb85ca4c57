/*
 * Reacts to each emitted search text: non-empty text starts a contact search through the presenter
 * and sets one right-hand title label, and empty text sets the other label.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import android.text.Editable;

import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.rx.TextSubscriber;

class ContactSearchTextSubscriber extends TextSubscriber<Editable> {
  final MyContactSearchFragment fragment;

  ContactSearchTextSubscriber(MyContactSearchFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onNext(Editable editable) {
    if (StringUtils.isNotEmpty(editable.toString())) {
      fragment.presenter.searchContacts(editable.toString(), false);
      fragment.mMyContactTitlebar.setTitleRightText("搜索");
    } else {
      // Empty text starts no search, and this subscriber does not clear earlier results.
      fragment.mMyContactTitlebar.setTitleRightText("取消");
    }
  }
}
