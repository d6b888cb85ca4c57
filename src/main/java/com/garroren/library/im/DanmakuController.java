package com.garroren.library.im;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Runs the live room's danmaku view: prepares it (it starts once ready), adds the names and
 * comments to fly across, and pauses, resumes and releases it with the room.
 */
public class DanmakuController {

    private final DanmakuView danmakuView;

    public DanmakuController(DanmakuView danmakuView) {
        this.danmakuView = danmakuView;
        danmakuView.setOnDanmakuClickListener(new DanmakuClickListener());
        danmakuView.prepare(new DanmakuCallbackAdapter(danmakuView));
    }

    /** Shows text as a comment; a live one is shown at once. */
    public void addDanmaku(String text, boolean isLive) {
        if (!danmakuView.isPrepared()) {
            return;
        }
        danmakuView.addDanmaku(new BaseDanmaku(text, System.currentTimeMillis(), isLive));
    }

    public void pause() {
        if (danmakuView.isPrepared()) {
            danmakuView.pause();
        }
    }

    public void resume() {
        if (danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
    }

    public void release() {
        danmakuView.release();
    }
}
