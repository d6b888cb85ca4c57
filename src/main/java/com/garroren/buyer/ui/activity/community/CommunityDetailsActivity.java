/*
 * Shows one community post with its replies and lets the user like it, reply to the post or to a
 * reply, share it, and open all comments. initWidgets reads the post id, source and channel from a
 * deep-link Uri or from intent extras, wires the list, header and adapter, and attaches the
 * presenter. Each onResume, each RefreshEvent, and each reply or comm result calls refreshData.
 * The presenter answers through showCommentDetails, which fills the header, the like state and the
 * reply fields. The reply targets live in shared fields that onViewClicked reads when sending, and
 * replyMode chooses which set it uses.
 */
package com.garroren.buyer.ui.activity.community;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.community.ReplyInfoBean;
import com.garroren.buyer.bean.event.RefreshEvent;
import com.garroren.buyer.bean.event.goods.ZanModifyCommentEvent;
import com.garroren.buyer.bean.goods.comment.CommentDetailsBean;
import com.garroren.buyer.db.entity.LogInfoBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.comment.view.CommentDetailsView;
import com.garroren.buyer.goods.presenter.comment.CommentDetailsPresenter;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.adapter.goods.comment.CommentDetailsItemAdapter;
import com.garroren.buyer.ui.fragment.community.KeyboardVisibilityListener;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.buyer.widget.dialog.PicFragmentDialog;
import com.garroren.buyer.widget.goods.CommentDetailsHeadView;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBarForComment;
import com.garroren.library.bean.BaseResultBean;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 社区详情页
 */
public class CommunityDetailsActivity extends BaseActivity implements CommentDetailsView, CommentDetailsHeadView.OnCommentActionListener, CommentDetailsItemAdapter.OnCommentActionListener{

    /**
     * Set by the injector call in injectComponent; initWidgets attaches this activity to it as the
     * view.
     */
    CommentDetailsPresenter presenter;
    @BindView(R.id.comment_reply_xrv)
    XRecyclerView comment_reply_xrv;
    /**
     * Header holding the post itself; it is built in initWidgets, added above the reply rows, and
     * filled in showCommentDetails.
     */
    CommentDetailsHeadView headView;
    @BindView(R.id.comment_details_ll)
    LinearLayout comment_details_ll;

    @BindView(R.id.comment_zan_ll)
    LinearLayout mCommentZanLl;
    @BindView(R.id.comment_zan_iv)
    ImageView mCommentZanIv;
    @BindView(R.id.comment_zan_count_tv)
    TextView mCommentZanCountTv;
    @BindView(R.id.reply_content_edit)
    DeletableEditTextNoLine mReplyContentEdit;
    @BindView(R.id.send_reply_msg)
    TextView mSendReplyMsg;
    @BindView(R.id.titlebar)
    AppToolBarForComment mToolBar;

    /**
     * The same object as this, stored in initWidgets and used as the Context by lambdas and
     * helpers.
     */
    CommunityDetailsActivity activity;
    private CommentDetailsItemAdapter commentAdapter;
    private KeyboardVisibilityListener helper;
    /**
     * Taken from each loaded post and sent with a like on the post.
     */
    private String relationId = "";
    /**
     * The loaded post's comment id, null until the first showCommentDetails; likes and replies
     * send it as communityId.
     */
    String commentId;
    /**
     * Post id used to load the details; it comes from the deep link's communityId or from the
     * topicId extra.
     */
    private String communityId = "";
    /**
     * Starts as the value from the link or the extras, and is then replaced by the source returned
     * with each loaded post.
     */
    String source;
    private String replySource = "";
    /**
     * 1 means a reply to the post itself, using replyUserId and replyUserName; 0 means a reply to
     * a reply, using replyId, msgLevel, replySource and the replyTarget fields. Each load resets
     * it to 1.
     */
    int replyMode = 1;
    private String replyId;
    private String msgLevel;
    private String replyUserId;
    private String replyUserName;
    private String replyTargetUserId;
    private String replyTargetUserName;
    private String replyCommentId;
    int replyPosition;
    private CommentDetailsBean.ReDataBean.ShareBean shareInfo;
    /**
     * The like count from the last load. A tap on the post's like shows likeCount + 1 at once, so
     * 9 becomes 10 before the server answers.
     */
    private int likeCount = 0;
    private String channel = "";

