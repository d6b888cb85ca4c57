// Stand-in for DanmakuFlameMaster (DanmakuView): draws the added comments moving right to left, one line each, while started and not paused; no GPU renderer.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

import java.util.ArrayList;
import java.util.List;

public class DanmakuView extends View implements IDanmakuView {

    private static final float SPEED_PX_PER_FRAME = 6f;

    private final List<BaseDanmaku> shown = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DanmakuTimer timer = new DanmakuTimer();
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener clickListener;
    private boolean prepared;
    private boolean started;
    private boolean paused;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public void prepare(DrawHandler.Callback callback) {
        this.callback = callback;
        prepared = true;
        if (callback != null) {
            // Called at once inside prepare; in DanmakuFlameMaster prepared() comes later, once
            // the parsed comments have been loaded.
            callback.prepared();
        }
    }

    @Override
    public void start() {
        started = true;
        paused = false;
        invalidate();
    }

    @Override
    public void pause() {
        paused = true;
    }

    @Override
    public void resume() {
        paused = false;
        invalidate();
    }

    @Override
    public void release() {
        started = false;
        prepared = false;
        shown.clear();
        callback = null;
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void addDanmaku(BaseDanmaku danmaku) {
        danmaku.left = getWidth();
        shown.add(danmaku);
        if (callback != null) {
            callback.danmakuShown(danmaku);
        }
        invalidate();
    }

    /** The comments now on screen. */
    public List<BaseDanmaku> getShownDanmakus() {
        return shown;
    }

    @Override
    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        clickListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started || paused) {
            return;
        }
        float lineHeight = paint.getTextSize() * 1.5f;
        int lines = Math.max(1, (int) (getHeight() / lineHeight));
        for (int i = shown.size() - 1; i >= 0; i--) {
            BaseDanmaku d = shown.get(i);
            d.left -= SPEED_PX_PER_FRAME;
            if (d.left + paint.measureText(d.text.toString()) < 0) {
                shown.remove(i);
                continue;
            }
            canvas.drawText(d.text.toString(), d.left, lineHeight * (1 + i % lines), paint);
        }
        // The stub's clock moves a fixed 16 ms per drawn frame, not with elapsed time, so it
        // stands still while paused or once no comment is left to draw.
        timer.currMillisecond += 16;
        if (callback != null) {
            callback.updateTimer(timer);
            if (shown.isEmpty()) {
                callback.drawingFinished();
            }
        }
        if (!shown.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
