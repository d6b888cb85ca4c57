/*
 * Shows one message in detail and lets the user pick an ok or a no option and submit that choice.
 * initWidgets attaches this view to the presenter, sets up a horizontal image strip and a vertical
 * reply list, then asks the presenter to load. showMsgDetail receives a detail bean and fills the
 * text, status image, evaluation banner and both lists. The ok and no icons and checkboxes all go
 * through selectOption so each pair acts as one choice. The submit button sends the choice to the
 * presenter, and showMsgDetailStatus reports the outcome.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.mymsg.MyMsgDetailBean;
import com.garroren.buyer.di.ActivityInjector;
import com.garroren.buyer.message.release.MyMsgDetailPresenter;
import com.garroren.buyer.view.mymsg.MsgDetailView;
import com.garroren.buyer.ui.adapter.my.mymsg.MyMsgDetailImgAdapter;
import com.garroren.buyer.ui.adapter.my.mymsg.MyMsgDetailMessagesAdapter;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.widget.titlebar.AppToolBar;
import com.garroren.library.utils.StringUtils;

public class MyMsgDetailActivity extends BaseActivity implements MsgDetailView {
    @BindView(R.id.msmsg_detail_toolbar)
    AppToolBar mMsmsgDetailToolbar;
    @BindView(R.id.msg_btn_no_iv)
    ImageView mMsgBtnNoIv;
    @BindView(R.id.msg_but_no)
    CheckBox mMsgButNo;
    @BindView(R.id.msg_btn_ok_iv)
    ImageView mMsgBtnOkIv;
    @BindView(R.id.msg_but_ok)
    CheckBox mMsgButOk;
    @BindView(R.id.mymsg_but_layout)
    RelativeLayout mMsgButLayout;

    @BindView(R.id.img_list)
    RecyclerView mImgList;
    @BindView(R.id.msg_detail_img1)
    ImageView mMsgDetailImg1;
    @BindView(R.id.msg_detail_state)
    TextView mMsgDetailState;
    @BindView(R.id.msg_detail_time)
    TextView mMsgDetailTime;
    @BindView(R.id.msg_content)
    TextView mMsgContent;
    @BindView(R.id.msg_list)
    RecyclerView mMsgList;
    @BindView(R.id.msg_time)
    TextView mMsgTime;

    @BindView(R.id.msg_commit_but)
    TextView mMsgCommitBut;
    @BindView(R.id.msg_detail_imgs_layout)
    RelativeLayout mMsgDetailImgsLayout;
    @BindView(R.id.msg_detail_msg_layout)
    RelativeLayout mMsgDetailMsgLayout;
    @BindView(R.id.msmsg_detail_ok_layout)
    RelativeLayout mMsmsgDetailOkLayout;
    @BindView(R.id.msmsg_detail_ok_str)
    TextView mMsmsgDetailOkStr;
    @BindView(R.id.msmsg_detail_call_layout)
    LinearLayout mMsmsgDetailCallLayout;

    private boolean statusHandled;
    private MyMsgDetailImgAdapter imgAdapter;
    private MyMsgDetailMessagesAdapter messagesAdapter;

    /**
     * initWidgets uses this at once, so it must be set before that method runs.
     */
    MyMsgDetailPresenter presenter;

    @Override
    protected void initWidgets() {
        presenter.attachView(this);
        presenter.init((Activity) this);
        // Only the ok icon is preset here. hasSelection checks the checkboxes, so this alone does
        // not let a submit through.
        mMsgBtnOkIv.setSelected(true);

        statusHandled = false;

        imgAdapter = new MyMsgDetailImgAdapter(this);
        messagesAdapter = new MyMsgDetailMessagesAdapter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Images scroll sideways in a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        mImgList.setLayoutManager(layoutManager);
        mImgList.setItemAnimator(new DefaultItemAnimator());
        mImgList.setAdapter(imgAdapter);

        mMsgList.setLayoutManager(new LinearLayoutManager(this));
        mMsgList.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the reply list does not scroll on its own and moves with its
        // parent.
        mMsgList.setNestedScrollingEnabled(false);
        mMsgList.setAdapter(messagesAdapter);

        // Loading comes last, after both adapters exist, because showMsgDetail writes into
        // imgAdapter and messagesAdapter.
        presenter.loadDetail();
    }

    @Override
    protected void initListeners() {
        mMsmsgDetailToolbar.setTitleContent("留言详情");
    }

    public boolean hasSelection() {
        return mMsgButOk.isChecked() || mMsgButNo.isChecked();
    }

    @Override
    protected void injectComponent(ActivityInjector activityInjector) {
        activityInjector.injectMyMsgDetailActivity(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mymsg_detail_activity;
    }

    /**
     * The icon and the checkbox of each option share one branch, so either target gives the same
     * result.
     */
    @OnClick({R.id.msg_commit_but, R.id.msmsg_detail_ok_layout, R.id.msg_btn_ok_iv, R.id.msg_but_ok, R.id.msg_btn_no_iv, R.id.msg_but_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.msg_btn_ok_iv:
            case R.id.msg_but_ok:
                selectOption(true);
                break;
            case R.id.msg_btn_no_iv:
            case R.id.msg_but_no:
                selectOption(false);
                break;
            case R.id.msmsg_detail_ok_layout:
                // Comparing against the literal keeps a null evaluation from throwing. The service
                // call runs only for evaluation 2, the same case in which updateEvaluation shows
                // the call layout.
                if ("2".equals(presenter.getDetail().getReData().getEvaluation())) {
                    presenter.callService();
                }
                break;
            //提交状态以及信息
            case R.id.msg_commit_but:
                // Nothing is sent when neither checkbox is checked. selectOption keeps the two
                // exclusive, so at most one branch applies.
                if (hasSelection()) {
                    if (mMsgButOk.isChecked()) {
                        presenter.submitMessage(true);
                    } else if (mMsgButNo.isChecked()) {
                        presenter.submitMessage(false);
                    }
                }
                break;
        }
    }

    /**
     * Sets the icons' selected state and the checkboxes' checked state together: true picks ok,
     * false picks no. A tap on an already checked box toggles it off, then this sets it back on,
     * so re-tapping never clears the choice.
     */
    public void selectOption(boolean selected) {
        if (selected) {
            mMsgBtnOkIv.setSelected(true);
            mMsgBtnNoIv.setSelected(false);
            mMsgButOk.setChecked(true);
            mMsgButNo.setChecked(false);
        } else {
            mMsgBtnOkIv.setSelected(false);
            mMsgBtnNoIv.setSelected(true);
            mMsgButOk.setChecked(false);
            mMsgButNo.setChecked(true);
        }
    }

    /**
     * The status string must parse as an int, or NumberFormatException is thrown. Only 1 shows the
     * option buttons; for example, "1" makes the button layout visible with the second status
     * image. Values outside 0 to 2 leave the layout and image unchanged.
     */
    public void updateStatus(String state) {
        statusHandled = false;
        switch (Integer.parseInt(state)) {
            case 0:
                mMsgButLayout.setVisibility(View.GONE);
                mMsgDetailImg1.setBackgroundResource(R.drawable.mymsg_ok_item1);
                break;
            case 1:
                mMsgButLayout.setVisibility(View.VISIBLE);
                mMsgDetailImg1.setBackgroundResource(R.drawable.mymsg_ok_item2);
                break;
            case 2:
                mMsgButLayout.setVisibility(View.GONE);
                mMsgDetailImg1.setBackgroundResource(R.drawable.mymsg_ok_item3);
                break;
        }
    }


    /**
     * The call layout is hidden first so that only evaluation 2 shows it. 0 hides the banner; 1
     * and 2 show it with different text. Any other number leaves the banner as it was, and a
     * non-numeric string throws NumberFormatException.
     */
    public void updateEvaluation(String evaluation) {
        mMsmsgDetailCallLayout.setVisibility(View.GONE);
        switch (Integer.parseInt(evaluation)) {
            case 0:
                mMsmsgDetailOkLayout.setVisibility(View.GONE);
                break;
            case 1:
                mMsmsgDetailOkStr.setText(getResources().getString(R.string.msg_ok_str));
                mMsmsgDetailOkLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                mMsmsgDetailOkStr.setText(getResources().getString(R.string.msg_no_str));
                mMsmsgDetailOkLayout.setVisibility(View.VISIBLE);
                mMsmsgDetailCallLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    public void show2() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void showMsgDetail(MyMsgDetailBean detail) {
        // Status and evaluation are parsed from strings, so a non-numeric value throws here and
        // the fields set after that call stay unfilled.
        updateStatus(detail.getReData().getStatus());
        mMsgDetailTime.setText(detail.getReData().getTime());
        mMsgDetailState.setText(getResources().getString(R.string.msg_type, detail.getReData().getSubject()));
        mMsgContent.setText(detail.getReData().getContent());
        updateEvaluation(detail.getReData().getEvaluation());

        // The strip is filled from the presenter, but the section's visibility depends on the
        // bean's getMinImages. An empty value there hides the section even if the presenter
        // supplied images.
        imgAdapter.updateImages(presenter.getMaxImages2());

        messagesAdapter.updateMessages(detail.getReData().getMessages());

        if (StringUtils.isEmpty(detail.getReData().getMinImages())) {
            mMsgDetailImgsLayout.setVisibility(View.GONE);
        } else {
            mMsgDetailImgsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The message is always shown as a toast. The screen closes only on success, so after a
     * failure the choice stays in place for another submit.
     */
    @Override
    public void showMsgDetailStatus(String message, boolean success) {
        CommonUtil.showMessageToast(message);
        if (success)
            finish();
    }

    @Override
    public String getPageName() {
        return "留言详情";
    }
}
