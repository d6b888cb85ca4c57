/*
 * Inflates the cart section header row outside any list and wraps it in `CartHeadViewHolder`.
 * Every listener callback is recorded as a string in `calls`, so the tests can assert both the
 * order and the arguments. One test binds a promotion section, taps its action area and then
 * unchecks and taps its box. The other rebinds one holder with different promotion types, and with
 * the third bind argument true, to check which parts are hidden.
 */
package com.garroren.buyer.ui.adapter.shopcart.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.shopcart.CartItemData;
import com.garroren.buyer.host.AppHost;
import com.garroren.buyer.host.Finger;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CartHeadViewHolderTest {

    /**
     * JUnit builds a fresh instance for each test method, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    private CartHeadViewHolder holder(Activity activity) {
        // The row is inflated with no parent because the holder is used on its own, not inside a
        // list.
        View row = LayoutInflater.from(activity).inflate(R.layout.listview_item_shopcart_header, null);
        CartHeadViewHolder holder = new CartHeadViewHolder(row);
        holder.setListener(new CartHeadViewHolder.CartHeadListener() {
            @Override
            public void onHeadAction(String sectionId, String promoType) {
                calls.add("action " + sectionId + " " + promoType);
            }

            @Override
            public void onHeadCheck(String chkType, String sectionId, boolean check, boolean singleSection) {
                calls.add("check " + sectionId + " " + check + " " + singleSection);
            }
        });
        return holder;
    }

    /**
     * Every header has section "s1" and the same promotion title and button text; only `promoType`
     * and `checkType` vary.
     */
    private static CartItemData.CartItemHead head(String promoType, String checkType) {
        return new Gson().fromJson("{\"sectionId\":\"s1\",\"promoType\":\"" + promoType + "\",\"checkType\":\"" + checkType
                + "\",\"promoTitle\":\"满2件8折\",\"promoBtnText\":\"去凑单\"}", CartItemData.CartItemHead.class);
    }

    @Test
    public void promotionRowOffersItsActionAndTheSectionBoxReportsItsState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CartHeadViewHolder holder = holder(activity);
        CartItemData.CartItemHead head = head("1", "1");

        // `checkType` "1" is expected to bind as a checked box.
        holder.bindHead(head, 0, false);
        View operation = holder.itemView.findViewById(R.id.sc_operation_ll);
        assertEquals(View.VISIBLE, operation.getVisibility());
        assertEquals(true, ((CheckBox) holder.itemView.findViewById(R.id.sc_activity_ck)).isChecked());
        // The action tap happens first, so its record is `calls.get(0)`.
        operation.performClick();
        ((CheckBox) holder.itemView.findViewById(R.id.sc_activity_ck)).setChecked(false);
        // A tap on the box reaches the section's box container.
        activity.setContentView(holder.itemView);
        Finger.tap(AppHost.layOut((ViewGroup) holder.itemView, 400), holder.itemView.findViewById(R.id.sc_activity_ck));

        assertEquals("action 1 s1", calls.get(0));
        // The check callback carries the unchecked state and false for the single-section flag.
        assertEquals("check s1 false false", calls.get(1));
        // The holder writes the new state back into the bean, so `checkType` goes from "1" to "0".
        assertEquals("0", head.getCheckType());
    }

    @Test
    public void tipOnlyPromotionAndEditModeHideTheAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CartHeadViewHolder holder = holder(activity);

        // `promoType` "3" is expected to show the confirm tip and hide the operation area.
        holder.bindHead(head("3", "0"), 0, false);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.sc_activity_confirm_tip).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.sc_operation_ll).getVisibility());
        // A section with no promotion, bound to the same row, shows none of the tip before.
        holder.bindHead(head("0", "0"), 0, false);
        // Holders are reused, so binding must clear the text of the previous section. Here the
        // earlier promotion title must not remain anywhere in the visible text.
        String shown = AppHost.shown(holder.itemView);
        assertFalse(shown, shown.contains("满2件8折"));

        // With the third argument true, both the operation area and the tip are hidden, even for
        // `promoType` "2".
        holder.bindHead(head("2", "0"), 0, true);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.sc_operation_ll).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.sc_activity_confirm_tip).getVisibility());
    }
}
