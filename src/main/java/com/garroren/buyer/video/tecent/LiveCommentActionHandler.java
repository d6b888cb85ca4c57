/*
 * Handles the comment bar's actions for the live room fragment. Likes are broadcast as group
 * messages, and share and goods-list taps open dialogs through the presenter. Comment taps focus
 * the input and attach its editor listener. All state is read from the fragment, which owns the
 * player, the presenter and the goods list fragment.
 */
package com.garroren.buyer.video.tecent;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.widget.LiveCommentLayout;
import com.garroren.library.bean.LiveVideoMsgBean;

import kotlin.jvm.internal.Intrinsics;

public final class LiveCommentActionHandler implements LiveCommentLayout.CommentListener {
    final LiveRoomPlayFragment fragment;

    @Override
    public void onLikeNumChanged(long num) {
        // A like message carries empty text, the like count as a string in zan, and the local
        // nickname. It is sent with no callback, so success or failure is not reported back here.
        LiveVideoMsgBean msgBean = new LiveVideoMsgBean();
        msgBean.setMsg("");
        msgBean.setZan(String.valueOf(num));
        msgBean.setNickName(UserSession.getNickName());
        msgBean.setType("MSG_TYPE_LIKE_CLICK");
        this.fragment.getPlayer().sendGroupMessage(msgBean, null);
    }

    @Override
    public void onShareClick() {
        LiveRoomPresenter presenter = this.fragment.getPresenter();
        FragmentManager fragmentManager = this.fragment.getFragmentManager();
        // A detached fragment has no FragmentManager; this path then throws NullPointerException
        // instead of opening the dialog.
        if(fragmentManager == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "fragmentManager!!");
        presenter.showShareDialog(fragmentManager);
    }

    @Override
    public void onGoodsListClick() {
        if(this.fragment.getGoodsListFragment() == null) {
            // Created once and kept on the fragment; later taps reuse it and only replace its
            // arguments with the presenter's current goods list.
            this.fragment.setGoodsListFragment(new LiveGoodsListFragment());
        }

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("goods_list", this.fragment.getPresenter().getGoodsList());
        LiveGoodsListFragment goodsListFragment = this.fragment.getGoodsListFragment();
        if(goodsListFragment != null) {
            goodsListFragment.setArguments(bundle);
        }

        goodsListFragment = this.fragment.getGoodsListFragment();
        if(goodsListFragment != null) {
            goodsListFragment.show(this.fragment.getFragmentManager(), "LiveGoodsListFragment");
        }

    }

    /**
     * Focus moves to edit_comment first, then PlayFragmentKeyboardRunnable is posted on
     * linear_edit to run 100 ms later. The editor action listener is set anew on every tap,
     * replacing the previous one.
     */
    @Override
    public void onCommentClick() {
        ((EditText) this.fragment.requireView().findViewById(ViewIds.edit_comment)).requestFocus();
        ((LinearLayout)this.fragment.requireView().findViewById(ViewIds.linear_edit)).postDelayed(new PlayFragmentKeyboardRunnable(this), 100L);
        ((EditText) this.fragment.requireView().findViewById(ViewIds.edit_comment)).setOnEditorActionListener(new CommentEditorActionListener(this));
    }

    LiveCommentActionHandler(LiveRoomPlayFragment fragment) {
        this.fragment = fragment;
    }
}
