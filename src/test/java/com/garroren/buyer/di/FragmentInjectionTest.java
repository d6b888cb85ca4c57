/*
 * Checks that fragments shown by GoodsEnterActivity and GoodsYouhuiActivity have their presenter
 * and adapter fields set, reading those fields by reflection. It also checks that the screens then
 * work. The all-brands list loads from /buy/allBrandList, and a brand picture opens that brand's
 * goods. The youhui list's search bar opens a search page, and searching there closes the page and
 * shows the list again.
 */
package com.garroren.buyer.di;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;
import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsYouhuiActivity;
import com.garroren.buyer.ui.adapter.goods.AllBrandsAdapter;
import com.garroren.buyer.ui.fragment.goods.AllBrandListFragment;
import com.garroren.buyer.ui.fragment.goods.GoodsBrandResultFragment;
import com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchYouhuiFragment;
import com.garroren.buyer.ui.fragment.goods.oldSearch.YouhuiGoodsListFragment;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

/** Screens whose presenter and adapter only FragmentInjectorComponent's visit sets. */
@RunWith(RobolectricTestRunner.class)
public class FragmentInjectionTest {
    @Rule
    public final ShopServer server = new ShopServer();

    /**
     * Returns the first fragment of the given type held by the activity's support fragment
     * manager, and fails the test when none is shown, so a bare call works as an assertion.
     */
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static Object member(Object owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on the object's own class, not inherited
        // ones, and setAccessible lets a private field be read.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void allBrandsLoadsTheBrandsIntoItsAdapter() throws Exception {
        // One queued reply holds a group titled A with a single brand, b1, which is why the
        // adapter later counts 1.
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"info\":{\"shareUrl\":\"u\",\"shopId\":\"\"},"
                + "\"rows\":[{\"title\":\"A\",\"rows\":[{\"brandId\":\"b1\",\"brandName\":\"Acme\"}]}]}}"));
        // With the key allBrand, the activity shows AllBrandListFragment, as the find call below
        // confirms.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsEnterActivity.class).putExtra("key", "allBrand");
        GoodsEnterActivity activity = Robolectric.buildActivity(GoodsEnterActivity.class, intent).setup().get();
        settle();

        AllBrandListFragment fragment = find(activity, AllBrandListFragment.class);
        assertNotNull(member(fragment, "presenter"));
        // takeRequest waits up to five seconds for the request the fragment sent.
        assertEquals("/buy/allBrandList", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(1, ((AllBrandsAdapter) member(fragment, "adapter")).getBrandCount());

        // A tap on a brand's picture opens that brand's goods.
        ViewGroup list = activity.findViewById(ViewIds.all_brands_xrv);
        layOut(list, 1280);
        Finger.tap(list, list.findViewById(ViewIds.brand_icon));
        settle();
        // find throws if GoodsBrandResultFragment never appeared, so this call is the check.
        find(activity, GoodsBrandResultFragment.class);
    }

    @Test
    public void youhuiSearchOpensFromTheListWithItsPresenter() throws Exception {
        StringBuilder goods = new StringBuilder();
        for (int i = 1; i <= 10; i++) {
            // Builds ten goods named Tea 1 to Tea 10, joined by commas into a JSON array.
            goods.append(i > 1 ? "," : "").append("{\"goodsName\":\"Tea ").append(i).append("\",\"shopPrice\":\"9\"}");
        }
        // The pager reports page 1 of 2, so a further page exists.
        server.answer("buy/productList", "{\"result\":0,\"reData\":{\"pager\":{\"curPage\":1,\"totalPage\":2},\"rows\":[" + goods + "]}}");
        GoodsYouhuiActivity activity = Robolectric.buildActivity(GoodsYouhuiActivity.class).setup().get();
        settle();

        // With a page of 10 goods the search bar still shows; a tap on its word reaches it.
        ViewGroup content = layOut(activity.findViewById(android.R.id.content), 1280);
        AppHost.enableTaps();
        Finger.tap(content, content.findViewById(ViewIds.tv_search));
        settle();
        GoodsSearchYouhuiFragment search = find(activity, GoodsSearchYouhuiFragment.class);
        assertTrue(search.isVisible());
        assertNotNull(member(search, "presenter"));

        // Searching there closes the search page over the list, which reloads with the keyword.
        ((DeletableEditTextNoLine) search.getView().findViewById(ViewIds.titlebar_et_search)).getSearchEditText().setText("龙井");
        tap(search.getView().findViewById(ViewIds.title_right_text));
        settle();
        // isAdded turns false once the search fragment has been removed from the activity.
        assertFalse(search.isAdded());
        assertTrue(find(activity, YouhuiGoodsListFragment.class).isVisible());
    }
}
