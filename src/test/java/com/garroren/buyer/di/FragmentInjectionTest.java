package com.garroren.buyer.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.garroren.buyer.ViewIds;
import com.garroren.buyer.ui.activity.goods.GoodsEnterActivity;
import com.garroren.buyer.ui.activity.goods.oldSearch.GoodsYouhuiActivity;
import com.garroren.buyer.ui.adapter.goods.AllBrandsAdapter;
import com.garroren.buyer.ui.fragment.goods.AllBrandListFragment;
import com.garroren.buyer.ui.fragment.goods.oldSearch.GoodsSearchYouhuiFragment;
import com.garroren.buyer.ui.fragment.goods.oldSearch.YouhuiGoodsListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** Screens whose presenter and adapter only FragmentInjectorComponent's visit sets. */
@RunWith(RobolectricTestRunner.class)
public class FragmentInjectionTest {
    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("shop.server", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty("shop.server");
        server.shutdown();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static Object member(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void allBrandsLoadsTheBrandsIntoItsAdapter() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":0,\"reData\":{\"info\":{\"shareUrl\":\"u\",\"shopId\":\"\"},"
                + "\"rows\":[{\"title\":\"A\",\"rows\":[{\"brandId\":\"b1\",\"brandName\":\"Acme\"}]}]}}"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsEnterActivity.class).putExtra("key", "allBrand");
        GoodsEnterActivity activity = Robolectric.buildActivity(GoodsEnterActivity.class, intent).setup().get();
        settle();

        AllBrandListFragment fragment = find(activity, AllBrandListFragment.class);
        assertNotNull(member(fragment, "presenter"));
        assertEquals("/buy/allBrandList", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(1, ((AllBrandsAdapter) member(fragment, "adapter")).getBrandCount());
    }

    @Test
    public void youhuiSearchOpensFromTheListWithItsPresenter() throws Exception {
        GoodsYouhuiActivity activity = Robolectric.buildActivity(GoodsYouhuiActivity.class).setup().get();
        settle();

        // ButterKnife drops a tap until its re-enable task has run; this tap starts allowed.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        find(activity, YouhuiGoodsListFragment.class).getView().findViewById(ViewIds.linear_search).performClick();
        settle();
        GoodsSearchYouhuiFragment search = find(activity, GoodsSearchYouhuiFragment.class);
        assertTrue(search.isVisible());
        assertNotNull(member(search, "presenter"));
    }
}
