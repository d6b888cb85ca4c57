/*
 * Builds RecyclerView rows that slide sideways to show menu buttons. For each new holder the
 * menuCreator fills a left and a right SwipeMenu for the view type; with no right items the plain
 * inflated row is used, otherwise the content is placed in a HorizontalScrollView followed by one
 * button per right item. A button tap reports the holder's adapter position, the button index and
 * DIRECTION_RIGHT to menuItemClickListener, together with a SwipeMenuBridge that can scroll the
 * row closed.
 */
package com.garroren.library.widget.swpie;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.library.ui.adapter.BaseRecycleAdapter;
import com.garroren.library.ui.adapter.BaseRecycleViewHolder;

/**
 * A BaseRecycleAdapter whose rows slide sideways to show the menu buttons that the list's
 * SwipeMenuCreator gives them.
 */
public abstract class SwipeMenuAdapter<T, VH extends BaseRecycleViewHolder<T>> extends BaseRecycleAdapter<T, VH> {

    /**
     * The side sent with every button built here; SwipeMenuItemClickListener gives -1 as the right
     * side.
     */
    public static final int DIRECTION_RIGHT = -1;

    protected int selectedPosition = -1;
    /**
     * Package-private so SwipeXRecyclerView can copy its creator and listener in. The creator is
     * read only when a holder is created, but the listener is read on each tap, so a new listener
     * also reaches rows already built.
     */
    SwipeMenuCreator menuCreator;
    SwipeMenuItemClickListener menuItemClickListener;

    public SwipeMenuAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View content = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        if (menuCreator != null) {
            menuCreator.onCreateMenu(left, right, viewType);
        }
        // An empty right menu means a row that cannot slide.
        if (right.getMenuItems().isEmpty()) {
            return createViewHolder(content);
        }
        final HorizontalScrollView row = new HorizontalScrollView(parent.getContext());
        row.setHorizontalScrollBarEnabled(false);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout line = new LinearLayout(parent.getContext());
        // The content gets a fixed width equal to the list's width, or the screen width while the
        // list has not been laid out (width 0), so it fills the viewport and the buttons sit
        // beyond its right edge until the row is scrolled.
        content.setLayoutParams(new LinearLayout.LayoutParams(parent.getWidth() > 0 ? parent.getWidth()
                : parent.getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.MATCH_PARENT));
        line.addView(content);
        row.addView(line);
        // The holder is built on the scroll view, so its itemView is the wrapper and not the
        // inflated content.
        final VH holder = createViewHolder(row);
        for (int i = 0; i < right.getMenuItems().size(); i++) {
            line.addView(menuButton(row, holder, right.getMenuItems().get(i), i));
        }
        return holder;
    }

    private View menuButton(final HorizontalScrollView row, final VH holder, SwipeMenuItem item, final int index) {
        LinearLayout button = new LinearLayout(row.getContext());
        button.setGravity(Gravity.CENTER);
        button.setOrientation(LinearLayout.VERTICAL);
        if (item.getBackgroundRes() != 0) {
            button.setBackgroundResource(item.getBackgroundRes());
        }
        if (item.getImageRes() != 0) {
            ImageView image = new ImageView(row.getContext());
            image.setImageResource(item.getImageRes());
            button.addView(image);
        }
        if (item.getText() != null) {
            TextView text = new TextView(row.getContext());
            text.setText(item.getText());
            text.setTextColor(item.getTextColor());
            button.addView(text);
        }
        // SwipeMenuItem's default width -2 and height -1 act here as WRAP_CONTENT and
        // MATCH_PARENT.
        button.setLayoutParams(new LinearLayout.LayoutParams(item.getWidth(), item.getHeight()));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuItemClickListener != null) {
                    // The position is read at tap time, so it stays right after rows above are
                    // inserted or removed; getAdapterPosition can return -1 if the row is being
                    // removed.
                    menuItemClickListener.onItemClick(new SwipeMenuBridge(row, DIRECTION_RIGHT),
                            holder.getAdapterPosition(), index, DIRECTION_RIGHT);
                }
            }
        });
        return button;
    }
}
