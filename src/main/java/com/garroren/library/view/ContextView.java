package com.garroren.library.view;

import android.content.Context;

/**
 * view接口
 */
public interface ContextView {

    // The presenters call show2() and hide(); views written with show() get the call through show2().
    default void show() {
    }

    default void show2() {
        show();
    }

    default void hide() {
    }

    Context getContext();
}
