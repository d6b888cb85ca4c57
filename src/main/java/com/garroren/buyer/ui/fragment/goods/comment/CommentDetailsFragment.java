/*
 * Shows one comment with its replies. Each onResume asks the presenter for details, and
 * showCommentDetails fills the toolbar, like bar, header and reply list from the response. It also
 * stores the ids that later sends and likes use. The bottom bar sends either a reply to the main
 * comment (replyModeFlag 1) or a reply to a chosen reply (0); the chosen target is filled by the
 * action sheet or by onReplyClick, and CommentDetailsLayoutListener sets the flag back to 1 when
 * the keyboard hides. A sent reply, a presenter result or any RefreshEvent triggers a fresh
 * request. The global soft-keyboard flag is off while the fragment is resumed.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import android.content.Intent;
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
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.community.ReplyInfoBean;
import com.garroren.buyer.bean.event.RefreshEvent;
import com.garroren.buyer.bean.event.goods.ZanModifyCommentEvent;
import com.garroren.buyer.bean.goods.comment.CommentDetailsBean;
import com.garroren.buyer.comment.view.CommentDetailsView;
import com.garroren.buyer.goods.presenter.comment.CommentDetailsPresenter;
import com.garroren.buyer.ui.fragment.community.KeyboardVisibilityListener;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.StatusBarUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.activity.community.CommunityAllCommentActivity;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.adapter.goods.comment.CommentDetailsItemAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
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
 * Serves as the presenter's view and as the action listener of both the header view and the item
 * adapter, so callbacks from the header and from list rows all arrive here.
 */
