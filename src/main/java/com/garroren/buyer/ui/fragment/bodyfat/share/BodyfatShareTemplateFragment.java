/*
 * Shows one share template. initViews reads position, healthId, name and imageUrl from the
 * arguments set by the template pager, loads the image into a drawee with a resize target and
 * fit-center scaling, shows the name, and then attaches a ShareTemplateClickListener to the image.
 * Static accessors expose healthId, position and the protected host activity to other classes in
 * this package. Views come from an id cache that is cleared in onDestroyView.
 */
package com.garroren.buyer.ui.fragment.bodyfat.share;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.FrescoHelper;

import fragmentation.SupportActivity;

import java.util.HashMap;

public final class BodyfatShareTemplateFragment extends BaseFragment {

    /**
     * Set only in loadTemplate, so these stay null until initViews runs.
     */
    private String imageUrl, healthId, templateName;
    private int position;

    // Views looked up by id, kept until the view is destroyed
    private HashMap cachedViews;

    public static final String getHealthId(BodyfatShareTemplateFragment fragment) {
        return fragment.healthId;
    }

    public static final int getPosition(BodyfatShareTemplateFragment fragment) {
        return fragment.position;
    }

    public static final SupportActivity getHostActivity(BodyfatShareTemplateFragment fragment) {
        return fragment._mActivity;
    }

    @Override
    protected void initViews() {
        setTitleBarVisible(false);
        // Loads before the listener is attached, so healthId and position already hold argument
        // values when the image becomes clickable.
        loadTemplate();
        setupClickListener();
    }

    private void setupClickListener() {
        ((SimpleDraweeView) getCachedView(ViewIds.share_template_sv)).setOnClickListener(new ShareTemplateClickListener(this));
    }

    private void loadTemplate() {
        // A missing string key leaves its field null, and a missing "position" yields 0.
        healthId = getArguments().getString("healthId");
        templateName = getArguments().getString("name");
        imageUrl = getArguments().getString("imageUrl");
        position = getArguments().getInt("position");
        // Width and height both come from R.dimen.dp_200, giving a square decode target;
        // FIT_CENTER keeps the image's aspect ratio within the view.
        FrescoHelper.loadWithResizeAndScale((SimpleDraweeView) getCachedView(ViewIds.share_template_sv), imageUrl, new ResizeOptions(
                ((SimpleDraweeView) getCachedView(ViewIds.share_template_sv)).getResources().getDimensionPixelOffset(R.dimen.dp_200),
                ((SimpleDraweeView) getCachedView(ViewIds.share_template_sv)).getResources().getDimensionPixelOffset(R.dimen.dp_200)), ScalingUtils.ScaleType.FIT_CENTER);
        ((TextView) getCachedView(ViewIds.share_template_tv)).setText(templateName);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void injectComponent(FragmentVisitor v) {
        if (v != null) {
            v.visit(this);
        }
    }

    @Override
    protected String getPageName() {
        return "分享";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bodyfat_share_template;
    }

    public void clearCachedViews() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * Returns null without caching while getView() is null; a null findViewById result is cached
     * but looked up again on the next call.
     */
    public View getCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so that a recreated view never gets references from the old
        // hierarchy.
        clearCachedViews();
    }
}
