/*
 * Drives MyBankCardActivity under Robolectric against a local mock HTTP server whose dispatcher
 * answers by request path and records the last body sent to each path. openTheForm reaches
 * MyAddCardFragment from the card list's title bar, and pickTheBankAndCommit then fills and
 * submits that form. Each test inspects the recorded bodies, the latest toast and the top
 * fragment. Every test opens the form before it reads the map, and the map starts empty for each
 * test instance.
 */
package com.garroren.buyer.ui.fragment.cashdesk;

import static com.garroren.buyer.host.AppHost.layOut;
import static com.garroren.buyer.host.AppHost.settle;
import static com.garroren.buyer.host.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.host.Finger;
import com.garroren.buyer.host.ShopServer;
import com.garroren.buyer.ui.activity.cash.MyBankCardActivity;
import com.garroren.buyer.widget.wheel.WheelView;
import com.garroren.buyer.widget.inputText.DeletableEditTextNoLine;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/** Adding a bank card from the card list's "+": a missing name is refused; the bank picker lists the banks by name; a picked bank and the typed fields are sent, and the new card tops the list; a card the server refuses keeps the form; at 720x1280 the branch and card number boxes say which is which, the call button takes a finger, and 提交 comes last. */
@RunWith(RobolectricTestRunner.class)
public class MyAddCardFragmentTest {
    @Rule
    public final ShopServer server = new ShopServer();
    /**
     * Keyed by path without its query string, so each request replaces the previous body for its
     * path and a check sees only the latest send. It is a ConcurrentHashMap because MockWebServer
     * calls the dispatcher on its own threads while the test reads on the main thread.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Drops everything from the first "?" on, so "/money/bankList?x=1" becomes
                // "/money/bankList" and lookups match with or without query parameters.
                String path = request.getPath().replaceAll("\\?.*", "");
                // The body is stored before any branch, so refused and accepted commits are both
                // recorded, and the card-number check below can read it back.
                bodies.put(path, request.getBody().readUtf8());
                if (path.equals("/money/bankList")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"bankList\":[{\"bankId\":\"B3\",\"bankName\":\"Test Bank\","
                            + "\"bankPhone\":\"95555\",\"bankImg\":\"\"}]}}");
                }
                // This branch must come before the general commit branch, which would otherwise
                // answer every commit. Matching "cardNum=0000" refuses any number starting with
                // 0000. "6222000011116789" passes, because its 0000 does not follow "cardNum="
                // directly.
                if (path.equals("/money/commitBankCardInfo") && bodies.get(path).contains("cardNum=0000")) {
                    return new MockResponse().setBody("{\"result\":1,\"message\":\"卡号有误\"}");
                }
                if (path.equals("/money/commitBankCardInfo")) {
                    return new MockResponse().setBody("{\"result\":0,\"reData\":{\"bank\":{\"cardId\":\"C9\",\"bankName\":\"Test Bank\","
                            + "\"bankNum\":\"**** 6789\",\"peoName\":\"Wang\",\"isSelect\":\"0\"}}}");
                }
                // Any other path gets an empty card list, including the list loaded when the
                // activity opens, so no cards exist before a commit.
                return new MockResponse().setBody("{\"result\":0,\"reData\":{\"cards\":[]}}");
            }
        });
    }

    /**
     * Builds and resumes the activity, lets pending work finish, and taps the title bar's right
     * icon. The form must then be on top and must already have asked for the bank list, which the
     * picker later relies on.
     */
    private MyBankCardActivity openTheForm() {
        MyBankCardActivity activity = Robolectric.buildActivity(MyBankCardActivity.class).setup().get();
        settle();
        tap(activity.findViewById(R.id.my_cardlist_titlebar).findViewById(R.id.imageview_right));
        settle();
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof MyAddCardFragment);
        assertTrue(String.valueOf(bodies), bodies.containsKey("/money/bankList"));
        return activity;
    }

    /**
     * With nameFirst, submit is tapped on the blank form first, expecting the cardholder toast and
     * no commit request. The bank is then chosen from the popup, the three text fields are filled,
     * and the form is sent with the given card number. The result is left for the caller to check
     * after settle.
     */
    private MyBankCardActivity pickTheBankAndCommit(String cardNum, boolean nameFirst) throws Exception {
        MyBankCardActivity activity = openTheForm();
        View page = ((MyAddCardFragment) activity.getTopFragment()).getView();
        if (nameFirst) {
            tap(page.findViewById(R.id.money_addcard_commit));
            assertEquals("请填写持卡人信息", ShadowToast.getTextOfLatestToast());
            assertNull(bodies.get("/money/commitBankCardInfo"));
        }

        tap(page.findViewById(R.id.money_addcard_bank_layout));
        // The bank picker is a PopupWindow, taken as the latest one the application showed.
        PopupWindow banks = shadowOf(activity.getApplication()).getLatestPopupWindow();
        WheelView wheel = banks.getContentView().findViewById(R.id.wv_income_year);
        // Reads the wheel's middle child, for example index 2 of 5 children, and expects the only
        // bank's name there.
        assertEquals("Test Bank", ((TextView) wheel.getChildAt(wheel.getChildCount() / 2)).getText().toString());
        // Confirming the popup copies the bank name into the form's bank field, which the next
        // line checks.
        banks.getContentView().findViewById(R.id.btn_myinfo_sure).performClick();
        assertEquals("Test Bank", ((TextView) page.findViewById(R.id.money_addcard_bank)).getText().toString());
        ((DeletableEditTextNoLine) page.findViewById(R.id.money_addcard_peo)).setText("Wang");
        ((EditText) page.findViewById(R.id.money_addcard_bank_addr)).setText("West Lake branch");
        ((EditText) page.findViewById(R.id.money_addcard_num)).setText(cardNum);
        tap(page.findViewById(R.id.money_addcard_commit));
        settle();
        return activity;
    }

    @Test
    public void refusesAMissingNameThenSendsThePickedBankAndListsTheNewCard() throws Exception {
        MyBankCardActivity activity = pickTheBankAndCommit("6222000011116789", true);

        String sent = bodies.get("/money/commitBankCardInfo");
        // The body must carry the typed name, the id B3 of the bank picked by its name, and the
        // full card number.
        assertTrue(sent, sent.contains("name=Wang") && sent.contains("bankId=B3") && sent.contains("cardNum=6222000011116789"));
        // A successful commit returns to the card list.
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof MyCardListFragment);
        RecyclerView list = activity.findViewById(R.id.my_cardlist_list);
        // Lays out the list at 2000 px tall so its rows are bound before findViewByPosition, which
        // returns null for rows that are not laid out.
        layOut(list, 2000);
        // The row at position 1 must show the bank name from the commit answer, since the card
        // list itself was answered empty.
        View row = list.getLayoutManager().findViewByPosition(1);
        assertEquals("Test Bank", ((TextView) row.findViewById(R.id.money_bank_name)).getText().toString());
    }

    /**
     * 360x640 dp at xhdpi is twice that in pixels, so 720x1280.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theBranchAndNumberBoxesSayWhichIsWhichTheCallButtonTakesAFingerAndCommitComesLast() {
        MyBankCardActivity activity = openTheForm();
        View page = ((MyAddCardFragment) activity.getTopFragment()).getView();
        assertEquals("请填写开户支行", String.valueOf(((EditText) page.findViewById(R.id.money_addcard_bank_addr)).getHint()));
        assertEquals("请填写卡号", String.valueOf(((EditText) page.findViewById(R.id.money_addcard_num)).getHint()));
        View commit = page.findViewById(R.id.money_addcard_commit);
        // Each listed view must end at or above the top of the submit button, and a failure names
        // the view's resource entry.
        for (int id : new int[] {R.id.money_addcard_peo, R.id.money_addcard_bank_layout, R.id.money_addcard_bank_img, R.id.money_addcard_bank,
                R.id.money_addcard_bank_phone, R.id.money_addcard_call_but, R.id.money_addcard_bank_addr, R.id.money_addcard_num}) {
            assertTrue(page.getResources().getResourceEntryName(id), page.findViewById(id).getBottom() <= commit.getTop());
        }

        // CALL_PHONE is granted before the tap, and the next started activity must then carry
        // ACTION_DIAL.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Finger.tap(page.findViewById(R.id.money_addcard_call_but));
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aCardTheServerRefusesShowsItsMessageAndStaysOnTheForm() throws Exception {
        // nameFirst is false, so the form is filled and sent once with "0000", which the
        // dispatcher refuses.
        MyBankCardActivity activity = pickTheBankAndCommit("0000", false);

        // The server's message becomes the toast, and the form stays on top.
        assertEquals("卡号有误", ShadowToast.getTextOfLatestToast());
        assertTrue(String.valueOf(activity.getTopFragment()), activity.getTopFragment() instanceof MyAddCardFragment);
    }
}
