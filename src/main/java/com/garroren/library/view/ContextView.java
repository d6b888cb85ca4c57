package com.garroren.library.view;

import android.content.Context;

/**
 * view接口
 */
public interface ContextView {

    void show();

    void hide();

    Context getContext();
}
