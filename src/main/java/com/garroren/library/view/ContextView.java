package com.garroren.library.view;

import android.content.Context;

/**
 * view接口
 */
public interface ContextView {

    // The presenters call show2(); views written with show() get the call through it.
    default void show() {
    }

    default void show2() {
        show();
    }

    void hide();

    Context getContext();
}
