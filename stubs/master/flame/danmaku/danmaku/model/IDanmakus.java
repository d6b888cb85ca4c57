// Stand-in for DanmakuFlameMaster (IDanmakus): the comments under a tap.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {

    int size();

    BaseDanmaku last();
}
