/*
 * Horizontal, vertically centred bar for the video player that inflates its own seek-bar layout
 * and exposes the portrait ImageView from it. findCachedView remembers findViewById results per
 * id, so listeners can fetch its children repeatedly without searching the tree each time.
 */
package com.garroren.buyer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.library.autolayout.AutoLinearLayout;

import java.util.HashMap;

public final class AliVideoSeekBar extends AutoLinearLayout {

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null lookup is stored too, but get returns null for it again, so a missing id is
        // searched on every call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    private HashMap viewCache;

    private final ImageView portrait;

    public final ImageView getMIvPort() {
        return portrait;
    }

    public AliVideoSeekBar(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        // attachToRoot true makes the layout's views children of this view, and the lookup below
        // depends on that.
        LayoutInflater.from(getContext()).inflate(R.layout.wight_ali_video_seekbar, this, true);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            // If no params are set, the bar is full width and wraps its height.
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        this.setLayoutParams(layoutParams);
        // Going through the cache creates viewCache on first use.
        ImageView ivPortrait = (ImageView) this.findCachedView(ViewIds.iv_portrait);
        this.portrait = ivPortrait;
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(LinearLayout.HORIZONTAL);
    }
}
