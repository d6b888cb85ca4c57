/*
 * Drives paging of the dictionary list. Load-more advances the fragment's page counter and refresh
 * resets it to 1, and both send the page and the fragment's current sort to the presenter.
 */
package com.garroren.buyer.ui.fragment.bodyfat;

import com.garroren.buyer.ViewIds;
import com.garroren.library.widget.pullwidget.xrecycleview.XRecyclerView;

import java.util.HashMap;
import java.util.Map;

public final class DictionaryRefreshListener
                        implements XRecyclerView.LoadingListener {
                    final BodyfatDictionaryFragment fragment;

                    DictionaryRefreshListener(BodyfatDictionaryFragment f) {
                        this.fragment = f;
                    }

                    @Override
                    public void onLoadMore() {
                        // The page is advanced before the request, e.g. from 3 to 4, so "4" is
                        // sent.
                        fragment.setPage(fragment.getPage() + 1);
                        Map<String, String> map = new HashMap<>();
                        map.put("page", String.valueOf(fragment.getPage()));
                        // The sort value is read fresh on each call, so a changed sort applies to
                        // the next page.
                        map.put("sort",fragment.getSort());
                        fragment.getPresenter().loadDictionary(map);
                    }

                    @Override
                    public void onRefresh() {
                        // Resets to page 1 and, after requesting, clears the no-more flag so
                        // load-more works again after an earlier load reached the last page.
                        fragment.setPage(1);
                        Map<String, String> map = new HashMap<>();
                        map.put("page", String.valueOf(fragment.getPage()));
                        map.put("sort",fragment.getSort());
                        fragment.getPresenter().loadDictionary(map);
                        ((XRecyclerView) fragment.findView(ViewIds.bodyfat_dict_rc)).setNoMore(false);
                    }
                }
