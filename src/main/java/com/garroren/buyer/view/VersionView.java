package com.garroren.buyer.view;

import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.library.view.ContextView;

/**
 * showMessage and showToast each take a single String.
 */
public interface VersionView extends ContextView {
    void showVersionUpdate(VersionUpdate versionUpdate);
    void showMessage(String msg);
    void showToast(String error);
    void hideDialog();
    void finishSplash();
}
