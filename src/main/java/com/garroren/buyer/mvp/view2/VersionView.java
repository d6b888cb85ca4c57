/*
 * Two ContextView callbacks, one with a VersionUpdate and one with no argument, so each outcome
 * arrives through its own method.
 */
package com.garroren.buyer.mvp.view2;

import com.garroren.buyer.bean.VersionUpdate;
import com.garroren.library.view.ContextView;

public interface VersionView extends ContextView {
    void showVersion(VersionUpdate versionUpdate);

    void showNoUpdate();
}
