/*
 * Binds the web fragment's title-bar controls and its button. The constructor looks up ten views
 * in the inflated layout and keeps a reference to each. It attaches to each a debouncing listener
 * that ends in the fragment's onViewClicked. unbind reverses this: it clears every listener and
 * view reference so the fragment and its views can be released. unbind may run only once.
 */
package com.garroren.buyer.ui.fragment.webview;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garroren.buyer.R;

public final class JsbridgeWebviewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private JsbridgeWebviewFragment target;

  private View titleBackButView;

  private View closeButView;

  private View titleRightText1View;

  private View titleRightText2View;

  private View titleRightText3View;

  private View titleRightImg1LayoutView;

  private View titleRightImg2LayoutView;

  private View titleRightImg3LayoutView;

  private View buttonView;

  private View titleContentView;

  /**
   * Must run on the UI thread after the layout is inflated. findRequiredView throws if any id is
   * missing, and the given method description appears in the error message.
   */
  @UiThread
  public JsbridgeWebviewFragment_ViewBinding(final JsbridgeWebviewFragment target, View source) {
    this.target = target;

    View view;
    // Each view is stored so unbind can detach its listener later. Every listener receives this
    // binding and the target fragment.
    view = Utils.findRequiredView(source, R.id.title_back_but, "method 'onViewClicked'");
    this.titleBackButView = view;
    view.setOnClickListener(new JsbridgeTitleBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.close_but, "method 'onViewClicked'");
    this.closeButView = view;
    view.setOnClickListener(new JsbridgeCloseClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.title_right_text1, "method 'onViewClicked'");
    this.titleRightText1View = view;
    view.setOnClickListener(new JsbridgeRightText1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.title_right_text2, "method 'onViewClicked'");
    this.titleRightText2View = view;
    view.setOnClickListener(new JsbridgeRightText2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.title_right_text3, "method 'onViewClicked'");
    this.titleRightText3View = view;
    view.setOnClickListener(new JsbridgeRightText3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.title_right_img1_layout, "method 'onViewClicked'");
    this.titleRightImg1LayoutView = view;
    view.setOnClickListener(new JsbridgeRightImg1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.title_right_img2_layout, "method 'onViewClicked'");
    this.titleRightImg2LayoutView = view;
    view.setOnClickListener(new JsbridgeRightImg2ClickListener(this, target));
    // The third image slot gets JsbridgeRightImg3ClickListener; like every other listener here it still
    // ends in onViewClicked.
    view = Utils.findRequiredView(source, R.id.title_right_img3_layout, "method 'onViewClicked'");
    this.titleRightImg3LayoutView = view;
    view.setOnClickListener(new JsbridgeRightImg3ClickListener(this, target));
    // The button outside the title bar is bound the same way as the title-bar controls.
    view = Utils.findRequiredView(source, R.id.button, "method 'onViewClicked'");
    this.buttonView = view;
    view.setOnClickListener(new JsbridgeButtonClickListener(this, target));
    // The title text is bound last and, like the rest, sends its clicks to onViewClicked.
    view = Utils.findRequiredView(source, R.id.title_content, "method 'onViewClicked'");
    this.titleContentView = view;
    view.setOnClickListener(new JsbridgeTitleContentClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of repeating, because target is set to null just below.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that point to the fragment.
    this.titleBackButView.setOnClickListener(null);
    this.titleBackButView = null;
    this.closeButView.setOnClickListener(null);
    this.closeButView = null;
    this.titleRightText1View.setOnClickListener(null);
    this.titleRightText1View = null;
    this.titleRightText2View.setOnClickListener(null);
    this.titleRightText2View = null;
    this.titleRightText3View.setOnClickListener(null);
    this.titleRightText3View = null;
    this.titleRightImg1LayoutView.setOnClickListener(null);
    this.titleRightImg1LayoutView = null;
    this.titleRightImg2LayoutView.setOnClickListener(null);
    this.titleRightImg2LayoutView = null;
    this.titleRightImg3LayoutView.setOnClickListener(null);
    this.titleRightImg3LayoutView = null;
    this.buttonView.setOnClickListener(null);
    this.buttonView = null;
    this.titleContentView.setOnClickListener(null);
    this.titleContentView = null;
  }
}
