/*
 * Fills a grid of menu cells from MyCenterBean grid entries, showing a title, an icon, a version
 * hint for the jichushezhi entry and an optional top hint. A click first sends logged-out users to
 * LoginActivity, except for the jichushezhi entry. After that, kefu and loginOut tags go to the
 * OnTagClickListener, and other entries with a model URL open it through an ACTION_VIEW intent.
 * The caller sets the listener and grids after construction, as MyPageItemsAdapter does.
 */
package com.garroren.buyer.ui.adapter.my;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.MyCenterBean;
import com.garroren.buyer.prefs.PrefsHelper;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.AppRouter;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

public class MyPageItemsSubAdapter extends RecyclerView.Adapter<MyPageItemsSubAdapter.MyPageItemsViewHolder> {

  private ArrayList<MyCenterBean.MyData.Grids> grids = new ArrayList<>();

  Context context;

  private OnTagClickListener tagListener;

  @Override
  public int getItemCount() {
    return grids.size();
  }

  @Override
  public void onBindViewHolder(@NonNull MyPageItemsViewHolder holder, int position) {
    holder.bindData(grids.get(position), position);
    // Copies the current params so only the margins change.
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(holder.mainLayout.getLayoutParams());
    // Integer division gives the grid row for four columns. Positions 0 to 3 give 0 and get a 10dp
    // top margin, and 4 to 7 give 1 and get a 10dp bottom margin. From position 8 (flag 2) the
    // layout params are left as they are.
    int flag = position / 4;
    if (flag == 0) {
      layoutParams.setMargins(0, ScreenUtils.dpToPxRounded(10.0F), 0, 0);
      holder.mainLayout.setLayoutParams(layoutParams);
    } else if (flag == 1) {
      layoutParams.setMargins(0, 0, 0, ScreenUtils.dpToPxRounded(10.0F));
      holder.mainLayout.setLayoutParams(layoutParams);
    }
  }

  @NonNull
  @Override
  public MyPageItemsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    return new MyPageItemsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_my_new_items, viewGroup, false));
  }

  public void setTagListener(OnTagClickListener tagListener) {
    this.tagListener = tagListener;
  }

  public void setGrids(ArrayList<MyCenterBean.MyData.Grids> grids) {
    this.grids = grids;
    notifyDataSetChanged();
  }

  public MyPageItemsSubAdapter(Context context) {
    this.context = context;
  }

  public interface OnTagClickListener {
    void onTagClick(String tag);
  }

  class MyPageItemsViewHolder extends RecyclerView.ViewHolder {
      // The adapter that made this holder; listeners reach its state through it.
      final MyPageItemsSubAdapter adapter = MyPageItemsSubAdapter.this;


    @BindView(R.id.item_main_layout)
    LinearLayout mainLayout;
    @BindView(R.id.item_name)
    TextView mTvContent;
    @BindView(R.id.item_name_hint)
    TextView item_name_hint;
    @BindView(R.id.update_hint)
    TextView updateHint;
    @BindView(R.id.item_img)
    SimpleDraweeView itemImg;

    public MyPageItemsViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    public void bindData(MyCenterBean.MyData.Grids data, int index) {
      mTvContent.setText(data.getTitle());
      FrescoHelper.loadNow(itemImg, data.getIconImg());
      if ("jichushezhi".equals(data.getTag())) {
        item_name_hint.setVisibility(View.VISIBLE);
        item_name_hint.setText("V" + UserSession.getVersionName(context));
      } else {
        item_name_hint.setVisibility(View.INVISIBLE);
      }
      // An empty top hint hides the label with INVISIBLE rather than GONE, so it keeps its space
      // in the layout.
      if (StringUtils.isEmpty(data.getTopHint())) {
        updateHint.setVisibility(View.INVISIBLE);
      } else {
        updateHint.setVisibility(View.VISIBLE);
        updateHint.setText(data.getTopHint());
      }
    }

    @OnClick(R.id.linear)
    public void onViewClicked() {
      // NO_POSITION is returned while the holder has no bound adapter position, for example during
      // a pending data change; such clicks are dropped.
      int position = getAdapterPosition();
      Logger.logDebugTagged("点击：" + position);
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      MyCenterBean.MyData.Grids data = grids.get(position);
      // Only the jichushezhi entry works without login; every other tag opens the login screen and
      // stops here.
      if (!UserSession.isLoggedInFlag(context) && !data.getTag().equals("jichushezhi")) {
        Intent intent = new Intent(context, LoginActivity.class);
        // With is_force_login equal to 1, the login screen starts in a new, cleared task, which
        // removes the activities below it.
        if ("1".equals(PrefsHelper.getInstance().getString("is_force_login"))) {
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        context.startActivity(intent);
        return;
      }
      // 用户中点击客服问题或退出登录
      if ("kefu".equals(data.getTag()) || "loginOut".equals(data.getTag())) {
        if (tagListener != null)
          tagListener.onTagClick(data.getTag());
      } else if (StringUtils.isNotEmpty(data.getModelUrl())) {
        // Model URLs containing zhaoshang/agent do nothing on click.
        if (data.getModelUrl().contains("zhaoshang/agent")) { // 招商
          return;
        }
        if (data.getModelUrl().contains("wsseller")) { // 卖家端
          //检查卖家端是否存在
          if (!AppRouter.isPackageInstalled(context, "com.garroren.seller")) {
            DialogFactory.showSimpleConfirmDialog(ActivityStack.getInstance().getTopActivity(), "未安装汇优商家客户端，是否立即下载？", new AppUpgradeConfirmListener(this))
              .setCancelable(true);
            return;
          }
        }
        // startActivity throws ActivityNotFoundException when no installed app handles the URI;
        // the exception is printed and the click is otherwise ignored.
        try {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data.getModelUrl()));
          context.startActivity(intent);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
}
