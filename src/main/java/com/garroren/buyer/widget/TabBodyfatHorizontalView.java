/*
 * Shows a horizontally scrolling row of body-fat KPI tabs, each with an icon and a name, tied to a
 * ViewPager. setup must run first: it stores the pager, inflates the container, reads the screen
 * width and fills in the tabs. Each tab's view id is its index, so a click, or selectTab through
 * performClick, picks that pager page, scrolls the row and dims every other tab.
 */
package com.garroren.buyer.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.buyer.bodycomposition.KpiIconMapper;
import com.garroren.library.utils.Logger;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TabBodyfatHorizontalView extends HorizontalScrollView implements View.OnClickListener{

	private View navView;
	private int screenWidth = 0;

	private ViewPager viewPager;
	Activity activity;
	private LinearLayout navContainer;
	int startIndex = 0;
	private LayoutInflater inflater;

	public TabBodyfatHorizontalView(Context context) {
		super(context);
	}

	public TabBodyfatHorizontalView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void onClick(View v) {
		viewPager.setCurrentItem(v.getId());
		Logger.logDebug("matrix lallalaalalallaalallallalllalalla: left:"+v.getLeft()+ "   right:"+v.getRight()+"    top:"+v.getTop()+ "    bottom:"+v.getBottom() + "    width:"+screenWidth);

		Logger.logDebug("matrix lallalaalalallaalallallalllalalla: scrollx:"+getScrollX());
		// On a 1080-pixel screen the limit is 972. A tab whose right edge is at 1000 scrolls to
		// its left edge, while one ending at 500 and 200 wide scrolls the row back 200 pixels.
		if(v.getRight()>( 0.9 * screenWidth)){
			this.smoothScrollTo(v.getLeft(),v.getTop());
		}else{
			this.smoothScrollBy(-(v.getRight()-v.getLeft()),v.getTop());
		}
		for(int i=0;i<navContainer.getChildCount();i++) {

			if(i != v.getId()){
				navContainer.getChildAt(i).setAlpha((float) 0.3);
			}else{
				navContainer.getChildAt(i).setAlpha((float) 1);
			}

		}

	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
	}
	private void initNavigation(ArrayList<InfoEntity> titleList) {
		navContainer = navView.findViewById(R.id.rg_nav_content);
		populateTabs(titleList);
	}
	public void setup(ViewPager viewPager, int startCurrentItem, ArrayList<InfoEntity> titleList, Activity activity) {

		this.viewPager = viewPager;
		this.activity = activity;
		this.startIndex = startCurrentItem;
		setHorizontalScrollBarEnabled(false);
		inflater = LayoutInflater.from(activity);
		navView = inflater.inflate(R.layout.widget_bodyfat_sync_hsv_item, null);
		// HorizontalScrollView hosts a single direct child, so a second call to setup fails when
		// it adds another one.
		this.addView(navView);
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		initNavigation(titleList);
	}

	public void populateTabs(ArrayList<InfoEntity> titleList) {
		// The old tabs are removed first, so calling this again with a new list replaces them.
		navContainer.removeAllViews();
		for (int position = 0; position < titleList.size(); position++) {
			LinearLayout container = (LinearLayout) inflater.inflate(R.layout.widget_bodyfat_sync_nav_radiogroup_item, null);


			ImageView imageView = container.findViewById(R.id.kpi_tab_icon);
			TextView textView = container.findViewById(R.id.kpi_tab_name);
			container.setId(position);
			int mapper = KpiIconMapper.INSTANCE.getIconRes(titleList.get(position));
			imageView.setBackgroundResource(mapper);
			textView.setText(titleList.get(position).getName());
			navContainer.addView(container);
			container.setOnClickListener(this);
		}
		// After 300 ms a TabBodyfatTimerTask runs on the Timer's background thread, and the timer
		// is cancelled even if that task throws, so its thread ends.
		final Timer timer = new Timer();
		final TimerTask task = new TabBodyfatTimerTask(this);
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				try {
					task.run();
				} finally {
					timer.cancel();
				}
			}
		},300);
	}

	/**
	 * Does nothing before setup or for an index at or past the tab count. The index must not be
	 * negative.
	 */
	public void selectTab(int i){
		if (navContainer != null){
			if (navContainer.getChildCount() > i){
				Logger.logDebug("synctabscrollview--------performclick:" +i);
				navContainer.getChildAt(i).performClick();

			}

		}
	}



}
