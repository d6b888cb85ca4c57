// Stand-in for DanmakuFlameMaster (IDanmakuView): a view that scrolls comments across.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;

public interface IDanmakuView {

    interface OnDanmakuClickListener {
        boolean onDanmakuClick(IDanmakus danmakus);

        boolean onDanmakuLongClick(IDanmakus danmakus);

        boolean onViewClick(IDanmakuView view);
    }

    /**
     * Takes only the callback; DanmakuFlameMaster's prepare takes a parser and a DanmakuContext
     * instead.
     */
    void prepare(DrawHandler.Callback callback);

    void start();

    void pause();

    void resume();

    void release();

    boolean isPrepared();

    boolean isPaused();

    void addDanmaku(BaseDanmaku danmaku);

    void setOnDanmakuClickListener(OnDanmakuClickListener listener);
}
