/*
 * Shows a paged goods search list that can be re-sorted. Arguments such as category, coupon,
 * search key and search type are read into fields. loadData turns those fields, the page number
 * and the sort type into a request map for the view model. Separate observer and listener classes
 * react to the view model's LiveData and to clicks, and call back through the companion's static
 * accessors to change paging and sorting or to feed results into showGoods. loadData relies on
 * initViews having already assigned the lateinit viewModel.
 */
package com.garroren.buyer.ui.fragment.goods

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import javax.inject.Inject

import com.garroren.buyer.R
import com.garroren.buyer.bean.goods.GoodsJuShangxinSearch
import com.garroren.buyer.ui.adapter.goods.GoodsListAdapterNew
import com.garroren.buyer.ui.mvp.base.BaseNewFragment
import com.garroren.library.utils.StringUtils
import kotlinx.android.synthetic.main.fragment_goods_search_list.*

class GoodsSearchListFragment : BaseNewFragment() {
    // Must be injected before initViews runs, because initViews uses it to obtain the view model.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: GoodsSearchListViewModel
    private var adapter: GoodsListAdapterNew? = null

    // Sent as "sortingType" on every request; it starts at "0" and changes only through
    // setSortingType.
    private var sortingType = "0"  //排序类型

    // Starts at 1 and is sent twice, as "reqPage" and "page"; onNewBundle resets it to 1.
    private var page = 1  //当前页数
    private var catId = ""
    private var couponId = ""
    private var secondCatId = ""
    private var searchKey = ""
    private var searchType = ""

    // Shown under the empty-state image when the adapter ends up with no items.
    private var noGoodsTip = "没有找到该商品"

    override fun getLayoutId(): Int {
        return R.layout.fragment_goods_search_list
    }

    override fun initData() {
    }

    override fun getPageName(): String {
        return ""
    }

    // The flag is inverted before it reaches the view model, so loadList receives true for a
    // load-more and false for a refresh.
    private fun loadData(isRefresh: Boolean) {
        val map = hashMapOf(
            "reqPage" to "$page",
            "sortingType" to sortingType
        )
        // catId, secondCatId and searchKey are added only when StringUtils.isNotEmpty accepts
        // them, while couId and searchType are always sent. For example, page 1 with only a search
        // key gives reqPage=1, sortingType=0, couId, searchKey, searchType and page=1.
        with(map) {
            //如果catId存在 则加入到参数列表中
            if (StringUtils.isNotEmpty(catId)) put("catId", catId)
            put("couId", couponId)
            if (StringUtils.isNotEmpty(secondCatId))
                put("secondCatId", secondCatId)

            if (StringUtils.isNotEmpty(searchKey))
                put("searchKey", searchKey)

            put("searchType", searchType)
            put("page", "$page")
        }

        viewModel.loadList(!isRefresh, map)
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // The first request after creation is a refresh of page 1.
        loadData(true)
    }

