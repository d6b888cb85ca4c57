/*
 * Dialog that lists YouHuiBean choices, lets the user mark one and reports the choice on submit.
 * show(title, list) fills the existing views but does not call Dialog.show() itself; it copies the
 * list, records which entry starts marked, and builds a fresh adapter with this dialog as its item
 * listener. Item taps rewrite every bean's isSelect flag so only the tapped one is "1" and
 * remember its index. Submit calls confirmSelection(100), which calls SelectPopupListener only
 * when that index differs from the initial one, then dismisses. The window width is set to 85% of
 * the display in onCreate.
 */
package com.garroren.buyer.widget.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.order.YouHuiBean;

import java.util.ArrayList;

public class PopWindowDialog extends Dialog implements View.OnClickListener,
                                                       PopWindowAdapter.OnItemSelectListener {

  private RecyclerView recyclerView;
  private Activity activity;
  private RelativeLayout titleLayout;
  private TextView titleName;
  private PopWindowAdapter adapter;
  private Button cancelBtn;
  private Button submitBtn;

  private Context context;

  private SelectPopupListener listener;
  /**
   * Index of the entry the user has currently marked.
   */
  private int selectedIndex;
  /**
   * Index marked when show was called; confirmSelection compares against it to skip unchanged
   * choices.
   */
  private int initialIndex;

  public interface SelectPopupListener {
    void onSelected(int position, String youhuiName, String youhuiAmount);
  }

  ArrayList<YouHuiBean> youHuiList;

  public PopWindowDialog(Context context) {
    this(context, R.style.dailog_base_style);
  }

  /**
   * The activity drives the adapter's row inflation and the list's layout manager, so this is the
   * constructor to use before show.
   */
  public PopWindowDialog(Context context, Activity activity) {
    this(context);
    selectedIndex = 0;
    this.context = context;
    this.activity = activity;
  }

  /**
   * Assigns context before initViews, which needs it for inflation; the public constructors only
   * set their fields after this returns.
   */
  private PopWindowDialog(Context context, int theme) {
    super(context, theme);
    this.context = context;
    setCancelable(true);
    setCanceledOnTouchOutside(true);
    initViews();
  }

  /**
   * Button click listeners are not attached here; show registers them.
   */
  private void initViews() {
    View view = ViewGroup.inflate(context, R.layout.pop_window_layout, null);
    setContentView(view);
    titleLayout = (RelativeLayout) view.findViewById(R.id.pop_title_layout);
    titleName = (TextView) view.findViewById(R.id.pop_title_name);
    cancelBtn = (Button) view.findViewById(R.id.cancel_btn);
    submitBtn = (Button) view.findViewById(R.id.submit_btn);
    recyclerView = (RecyclerView) view.findViewById(R.id.pop_list);
  }

  public void setOnYouHuiSelectListener(SelectPopupListener listener) {
    this.listener = listener;
  }
  /**
   * The last entry flagged "1" wins, e.g. flags "0","1","1" give index 2; with no flagged entry
   * both indices keep their earlier values.
   */
  public void updateInitialSelection(){
    if (youHuiList!=null){
      for(int i=0;i<youHuiList.size();i++){
        if("1".equals(youHuiList.get(i).getIsSelect())){
            initialIndex = i;
          selectedIndex = i;
        }

      }
    }
  }
  /**
   * Submit goes through confirmSelection with the code it accepts; cancel just closes.
   */
  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.submit_btn:
        confirmSelection(100);
        break;
      case R.id.cancel_btn:
        dismiss();
        break;
    }

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // For a display 1080 px wide, the dialog becomes 918 px wide.
    Display d = getWindow().getWindowManager().getDefaultDisplay();
    WindowManager.LayoutParams p = getWindow().getAttributes();
    p.width = (int) (d.getWidth() * 0.85f);
    getWindow().setAttributes(p);
  }

  /**
   * The new list holds the same bean objects, so flag changes made here are visible through the
   * caller's beans, but adding or removing entries is not. updateInitialSelection must run after
   * the copy and before any taps.
   */
  public void show(String title, ArrayList<YouHuiBean> youlist) {
    youHuiList = new ArrayList<>();
    youHuiList.addAll(youlist);
    updateInitialSelection();
    recyclerView.setLayoutManager(new LinearLayoutManager(activity));
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    adapter = new PopWindowAdapter(activity);
    adapter.setOnItemSelectListener(this);
    recyclerView.setAdapter(adapter);
    adapter.setData(youHuiList);
    // A null title hides the whole header row.
    if (title == null) {
      titleLayout.setVisibility(View.GONE);
    } else {
      titleLayout.setVisibility(View.VISIBLE);
      titleName.setText(title);
    }
    submitBtn.setOnClickListener(this);
    cancelBtn.setOnClickListener(this);
  }

  /**
   * Any code other than 100 does nothing, not even dismiss. Tapping the initially marked entry
   * again, e.g. initial 1 and selected 1, closes without a callback.
   */
  public void confirmSelection(int reqCode) {
    if (reqCode == 100) {
      if (listener != null && initialIndex!=selectedIndex) {
        listener.onSelected(selectedIndex, youHuiList.get(selectedIndex).getDes(),youHuiList.get(selectedIndex).getPrice());
      }
      dismiss();
    }
  }
  /**
   * Clears every flag so that at most one entry is "1" after onItemClick.
   */
  public void clearSelection(){
    for(YouHuiBean bean : youHuiList){
      bean.setIsSelect("0");
    }
  }
  /**
   * Clears all flags, marks the tapped entry, then redraws every row so the previously selected
   * image is unset as well.
   */
  @Override public void onItemClick(int position) {
    clearSelection();
    youHuiList.get(position).setIsSelect("1");
    adapter.notifyDataSetChanged();
    selectedIndex = position;
  }
}
