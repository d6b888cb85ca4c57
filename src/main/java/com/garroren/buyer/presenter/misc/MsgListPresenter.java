package com.garroren.buyer.presenter.misc;

import android.os.Bundle;

import com.garroren.buyer.notify.view.MsgListRequestView;
import com.garroren.buyer.notify.view.MsgListView;
import com.garroren.buyer.ui.mvp.base.BasePresenter;

/**
 * Presenter for a message list of one type, chosen by the type id and name read in initArguments.
 */
public class MsgListPresenter extends BasePresenter<MsgListView, MsgListRequestView> {
    private String msgTypeId;
    private String msgTypeName;

    MsgListPresenter(com.garroren.buyer.comment.MsgListPresenter iModel) {
        super(iModel);
    }

    /**
     * Call this before markAllRead or loadMessages, because both send msgTypeId. A key missing from
     * the Bundle leaves its field null.
     */
    public void initArguments(Bundle data) {
        this.msgTypeId = data.getString("msg_type_id");
        this.msgTypeName = data.getString("msg_type_name");
    }

    public void markAllRead() {
        this.model.requestMsgRead(this.msgTypeId, bean -> this.view.showMsgResult(bean));
    }

    public String getMsgTypeName() {
        return this.msgTypeName;
    }

    public String getMsgTypeId() {
        return this.msgTypeId;
    }

    public void loadMessages(final boolean refresh) {
        // refresh is captured and handed back with the reply, so the view knows which request
        // produced the list.
        this.model.requestMsgList(refresh, this.msgTypeId, bean -> this.view.showMsgList(refresh, bean));
    }
}