    private fun initViews8() {
        all_goods_xrv.run {
            // The adapter is stored on both the RecyclerView and the fragment field, so that
            // showGoods and onNewBundle can reach it.
            adapter = GoodsListAdapterNew(context).apply {
                this@GoodsSearchListFragment.adapter = this
            }
            layoutManager = LinearLayoutManager(context)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The back-to-top button appears once the first visible position is 2 or more;
                    // at position 1 it is hidden again.
                    if ((layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() >= 2) {
                        iv_top.visibility = View.VISIBLE
                    } else {
                        iv_top.visibility = View.GONE
                    }
                }
            })
            setLoadingListener(GoodsSearchListRefreshListener(this@GoodsSearchListFragment))
        }

        arguments?.run {
            secondCatId = getString("secondCatId","")
            catId = getString("catId", "")
            couponId = getString("couponId", "")
            searchKey = getString("searchKey", "")
            // searchType defaults to "0", while the other filters default to "".
            searchType = getString("searchType", "0")
        }
        if (StringUtils.isNotEmpty(searchKey)) {
            tv_search.text = searchKey
        }

        default_tab.isSelected = true

        // Both observers use the fragment as their lifecycle owner, so updates stop when it is
        // destroyed.
        viewModel.listData.observe(this, SearchResultObserver(this))
        viewModel.resultCount.observe(this, LoadStateObserver(this))
    }

    private fun bindClickListeners() {
        iv_back.setOnClickListener(
            BackPressClickListener(this)
        )

        linear_search.setOnClickListener(
            OpenSearchHistoryClickListener(this)
        )

        default_tab.setOnClickListener(
            DefaultSortClickListener(this)
        )

        price_tab.setOnClickListener(
            PriceSortClickListener(this)
        )

        sale_tab.setOnClickListener(
            PriceTabClickListener(this)
        )

        iv_top.setOnClickListener(
            BackToTopClickListener(this)
        )
    }

    override fun initViews() {
        // The view model must exist before initViews8, which registers observers on it.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(GoodsSearchListViewModel::class.java)
        initViews8()
        bindClickListeners()
    }

    //商品列表
    private fun showGoods(isRefresh: Boolean, search: GoodsJuShangxinSearch) {
        // When reData or goodsList is null, the adapter is left unchanged, but the empty-state
        // check below still runs.
        search.reData?.run {
            if (goodsList != null) {
                // A refresh replaces the data and re-enables load-more, while any other call
                // appends to the list.
                if (isRefresh) {
                    all_goods_xrv.refreshComplete()
                    all_goods_xrv.setNoMore(false)
                    adapter?.setData(search.reData.goodsList.data)
                } else {
                    all_goods_xrv.loadMoreComplete()
                    adapter?.addData(search.reData.goodsList.data)
                }

                val pager  = search.reData.goodsList.pager
                // Loading stops once the current page reaches the total, for example curPage 3 of
                // totalPage 3.
                if (pager.curPage == pager.totalPage) {
                    all_goods_xrv.showNoMore()
                }
            }
        }
        // If the adapter is null, itemCount is null rather than 0, so the list is shown.
        if (adapter?.itemCount == 0) {
            null_image.setBackgroundResource(R.drawable.comm_no_data_icon)
            null_tip2.text = noGoodsTip
            relative_list.visibility = View.GONE
        } else {
            relative_list.visibility = View.VISIBLE
        }
    }

    // Only the search key is replaced, and the other filters and the sort type are kept. The list
    // is then cleared and reloaded from page 1.
    override fun onNewBundle(args: Bundle) {
        super.onNewBundle(args)
        searchKey = args.getString("searchKey", "")
        tv_search.text = searchKey
        adapter?.clearData()
        page = 1
        all_goods_xrv.reset()
        loadData(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Returns null before the fragment's view is created or after it is destroyed.
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Static accessors for the sort, paging and result listeners of this page, which are Java
     * classes.
     */
    companion object {
        @JvmStatic fun getViewModel(fragment: GoodsSearchListFragment): GoodsSearchListViewModel = fragment.viewModel
        @JvmStatic fun getPage(fragment: GoodsSearchListFragment): Int = fragment.page
        @JvmStatic fun setPage(fragment: GoodsSearchListFragment, page: Int) { fragment.page = page }
        @JvmStatic fun setSortingType(fragment: GoodsSearchListFragment, sortingType: String) { fragment.sortingType = sortingType }
        @JvmStatic fun setSearchType(fragment: GoodsSearchListFragment, searchType: String) { fragment.searchType = searchType }
        @JvmStatic fun requestGoods(fragment: GoodsSearchListFragment, isRefresh: Boolean) = fragment.loadData(isRefresh)
        @JvmStatic fun updateGoods(fragment: GoodsSearchListFragment, isRefresh: Boolean, search: GoodsJuShangxinSearch) = fragment.showGoods(isRefresh, search)
    }
}
