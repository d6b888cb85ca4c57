/*
 * Coordinates the group-buy goods detail screen. readArguments takes the goods id, serial number,
 * group id, source and share data from the launch Bundle, and the load methods pass those to the
 * GroupBuyRequestView model with a separate callback object for each request. The callbacks write
 * back into this presenter, storing the detail and the popup stack, and drive the
 * GroupBuyResultView. Call readArguments first: until then goodsId and goodsSn are empty strings
 * and groupId is null, so loadGroupDetail does nothing.
 */
package com.garroren.buyer.groupbuy.presenter;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.bean.GoodsDetailPopResult;
import com.garroren.buyer.bean.GoodsGroupAttrResult;
import com.garroren.buyer.bean.GoodsGroupDetailResultBean;
import com.garroren.buyer.bean.my.groupbuy.ShareBean;
import com.garroren.buyer.comment.goods.group.GoodsGroupPresenter;
import com.garroren.buyer.groupbuy.view.GroupBuyRequestView;
import com.garroren.buyer.groupbuy.view.GroupBuyResultView;
import com.garroren.buyer.ui.activity.goods.GoodsActivity;
import com.garroren.buyer.ui.activity.groupbuy.GoodsGroupActivity;
import com.garroren.buyer.ui.mvp.base.BasePresenter;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.utils.StringUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;

public final class GroupDetailPresenter extends BasePresenter<GroupBuyResultView, GroupBuyRequestView> {
    /**
     * goodsId and goodsSn start as empty strings in the constructor and are replaced only by
     * readArguments.
     */
    private String goodsId;
    /**
     * Set by GroupDetailCallback after a detail load; it is null until then, which confirmBuy and
     * shareGroupDetail tolerate.
     */
    private GoodsGroupDetailResultBean goodsDetail;
    private String goodsSn;
    /**
     * Null until readArguments; if it is empty or missing, loadGroupDetail sends no request.
     */
    private String groupId;
    /**
     * Popup results with the newest first: LinkedList.push adds at the head and peek reads the
     * head, which PopPushIfChangedCallback compares against.
     */
    private LinkedList<GoodsDetailPopResult> popStack;
    private String source;
    /**
     * Invite share data from the launch Bundle; shareGoods does nothing while it is null.
     */
    private ShareBean shareBean;

    public final String getGoodsSn() {
        return this.goodsSn;
    }

    public final GoodsGroupDetailResultBean getGoodsDetail() {
        return this.goodsDetail;
    }

    public final LinkedList<GoodsDetailPopResult> getPopStack() {
        return this.popStack;
    }

    /**
     * The result arrives in GroupAttrCallback, which passes it unchanged to the view.
     */
    public final void loadGroupAttrs() {
        ((GroupBuyRequestView) this.model).requestGroupAttr(this.goodsId, this.goodsSn, new GroupAttrCallback(this));
    }

    public final void loadGroupDetail() {
        // When the request is sent, GroupDetailCallback stores the result and then calls
        // loadGroupList.
        if (!StringUtils.isEmpty(this.groupId)) {
            ((GroupBuyRequestView) this.model).requestGroupDetail(this.goodsId, this.goodsSn, this.groupId, new GroupDetailCallback(this));
        }
    }

    // The group list is not loaded when the page was opened from this particular source.
    public final void loadGroupList() {
        if (!Intrinsics.areEqual(GoodsActivity.Companion.getNO_GROUP_LIST_SOURCE(), this.source)) {
            ((GroupBuyRequestView) this.model).requestGroupList(this.goodsSn, new GroupListCallback(this));
        }
    }

    /**
     * PopPushCallback pushes every result onto popStack and shows it.
     */
    public final void loadPopDetail() {
        ((GroupBuyRequestView) this.model).requestGroupPopup(this.goodsId, this.goodsSn, new PopPushCallback(this));
    }

    /**
     * Unlike loadPopDetail, the callback only updates popStack, and only when the result differs
     * from the head; it never calls the view.
     */
    public final void loadPopDetailIfChanged() {
        ((GroupBuyRequestView) this.model).requestGroupPopup(this.goodsId, this.goodsSn, new PopPushIfChangedCallback(this));
    }

    public final void setGoodsDetail(GoodsGroupDetailResultBean goodsGroupDetailResultBean) {
        this.goodsDetail = goodsGroupDetailResultBean;
    }

