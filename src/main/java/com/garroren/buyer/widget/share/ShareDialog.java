/*
 * Shows a bottom-anchored share sheet that sends a web page or a list of images through
 * WeChatShare, or copies a link to the clipboard. onCreate reads the arguments bundle and may
 * append a daiId query parameter to the link. onCreateView inflates and binds the layout, and the
 * generated binding routes all four buttons into onClick. show does not display the dialog
 * directly: it goes through showWhenReady, which runs a login check off the main thread. Only a
 * non-expired result calls the real DialogFragment.show on the main thread, and onStart then sizes
 * the window before it appears.
 */
package com.garroren.buyer.widget.share;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.R;
import com.garroren.buyer.bean.Constants;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.UserSession;
import com.garroren.buyer.util.WeChatShare;
import com.garroren.buyer.ui.activity.login.LoginActivity;
import com.garroren.buyer.widget.LoadingDialog;
import com.garroren.library.utils.ActivityStack;
import com.garroren.library.utils.CommonUtils;
import com.garroren.library.utils.EventUtils;
import com.garroren.library.utils.ScreenUtils;
import com.garroren.library.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ShareDialog extends DialogFragment {
    @BindView(R.id.share_btn_cancel)
    Button shareBtnCancel;
    @BindView(R.id.linear_copy_url)
    LinearLayout mLinearCopyUrl;
    /**
     * These are copied from the arguments in onCreate. showUrl may differ from the "showUrl"
     * argument because daiId can be appended to it.
     */
    private String imgUrl, desc, title, showUrl;
    private ArrayList<String> multiImages;
    /**
     * startClipboard copies desc to the clipboard before a timeline share. When makeUrl is true,
     * onCreate leaves the link exactly as passed.
     */
    private boolean startClipboard, makeUrl;

    /**
     * Records the tracking event only when Constants.WX_SHARE_TYPE is "9". Any exception from
     * tracking is printed and swallowed, so the share that follows still runs.
     */
    private void trackStarAppraise() {
        try {
            if ("9".equals(Constants.WX_SHARE_TYPE)) {
                EventUtils.trackEvent(getActivity(), "star_appraise", "星评卡", "" + System.currentTimeMillis());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // getTag is non-null only once this fragment has been added, so a repeat call with the
        // same tag returns before any login request. tag itself must not be null, since equals is
        // called on it.
        if (tag.equals(getTag())) {
            return;
        }
        showWhenReady(manager, tag);
    }

    /**
     * The loading dialog shown here is dismissed on both outcomes: in the success lambda below, or
     * by ShareErrorConsumer on error. This method is public, so calling it directly skips the tag
     * check in show.
     */
    public void showWhenReady(final android.support.v4.app.FragmentManager manager, final String tag) {
        LoadingDialog.getInstance(ActivityStack.getInstance().getTopActivity()).show();
        MyApplicationLike.mApp.getAppComponent().getRepository().checkLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commResultBean -> {
                    LoadingDialog.getInstance(ActivityStack.getInstance().getTopActivity()).dismiss();
                    // Session no longer valid: send the user to the login screen
                    if (commResultBean.getResult() == 1000401) {
                        Intent intent = new Intent(ActivityStack.getInstance().getTopActivity(), LoginActivity.class);
                        ActivityStack.getInstance().getTopActivity().startActivity(intent);
                        UserSession.logout();
                        CommonUtil.showMessageToast(commResultBean.getMessage());
                    } else {
                        try {
                            // Flushing pending transactions first lets isAdded see a show that was
                            // committed but not yet executed, so two responses cannot add the
                            // fragment twice. An IllegalStateException from the manager leaves the
                            // dialog unshown and is ignored.
                            manager.executePendingTransactions();
                            if (!isAdded())
                                super.show(manager, tag);
                        } catch (IllegalStateException e) {

                        }
                    }
                }, new ShareErrorConsumer(this));
    }


    /**
     * Single entry point for all four buttons, reached through the debouncing listeners that
     * ShareDialog_ViewBinding attaches.
     */
    @OnClick({R.id.share_ll_wchat_friend, R.id.share_ll_wchat_quan, R.id.share_btn_cancel, R.id.linear_copy_url})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_ll_wchat_friend:
                // If WeChat is not installed, nothing happens and the sheet stays open. The same
                // applies to the timeline case.
                if (WeChatShare.getInstance().isWeChatInstalled()) {
                    trackStarAppraise();
                    // With no image list, the web page share is used: 0 is passed as the last
                    // argument here and 1 in the timeline branch. The sheet is then dismissed, but
                    // the loading dialog is left showing.
                    if (multiImages == null || multiImages.size() == 0) {
                        LoadingDialog.getInstance(getContext()).show();
                        WeChatShare.getInstance().shareWebpage(showUrl, title, desc, imgUrl, 120, 120, 0);
                        UserSession.prefs.putString("wechat_operate", "wechat_share");
                        dismiss();
                    } else {
                        // The image branch neither dismisses the sheet nor writes the
                        // "wechat_operate" preference.
                        WeChatShare.getInstance().shareImagesToFriend(multiImages, desc);
                    }
                }

                break;
            case R.id.share_ll_wchat_quan:
                if (WeChatShare.getInstance().isWeChatInstalled()) {
                    trackStarAppraise();
                    if (startClipboard) {
                        // A desc holding the literal text "null" becomes empty. Because the field
                        // itself is reassigned, the later share call also gets the empty text.
                        if ("null".equals(desc)) desc = "";
                        UserSession.copyToClipboard(ActivityStack.getInstance().getTopActivity(), desc);
                    }
                    if (multiImages == null || multiImages.size() == 0) {
                        LoadingDialog.getInstance(getContext()).show();
                        WeChatShare.getInstance().shareWebpage(showUrl, title, desc, imgUrl, 120, 120, 1);
                        UserSession.prefs.putString("wechat_operate", "wechat_share");
                        dismiss();
                    } else {
                        WeChatShare.getInstance().shareImagesToTimeline(multiImages, desc);

                    }
                }
                break;
            case R.id.linear_copy_url:
                // Both outcomes close the sheet: an empty link shows a failure toast, and any
                // other link is copied and confirmed.
                if (StringUtils.isEmpty(showUrl)) {
                    CommonUtil.showMessageToast("复制链接地址失败，未找到地址");
                    dismiss();
                } else {
                    CommonUtils.copyToClipboard(getContext(), showUrl);
                    CommonUtil.showMessageToast("复制成功!");
                    dismiss();
                }
                break;
            case R.id.share_btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen style is applied here, and onStart then narrows the window to a bottom
        // strip.
        setStyle(STYLE_NORMAL, R.style.dialog_full_screen);
        // An arguments bundle is required, because getString is called on it without a null check.
        // The image list is read from the key "mutil_image".
        Bundle bundle = getArguments();
        imgUrl = bundle.getString("imgUrl");
        multiImages = bundle.getStringArrayList("mutil_image");
        desc = bundle.getString("desc");
        title = bundle.getString("title");
        startClipboard = bundle.getBoolean("startclipboard", false);
        makeUrl = bundle.getBoolean("isMakeUrl", false);
        String url = bundle.getString("showUrl");
        showUrl = url;
        // Appends the user id with the right separator. For example, "page" becomes
        // "page?daiId=42" and "page?x=1" becomes "page?x=1&daiId=42". An empty link, or makeUrl
        // set to true, leaves the link unchanged.
        if (StringUtils.isNotEmpty(url) && !makeUrl) {
            if (url.contains("?")) {
                url += "&daiId=" + UserSession.getUserId();
            } else {
                url += "?daiId=" + UserSession.getUserId();
            }
            showUrl = url;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_share, container);
        // Binding fills the two fields and attaches the click listeners to the four views.
        ButterKnife.bind(this, view);
        String type = getArguments().getString("type");
        // The copy-link row is made visible only when the "type" argument is "1". Otherwise it
        // keeps the visibility set in the layout.
        if ("1".equals(type)) {
            mLinearCopyUrl.setVisibility(View.VISIBLE);
        }
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeExtra();
    }

    /**
     * Empty hook, run after every onResume so subclasses can add behaviour without overriding
     * onResume.
     */
    public void onResumeExtra() {

    }

    @Override
    public void onStart() {
        // The window attributes are set before super.onStart, because DialogFragment.onStart shows
        // the dialog. The window therefore appears full width at the bottom, with its animations
        // already in place.
        WindowManager.LayoutParams WMLP = getDialog().getWindow().getAttributes();
        WMLP.width = ScreenUtils.screenWidth;
        WMLP.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(WMLP);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.grid_blank);
        getDialog().getWindow().setWindowAnimations(R.style.dialog_enter_exit);
        super.onStart();
    }
}
