// Stand-in for Fragmentation (SwipeBackFragment): swipe-to-pop is not rebuilt; the view is used as it is.
package fragmentation;

import android.view.View;

public class SwipeBackFragment extends SupportFragment {

    private boolean swipeBackEnable = true;

    protected View attachToSwipeBack(View view) {
        return view;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
    }

    public boolean isSwipeBackEnable() {
        return swipeBackEnable;
    }
}
