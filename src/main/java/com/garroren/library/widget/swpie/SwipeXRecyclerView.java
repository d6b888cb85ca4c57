/*
 * Keeps a swipe menu creator and a menu click listener and pushes both into whichever
 * SwipeMenuAdapter is current, so the menus and the adapter can be set in either order. Each
 * setter stores its value and, if a swipe adapter is set, writes it straight into the adapter's
 * package-private field; setAdapter copies both stored values in before handing the adapter to
 * XRecyclerView.
 */
package com.garroren.library.widget.swpie;

import android.content.Context;
import android.util.AttributeSet;

import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

/**
 * An XRecyclerView whose rows have swipe menus, made by the SwipeMenuCreator and reported to the
 * SwipeMenuItemClickListener.
 */
public class SwipeXRecyclerView extends XRecyclerView {

    private SwipeMenuCreator menuCreator;
    private SwipeMenuItemClickListener menuItemClickListener;
    private SwipeMenuAdapter swipeAdapter;

    public SwipeXRecyclerView(Context context) {
        super(context);
    }

    public SwipeXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeXRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Rows already created keep their buttons; a new creator only shapes holders created after
     * this call.
     */
    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        menuCreator = creator;
        if (swipeAdapter != null) {
            swipeAdapter.menuCreator = creator;
        }
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        menuItemClickListener = listener;
        if (swipeAdapter != null) {
            swipeAdapter.menuItemClickListener = listener;
        }
    }

    /** A SwipeMenuAdapter gets the menus, whether they are set before or after it. */
    @Override
    public void setAdapter(Adapter adapter) {
        // Any other adapter clears the reference, so later setters no longer touch the previous
        // swipe adapter.
        swipeAdapter = adapter instanceof SwipeMenuAdapter ? (SwipeMenuAdapter) adapter : null;
        if (swipeAdapter != null) {
            swipeAdapter.menuCreator = menuCreator;
            swipeAdapter.menuItemClickListener = menuItemClickListener;
        }
        super.setAdapter(adapter);
    }
}
