// Stand-in for Fragmentation (SwipeBackActivity): swipe-to-close is not rebuilt; the setting is kept.
package fragmentation;

public class SwipeBackActivity extends SupportActivity {

    private boolean swipeBackEnable = true;

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public boolean isSwipeBackEnable() {
        return swipeBackEnable;
    }
}
