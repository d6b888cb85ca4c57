/*
 * Shows the recruit-member list and a share panel. initWidgets attaches the injected presenter and
 * loads members; showMember builds the list, and item taps return to the presenter with the row's
 * type. showShare stores the share data and opens the panel, whose buttons copy the URL, share it
 * as a WeChat webpage or open the ViewRecruitHecheng preview. Back presses close the panel, then
 * the preview, before the activity finishes.
 */
package com.garroren.buyer.ui.activity.manager;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.manage.MRecruitMemberBean;
import com.garroren.buyer.bean.manage.MRecruitMemberItem;
import com.garroren.buyer.bean.manage.MRecruitMemberShare;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.manage.performance.RecruitMemberPresenter;
import com.garroren.buyer.view.manage.RecruitMemberView;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.util.WeChatShare;
import com.garroren.buyer.ui.adapter.manage.RecruitMemberAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.widget.titlebar.AppTitleBar;
import com.garroren.library.autolayout.AutoLinearLayout;

import java.util.List;

/**
 * 代理招募团队成员
 */

public class RecruitMemberActivity extends BaseActivity implements RecruitMemberView {

    /**
     * Set only by showShare; the panel buttons and the preview read its URL, title, description
     * and image, so they expect showShare to have run first.
     */
    private MRecruitMemberShare shareData;
    /**
     * Rows last passed to showMember; onItemClick indexes it by adapter position, so it must stay
     * the list the adapter was built on.
     */
    private List<MRecruitMemberItem> memberList;

    @BindView(R.id.fa_diy_recruit_member_toolbar)
    AppTitleBar mToolbar;
    @BindView(R.id.fa_diy_recruit_member_recyclerview)
    RecyclerView mRecyclerview;

    @BindView(R.id.fa_diy_recruit_member_share_layout)
    AutoLinearLayout mShareLayout;
    @BindView(R.id.fa_diy_recruit_member_share_cancle)
    TextView mShareCancle;
    @BindView(R.id.fa_diy_recruit_member_share_pic)
    AutoLinearLayout mSharePic;
    @BindView(R.id.fa_diy_recruit_member_share_wechat)
    AutoLinearLayout mShareWechat;
    @BindView(R.id.fa_diy_recruit_member_share_lianjie)
    AutoLinearLayout mShareLianjie;
    @BindView(R.id.fa_diy_recruit_member_share_hecheng_layout)
    ViewRecruitHecheng mHechengLayout;

    RecruitMemberPresenter presenter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_member;
    }

    @Override
    protected void injectComponent(ActivityInjector injector) {
        injector.injectRecruitMemberActivity(this);
    }

    @Override
    protected void initWidgets() {
        // Attach before any load so the presenter's callbacks reach this view.
        presenter.attachView(this);
        mShareCancle.setOnClickListener(view -> mShareLayout.setVisibility(View.GONE));
        mSharePic.setOnClickListener(view -> showHechengPreview());
        mShareWechat.setOnClickListener(view -> shareToWechat());
        mShareLianjie.setOnClickListener(view -> copyInviteLink());

        // 初始化页面
        presenter.loadRecruitMembers();
    }


    @Override
    protected void initListeners() {
        mToolbar.setTitleLinearBackColor(R.color.c_252525);
        mToolbar.setTitleContent("招募团队成员");
    }

    /**
     * 展示招募团队
     *
     * @param memberBean
     */
    @Override
    public void showMember(MRecruitMemberBean.MRecruitMember memberBean) {
        // Each call replaces the list and builds a fresh adapter, so repeated results redraw from
        // scratch rather than append.
        memberList = memberBean.getData();
        initRecycler();
    }

    @Override
    public void showShare(MRecruitMemberShare shareBean) {
        shareData = shareBean;
        mShareLayout.setVisibility(View.VISIBLE);
    }

    /**
     * RecycleView
     */
    private void initRecycler() {
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        RecruitMemberAdapter adapter = new RecruitMemberAdapter(this, memberList, new RecruitMemberItemListener(this));
        mRecyclerview.setAdapter(adapter);
    }

    /**
     * 列表项点击
     *
     * @param position
     */
    final void onItemClick(int position) {
        // The presenter gets the row's type, not its position: a tap on position 2 sends
        // memberList.get(2).getType().
        presenter.loadMemberDetail(memberList.get(position).getType());
    }

    /**
     * 复制推广链接
     */
    private void copyInviteLink() {
        // 将URL复制到剪切板
        ClipboardManager clip = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the share URL as plain text under the label text, then confirms with a toast and
        // hides the panel.
        clip.setPrimaryClip(ClipData.newPlainText("text", this.shareData.getUrl()));
        CommonUtil.showMessageToast("复制成功");
        mShareLayout.setVisibility(View.GONE);
    }


    private void showHechengPreview() {
        // The panel is hidden before the preview is bound and shown, so only one overlay is
        // visible at a time.
        mShareLayout.setVisibility(View.GONE);
        mHechengLayout.bindShareData(this, shareData, new RecruitHechengCloseListener(this));
        mHechengLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 分享到微信
     */
    private void shareToWechat() {
        // 微信分享特殊流程
        Constants.WX_SHARE_TYPE = "10";
        // The static share type and this preference are written before the share request, so both
        // are already set when it starts; the thumbnail size passed is 120 by 120.
        UserSession.prefs.putString("wechat_operate", "wechat_share");
        WeChatShare.getInstance().shareWebpage(this.shareData.getUrl(), this.shareData.getTitle(), this.shareData.getDescription(),
                this.shareData.getImage(), 120, 120, 0);
        mShareLayout.setVisibility(View.GONE);
    }


    public void showLoading() {

    }

    public void hideLoading() {

    }


    @Override
    public String getPageName() {
        return "招募团队成员";
    }

    @Override
    public void handleBack() {
        // Back closes the innermost open layer first: an open panel is only hidden, then an open
        // preview is hidden, and the activity finishes only when neither shows.
        if (mShareLayout.getVisibility() == View.VISIBLE) {
            mShareLayout.setVisibility(View.GONE);
        } else if (mHechengLayout.getVisibility() == View.VISIBLE) {
            mHechengLayout.setVisibility(View.GONE);
        } else {
            finish();
        }

    }


}