@Deprecated
public class CommentDetailsFragment extends BaseFragment implements CommentDetailsView,
        CommentDetailsHeadView.OnCommentActionListener,
        CommentDetailsItemAdapter.OnCommentActionListener {

    @BindView(R.id.titlebar)
    AppToolBarForComment mToolBar;
    @BindView(R.id.comment_reply_xrv)
    XRecyclerView comment_reply_xrv;
    @BindView(R.id.reply_content_edit)
    DeletableEditTextNoLine mReplyContentEdit;
    @BindView(R.id.comment_zan_count_tv)
    TextView mCommentZanCountTv;
    @BindView(R.id.comment_zan_iv)
    ImageView mCommentZanIv;
    @BindView(R.id.comment_zan_ll)
    LinearLayout mCommentZanLl;
    @BindView(R.id.send_reply_msg)
    TextView mSendReplyMsg;

    private CommentDetailsItemAdapter adapter;
    CommentDetailsHeadView headView;

    /**
     * Must be set before initViews runs, because initViews attaches this fragment to it first
     * thing.
     */
    CommentDetailsPresenter presenter;

    private CommentDetailsBean.ReDataBean.ShareBean shareBean;

    /**
     * Package-visible because CommentDetailsReplyClickListener reads it; it holds the comment id
     * from the last details response, not the topic id from the arguments.
     */
    String commentId;
    /**
     * Starts as the "source" argument and is then replaced by each response's source.
     */
    String source;
    /**
     * Reply target used by the replyModeFlag 1 branch of a send, taken from the last details
     * response.
     */
    private String replyUserId;
    private String replyUserName;
    /**
     * The "topicId" argument, sent as communityId on every details request.
     */
    private String topicId = "";
    /**
     * Raw like count from the last response, used to show an immediate count of one more after a
     * like.
     */
    private int likeCount = 0;
    private String channel = "";
    @BindView(R.id.comment_details_ll)
    LinearLayout comment_details_ll;

    private KeyboardVisibilityListener softKeyboardWatcher;
    /**
     * Set when the header has no pictures or videos. onResume then leaves the status bar
     * untouched.
     */
    private boolean noHeadData = false;
    /**
     * False until the first onResume, so only later resumes reapply the status bar style.
     */
    private boolean statusBarInited = false;
    private String relationId = "";

    @OnClick({R.id.send_reply_msg, R.id.comment_zan_ll})
    public void onViewClicked(View view) {
        // Both bound views reach this single handler, and the view id picks the action.
        switch (view.getId()) {
            case R.id.send_reply_msg://发送
                // An empty input gives a toast and no request.
                if (StringUtils.isNotEmpty(mReplyContentEdit.getText())) {
                    Map<String, String> params = new HashMap<>();
                    // Mode 1 replies to the main comment with ids from the last response.
                    // Otherwise the target fields set by the action sheet or by onReplyClick are
                    // used.
                    if (replyModeFlag == 1) {
                        params.put("communityId", commentId);
                        params.put("source", source);
                        params.put("content", mReplyContentEdit.getText());
                        params.put("replyUserId", replyUserId);
                        params.put("replyUserName", replyUserName);
                    } else {
                        params.put("replyId", replyId);
                        params.put("communityId", commentId);
                        params.put("source", replySource);
                        params.put("msgLevel", msgLevel);
                        params.put("content", mReplyContentEdit.getText());
                        params.put("replyUserId", replyToUserId);
                        params.put("replyUserName", replyToUserName);
                    }
                    presenter.loadReplyInfo(params);
                } else {
                    CommonUtil.showMessageToast("回复信息不能为空！");
                }
                break;
            case R.id.comment_zan_ll://点赞
                // Liking only works from the unselected state, so there is no unlike from this
                // button. The UI updates at once: with likeCount 9, the event and the label both
                // get 10 while likeCount stays 9 until the next response.
                if (!mCommentZanIv.isSelected()) {
                    Map<String, String> likeParams = new HashMap<>();
                    likeParams.put("communityId", commentId);
                    likeParams.put("source", source);
                    likeParams.put("userLike", "0");
                    likeParams.put("relationId", relationId);
                    presenter.loadComments(likeParams);
                    EventBus.getDefault().post(new ZanModifyCommentEvent(commentId, (likeCount
                            + 1) + ""));
                    mCommentZanCountTv.setText(UserSession.formatCount(likeCount + 1));
                    mCommentZanCountTv.setSelected(true);
                    mCommentZanIv.setSelected(true);
                }
                break;
        }
    }

    private String replyId;//评论ID
    int replyModeFlag = 1;//操作，1：评论评论自己，0：评论别人评论
    private String msgLevel;//评论层级
    private String replyToUserId;//被回复的用户
    private String replyToUserName;
    private String replySource = "";//回复来源

    private String parentCommentId;


    /**
     * Attaches pull-to-refresh and scroll handling through helper classes that receive this
     * fragment.
     */
    private void initListeners() {
        mReplyContentEdit.setPadding(10, 0, 10, 0);
        comment_reply_xrv.setLoadingListener(new CommentRefreshListener(this));
        comment_reply_xrv.addOnScrollListener(new CommentScrollListener(this));
    }

    /**
     * Reloads by topicId from the arguments, together with the current source. After the first
     * response, that source comes from the server.
     */
    final void requestComments() {
        Map<String, String> params = new HashMap<>();
        params.put("communityId", topicId);
        params.put("source", source);
        presenter.loadCommentDetails(params);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Switched off while this page is visible; onPause sets it back to true.
        Constants.START_GLOBAL_SOFTKEYBOARD_CONTROL = false;
        // Reloads on every resume, so returning from another screen shows current replies and
        // likes.
        requestComments();
        // The first resume only marks the status bar as set up; later resumes reapply the
        // translucent style with statusBarOffset.
        if (!noHeadData) {
            if (statusBarInited) {
                StatusBarUtil.setStatusBarTranslucentDark(context, getResources().getColor(R
                        .color.color_status_bar), statusBarOffset, null);
            } else {
                statusBarInited = true;
            }
        }
        //设置输入法监听
        softKeyboardWatcher = new KeyboardVisibilityListener(getActivity());
        softKeyboardWatcher.setKeyboardListener(new CommentDetailsLayoutListener(this));
    }

    int scrollDistance;
    /** Title bar alpha (0-255) that CommentScrollListener works out from scrollDistance. */
    int toolbarAlpha;
    int statusBarOffset = 0;

    @Override
    protected void initData() {
        // The toolbar starts fully transparent, and its avatar and user name start at alpha 0.
        mToolBar.setTitleLinearBackColor(getResources().getColor(R.color.transparent));
        mToolBar.getCommentHeadIv().animate().alpha(0);
        mToolBar.getUserName().animate().alpha(0);
        // The share icon does nothing until showCommentDetails has stored a share bean.
        mToolBar.setRightIcon(R.drawable.icon_home_share, () -> {
            if (shareBean != null) {
                Bundle bundle = new Bundle();
                bundle.putString("showUrl", shareBean.getShareUrl());
                bundle.putString("title", shareBean.getShareTitle());
                bundle.putString("desc", shareBean.getShareDes());
                bundle.putString("imgUrl", shareBean.getSharePicUrl());
                UserSession.showShareDialog(getFragmentManager(), bundle);
            }
        });
    }

    @Override
    protected void initViews() {
        // The view is attached before any request is made, so presenter callbacks have a target.
        presenter.attachView(this);
        setTitleBarVisible(false);

        // Registered so that refreshPage receives RefreshEvent posts.
        EventBus.getDefault().register(this);

        // Arguments must be present; a missing "topicId" becomes a null communityId in requests.
        topicId = getArguments().getString("topicId");
        source = getArguments().getString("source");
        channel = getArguments().getString("channel");
        adapter = new CommentDetailsItemAdapter(getActivity());
        adapter.setListener(this);
        headView = new CommentDetailsHeadView(getActivity());
        headView.setItemListener(this);
        // The header is added to the list, so it scrolls together with the replies.
        comment_reply_xrv.addHeaderView(new View[]{headView});
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        comment_reply_xrv.setLayoutManager(manager);
        comment_reply_xrv.setAdapter(adapter);
        comment_reply_xrv.setTouchCloseSoftKeyboard(true);//点击列表收起键盘
        // Load-more is off; the list shows only the rows of the details response, and further
        // replies open through the footer link set in showCommentDetails.
        comment_reply_xrv.setLoadingMoreEnabled(false);
        initListeners();

        // An unspecified measure whose result is only written to the debug log.
        comment_details_ll.measure(0, 0);
        Logger.logDebug("adflsjfinveivnevnieinv:height:" +
                (comment_details_ll.getMeasuredHeight() + ScreenUtils.statusBarHeight + ScreenUtils
                        .navigationBarHeight) +
                "    screenHeight:" + ScreenUtils.screenHeight);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logDebug("detaillllllllllllllllllllllllll:onDestroy");
    }

    @Override
    public void onDestroyView() {
        Logger.logDebug("detaillllllllllllllllllllllllll:onDestroyView");
        super.onDestroyView();
    }

    /**
     * 暂停弹出输入法监听器
     */
    @Override
    public void onPause() {
        // Restores the global keyboard control that onResume switched off.
        super.onPause();
        Constants.START_GLOBAL_SOFTKEYBOARD_CONTROL = true;
        if (softKeyboardWatcher != null) {
            softKeyboardWatcher.removeLayoutListener();
        }
    }

    /**
     * Any RefreshEvent reloads the details with the same parameters as onResume.
     */
    @Subscribe
    public void refreshPage(RefreshEvent refreshEvent) {
        requestComments();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_comment_details_layout;
    }


    @Override
    public void onCheckAllClick(String commentId, String commentType, String source) {
        Intent intent = new Intent(context, CommunityAllCommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("communityId", commentId);
        bundle.putString("replyId", commentType);
        bundle.putString("channel", channel);
        bundle.putString("source", source);
        bundle.putString("key", "allComments");
        intent.putExtra("info", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void injectComponent(FragmentVisitor visitor) {
        visitor.visit(this);
    }


    /**
     * Both hide and show2 only stop the list's refresh indicator.
     */
    @Override
    public void hide() {
        comment_reply_xrv.refreshComplete();
    }

    @Override
    public void show2() {
        comment_reply_xrv.refreshComplete();
    }

    /**
     * Likes a reply, keyed by replyId with the state the adapter reports. Nothing local changes
     * here; the following presenter result reloads the page.
     */
    @Override
    public void onLikeClick(String commentId, String source, String zanState) {
        Map<String, String> likeParams = new HashMap<>();
        likeParams.put("replyId", commentId);
        likeParams.put("source", source);
        likeParams.put("userLike", zanState);
        presenter.loadComments(likeParams);
    }


    @Override
    public void showBaseResult(BaseResultBean baseResultBean) {
        // A null result is ignored. Otherwise the message is toasted, and result code 2011005 also
        // leaves the page through onBackPressed.
        if (baseResultBean != null) {
            CommonUtil.showMessageToast(baseResultBean.getMessage());
            if (baseResultBean.getResult() == 2011005) {
                context.onBackPressed();
            }
        }
    }


    @Override
    public void showCommentDetails(CommentDetailsBean commentDetailsBean) {
        // The list is made visible and its refresh ends before the data is applied.
        comment_reply_xrv.setVisibility(View.VISIBLE);
        comment_reply_xrv.refreshComplete();
        mReplyContentEdit.setHint("点赞都是套路，回复才叫真诚");
        FrescoHelper.loadCircleNow(mToolBar.getCommentHeadIv(), commentDetailsBean.getReData()
                .getUserSmallFace());
        mToolBar.getUserName().setText(commentDetailsBean.getReData().getNickName());

        // These ids drive later sends, likes and the footer link. They overwrite the
        // argument-based source.
        relationId = commentDetailsBean.getReData().getRelationId();
        commentId = commentDetailsBean.getReData().getCommentId();
        source = commentDetailsBean.getReData().getSource();
        replyUserId = commentDetailsBean.getReData().getReplyUserId();
        replyUserName = commentDetailsBean.getReData().getReplyUserName();

        parentCommentId = commentId;

        // A positive count is shown formatted; zero or less shows a fixed label instead.
        if (commentDetailsBean.getReData().getLike() > 0) {
            mCommentZanCountTv.setText(UserSession.formatCount(commentDetailsBean.getReData()
                    .getLike()));
        } else {
            mCommentZanCountTv.setText("赞");
        }
        likeCount = commentDetailsBean.getReData().getLike();
        // Only "1" counts as liked; any other value, null included, clears the selection.
        if ("1".equals(commentDetailsBean.getReData().getUserLike())) {
            mCommentZanCountTv.setSelected(true);
            mCommentZanIv.setSelected(true);
        } else {
            mCommentZanCountTv.setSelected(false);
            mCommentZanIv.setSelected(false);
        }

        shareBean = commentDetailsBean.getReData().getShare();

        adapter.setComments(commentDetailsBean.getReData().getRows());
        headView.setHeadData(commentDetailsBean);

        // With no pictures or videos in the header, the list is moved below the 44dp toolbar. On
        // API 23 and up the status bar height is added, since the page draws under the status bar
        // there.
        if (headView.getViewpagesDatas() == 0) {//无图片视频时，列表距顶部44dp
            noHeadData = true;
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) comment_reply_xrv.getLayoutParams();
            if (Build.VERSION.SDK_INT >= 23) {
                params.topMargin = ScreenUtils.dp2px(context, 44) + StatusBarUtil
                        .getStatusBarHeight(context);
            } else {
                params.topMargin = ScreenUtils.dp2px(context, 44);
            }
            comment_reply_xrv.setLayoutParams(params);
        }

        // More than two rows adds a 45dp blank footer and makes the no-more label open the full
        // list; with two rows or fewer, no footer is added.
        if (commentDetailsBean.getReData().getRows().size() > 2) {
            comment_reply_xrv.setBlankFooter(ScreenUtils.dp2px(context, 45));
            comment_reply_xrv.setNoMoreText("查看全部评论>");
            comment_reply_xrv.setNoMoreClickable(true,
                    new CommentDetailsReplyClickListener(this));
        }
    }


    @Override
    public void showReply(ReplyInfoBean replyInfoBean) {
        // Reloads and clears the input. The reply mode is left as is until the keyboard hides.
        requestComments();
        mReplyContentEdit.setText("");
    }

    @Override
    public void showCommResult(CommResultBean commResultBean) {
        // Reloads so that like counts and states come from the server after an action.
        requestComments();
    }


    /**
     * 标签跳转商品详情
     *
     * @param goodsType 商品类型，haitao为海淘商品
     * @param goodsId   商品ID
     * @param goodsSn   商品货号
     */
    @Override
    public void onReplyClick(String goodsType, String goodsId, String goodsSn) {
        // Both branches open GoodsActivity; they differ only in the label of the tracked event.
        Intent intent;
        if ("haitao".equals(goodsType)) {
            Map<String, String> map = new HashMap<>();
            map.put("详情页进入", "检索页面:国际商品" + CommentDetailsFragment.this.getPageName());
            EventUtils.trackEvent(getActivity(), "goods_detail_into", map);
            intent = new Intent(getActivity(), GoodsActivity.class);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("详情页进入", "检索页面:普通商品" + CommentDetailsFragment.this.getPageName());
            EventUtils.trackEvent(getActivity(), "goods_detail_into", map);
            intent = new Intent(getActivity(), GoodsActivity.class);
        }
        Bundle bundle = new Bundle();
        bundle.putString(GoodsActivity.Companion.getGoodsIdKey(), goodsId);
        bundle.putString(GoodsActivity.Companion.getGoodsSnKey(), goodsSn);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onImageClick(List<CommentDetailsBean.ReDataBean.ImagesBean> list, int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putParcelableArrayList("urls", (ArrayList) list);
        PicFragmentDialog.showDialog(getFragmentManager(), "PicFragmentDialog", bundle);
    }

    @Override
    public void onContentClickWithZan(final String source, final String commentId, final String
            commentType, final String msgLevel, final String content, final String replyUserName
            , final String replyToUserId, final String zanState, final int position, ImageView
                                              likeImg, TextView likeTxt) {
        // Action sheet with three items: copy the content, reply to this item, or like it.
        ActionSheetDialog dialog = new ActionSheetDialog(context);
        dialog.build();
        dialog.setCancelable(true);
        dialog.setCancelTextColor(R.color.color_text);
        dialog.addSheetItem(CommonUtils.getString(getContext(), R.string.my_community_copy),
                ActionSheetDialog.SheetItemColor.BLACK, p -> {
                    CommonUtil.showMessageToast("复制成功");
                    UserSession.copyToClipboard(context, content);
                });
        dialog.addSheetItem(CommonUtils.getString(getContext(), R.string.my_community_reply),
                ActionSheetDialog.SheetItemColor.BLACK, p -> {
                    // Switches the next send to the reply-to-reply branch and stores its target
                    // fields.
                    replyModeFlag = 0;
                    mReplyContentEdit.setHint("回复@" + replyUserName);
                    mReplyContentEdit.toggleKeyboard();
                    parentCommentId = commentType;
                    replyId = commentId;
                    this.msgLevel = msgLevel;
                    this.replyToUserId = replyToUserId;
                    replyToUserName = replyUserName;
                    replySource = source;
                });
        dialog.addSheetItem(CommonUtils.getString(getContext(), R.string.my_community_zan),
                ActionSheetDialog.SheetItemColor.BLACK, p -> {
                    // An item already liked ("1") gets a toast. Otherwise the like is sent and the
                    // row's views are marked selected right away.
                    if ("1".equals(zanState)) {
                        CommonUtil.showMessageToast("不能重复点赞");
                    } else {
                        Map<String, String> likeParams = new HashMap<>();
                        likeParams.put("replyId", commentId);
                        likeParams.put("source", source);
                        likeParams.put("userLike", zanState);
                        presenter.loadComments(likeParams);
                        likeImg.setSelected(true);
                        likeTxt.setSelected(true);
                    }
                });
        dialog.populateAndShow();
    }

    @Override
    public void onContentClick(String source, String commentId, String commentType, String
            msgLevel, String content, String replyUserName, String replyToUserId, String
                                       zanState, int position) {
        // Unlike onCheckAllClick, commentType goes in as communityId and commentId as replyId, and
        // "comingType" is set to "msg".
        Intent intent = new Intent(context, CommunityAllCommentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("communityId", commentType);
        bundle.putString("replyId", commentId);
        bundle.putString("source", source);
        bundle.putString("channel", channel);
        bundle.putString("comingType", "msg");
        bundle.putString("key", "allComments");
        intent.putExtra("info", bundle);
        context.startActivity(intent);
    }

    @Override
    public void onReplyClick(String source, String commentId, String replyId, String msgLevel,
                             String replyToUserName, String replyToUserId) {
        // Prepares a reply to the tapped reply: the next send takes the replyModeFlag 0 branch
        // with these values, and this method's commentId is stored as replyId.
        mReplyContentEdit.setHint("回复@" + replyToUserName);
        mReplyContentEdit.toggleKeyboard();
        replyModeFlag = 0;
        this.replyId = commentId;
        this.msgLevel = msgLevel;
        this.replyToUserId = replyToUserId;
        this.replyToUserName = replyToUserName;
        this.replySource = source;
    }

    @Override
    protected String getPageName() {
        return "评价详情";
    }
}
