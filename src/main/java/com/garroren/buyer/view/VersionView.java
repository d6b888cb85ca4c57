package com.garroren.buyer.view;

import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.library.view.ContextView;

/**
 * showAdImage and showSkipText each take a single String.
 */
public interface VersionView extends ContextView {
    void showVersionUpdate(VersionUpdate versionUpdate);
    void showAdImage(String url);
    void showSkipText(String text);
    void hideDialog();
    void finishSplash();
}
