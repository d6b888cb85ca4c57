/*
 * Vertical index strip of A to Z plus #, drawn directly on a canvas. Touching it selects a letter,
 * notifies a TouchingLetterListener, shows the letter in an optional overlay TextView and redraws
 * that letter highlighted. Lifting or cancelling the touch clears the highlight and hides the
 * overlay. scrollToLetter brings a RecyclerView position to the top of the list and uses
 * SmoothScrollTask to finish scrolls aimed past the visible range.
 */
package com.garroren.buyer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.garroren.library.utils.ScreenUtils;

/**
 * 字母索引侧边栏
 */
public class SideBarView extends View {
    public static String[] indexLetters = {"A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z", "#"};

    private Paint paint = new Paint();
    private TextView overlayView;
    private TouchingLetterListener touchingLetterListener;
    /**
     * Index of the highlighted letter, or -1 when none. It stops repeat notifications in
     * dispatchTouchEvent and picks the highlight colour in onDraw.
     */
    private int lastIndex = -1;
    private int selectedColor = Color.parseColor("#ff3c52");
    private int normalColor = Color.rgb(33, 65, 98);
    private int textSize = 13;

    private final Context context;


    public interface TouchingLetterListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    public SideBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public SideBarView(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * A position before the first visible child is scrolled to directly. A visible one is brought
     * to the top by scrolling by its child's top offset; with first 10 and position 13 that is
     * child 3. A position past the last visible child is first scrolled into view; after the delay
     * this method runs again with it, and it then takes the visible case.
     */
    public void scrollToLetter(RecyclerView recyclerView, int position) {
        int first = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int last = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (position < first) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= last) {
            int want = position - first;
            if (want >= 0 && want < recyclerView.getChildCount()) {//判断 这部分小于最后一项
                int top = recyclerView.getChildAt(want).getTop();
                recyclerView.smoothScrollBy(0, top);//滚动指定
            }
        } else {
            recyclerView.smoothScrollToPosition(position);
            recyclerView.postDelayed(new SmoothScrollTask(this, recyclerView, position), 200);//200 毫秒后执行
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = lastIndex;
        final TouchingLetterListener listener = touchingLetterListener;
        // The touch height maps to one of 27 equal bands: with height 540 and y 100, 100 / 540 *
        // 27 = 5, the letter F. Values outside 0 to 26 are ignored, except that a small negative y
        // truncates to 0.
        final int c = (int) (y / getHeight() * indexLetters.length);

        // Every action except ACTION_UP and ACTION_CANCEL falls to default.
        switch (action) {
            default:
                // A letter fires only when the band changes, so moving within one band does not
                // repeat the callback.
                if (oldChoose != c && c >= 0 && c < indexLetters.length) {
                    if (listener != null) {
                        listener.onTouchingLetterChanged(indexLetters[c]);
                    }
                    if (overlayView != null) {
                        overlayView.setText(indexLetters[c]);
                        overlayView.setVisibility(View.VISIBLE);
                    }
                    lastIndex = c;
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The background goes transparent and lastIndex returns to -1, so the next touch
                // on the same letter notifies again.
                setBackgroundDrawable(new ColorDrawable(0x00000000));
                lastIndex = -1;
                invalidate();
                if (overlayView != null) {
                    overlayView.setVisibility(View.INVISIBLE);
                }
                break;
        }
        // Returning true for every action keeps this view receiving the rest of the gesture.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // Integer division: height 540 gives rows of 20 px, and letter i sits on baseline 20 * (i
        // + 1), so the last letter is drawn at 540.
        int singleHeight = height / indexLetters.length;
        for (int i = 0; i < indexLetters.length; i++) {//26字母+#
            paint.setColor(normalColor);
            paint.setAntiAlias(true);
            paint.setTextSize(ScreenUtils.dp2px(context, textSize));
            if (i == lastIndex) {
                paint.setColor(selectedColor);
                paint.setFakeBoldText(true);
            }
            float x = width / 2 - paint.measureText(indexLetters[i]) / 2;//计算居中的横坐标
            float y = singleHeight * i + singleHeight;
            canvas.drawText(indexLetters[i], x, y, paint);
            // reset clears colour, bold and size, which is why each pass sets them again and only
            // the highlighted letter stays bold.
            paint.reset();
        }
    }


    public void setOnTouchingLetterChangedListener(TouchingLetterListener touchingLetterListener) {
        this.touchingLetterListener = touchingLetterListener;
    }

    public void setTextView(TextView textView) {
        this.overlayView = textView;
    }

}