    int statusBarOffset = 0;
    /**
     * Set once the header reports no pager pages; after that, onResume no longer touches the
     * status bar.
     */
    private boolean noHeadPages = false;
    /**
     * False on the first resume, which only flips it to true; the translucent dark status bar is
     * applied from the second resume on.
     */
    private boolean statusBarPending = false;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_comment_details_layout;
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectCommunityDetailsActivity(this);
    }


    @Override
    protected void initWidgets() {
        // The presenter has to be attached here, because onResume calls refreshData, which uses
        // it.
        presenter.attachView(this);
        activity = this;
        // Registers this activity so that refreshPage receives RefreshEvent posts.
        EventBus.getDefault().register(this);
        Uri data = getIntent().getData();
        if (data != null) {
            /**
             * 从url中获取页面所需值
             */
            if (data.getHost()!=null&&data.getHost().contains("wanseshangcheng")) {
                communityId=data.getQueryParameter("communityId");
                source=data.getQueryParameter("source");
                channel=data.getQueryParameter("channel");
            }
        }else{
            /**
             *默认使用app内调用
             */
            communityId=getIntent().getStringExtra("topicId");
            source=getIntent().getStringExtra("source");
            channel=getIntent().getStringExtra("channel");
        }


        commentAdapter = new CommentDetailsItemAdapter(activity);
        commentAdapter.setListener(this);
        headView = new CommentDetailsHeadView(activity);
        headView.setItemListener(this);
        comment_reply_xrv.addHeaderViews(new View[]{headView});
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        comment_reply_xrv.setLayoutManager(linearLayoutManager);
        comment_reply_xrv.setAdapter(commentAdapter);
        comment_reply_xrv.setTouchCloseSoftKeyboard(true);
        // Paging is off, so the list only pull-refreshes; further replies are reached through the
        // all-comments page.
        comment_reply_xrv.setLoadingMoreEnabled(false);
        initListeners2();

    }



    /**
     * Runs at the end of initWidgets, once the list is set up, and hands pull-to-refresh and
     * scroll handling to listener classes that receive this activity.
     */
    private void initListeners2() {
        mReplyContentEdit.setPadding(10, 0, 10, 0);
        comment_reply_xrv.setLoadingListener(new CommentRefreshListener(this));
        comment_reply_xrv.addOnScrollListener(new CommentScrollListener(this));
    }


    /**
     * Reloads the post by communityId and source, then saves a view-log entry. Because each load
     * overwrites source, later refreshes send the server's value.
     */
    final void refreshData() {
        Map<String, String> params = new HashMap<>();
        params.put("communityId", communityId);
        params.put("source", source);
        presenter.loadCommentDetails(params);

        /**
         * 社区日志
         */
        LogInfoBean logInfoBean = new LogInfoBean();
        logInfoBean.setName("社区详情页面");
        logInfoBean.setGoodsId(communityId);
        logInfoBean.setCategory_id("7");
        UserSession.saveLogInfo(logInfoBean);
    }
    /**
     * Overridden with an empty body, so nothing runs here; the status bar is handled in
     * setStatusBarDarkMode and onResume.
     */
    @Override
    protected void setStatusBarColor() {

    }

    @Override
    protected void initListeners() {
        // The title bar starts transparent, with the avatar and the user name faded to zero alpha.
        mToolBar.setTitleLinearBackColor(getResources().getColor(R.color.transparent));
        mToolBar.getCommentHeadIv().animate().alpha(0);
        mToolBar.getUserName().animate().alpha(0);
        //设置对应监听事件
        mToolBar.setRightIcon(R.drawable.icon_home_share, () -> {
            // Until a loaded post has supplied share info, tapping share does nothing.
            if (shareInfo != null) {
                Bundle arguments = new Bundle();
                arguments.putString("showUrl", shareInfo.getShareUrl());
                arguments.putString("title", shareInfo.getShareTitle());
                arguments.putString("desc", shareInfo.getShareDes());
                arguments.putString("imgUrl", shareInfo.getSharePicUrl());
                UserSession.showShareDialog(activity.getSupportFragmentManager(), arguments);
            }
        });
    }

    @Override
    protected void setStatusBarDarkMode() {
        super.setStatusBarDarkMode();
        // After the base dark mode, the toolbar is given a status-bar margin with an offset of 0.
        StatusBarUtil.setStatusBarMarginForView(CommunityDetailsActivity.this, 0, mToolBar);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logDebug("detaillllllllllllllllllllllllll:onDestroy");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the global soft-keyboard control flag while this page is showing; onStop sets it
        // back to true.
        Constants.START_GLOBAL_SOFTKEYBOARD_CONTROL = false;
        // Reloading on every resume means the counts are fresh when the user returns from the
        // all-comments or goods pages.
        refreshData();
        if (!noHeadPages) {
            if (statusBarPending) {
                StatusBarUtil.setStatusBarTranslucentDark(activity,
                        activity.getResources().getColor(R.color.color_status_bar),
                        statusBarOffset,null);
            } else {
                statusBarPending = true;
            }
        }
        // A new keyboard listener is made on each resume, after the previous one's layout listener
        // is removed; onStop removes it too.
        if (helper != null) {
            helper.removeLayoutListener();
        }
        helper = new KeyboardVisibilityListener(activity);
        helper.setKeyboardListener(new DetailsVisibilityListener(CommunityDetailsActivity.this));
    }

    @Override
    protected void onStop() {
        super.onStop();
        Constants.START_GLOBAL_SOFTKEYBOARD_CONTROL = true;
        if (helper != null) {
            helper.removeLayoutListener();
        }
    }

    @OnClick({R.id.comment_zan_ll, R.id.send_reply_msg})
    public void onViewClicked(View view) {
        Map<String, String> params = null;
        switch (view.getId()) {
            // Only an unselected like icon sends a request; once the icon is selected, further
            // taps do nothing, so the post cannot be liked twice from here.
            case R.id.comment_zan_ll:
                //点赞数量
                if (!mCommentZanIv.isSelected()) {
                    params = new HashMap<>();
                    params.put("communityId", commentId);
                    params.put("source", source);
                    // The like request for the post always sends userLike as "0", because it only
                    // runs while the icon is unselected.
                    params.put("userLike", "0");
                    params.put("relationId", relationId);
                    presenter.loadComments(params);
                    // Other screens get the new count through the event, and this screen updates
                    // its own count and icon without waiting for the server. likeCount itself is
                    // not changed.
                    EventBus.getDefault().post(new ZanModifyCommentEvent(commentId, (likeCount + 1) + ""));
                    mCommentZanCountTv.setText(UserSession.formatCount(likeCount + 1));
                    mCommentZanCountTv.setSelected(true);
                    mCommentZanIv.setSelected(true);
                }
                break;
            case R.id.send_reply_msg:
                //回复消息
                if (StringUtils.isNotEmpty(mReplyContentEdit.getText())) {
                    params = new HashMap<>();
                    if (replyMode == 1) {
                        params.put("communityId", commentId);
                        params.put("source", source);
                        params.put("content", mReplyContentEdit.getText());
                        params.put("replyUserId", replyUserId);
                        params.put("replyUserName", replyUserName);
                    } else {
                        params.put("replyId", replyId);
                        params.put("communityId", commentId);
                        // A reply to a reply uses the source taken from that reply, not the post's
                        // source.
                        params.put("source", replySource);
                        params.put("msgLevel", msgLevel);
                        params.put("content", mReplyContentEdit.getText());
                        params.put("replyUserId", replyTargetUserId);
                        params.put("replyUserName", replyTargetUserName);
                    }
                    // On success, showReply reloads the page and clears the input.
                    presenter.loadReplyInfo(params);
                } else {
                    CommonUtil.showMessageToast("回复信息不能为空！");
                }
                break;
        }
    }

    @Subscribe
    public void refreshPage(RefreshEvent event) {
        refreshData();
    }

    /**
     * Opens CommunityAllCommentActivity with key "allComments", which that activity needs in order
     * to build its fragment; the same bundle becomes the fragment's arguments.
     */
    @Override
    public void onCheckAllClick(String communityId, String replyId, String source) {
        Intent intent = new Intent(activity, CommunityAllCommentActivity.class);
        Bundle info = new Bundle();
        info.putString("communityId", communityId);
        info.putString("replyId", replyId);
        info.putString("channel",channel);
        info.putString("source", source);
        info.putString("key","allComments");
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }

    /**
     * show2 and hide both only stop the list's refresh indicator.
     */
    @Override
    public void show2() {
        comment_reply_xrv.refreshComplete();
    }

    @Override
    public void hide() {
        comment_reply_xrv.refreshComplete();
    }


    /**
     * Sends a like for a reply with the userLike value the adapter supplies; this screen changes
     * no view here.
     */
    @Override
    public void onLikeClick(String replyId, String source, String userLike) {
        Map<String, String> params = new HashMap<>();
        params.put("replyId", replyId);
        params.put("source", source);
        params.put("userLike", userLike);
        presenter.loadComments(params);
    }

    /**
     * Shows the server message; result code 2011005 also leaves the page through onBackPressed.
     */
    @Override
    public void showBaseResult(BaseResultBean resultBean) {
        if (resultBean != null) {
            CommonUtil.showMessageToast(resultBean.getMessage());
            if(resultBean.getResult()==2011005){
                this.onBackPressed();
            }
        }
    }

    /**
     * Switches the input back to post-reply mode and copies the post's ids, reply target, like
     * state and share info into fields that the click handlers read later.
     */
    @Override
    public void showCommentDetails(CommentDetailsBean bean) {
        comment_reply_xrv.setVisibility(View.VISIBLE);
        comment_reply_xrv.refreshComplete();
        mReplyContentEdit.setHint("点赞都是套路，回复才叫真诚");
        replyMode = 1;
        FrescoHelper.loadCircleNow(mToolBar.getCommentHeadIv(),bean.getReData().getUserSmallFace());
        mToolBar.getUserName().setText(bean.getReData().getNickName());
        relationId = bean.getReData().getRelationId();
        commentId = bean.getReData().getCommentId();
        source = bean.getReData().getSource();
        replyUserId = bean.getReData().getReplyUserId();
        replyUserName = bean.getReData().getReplyUserName();
        replyCommentId = commentId;
        // A zero count shows a text label instead of a number.
        if (bean.getReData().getLike() > 0) {
            mCommentZanCountTv.setText(UserSession.formatCount(bean.getReData().getLike()));
        } else {
            mCommentZanCountTv.setText("赞");
        }
        likeCount = bean.getReData().getLike();
        // Only the string "1" marks the post as liked by the user; any other value, including
        // null, clears the selection.
        if ("1".equals(bean.getReData().getUserLike())) {
            mCommentZanCountTv.setSelected(true);
            mCommentZanIv.setSelected(true);
        } else {
            mCommentZanCountTv.setSelected(false);
            mCommentZanIv.setSelected(false);
        }
        shareInfo = bean.getReData().getShare();
        commentAdapter.setComments(bean.getReData().getRows());
        headView.setHeadData(bean);
        // When the header has no pager pages, the list is moved down below the 44dp title bar,
        // plus the status-bar height on API 23 and up. For example, if 44dp converts to 132px and
        // the status bar is 72px, the top margin is 204px.
        if (headView.getViewpagesDatas()==0) {
            noHeadPages = true;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)comment_reply_xrv.getLayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ) {
                layoutParams.topMargin = ScreenUtils.dp2px(activity, 44)+StatusBarUtil.getStatusBarHeight(activity);
            }else{
                layoutParams.topMargin = ScreenUtils.dp2px(activity, 44);
            }
            comment_reply_xrv.setLayoutParams(layoutParams);
        }
        // More than two replies adds a 45dp blank footer and a "view all" no-more text, whose
        // click goes to CommentActionListener. With two or fewer replies, nothing is added.
        if (bean.getReData().getRows().size() > 2) {
            comment_reply_xrv.setBlankFooter(ScreenUtils.dp2px(activity, 45));
            comment_reply_xrv.setNoMoreText("查看全部评论>");
            comment_reply_xrv.setNoMoreClickListener(true, new CommentActionListener(this));
        }

    }

    @Override
    public void showReply(ReplyInfoBean bean) {
        refreshData();
        mReplyContentEdit.setText("");
    }

    /**
     * A like or other comm result only triggers a full reload.
     */
    @Override
    public void showCommResult(CommResultBean result) {
        refreshData();
    }

    /**
     * 去跳转商品
     * @param type
     * @param goodsId
     * @param goodsSn
     */
    @Override
    public void onReplyClick(String type, String goodsId, String goodsSn) {
        Intent intent;
        if ("haitao".equals(type)) {
            Map<String, String> labels = new HashMap<>();
            labels.put("详情页进入","检索页面:国际商品"+getPageName());
            EventUtils.trackEvent(activity,"goods_detail_into",labels);

            intent = new Intent(activity, GoodsActivity.class);
        } else {
            Map<String, String> labels = new HashMap<>();
            labels.put("详情页进入","检索页面:普通商品"+getPageName());
            EventUtils.trackEvent(activity,"goods_detail_into",labels);

            intent = new Intent(activity, GoodsActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), goodsId);
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), goodsSn);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens the picture dialog at the tapped index, with the full image list.
     */
    @Override
    public void onImageClick(List<CommentDetailsBean.ReDataBean.ImagesBean> bean, int position) {
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        arguments.putParcelableArrayList("urls", (ArrayList) bean);
        PicFragmentDialog.showDialog(activity.getSupportFragmentManager(), "PicFragmentDialog", arguments);
    }

    /**
     * Shows an action sheet with copy, reply and like actions for one reply item.
     */
    @Override
    public void onContentClickWithZan(String source, String commentId, String replyId, String replyCommentId, String copyContent, String userName, String replyUserId, String userLike, int position, ImageView zanIcon, TextView zanCount) {
        ActionSheetDialog asd = new ActionSheetDialog(activity);
        asd.build();
        asd.setCancelable(true);
        asd.setCancelTextColor(R.color.color_text);
        asd.addSheetItem(CommonUtils.getString(getContext(), R.string.my_community_copy, new Object[0]), ActionSheetDialog.SheetItemColor.BLACK, item -> {
            CommonUtil.showMessageToast("复制成功");
            UserSession.copyToClipboard(activity, copyContent);
        });
        asd.addSheetItem(CommonUtils.getString(getContext(), R.string.my_community_reply, new Object[0]), ActionSheetDialog.SheetItemColor.BLACK, item -> {
            // Choosing reply switches to reply-to-reply mode. The values move into new fields:
            // commentId becomes replyId, replyCommentId becomes msgLevel, and replyId is kept as
            // replyCommentId.
            replyMode = 0;
            mReplyContentEdit.setHint("回复@" + userName);
            mReplyContentEdit.toggleKeyboard();
            this.replyCommentId = replyId;
            this.replyId = commentId;
            this.msgLevel = replyCommentId;
            this.replyTargetUserId = replyUserId;//被@的人
            this.replyTargetUserName = userName;
            this.replySource = source;
        });
        asd.addSheetItem(CommonUtils.getString(getContext(), R.string.my_community_zan, new Object[0]), ActionSheetDialog.SheetItemColor.BLACK, item -> {
            // "1" means the reply is already liked. Otherwise the like is sent and the passed-in
            // icon and count views are marked selected, but the count text is not changed.
            if ("1".equals(userLike)) {
                CommonUtil.showMessageToast("不能重复点赞");
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("replyId", commentId);
                params.put("source", source);
                params.put("userLike", userLike);
                presenter.loadComments(params);
                zanIcon.setSelected(true);
                zanCount.setSelected(true);
            }
        });
        asd.populateAndShow();
    }


    /**
     * Opens all comments for this reply. The reply id goes in as communityId and the comment id as
     * replyId, with comingType "msg".
     */
    @Override
    public void onContentClick(String source, String commentId, String replyId, String replyCommentId, String copyContent, String userName, String replyUserId, String userLike, int position) {
        //查看回复信息
        Intent intent = new Intent(activity, CommunityAllCommentActivity.class);
        Bundle info = new Bundle();
        info.putString("communityId", replyId);
        info.putString("replyId", commentId);
        info.putString("source", source);
        info.putString("channel",channel);
        info.putString("comingType", "msg");
        info.putString("key","allComments");
        intent.putExtra("info", info);
        activity.startActivity(intent);
    }

    //回复消息
    @Override
    public void onReplyClick(String source, String commentId, String replyId, String replyCommentId, String userName, String replyUserId) {
        mReplyContentEdit.setHint("回复@" + userName);
        mReplyContentEdit.toggleKeyboard();
        replyMode = 0;
        this.replyId = commentId;
        this.msgLevel = replyCommentId;
        this.replyTargetUserId = replyUserId;
        this.replyTargetUserName = userName;
        this.replySource = source;

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getPageName() {
        return "评论详情";
    }


}
