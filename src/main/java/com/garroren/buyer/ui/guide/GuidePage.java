/*
 * Runs a swipeable guide screen and keeps a row of dot indicators in step with the page in view.
 * onCreate sets the layout and calls initViews. initViews pairs each page of the scroll layout
 * with the dot at the same index and registers this activity as the layout's page listener. Each
 * page change then reaches onPageSelected, which moves the disabled dot to the new page.
 */
package com.garroren.buyer.ui.guide;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.garroren.buyer.R;

public class GuidePage extends Activity implements OnPageChangeListener
{
	private MyScrollLayout scrollLayout;
	private ImageView[] indicators;
	private int pageCount;
	private int currentPage; // 记录页数

	/**
	 * Assumes the dot row holds at least as many image children as the scroll layout has pages,
	 * since dot i stands for page i.
	 */
	private void initViews()
	{
		scrollLayout = (MyScrollLayout) findViewById(R.id.ScrollLayout);						//获得MyScrollLayout
		LinearLayout indicatorLayout = (LinearLayout) findViewById(R.id.llayout);			//获得圆点
		pageCount = scrollLayout.getChildCount();
		indicators = new ImageView[pageCount];
		for (int i = 0; i < pageCount; i++)
		{
			indicators[i] = (ImageView) indicatorLayout.getChildAt(i);
			indicators[i].setEnabled(true);
			indicators[i].setTag(i);									//设置tag
		}
		// A disabled dot marks the current page and every other dot stays enabled.
		currentPage = 0;												//默认页数
		indicators[currentPage].setEnabled(false);						//禁用圆点图片
		scrollLayout.setOnPageChangeListener(this);						//注册监听事件
	}
	
	/**
	 * Indices outside the dot array, and the current page itself, change nothing: with 3 pages,
	 * tags 3 and -1 are ignored.
	 */
	private void updateIndicator(int tag)
	{
		//当前tag在圆点图片集合的边界
		if (tag >= 0 && tag <= (indicators.length - 1)) 
		{
			//判断此tag是不是当前页，如果是就不做任何改变
			if (currentPage != tag)
			{
				indicators[currentPage].setEnabled(true);				//如果不是当前页改变就把当前页图片启用
				indicators[tag].setEnabled(false);						//禁用tag圆点图片

				currentPage = tag;										//更新当前页
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);				//去掉标题栏
		setContentView(R.layout.guide_page);							//设置布局文件
		initViews();													//初始化所有视图
	}

	@Override
	public void onPageSelected(int tag)
	{
		updateIndicator(tag);											//改变圆点

	}
}
