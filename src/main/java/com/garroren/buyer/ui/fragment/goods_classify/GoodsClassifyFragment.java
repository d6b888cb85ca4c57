/*
 * Category screen: a vertical menu of top-level categories beside a ViewPager that has one detail
 * page per category. CategoryListPresenter loads the categories and calls showClassify. The first
 * result builds the menu and the pager, and a later result with scroll set refreshes only the
 * current page. Tapping a menu item switches the pager to that item's id. A GoodsClassifyEvent
 * from a detail page records a category id and asks the presenter to reload. When the menu is
 * rebuilt, that id picks which item is highlighted and selected.
 */
package com.garroren.buyer.ui.fragment.goods_classify;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.event.GoodsClassifyEvent;
import com.garroren.buyer.bean.goods_classify.GoodsClassifyBean;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.classify.presenter.CategoryListPresenter;
import com.garroren.buyer.classify.view.GoodsClassifyListView;
import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsSearchActivity;
import com.garroren.buyer.ui.adapter.goods_classify.GoodsClassifyMenuAdapter;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.widget.titlebar.AppToolBarForSearch;
import com.garroren.library.utils.Logger;
import com.garroren.library.utils.StringUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GoodsClassifyFragment extends BaseFragment implements GoodsClassifyListView {
    /**
     * Holds one entry per menu item and per pager page; an entry's index is also the menu view's
     * id.
     */
    private ArrayList<GoodsClassifyBean.OneLevelBean> categories;
    @BindView(R.id.goods_classify_content_layout)
    LinearLayout mGoodsClassifyContentLayout;
    @BindView(R.id.goods_classify_menu_layout)
    LinearLayout mGoodsClassifyMenuLayout;
    @BindView(R.id.goods_classify_menu_vp)
    ViewPager mGoodsClassifyMenuVp;
    @BindView(R.id.goods_classify_scrlllview)
    ScrollView mGoodsClassifyScrlllview;
    @BindView(R.id.goods_classify_search_toolbar)
    AppToolBarForSearch mGoodsClassifySearchToolbar;
    private GoodsClassifyMenuAdapter menuAdapter;
    int selectedIndex = 0;
    CategoryListPresenter presenter;
    /**
     * Category to select on the next menu build; it is reset to "" once a match is found.
     */
    private String pendingCatId;
    /**
     * Built in buildMenu with the same length and order as categories, like titleViews.
     */
    private View[] contentViews;
    /**
     * Cached heights; 0 means not measured yet, so the getters keep trying until the layout gives
     * a real value.
     */
    private int contentHeight = 0;
    private int menuHalfHeight = 0;
    private TextView[] titleViews;
    private GoodsClassifyBean response;
    private ViewPager.OnPageChangeListener pageChangeListener = new GoodsClassifyPageChangeListener(this);
    /**
     * Menu item views share this listener, which turns a view's id into a pager position.
     */
    private View.OnClickListener menuClickListener = new GoodsClassifyMenuClickListener(this);
    
    @Override
    protected int getLayoutId() {
        return R.layout.goods_classify_layout;
    }
    
    @Override
    protected String getPageName() {
        return "分类";
    }
    
    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Until a response has arrived, each showing asks the presenter to load again.
        if (response == null) {
            presenter.attach(getContext());
        }
    }
    
    /**
     * Sets the search hint and opens GoodsSearchActivity when the search field of the toolbar is
     * tapped.
     */
    @Override
    protected void initData() {
        mGoodsClassifySearchToolbar.setSearchInputHint("搜索");
        mGoodsClassifySearchToolbar.setTitlebarEtSearchClickListener(() ->
                startActivity(new Intent(context, GoodsSearchActivity.class)));
    }
    
    @Override
    protected void initViews() {
        Logger.logTest(" GoodsClassifyFragment onCreateView()...");
        // The view is attached and the fragment is registered with EventBus before any data
        // arrives, so showClassify and onItemSelect can reach it.
        presenter.attachView(this);
        showTitleBar(false);
        mGoodsClassifyMenuVp.addOnPageChangeListener(pageChangeListener);
        EventBus.getDefault().register(this);
    }
    
    /**
     * Half of the scroll view's height, for example 400 when it is 800 pixels tall; scrollMenuTo
     * uses it to centre an item.
     */
    private int getMenuHalfHeight() {
        if (menuHalfHeight == 0) {
            menuHalfHeight = getContentHeight() / 2;
        }
        return menuHalfHeight;
    }
    
    /**
     * Does nothing when the pager is already on that page.
     */
    private void selectMenuItem(int position) {
        if (mGoodsClassifyMenuVp.getCurrentItem() == position) {
            return;
        }
        mGoodsClassifyMenuVp.setCurrentItem(position);
    }
    
    /**
     * Requires buildMenu to have run: it looks up the current page from menuAdapter and takes the
     * category at the same position.
     */
    public void refreshCurrentDetail() {
        // Requires buildMenu to have run. The current page must be a GoodsClassifyDetailFragment
        // with a matching entry in categories.
        int pos = mGoodsClassifyMenuVp.getCurrentItem();
        Logger.logDebugTagged("更新数据,pos : " + pos);
        ((GoodsClassifyDetailFragment) menuAdapter.getItem(pos))
                .setCategoryBean(categories.get(pos));
    }
    
    /**
     * The height comes from the layout bounds; before layout both are 0, so the value is not
     * cached and is measured again next time.
     */
    private int getContentHeight() {
        if (contentHeight == 0) {
            contentHeight = mGoodsClassifyScrlllview.getBottom() -
                    mGoodsClassifyScrlllview.getTop();
        }
        return contentHeight;
    }
    
    /**
     * Every menu item is repainted: the selected one gets red text on color_bg, and the rest get
     * content-coloured text on white. Both arrays must already exist.
     */
    final void highlightMenu(int index) {
        for (int i = 0; i < titleViews.length; i++) {
            if (i == index) {
                titleViews[i].setTextColor(getResources().getColor(R.color.all_red_word));
                contentViews[i].setBackgroundResource(R.color.color_bg);
            } else {
                titleViews[i].setTextColor(getResources().getColor(R.color.color_content));
                contentViews[i].setBackgroundResource(R.color.white);
            }
        }
    }
    
    /**
     * Recreates both arrays at the current size and clears the old menu views first, so a rebuild
     * does not duplicate items.
     */
    private void buildMenu() {
        titleViews = new TextView[categories.size()];
        contentViews = new View[categories.size()];
        mGoodsClassifyMenuLayout.removeAllViews();
        for (int i = 0; i < categories.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.goods_classify_menu_item, null);
            // This id is the position that GoodsClassifyMenuClickListener sends to the pager.
            view.setId(i);
            view.setOnClickListener(menuClickListener);
            TextView title = (TextView) view.findViewById(R.id.classify_menu_name);
            title.setText(categories.get(i).getCatName());
            mGoodsClassifyMenuLayout.addView(view);
            titleViews[i] = title;
            contentViews[i] = view;
        }
        menuAdapter = new GoodsClassifyMenuAdapter(getChildFragmentManager(), categories);
        mGoodsClassifyMenuVp.setAdapter(menuAdapter);
        // Keeps up to three pages on each side of the current one alive in the pager.
        mGoodsClassifyMenuVp.setOffscreenPageLimit(3);
        // If no pending id is set, or it matches no category, item 0 is highlighted and the pager
        // stays where the new adapter put it.
        if (StringUtils.isNotEmpty(pendingCatId)) {
            int pendingPos = findCategoryIndex(pendingCatId);
            if (pendingPos != -1) {
                highlightMenu(pendingPos);
                selectMenuItem(pendingPos);
                pendingCatId = "";
            } else {
                highlightMenu(0);
            }
        } else {
            highlightMenu(0);
        }
    }
    
    /**
     * Example: an item whose top is at 600 and that is 100 tall, in a menu whose half height is
     * 400, gives 600 - 400 + 50 = 250.
     */
    final void scrollMenuTo(int index) {
        // Scroll so that the selected menu item ends up centered in the menu
        int offSetY = contentViews[index].getTop()
                - getMenuHalfHeight()
                + getViewHeight(contentViews[index]) / 2;
        mGoodsClassifyScrlllview.smoothScrollTo(0, offSetY);
    }
    
    private int getViewHeight(View view) {
        return view.getBottom() - view.getTop();
    }
    
    @Override
    protected void injectComponent(FragmentVisitor fragmentVisitor) {
        fragmentVisitor.visit(this);
    }
    
    /**
     * A true scroll flag refreshes only the current detail page; otherwise the whole menu and
     * pager are rebuilt.
     */
    @Override
    public void showClassify(GoodsClassifyBean response, boolean scroll) {
        // The response is kept even when it has no data, so onUserVisible stops requesting again.
        this.response = response;
        // A response with null data changes neither the categories nor the menu.
        if (response.getReData() != null) {
            // The existing list object is cleared and refilled, not replaced.
            if (categories != null) {
                categories.clear();
            } else {
                categories = new ArrayList<>();
            }
            this.categories.addAll(response.getReData().getRows());
            if (scroll) {
                refreshCurrentDetail();
            } else {
                buildMenu();
            }
        }
    }
    
    /**
     * If categories are still null, only the id is kept, and the first buildMenu uses it.
     */
    @Subscribe()
    public void onItemSelect(GoodsClassifyEvent event) {
        pendingCatId = event.getCatId();
        if (categories != null) {
            findCategoryIndex(pendingCatId);
            presenter.loadCategories(true);
        }
    }
    
    /**
     * Linear search for the first category whose id equals the argument; it returns -1 when there
     * is none. categories must be non-null.
     */
    private int findCategoryIndex(String pendingCatId) {
        int pendingPos = -1;
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).getCatId().equals(pendingCatId)) {
                pendingPos = i;
                break;
            }
        }
        return pendingPos;
    }
    
    @Override
    public void show2() {
    }
    
    @Override
    public void hide() {
    }
}
