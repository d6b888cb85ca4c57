/*
 * Checks a stock transfer from loading to sending. The single-goods answer fills in the name and
 * stock count, and tapping to pick a member opens the owner list. The pick itself arrives as an
 * EventBus post of a member bean, whose name and mobile then fill the picked-member line. With a
 * password typed, transfer posts the goods, count, member id, stock id and the password hashed by
 * Md5Utils.encrypt. A success toast follows and the screen finishes.
 */
package com.garroren.buyer.ui.activity.crm;

import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.shown;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.crm.CrmOwnerListBean;
import com.garroren.buyer.host.ShopServer;
import com.garroren.library.utils.Md5Utils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import org.greenrobot.eventbus.EventBus;

/** Moving stock to a team member: the goods and its stock, the member picked on the owner list, then the transfer with the hashed password. */
@RunWith(RobolectricTestRunner.class)
public class CrmZhuanYiActivityTest {
    @Rule
    public final ShopServer server = new ShopServer().answer("", "{\"result\":0}")
            .answer("/virtual-repo/v2/goods-inv/SN1", "{\"result\":0,\"data\":{\"goodsSn\":\"SN1\",\"goodsName\":\"保温杯\",\"goodsInv\":3,\"canDeliver\":1}}");

    @Test
    public void transfersTheCountToThePickedMember() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrmZhuanYiActivity.class)
                .putExtra("goodsSn", "SN1").putExtra("stockId", "5");
        CrmZhuanYiActivity activity = Robolectric.buildActivity(CrmZhuanYiActivity.class, intent).setup().get();
        settle();
        String shown = shown(activity.findViewById(android.R.id.content));
        // The stock of 3 and a starting transfer count of 1 appear as separate texts.
        assertTrue(shown, shown.contains("保温杯") && shown.contains("|3|") && shown.contains("|1|"));

        tap(activity.findViewById(R.id.rlSelectPerson));
        assertEquals(CrmOwnerListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The pick is delivered by posting to the default EventBus, not through the owner list
        // screen. The posted member carries id 9, which the transfer later sends as toUserId.
        EventBus.getDefault().post(new CrmOwnerListBean.DataBean(new CrmOwnerListBean.DataBean.UserListBean(
                0, "zs", "", "13800000000", 1, 9, "张三", 1)));
        // Name and mobile are joined by two spaces.
        assertEquals("张三  13800000000", ((TextView) activity.findViewById(R.id.txtSelectPerson)).getText().toString());

        ((EditText) activity.findViewById(R.id.etPassword)).setText("abc123");
        tap(activity.findViewById(R.id.txtZhuanyi));
        settle();
        // The transfer is taken as the last recorded request, since it goes out after the goods
        // load.
        String transfer = server.paths.get(server.paths.size() - 1);
        // The count sent is the starting count of 1, unchanged. The password goes only as its
        // hash, compared here with Md5Utils.encrypt of the same text.
        assertTrue(transfer, transfer.startsWith("POST /virtual-repo/v2/goods-inv/transfer?") && transfer.contains("goodsSn=SN1")
                && transfer.contains("transferNum=1") && transfer.contains("toUserId=9") && transfer.contains("stockId=5")
                && transfer.contains("userPwd=" + Md5Utils.encrypt("abc123")));
        assertEquals("转移成功", ShadowToast.getTextOfLatestToast());
        // A successful transfer finishes the screen.
        assertTrue(activity.isFinishing());
    }
}
