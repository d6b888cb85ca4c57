/*
 * Shows the full reply thread of one comment and lets the user like it, reply to it, or reply to
 * any entry in the list. initViews reads the comment's ids from the arguments, and onLazyInit then
 * calls loadComments. The presenter answers through showCommentList, which fills the like bar,
 * stores the author fields used by default replies, and replaces or appends adapter rows by page.
 * Reply and content taps from the adapter switch replyMode to 0 and store the target fields. The
 * send button builds its request from one of the two field sets, and showReplyResult inserts the
 * returned reply into the list.
 */
package com.garroren.buyer.ui.fragment.goods.comment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.community.ReplyInfoBean;
import com.garroren.buyer.bean.event.goods.ZanModifyCommentEvent;
import com.garroren.buyer.bean.goods.comment.CommentAllBean;
import com.garroren.buyer.bean.goods.comment.CommentItemData;
import com.garroren.buyer.comment.view.CommentListView;
import com.garroren.buyer.goods.presenter.comment.CommentPresenter;
import com.garroren.buyer.ui.fragment.community.KeyboardVisibilityListener;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.ui.adapter.goods.comment.AllCommentsItemAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.dialog.ActionSheetDialog;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.bean.CommResultBean;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as both the presenter's view and the adapter's action listener, so server results and row
 * taps both arrive in this class.
 */
public class AllCommentsFragment extends BaseFragment implements CommentListView, AllCommentsItemAdapter.CommentActionListener {
    @BindView(R.id.topic_details_xrv)
    XRecyclerView mRecyclerView;
    @BindView(R.id.titlebar)
    AppToolBar mToolBar;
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

    @BindView(R.id.comment_ed_ll)
    LinearLayout comment_ed_ll;
    private AllCommentsItemAdapter adapter;

    @BindView(R.id.comment_all_ll)
    LinearLayout comment_all_ll;

    CommentPresenter presenter;
    /**
     * Sent as the page parameter by loadComments; it has package access, so code other than this
     * class may change it.
     */
    int page = 1;
    //主要回复话题id
    private String communityId = "";
    //主要回复 回复的总id
    private String replyId = "";
    //来源
    private String source = "";
    /**
     * msgLevel, replyUserName and replyUserId are overwritten by each showCommentList call from
     * the thread detail, and are used only by replies sent in replyMode 1.
     */
    private String msgLevel = "";
    private String replyUserName = "";
    private String replyUserId = "";
    //当前评论的 目标通知id 作为事项回复的实体 主要用于子评论的回复 或者 给单独的某条主评论回复
    private String targetCommunityId = "";
    /**
     * The target fields are written by onReplyClicked and by the reply item of the action sheet,
     * and are read only when a reply is sent in replyMode 0; targetCommunityId is set once in
     * initViews to communityId.
     */
    private String targetSource = "";
    private String targetReplyId = "";
    private String targetMsgLevel = "";
    private String targetReplyUserName = "";
    private String targetReplyUserId = "";
    //区别 大回复 还是子回复 main  sub
    private String targetType = "";
    /**
     * Adapter position of the reply target, kept as a string because it goes straight into the
     * request map.
     */
    private String targetPos = "0";
    /**
     * When this is "msg", paging is disabled and default replies are sent with pos "1" and type
     * "sub" instead of "0" and "main".
     */
    private String comingType;


    //回复模式 1,默认对主类型评论回复整个话题 0，当前子评论的某一条回复
    int replyMode = 1;
    /**
     * Like count from the last showCommentList; a header like displays likeCount + 1 without
     * changing this field, so with 4 it shows and posts 5.
     */
    private int likeCount = 0;
    //评论详情区别渠道
    private String channel = "";

    /**
     * Taken from the thread detail and sent only with the header like request.
     */
    private String relationId = "";

    /**
     * Returns an instance with no arguments, so the caller must supply a bundle before initViews,
     * which calls getArguments() without a null check.
     */
    public static AllCommentsFragment initLogInfo() {
        return new AllCommentsFragment();
    }

    private KeyboardVisibilityListener replyPopupHelper;

    @Override
    protected String getPageName() {
        return "全部回复";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_comments_layout;
    }

    //初始化软键盘
    private void initReplyPopup() {
        // The listener reports keyboard-driven layout changes to AllCommentsLayoutListener, which
        // holds this fragment; onDestroy removes it so the activity's layout no longer refers to a
        // dead fragment.
        replyPopupHelper = new KeyboardVisibilityListener(getActivity());
        AllCommentsLayoutListener keyboardListener = new AllCommentsLayoutListener(this);
        replyPopupHelper.setKeyboardListener(keyboardListener);

    }


