/*
 * Fills the selection dialog with one all option, two add options and one minus option. It then
 * checks how many entries each flow row gets and what the first add label reads. It also checks
 * that only a tap on an option not already selected reaches the listener and closes the dialog.
 */
package com.garroren.buyer.widget.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.garroren.buyer.R;
import com.garroren.buyer.bean.my.quanbi.OptionBean;
import com.garroren.buyer.bean.my.quanbi.OptionItems;
import com.garroren.buyer.widget.FlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectionDialogTest {

    @Test
    public void listsTheOptionsAndReportsAnUnselectedOneThatIsTapped() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelectionDialog dialog = new SelectionDialog(activity);
        final List<String> confirmed = new ArrayList<>();
        dialog.setListener((id, optionName, type) -> confirmed.add(id + "/" + optionName + "/" + type));
        OptionBean options = new OptionBean();
        options.setAll(new OptionItems("0", "全部", "0", "0"));
        // The two add options differ in their last argument, "1" on the first and "0" on the
        // second. The test expects the one with "1" to be the selected one.
        options.setAdd(new ArrayList<>(Arrays.asList(new OptionItems("1", "收入", "1", "1"), new OptionItems("2", "奖励", "1", "0"))));
        options.setMinus(new ArrayList<>(Arrays.asList(new OptionItems("3", "支出", "2", "0"))));
        dialog.setOptions(options);
        dialog.show();

        FlowLayout add = (FlowLayout) dialog.findViewById(R.id.add_flow);
        assertEquals(2, add.getChildCount());
        assertEquals(1, ((FlowLayout) dialog.findViewById(R.id.minus_flow)).getChildCount());
        assertEquals("收入", ((TextView) dialog.findViewById(R.id.quanbi_sel_type1)).getText().toString());

        add.getChildAt(0).performClick();
        assertTrue("the selected option is not reported again", confirmed.isEmpty());
        add.getChildAt(1).performClick();
        // The listener gets the id, the name and the third constructor argument, so 2/奖励/1 comes
        // from OptionItems("2", "奖励", "1", "0").
        assertEquals(Arrays.asList("2/奖励/1"), confirmed);
        assertFalse(dialog.isShowing());
    }
}
