/*
 * Injects the HybridPresenter into the mPresent field of JsbridgeWebviewFragment through a static
 * method.
 */
package com.garroren.buyer.ui.fragment.webview;

import com.garroren.buyer.hybrid.HybridPresenter;

import dagger.MembersInjector;

public final class JsbridgeWebviewFragment_MembersInjector implements MembersInjector<JsbridgeWebviewFragment> {
  /**
   * Writes mPresent directly, so that field must be non-private and reachable from this package.
   */
  public static void injectPresenter(JsbridgeWebviewFragment instance,
      HybridPresenter presenter) {
    instance.mPresent = presenter;
  }

  // Instances are injected through the static inject methods only.
  @Override
  public void injectMembers(JsbridgeWebviewFragment instance) {
    throw new UnsupportedOperationException();
  }

}
