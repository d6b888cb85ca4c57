/*
 * Network-bound source of home tags that reads and writes the local tag table through the page
 * repository's DAO. Stored rows are wrapped into a HomeTagResultBean for the result. A fetched
 * reply that has a tag list replaces all stored rows. Because isEmptyResult is true for any list,
 * shouldFetch asks for a fetch whatever the database holds.
 */
package com.garroren.buyer.home;

import android.arch.lifecycle.LiveData;

import com.garroren.buyer.bean.HomeTagResultBean;
import com.garroren.buyer.db.dao.HomeTagDao;
import com.garroren.buyer.db.entity.HomeTagBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTagRepository
  extends RequestHelper.NetBoundResource
{
  /**
   * Created once per instance and returned by every createRequest call, so repeated requests share
   * one function object.
   */
  private Function1<? super Map<String, String>, Unit> tagRequestFunction = new HomeTagRequest(this);
  final HashMap tagCache;
  final HomePageRepository pageRepository;
  
  HomeTagRepository(HomePageRepository pageRepository, HashMap tagCache, Map params)
  {
    // The base class is an inner class of the page repository, hence the qualified super call.
    pageRepository.super(params);
    this.pageRepository = pageRepository;
    this.tagCache = tagCache;
  }
  
  @Override
  public Object mapDbResult(Object value)
  {
    // Casts the database value to a tag list, so any other type fails with ClassCastException.
    return toResultBean((List) value);
  }
  
  @Override
  public void saveCallResult(Object value)
  {
    saveTags((HomeTagResultBean) value);
  }
  
  @Override
  public boolean shouldFetch(Object value)
  {
    // Always true, since isEmptyResult below returns true for every list, null included.
    return isEmptyResult((List) value);
  }
  
  @Override
  public Function1<Map<String, String>, Unit> createRequest()
  {
    return (Function1<Map<String, String>, Unit>) (Function1) tagRequestFunction;
  }
  
  protected boolean isEmptyResult(List<HomeTagBean> list)
  {
    return true;
  }
  
  @Override
  protected LiveData<List<HomeTagBean>> loadFromDb()
  {
    // Runs from the base constructor, before the pageRepository field is set.
    return HomePageRepository.getHomeDao((HomePageRepository) getOwner()).getAllTags();
  }
  
  protected void saveTags(HomeTagResultBean bean)
  {
    Intrinsics.checkParameterIsNotNull(bean, "t");
    HomeTagResultBean.ReDataBean reData = bean.getReData();
    // When reData or its taglist is null, nothing is stored and the old rows remain. Otherwise,
    // the old rows are cleared before the new list is inserted.
    if ((reData != null) && (reData.getTaglist() != null))
    {
      HomePageRepository.getHomeDao(pageRepository).clear();
      HomeTagDao dao = HomePageRepository.getHomeDao(pageRepository);
      HomeTagResultBean.ReDataBean localReDataBean = bean.getReData();
      Intrinsics.checkExpressionValueIsNotNull(localReDataBean, "t.reData");
      List<HomeTagBean> taglist = localReDataBean.getTaglist();
      Intrinsics.checkExpressionValueIsNotNull(taglist, "t.reData.taglist");
      dao.insert(taglist);
    }
  }
  
  /**
   * Example: a list of three tags gives a new bean whose reData holds those same three tags. An
   * empty or null list is stored as it is.
   */
  protected HomeTagResultBean toResultBean(List<HomeTagBean> list)
  {
    HomeTagResultBean resultBean = new HomeTagResultBean();
    resultBean.setReData(new HomeTagResultBean.ReDataBean());
    HomeTagResultBean.ReDataBean reData = resultBean.getReData();
    if (reData != null)
    {
      reData.setTaglist(list);
      return resultBean;
    }
    // This runs only when getReData returns null right after setReData, and throwNpe then raises a
    // NullPointerException.
    Intrinsics.throwNpe();
    throw null;
  }
}
