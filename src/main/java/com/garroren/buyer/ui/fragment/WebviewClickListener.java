/*
 * Butter Knife's DebouncingOnClickListener calls doClick only when another click has not just been
 * handled; this class then passes the view to the fragment's onClick.
 */
package com.garroren.buyer.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebviewClickListener extends DebouncingOnClickListener {
    final WebviewFragment_ViewBinding binding;
    final WebviewFragment fragment;

WebviewClickListener(WebviewFragment_ViewBinding webviewFragment_ViewBinding, WebviewFragment webviewFragment) {
        this.binding = webviewFragment_ViewBinding;
        this.fragment = webviewFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
