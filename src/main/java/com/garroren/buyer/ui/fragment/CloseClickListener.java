/*
 * Routes each debounced click on a bound WebviewFragment view to that fragment's onClick, keeping
 * references to both the fragment and its view binding.
 */
package com.garroren.buyer.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseClickListener extends DebouncingOnClickListener {
   final WebviewFragment fragment;
   final WebviewFragment_ViewBinding binding;

   CloseClickListener(WebviewFragment_ViewBinding binding, WebviewFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public void doClick(View view) {
      // The fragment's onClick receives the clicked view, so it can tell this view apart from
      // others that share the same handler.
      this.fragment.onClick(view);
   }
}