    /**
     * Sets the static WX_SHARE_TYPE to "2" and GOODS_OR_BRAND_ID to the goods serial number before
     * opening the dialog; shareGoods sets the same type field to "4".
     */
    public final void shareGroupDetail(FragmentManager manager) {
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        Constants.WX_SHARE_TYPE = "2";
        GoodsGroupDetailResultBean detail = this.goodsDetail;
        // Any missing link in the detail chain leaves all four share fields null instead of
        // throwing.
        GoodsGroupDetailResultBean.ReDataBean reDataBean = detail == null ? null : detail.getReData();
        GoodsGroupDetailResultBean.ReDataBean.ProDetailBean groupProInfo = reDataBean == null ? null : reDataBean.getProDetail();
        Bundle bundle = new Bundle();
        Constants.GOODS_OR_BRAND_ID = this.goodsSn;
        bundle.putString("showUrl", groupProInfo == null ? null : groupProInfo.getShareUrl());
        bundle.putString("title", groupProInfo == null ? null : groupProInfo.getShareTitle());
        bundle.putString("desc", groupProInfo == null ? null : groupProInfo.getShareDes());
        bundle.putString("imgUrl", groupProInfo == null ? null : groupProInfo.getSharePicUrl());
        UserSession.showShareDialog(manager, bundle);
    }

    /**
     * A null bundle leaves every field at its constructor default.
     */
    public final void readArguments(Bundle bundle) {
        if (bundle != null) {
            this.groupId = bundle.getString(GoodsGroupActivity.Companion.getGroupBuyIdKey());
            String goodsId = bundle.getString(GoodsActivity.Companion.getGoodsIdKey());
            // A missing goods id or serial number key makes these Kotlin checks throw
            // IllegalStateException, so a non-null bundle must carry both.
            Intrinsics.checkExpressionValueIsNotNull(goodsId, "bundle.getString(GoodsActivity.GOODSID)");
            this.goodsId = goodsId;
            String goodsSn = bundle.getString(GoodsActivity.Companion.getGoodsSnKey());
            Intrinsics.checkExpressionValueIsNotNull(goodsSn, "bundle.getString(GoodsActivity.GOODSSN)");
            this.goodsSn = goodsSn;
            this.source = bundle.getString(GoodsActivity.Companion.getSOURCE());
            this.shareBean = (ShareBean) bundle.getParcelable(GoodsActivity.Companion.getInviteShareBeanKey());
        }
    }

    public final void shareGoods(FragmentManager manager) {
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        if (this.shareBean != null) {
            Constants.WX_SHARE_TYPE = "4";
            Bundle bundle = new Bundle();
            bundle.putString("showUrl", this.shareBean.getShareUrl());
            bundle.putString("imgUrl", this.shareBean.getSharePicUrl());
            bundle.putString("desc", this.shareBean.getShareDes());
            bundle.putString("title", this.shareBean.getShareTitle());
            UserSession.showShareDialog(manager, bundle);
        }
    }

    /**
     * The callback keeps attr, num and buyFlag to build the ConfirmOrderActivity Intent when the
     * order result arrives.
     */
    public final void confirmBuy(String num, String buyFlag, GoodsGroupAttrResult.ReDataBean.AttrGroupBean.AttrsBean attr) {
        Intrinsics.checkParameterIsNotNull(num, "num");
        Intrinsics.checkParameterIsNotNull(buyFlag, "buyFlag");
        GoodsGroupDetailResultBean detail = this.goodsDetail;
        GoodsGroupDetailResultBean.ReDataBean reDataBean = detail == null ? null : detail.getReData();
        GoodsGroupDetailResultBean.ReDataBean.ProDetailBean groupProInfo = reDataBean == null ? null : reDataBean.getProDetail();
        String groupGoodsId = groupProInfo == null ? null : groupProInfo.getGroupGoodsId();
        // With no stored detail, or no group goods id in it, an empty string is sent. attr may be
        // null here, and ConfirmOrderCallback then falls back to this presenter's goodsSn.
        groupGoodsId = groupGoodsId == null ? "" : groupGoodsId;
        ((GroupBuyRequestView) this.model).requestGroupOrder(num, buyFlag, attr, this.goodsId, this.goodsSn, groupGoodsId, new ConfirmOrderCallback(this, attr, num, buyFlag));
    }

    public GroupDetailPresenter(GoodsGroupPresenter model) {
        super(model);
        Intrinsics.checkParameterIsNotNull(model, "model");
        this.goodsSn = "";
        // Empty strings mean requests made before readArguments send empty values rather than
        // null.
        this.goodsId = "";
        this.popStack = new LinkedList();
    }

    /**
     * Static accessors let the package's callback classes read the view and goodsId.
     */
    public static final GroupBuyResultView getView(GroupDetailPresenter presenter) {
        return (GroupBuyResultView) presenter.view;
    }

    public static final String getGoodsId(GroupDetailPresenter presenter) {
        return presenter.goodsId;
    }
}
