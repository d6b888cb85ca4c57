// Stand-in for DanmakuFlameMaster (DanmakuTimer): the playing time of a comment view.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {

    public long currMillisecond;
}
