/*
 * Bottom bar for adding goods: an icon, a count text and an action button whose texts and look
 * depend on the mode and the chosen count. bind stores the mode and listener, draws the bar for
 * the starting count and wires both clicks. setChoseCountChanged redraws the bar whenever the
 * count changes. DELETE mode has its own branch, while ADD and SEARCH share the other one.
 */
package com.garroren.buyer.ui.activity.diy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.library.autolayout.AutoRelativeLayout;

/**
 * 底部视图
 */
public class ViewAddGoodBottomView extends AutoRelativeLayout {

  private ImageView headImage;
  private TextView numText;
  private TextView sureText;

  private Context context;
  private int count;

  private BottomMode mode;

  public interface BottomActionListener {
    void onSureClick();

    void onCountClick();
  }

  private BottomActionListener listener;

  public enum BottomMode {
    /**
     * 可添加
     */
    ADD,

    SEARCH,
    /**
     * 可删除
     */
    DELETE
  }

  public ViewAddGoodBottomView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    LayoutInflater.from(context).inflate(R.layout.act_diy_good_add_bottom, this);

    headImage = findViewById(R.id.act_diy_add_bottom_head);
    numText = findViewById(R.id.act_diy_add_bottom_num);
    sureText = findViewById(R.id.act_diy_add_bottom_sure);
  }

  /**
   * The mode is stored before setChoseCountChanged runs because that method branches on it. The
   * click lambdas read the listener field at click time, so a later bind swaps the target.
   */
  public void bind(Context context, BottomMode mode, int count, BottomActionListener listener) {
    this.context = context;
    this.listener = listener;
    this.mode = mode;
    setChoseCountChanged(count);

    sureText.setOnClickListener(view -> {
      if (this.listener != null) this.listener.onSureClick();
    });

    numText.setOnClickListener(view -> {
      if (this.listener != null) this.listener.onCountClick();
    });
  }

  public void setChoseCountChanged(int count) {
    this.count = count;
    // In DELETE mode, the button keeps the 收起 label and look, and only the count text and icon
    // follow the count; for example, a count of 4 gives "  4/10" with the open icon.
    if (this.mode == BottomMode.DELETE) {
      if (this.count == 0) {
        numText.setText("暂未添加");
        headImage.setBackgroundResource(R.drawable.img_good_add_bottom_close);
      } else {
        numText.setText(String.format("  %d/10", this.count));
        headImage.setBackgroundResource(R.drawable.img_good_add_bottom_open);
      }
      sureText.setText("收起");
      sureText.setTextColor(context.getResources().getColor(R.color.c_815525));
      sureText.setBackgroundResource(R.drawable.shape_diy_add_good_sure_bg);
    } else {
      // Every mode other than DELETE lands here, including a null mode before bind. A count of 2
      // gives 查看所有选择  2/10 and 确认添加2件; a count of 0 shows placeholder texts with the normal button
      // background.
      if (this.count == 0) {
        sureText.setText("暂未添加");
        numText.setText("暂未选择");
        headImage.setBackgroundResource(R.drawable.img_good_add_bottom_close);
        sureText.setTextColor(context.getResources().getColor(R.color.c_33333));
        sureText.setBackgroundResource(R.drawable.shape_diy_add_good_sure_bg_normal);
      } else {
        headImage.setBackgroundResource(R.drawable.img_good_add_bottom_open);
        numText.setText(String.format("查看所有选择  %d/10", this.count));
        sureText.setText(String.format("确认添加%d件", this.count));
        sureText.setTextColor(context.getResources().getColor(R.color.c_815525));
        sureText.setBackgroundResource(R.drawable.shape_diy_add_good_sure_bg);
      }
    }
  }
}
