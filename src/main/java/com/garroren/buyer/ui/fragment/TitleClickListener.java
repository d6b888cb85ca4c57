/*
 * Forwards each debounced click on a bound WebviewFragment view to that fragment's onClick,
 * keeping references to both the fragment and its binding.
 */
package com.garroren.buyer.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleClickListener extends DebouncingOnClickListener {
   final WebviewFragment fragment;
   final WebviewFragment_ViewBinding binding;

   TitleClickListener(WebviewFragment_ViewBinding binding, WebviewFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }

   @Override
   public void doClick(View view) {
      // WebviewFragment.onClick gets the clicked view and distinguishes this click from others
      // routed to the same method.
      this.fragment.onClick(view);
   }
}
