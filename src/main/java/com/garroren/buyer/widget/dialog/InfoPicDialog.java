/*
 * Full-screen dialog showing a title, either with a picture or as plain text. onCreateView reads
 * "title" and "pic_url" from the arguments. When the URL is not empty, it shows the picture
 * layout, loads the image through Fresco and puts the title in tv_title1; otherwise it shows the
 * plain layout and uses tv_title. Tapping image_dismiss goes to InfoPicDismissListener, and
 * onStart makes the window background transparent before the dialog is shown.
 */
package com.garroren.buyer.widget.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.util.FrescoHelper;
import com.garroren.library.autolayout.AutoRelativeLayout;
import com.garroren.library.utils.StringUtils;

import java.util.HashMap;

public final class InfoPicDialog extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The full-screen style has to be set before super.onCreate so the dialog is created with
        // it.
        setStyle(STYLE_NORMAL, R.style.dialog_full_screen);
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns the default dialog; the check throws if the superclass returned null.
     */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(dialog, "super.onCreateDialog(savedInstanceState)");
        return dialog;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_info_pic, container);
        // The title bar is removed here, before the fragment's view is set as the dialog's
        // content, which requestWindowFeature requires.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle args = getArguments();
        String title = null;
        // Arguments are required; a dialog created without them throws a NullPointerException.
        if (args == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        title = args.getString("title");
        String picUrl = args.getString("pic_url");
        // Exactly one of the two title layouts ends up visible: with pic_url null or empty, only
        // relative_no_pic shows.
        if (StringUtils.isNotEmpty(picUrl)) {
            RelativeLayout titleLayout = (AutoRelativeLayout) view.findViewById(ViewIds.relative_with_pic);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(titleLayout, "view.relative_with_pic");
            titleLayout.setVisibility(View.VISIBLE);
            RelativeLayout noPicTitle = (AutoRelativeLayout) view.findViewById(ViewIds.relative_no_pic);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(noPicTitle, "view.relative_no_pic");
            noPicTitle.setVisibility(View.GONE);
            // Only the picture branch loads an image, and its title goes to the text view inside
            // the picture layout.
            FrescoHelper.loadNow((SimpleDraweeView) view.findViewById(ViewIds.imageview), picUrl);
            TextView tTitle = (TextView) view.findViewById(ViewIds.tv_title1);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tTitle, "view.tv_title1");
            tTitle.setText(title);
        } else {
            RelativeLayout titleLayout = (AutoRelativeLayout) view.findViewById(ViewIds.relative_with_pic);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(titleLayout, "view.relative_with_pic");
            titleLayout.setVisibility(View.GONE);
            RelativeLayout noPicTitle = (AutoRelativeLayout) view.findViewById(ViewIds.relative_no_pic);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(noPicTitle, "view.relative_no_pic");
            noPicTitle.setVisibility(View.VISIBLE);
            // The plain branch writes the title to tv_title, a different view from the one used
            // with a picture.
            TextView tTitle = (TextView) view.findViewById(ViewIds.tv_title);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tTitle, "view.tv_title");
            tTitle.setText(title);
        }
        ((ImageView) view.findViewById(ViewIds.image_dismiss)).setOnClickListener(new InfoPicDismissListener(this));
        return view;
    }

    public void onStart() {
        Dialog dialog = this.getDialog();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(dialog, "dialog");
        Window window = dialog.getWindow();
        if (window == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else {
            // Colour 0 is fully transparent, so only the inflated layout is visible; it is set
            // before super.onStart shows the dialog.
            window.setBackgroundDrawable(new ColorDrawable(0));
            super.onStart();
        }
    }

    /**
     * Empties the view map if one was ever created; onDestroyView calls it once the view is gone.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    } private HashMap viewCache;
}
