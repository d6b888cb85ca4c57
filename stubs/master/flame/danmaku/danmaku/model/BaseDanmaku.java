// Stand-in for DanmakuFlameMaster (BaseDanmaku): one comment flying across the view.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {

    public CharSequence text;
    public long time;
    public boolean isLive;
    /** Horizontal position of the comment's left edge, in pixels. */
    public float left;

    public BaseDanmaku(CharSequence text, long time, boolean isLive) {
        this.text = text;
        this.time = time;
        this.isLive = isLive;
    }
}
