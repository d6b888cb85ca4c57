/*
 * Demonstrates a list with swipe menus: onCreate fills 30 text rows and hands the same list to a
 * MenuAdapter on a SwipeXRecyclerView_1 with a vertical linear layout. It then registers a menu
 * creator and a click listener. The creator gives every row two right-hand menu items of equal
 * width. The listener closes the open menu and toasts the row and menu index; on the first menu
 * item it also removes that row from the shared list and the adapter.
 */
package com.garroren.buyer.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garroren.buyer.R;
import com.garroren.library.widget.swpie.OnSwipeMenuItemClickListener;
import com.garroren.library.widget.swpie.SwipeMenu;
import com.garroren.library.widget.swpie.SwipeMenuBridge;
import com.garroren.library.widget.swpie.SwipeMenuCreator;
import com.garroren.library.widget.swpie.SwipeMenuItem;
import com.garroren.library.widget.swpie.SwipeXRecyclerView_1;

import java.util.ArrayList;
import java.util.List;

public class SwipeDemoActivity extends AppCompatActivity {
    /**
     * Backing data shared with the adapter; the click listener removes from it directly.
     */
    private List<String> items;
    /**
     * Kept as a field because the anonymous creator and listener below use it as the Context for
     * menu items and toasts.
     */
    private Activity activity;
    private SwipeXRecyclerView_1 recyclerView;
    private MenuAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swipe);

        activity = this;
        items = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            items.add("我是第" + i + "个。");
        }
        recyclerView = (SwipeXRecyclerView_1) findViewById(R.id.recycler_view);

        adapter = new MenuAdapter();
        adapter.setItems(items);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The creator and listener are field initializers, so they already exist when onCreate
        // runs; these calls only attach them to the list.
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
    }

    /**
     * 菜单创建器。
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // A single pixel width, read from the dp_60 dimension, is used for both items, so they
            // match and scale with screen density.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_60);

            SwipeMenuItem deleteItem = new SwipeMenuItem(activity)
                    .setBackground(R.drawable.selector_red)
                    .setImage(R.drawable.ic_launcher)
                    .setText("删除").setTextColor(Color.BLUE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem); // 在Item右侧添加一个菜单。

            // Same size as deleteItem but without an image and with white text; it is added
            // second.
            SwipeMenuItem addItem = new SwipeMenuItem(activity)
                    .setBackground(R.drawable.selector_red)
                    .setText("添加").setTextColor(Color.WHITE).setWidth(width).setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            rightMenu.addMenuItem(addItem); // 在Item右侧添加一个菜单。

        }
    };

    /**
     * 菜单点击监听。
     */
    private OnSwipeMenuItemClickListener swipeMenuItemClickListener = new OnSwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position, int menuPosition, int direction) {
            // The menu is closed on every click, before the toast and before any removal.
            menuBridge.closeMenu();

            // Direction -1 and 1 pick different toast texts for the two menu sides; any other
            // value shows no toast, but the removal check below still runs.
            if (direction == -1) {
                Toast.makeText(activity, "list第" + position + "; 右侧菜单第" + menuPosition, Toast.LENGTH_SHORT).show();
            } else if (direction == 1) {
                Toast.makeText(activity, "list第" + position + "; 左侧菜单第" + menuPosition, Toast.LENGTH_SHORT).show();
            }

            // The check ignores direction. items is the list given to the adapter, so removing and
            // notifying keeps both in step; position counts the list's header rows, as the
            // notification does, so they are taken off only for the index into items.
            if (menuPosition == 0) {
                items.remove(position - recyclerView.getHeadersCount());
                adapter.notifyItemRemoved(position);
            }
        }
    };
}