    /**
     * Requests one page of the thread named by replyId and communityId; the answer comes back
     * through showCommentList, which replaces the rows on page 1 and appends them otherwise.
     */
    final void loadComments() {
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        params.put("replyId", replyId);
        params.put("communityId", communityId);
        params.put("source",source);
        presenter.loadCommentAll(params);
    }


    @Override
    public void onVisible() {
        super.onVisible();
        // Turns off the app-wide soft keyboard handling while this page is shown; onInvisible
        // turns it back on.
        Constants.START_GLOBAL_SOFTKEYBOARD_CONTROL = false;
    }

    @Override
    protected void initData() {
        mToolBar.setTitleContent(getPageName());
        mReplyContentEdit.setHint("点赞都是套路，回复才叫真诚");
        mReplyContentEdit.setPadding(10, 0, 10, 0);
    }

    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }

    @Override
    protected void initViews() {
        // presenter is supplied through injectComponent, so injection must already have run;
        // attaching here routes the presenter's results to this fragment.
        presenter.attachView(this);
        // Bundle.getString returns null for a missing key, and that null then goes into every
        // request map built from these fields.
        communityId = getArguments().getString("communityId");
        replyId = getArguments().getString("replyId");
        source = getArguments().getString("source");
        channel = getArguments().getString("channel");
        comingType = getArguments().getString("comingType");
        targetCommunityId = communityId;
        adapter = new AllCommentsItemAdapter(getActivity());
        adapter.setActionListener(this);
        mRecyclerView.setLoadingListener(new AllCommentsLoadingListener(this));
        // Opened from a message, the thread is shown as a single page with no pull to refresh and
        // no load more.
        if ("msg".equals(comingType)) {
            mRecyclerView.setLoadingMoreEnabled(false);
            mRecyclerView.setPullRefreshEnabled(false);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setTouchCloseSoftKeyboard(true);
        mRecyclerView.setAdapter(adapter);
        initReplyPopup();
    }

    @Override
    public void onLazyInit(Bundle savedInstanceState) {
        super.onLazyInit(savedInstanceState);
        // The first load waits for the lazy-init callback instead of running in initViews.
        loadComments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is created only in initViews, so it can still be null here.
        if (null != replyPopupHelper) {
            replyPopupHelper.removeLayoutListener();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The presenter's plain comment result is ignored by this screen.
     */
    @Override
    public void showCommentResult(CommResultBean resultBean) {

    }

    @OnClick({R.id.comment_zan_ll, R.id.send_reply_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.comment_zan_ll:
                // The selected state of the icon is the only guard against liking twice. The
                // request is sent with userLike "0" and relationId, ZanModifyCommentEvent tells
                // other screens the new count, and the bar is updated before the server answers.
                if (!mCommentZanIv.isSelected()) {
                    Map<String, String> params = new HashMap<>();
                    params.put("communityId", communityId);
                    params.put("source", source);
                    params.put("userLike", "0");
                    params.put("relationId", relationId);
                    presenter.loadCommentList(params);
                    EventBus.getDefault().post(new ZanModifyCommentEvent(communityId, (likeCount + 1) + ""));
                    mCommentZanCountTv.setText(UserSession.formatCount(likeCount + 1));
                    mCommentZanCountTv.setSelected(true);
                    mCommentZanIv.setSelected(true);
                }

                break;
            case R.id.send_reply_msg:
                Logger.logError("comment  onLayoutChange  HUIFUSUBMIT  提交");
                // An empty input shows a toast and sends nothing.
                if (StringUtils.isNotEmpty(mReplyContentEdit.getText())) {
                    Map<String, String> params = new HashMap<>();
                    // Default mode replies to the thread head, using the author fields stored by
                    // showCommentList and the ids from the arguments.
                    if (replyMode == 1) {
                        params.put("replyId", replyId);
                        if ("msg".equals(comingType)) {
                            params.put("pos", "1");
                            params.put("type", "sub");
                        } else {
                            params.put("pos", "0");
                            params.put("type", "main");
                        }
                        params.put("communityId", communityId);
                        params.put("source", source);
                        params.put("msgLevel", msgLevel);
                        params.put("content", mReplyContentEdit.getText());
                        params.put("replyUserId", replyUserId);
                        params.put("replyUserName", replyUserName);
                    } else {

                        // Mode 0 replies to the entry chosen through onReplyClicked or the action
                        // sheet, using its stored type, position and author.
                        params.put("replyId", targetReplyId);
                        params.put("communityId", targetCommunityId);
                        params.put("pos", targetPos);
                        params.put("type", targetType);
                        params.put("source", targetSource);
                        params.put("msgLevel", targetMsgLevel);
                        params.put("content", mReplyContentEdit.getText());
                        params.put("replyUserId", targetReplyUserId);
                        params.put("replyUserName", targetReplyUserName);

                    }
                    // The outcome arrives in showReplyResult with the type that decides how the
                    // new entry is inserted.
                    presenter.loadReplies(params);
                } else {
                    CommonUtil.showMessageToast("回复信息不能为空！");
                }
                break;
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Restores the app-wide keyboard handling that onVisible turned off.
        Constants.START_GLOBAL_SOFTKEYBOARD_CONTROL = true;
    }

    @Override
    public void hide() {
        // hide ends the refresh indicator, and show marks the list as having nothing more to load.
        mRecyclerView.refreshComplete();
    }

    @Override
    public void show() {
        mRecyclerView.noMoreLoading();
    }

    @Override
    public void onLikeClicked(String replyId, String source, String userLike) {
        // Forwards the like that the adapter reports for a row; the row's own views are left to
        // the adapter.
        Map<String, String> params = new HashMap<>();
        params.put("replyId", replyId);
        params.put("source", source);
        params.put("userLike", userLike);
        presenter.loadCommentList(params);
    }

    @Override
    public void showCommentList(CommentAllBean resultBean) {
        // Both indicators are stopped whichever gesture started the load.
        mRecyclerView.refreshComplete();
        mRecyclerView.loadMoreComplete();
        // The head entry's details are re-read on every page, so the default reply target and the
        // like bar always match the latest response.
        replyUserId = resultBean.getReData().getDetail().getReplyUserId();
        replyUserName = resultBean.getReData().getDetail().getReplyUserName();
        msgLevel = resultBean.getReData().getDetail().getMsgLevel();
        relationId = resultBean.getReData().getDetail().getRelationId();
        // "1" means the current user has already liked the head entry, which also blocks a second
        // header like.
        if ("1".equals(resultBean.getReData().getDetail().getUserLike())) {
            mCommentZanCountTv.setSelected(true);
            mCommentZanIv.setSelected(true);
        } else {
            mCommentZanCountTv.setSelected(false);
            mCommentZanIv.setSelected(false);
        }
        // A count of 0 or less shows a text label instead of a number.
        if(resultBean.getReData().getDetail().getLike()>0) {
            mCommentZanCountTv.setText(UserSession.formatCount(resultBean.getReData().getDetail().getLike()));
        }else{
            mCommentZanCountTv.setText("赞");
        }
        likeCount = resultBean.getReData().getDetail().getLike();
        // Load more stops only when the current page equals the total, for example page 3 of 3.
        if (resultBean.getReData().getPager().getCurPage() == resultBean.getReData().getPager().getTotalPage()) {
            mRecyclerView.setNoMore(true);
        } else {
            mRecyclerView.setNoMore(false);
        }
        // Page 1 replaces the rows so a refresh starts over; later pages are appended.
        if (resultBean.getReData().getPager().getCurPage() == 1) {
            adapter.replaceData(resultBean.getReData().getRows());

        } else {
            adapter.appendData(resultBean.getReData().getRows());
        }
    }

    /**
     * 评论内容操作：复制、回复、点赞
     *
     * @param targetType     main sub
     * @param targetReplyId  评论id
     * @param content        评论内容
     */
    @Override
    public void onContentClicked(final int position, final String targetType, final String targetSource, final String targetReplyId, final String targetMsgLevel,
                                 final String content, final String targetReplyUserName, final String targetReplyUserId, final String userLike,
                                 final int likeCount, final ImageView likeIcon, final TextView likeCountView) {
        // Builds a bottom sheet with copy, reply and like items for the tapped entry; each item
        // acts on the values captured from this call.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(context);
        actionSheetDialog.build();
        actionSheetDialog.setCancelable(true);
        actionSheetDialog.setCancelTextColor(R.color.color_text);
        actionSheetDialog.addSheetItem(CommonUtils.getString(getContext(),
                R.string.my_community_copy), ActionSheetDialog.SheetItemColor.BLACK,
                selectModel -> {
                    CommonUtil.showMessageToast("复制成功");
                    UserSession.copyToClipboard(context, content);
                });
        actionSheetDialog.addSheetItem(CommonUtils.getString(getContext(),
                R.string.my_community_reply), ActionSheetDialog.SheetItemColor.BLACK,
                selectModel -> {
                    // Sets the same reply state as onReplyClicked, so the next send goes to this
                    // entry.
                    replyMode = 0;
                    mReplyContentEdit.setHint("回复@" + targetReplyUserName);
                    mReplyContentEdit.toggleKeyboard();
                    this.targetSource = targetSource;
                    this.targetReplyId = targetReplyId;
                    this.targetMsgLevel = targetMsgLevel;
                    this.targetReplyUserName = targetReplyUserName;
                    this.targetReplyUserId = targetReplyUserId;
                    this.targetType = targetType;
                    this.targetPos = String.valueOf(position);
                });
        actionSheetDialog.addSheetItem(CommonUtils.getString(getContext(),
                R.string.my_community_zan), ActionSheetDialog.SheetItemColor.BLACK,
                selectModel -> {
                    // A row already liked ("1") is refused locally; otherwise the request is sent
                    // and the row's views change at once, for example likeCount 7 shows "8" as a
                    // plain number, not through formatCount.
                    if ("1".equals(userLike)) {
                        CommonUtil.showMessageToast("不能重复点赞");
                    } else {
                        Map<String, String> params = new HashMap<>();
                        params.put("replyId", targetReplyId);
                        params.put("source", targetSource);
                        params.put("userLike", userLike);
                        presenter.loadCommentList(params);
                        likeIcon.setSelected(true);
                        likeCountView.setSelected(true);
                        likeCountView.setText((likeCount + 1) + "");
                    }
                });

        actionSheetDialog.populateAndShow();
    }

    /**
     * 回复评论 激活软键盘
     *
     * @param position       位置
     * @param targetType     类型
     * @param targetReplyId  回复id
     * @param targetMsgLevel 等级
     */
    @Override
    public void onReplyClicked(int position, String targetType, String targetSource, String targetReplyId, String targetMsgLevel, String targetReplyToUserName, String targetReplyToUserId) {
        // Changes only the hint, the keyboard and the stored target; nothing is sent until the
        // send button is pressed.
        mReplyContentEdit.setHint("回复@" + targetReplyToUserName);
        mReplyContentEdit.toggleKeyboard();
        replyMode = 0;
        this.targetSource = targetSource;
        this.targetReplyId = targetReplyId;
        this.targetMsgLevel = targetMsgLevel;
        this.targetReplyUserName = targetReplyToUserName;
        this.targetReplyUserId = targetReplyToUserId;
        this.targetType = targetType;
        this.targetPos = String.valueOf(position);
    }

    @Override
    public void showReplyResult(ReplyInfoBean resultBean, String targetReplyId, String dataType) {
        // The input is cleared whatever dataType is, even if no row is inserted.
        mReplyContentEdit.setText("");
        // A main reply is copied into a CommentMainData inserted under targetReplyId, followed by
        // a CommentEndData keyed by targetReplyId plus "1" (for example "42" gives "421"), then
        // the list scrolls to the top.
        if ("main".equals(dataType)) {
            CommentItemData.CommentMainData commentData = new CommentItemData.CommentMainData();
            ReplyInfoBean.ReDataBean currentData = resultBean.getReData();
            commentData.setContent(currentData.getContent());
            commentData.setLike(currentData.getLike());
            commentData.setUserLike(currentData.getUserLike());
            commentData.setReplyId(currentData.getReplyId());
            commentData.setReplyTime(currentData.getReplyTime());
            commentData.setMsgLevel(currentData.getMsgLevel());
            commentData.setReplyUserId(currentData.getReplyUserId());
            commentData.setReplyUserFace(currentData.getReplyUserFace());
            commentData.setReplyUserName(currentData.getReplyUserName());
            commentData.setSource(currentData.getSource());
            adapter.insertItem(targetReplyId, dataType, commentData);
            CommentItemData.CommentEndData commentEndData = new CommentItemData.CommentEndData();
            adapter.insertItem(targetReplyId + "1", dataType, commentEndData);
            mRecyclerView.scrollToPosition(0);
        } else if ("sub".equals(dataType)) {
            CommentItemData.CommentReplyData commentData = new CommentItemData.CommentReplyData();
            ReplyInfoBean.ReDataBean currentData = resultBean.getReData();
            commentData.setContent(currentData.getContent());
            commentData.setLike(currentData.getLike());
            commentData.setUserLike(currentData.getUserLike());
            commentData.setReplyId(currentData.getReplyId());
            commentData.setReplyTime(currentData.getReplyTime());
            commentData.setReplyUserFace(currentData.getReplyUserFace());
            commentData.setReplyUserName(currentData.getReplyUserName());
            commentData.setReplyToUserId(currentData.getReplyToUserId());
            commentData.setReplyToUserName(currentData.getReplyToUserName());
            commentData.setMsgLevel(currentData.getMsgLevel());
            commentData.setReplyUserId(currentData.getReplyUserId());
            commentData.setSource(currentData.getSource());
            adapter.insertItem(targetReplyId, dataType, commentData);
        }
    }
}
