/*
 * Hosts two child pages in a DragLayout: a status index page in R.id.first and a statistics page
 * in R.id.second. initViews runs initFromArguments, which reads kpiList, position and kpiId from
 * the arguments and gives the status page the unfiltered list with the incoming position. It then
 * removes three KPI ids, re-points position into that filtered list and gives the statistics page
 * the single entry at that index. Both pages are added in one transaction before the drag listener
 * is set. Static accessors read private fields from outside an instance, and findView caches views
 * by id until onDestroyView.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import android.os.Bundle;
import android.view.View;

import com.garroren.buyer.R;
import com.garroren.buyer.ViewIds;
import com.garroren.buyer.bean.bodyfat.InfoEntity;
import com.garroren.buyer.di.FragmentVisitor;
import com.garroren.buyer.view.ListContractView;
import com.garroren.buyer.ui.mvp.base.BaseActivity;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.ActivityFinder;
import com.garroren.buyer.widget.goods.DragLayout;

import fragmentation.SupportActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 *@describe KPI拖动切换画面。
 */

public final class BodyfatKPIDragPageFragment extends
    BaseFragment implements ListContractView {

  /**
   * Unfiltered entries from the "kpiList" argument; handed unchanged to the status page.
   */
  private ArrayList<InfoEntity> kpiList;

  private BodyfatKPIStatisticsFragment statisticsFragment;

  private BodyfatKPIStatusIndexFragment statusFragment;

  /**
   * Starts as the "position" argument, an index into kpiList; after initFromArguments it indexes
   * filteredList.
   */
  private int position;

  /**
   * KPI id from the "kpiId" argument, used to find the selected entry in filteredList.
   */
  private String kpiId;

  /**
   * kpiList without the three excluded ids; the statistics page's entry is taken from here.
   */
  private ArrayList<InfoEntity> filteredList;

  private DragLayout.PageChangeListener pageChangeListener;

  private HashMap viewCache;

  /**
   * These static accessors return the field references themselves, so callers see later changes to
   * the lists.
   */
  public static final ArrayList getKpiList(BodyfatKPIDragPageFragment fragment) {
    return fragment.kpiList;
  }

  public static final DragLayout.PageChangeListener getPageChangeListener(BodyfatKPIDragPageFragment fragment) {
    return fragment.pageChangeListener;
  }

  public static final int getPosition(BodyfatKPIDragPageFragment fragment) {
    return fragment.position;
  }

  public static final ArrayList getFilteredList(BodyfatKPIDragPageFragment fragment) {
    return fragment.filteredList;
  }

  /**
   * Throws a NullPointerException if the arguments or the "kpiList" entry are missing; a missing
   * "position" reads as 0 and a missing "kpiId" as null.
   */
  private void initFromArguments() {
    Bundle bundle = getArguments();
    kpiList = (ArrayList) (bundle != null ? bundle.getSerializable("kpiList") : null);
    bundle = getArguments();
    if (bundle != null) {
      position = bundle.getInt("position");
      bundle = getArguments();
      if (bundle != null) {
        kpiId = bundle.getString("kpiId");
        // The status page is built before filtering, so it gets the original position and the full
        // list.
        statusFragment = new BodyfatKPIStatusIndexFragment();
        bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("kpiList", (ArrayList) kpiList);
        BodyfatKPIStatusIndexFragment fragment = statusFragment;
        if (fragment != null) {
          fragment.setArguments(bundle);
          filteredList = new ArrayList();

          Iterable list = kpiList;
          if (list != null) {
            Iterator iterator = list.iterator();
            Object item;
            InfoEntity entity;
            while (iterator.hasNext()) {
              item = iterator.next();
              entity = (InfoEntity) item;
              // With the literal on the left, an entry whose kpiId is null is simply kept rather
              // than throwing.
              if (!"biaozhuntizhong".equals(entity.getKpiId()) && !"tizhongkongzhiliang".equals(entity.getKpiId()) && !"quzhitizhong".equals(entity.getKpiId())) {
                ArrayList filtered = filteredList;
                if (filtered != null) {
                  filtered.add(item);
                } else {
                  Intrinsics.throwNpe();
                  throw null;
                }
              }
            }

            List filteredItems = filteredList;
            int index = 0;
            if (filteredItems != null) {
              Iterator filteredIterator = filteredItems.iterator();

              while (filteredIterator.hasNext()) {
                item = filteredIterator.next();
                entity = (InfoEntity) item;
                // Re-points position at kpiId within filteredList, matching case-sensitively. The
                // last match wins, and if nothing matches the incoming index is kept, capped at
                // the last entry of filteredList. Example:
                // kpiList [X, biaozhuntizhong, Y] with kpiId Y gives position 1 here, while the
                // status page still receives 2.
                if (StringsKt.equals(kpiId, entity.getKpiId(), false)) {
                  position = index;
                }

                index++;
              }
              // For a filteredList of 4 entries and an unmatched incoming position 7, this gives
              // 3. If filteredList is empty it gives -1, and the get below throws
              // IndexOutOfBoundsException.
              position = Math.min(position, filteredItems.size() - 1);

              // The statistics page receives only the chosen entry, under "info".
              statisticsFragment = new BodyfatKPIStatisticsFragment();
              Bundle statisticsArguments = new Bundle();
              filteredItems = filteredList;
              if (filteredItems != null) {
                statisticsArguments.putSerializable("info", (InfoEntity) filteredItems.get(position));
                BodyfatKPIStatisticsFragment statistics = statisticsFragment;
                if (statistics == null) {
                  Intrinsics.throwNpe();
                  throw null;
                }
                statistics.setArguments(statisticsArguments);
                // Both children are added and committed in a single transaction, each under a
                // fixed tag; the drag listener is set right after, built with this fragment.
                getChildFragmentManager().beginTransaction().add(R.id.first, statusFragment, "android:switcher:2131296952").add(R.id.second, statisticsFragment, "android:switcher:2131298298").commit();
                ((DragLayout) findView(ViewIds.draglayout)).setOnNextPageChangeListener(new BodyfatKpiDragListener(this));
              } else {
                Intrinsics.throwNpe();
                throw null;
              }
            } else {
              Intrinsics.throwNpe();
              throw null;
            }
          } else {
            Intrinsics.throwNpe();
            throw null;
          }
        } else {
          Intrinsics.throwNpe();
          throw null;
        }
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    } else {
      Intrinsics.throwNpe();
      throw null;
    }
  }

  /**
   * Exposes the host activity field inherited from the base class.
   */
  public static final SupportActivity getSupportActivity(BodyfatKPIDragPageFragment fragment) {
    return fragment._mActivity;
  }

  /**
   * Prefers the page name of the BaseActivity found from the context; without one it falls back to
   * this fragment's own page name.
   */
  @Override public String getTitleName() {
    BaseActivity activity = ActivityFinder.findBaseActivity(this.getContext());
    String name;
    if (activity != null) {
      name = activity.getPageName();
      Intrinsics.checkExpressionValueIsNotNull(name, "activity.activityName");
    } else {
      name = this.getPageName();
    }

    return name;
  }

  /**
   * All setup happens here; initData does nothing.
   */
  @Override protected void initViews() {
    this.initFromArguments();
  }

  /**
   * A null component throws at once.
   */
  @Override protected void injectComponent(FragmentVisitor component) {
    Intrinsics.checkParameterIsNotNull(component, "component");
    component.visit(this);
  }

  @Override protected String getPageName() {
    return "商品详情";
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_bodyfat_kpi_drag_page;
  }

  @Override protected void initData() {
  }

  @Override public void show2() {

  }

  @Override public void hide() {

  }

  /**
   * Drops cached views so none outlive the destroyed view hierarchy.
   */
  public void initLogInfo() {
    HashMap hashMap = viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  /**
   * Caches the same way as the dictionary fragment: it returns null without a root view, and a
   * miss stores null, so that id is searched again next time.
   */
  public View findView(int id) {
    if (viewCache == null) viewCache = new HashMap<Integer, View>();

    HashMap hashMap = viewCache;
    View view;
    if (hashMap != null) {
      view = (View)hashMap.get(id);
      if (view == null) {
        view = getView();
        if (view == null) {
          return null;
        }

        view = view.findViewById(id);
        hashMap.put(id, view);
      }

      return view;
    }
    return null;

  }

  /**
   * Clears the view cache once the base class has torn the view down.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    initLogInfo();
  }
}
