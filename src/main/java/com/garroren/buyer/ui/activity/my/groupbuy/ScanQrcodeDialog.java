/*
 * Builds its layout in code rather than from XML: a vertical, horizontally centered column that
 * puts a text hint over an image decoded from a file path given in the arguments.
 */
package com.garroren.buyer.ui.activity.my.groupbuy;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the group's QR code picture with a hint above it. Arguments: "title" (the hint) and
 * "localpicurl" (path of the picture file).
 */
public class ScanQrcodeDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        TextView title = new TextView(getContext());
        ImageView image = new ImageView(getContext());
        // With no arguments, both views are still added but left empty.
        if (arguments != null) {
            title.setText(arguments.getString("title"));
            // decodeFile returns null when the file can't be decoded, which leaves the ImageView
            // without a picture.
            image.setImageBitmap(BitmapFactory.decodeFile(arguments.getString("localpicurl")));
        }
        // The order of these addView calls puts the hint above the image.
        root.addView(title);
        root.addView(image);
        return root;
    }
}
