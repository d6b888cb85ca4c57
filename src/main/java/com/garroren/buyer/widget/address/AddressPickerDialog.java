/*
 * Parses the server entities into a tree of Area nodes, then shows one ListView per level. A tap
 * in any column calls select, which stores the index in selected and rebuilds that column and each
 * column to its right, resetting deeper levels to their first entry. Confirm reports a copy of
 * selected with the names joined two ways, and cancel calls onCancel. Both buttons dismiss before
 * the listener runs.
 */
package com.garroren.buyer.widget.address;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garroren.buyer.bean.CityAreaBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择器: three lists (province, city, district) over the city-area data of the server.
 * Each area's "sub" holds its children as JSON, either as a string or as an array.
 */
public class AddressPickerDialog extends Dialog {

    /**
     * onSelect gets the three indexes, then the space-joined names from getAreaText, then the
     * dash-joined names from getArea.
     */
    public interface OnSelectListener {
        void onSelect(int[] position, String cityInfo, String positionIds);

        void onCancel();
    }

    public interface OnAreaPickListener {
        void onAreaSelected(int... index);
    }

    private static final int LEVELS = 3;

    private final List<Area> provinces = new ArrayList<>();
    private final ListView[] lists = new ListView[LEVELS];
    /**
     * Holds one index per level. An index past the end of its list is stored as 0, so for an empty
     * level the stored 0 is itself out of range; areasOf and join check for that.
     */
    private final int[] selected = new int[LEVELS];
    private OnSelectListener onSelectListener;

    public AddressPickerDialog(Context context, int themeResId, List<CityAreaBean.ReDataEntity> data) {
        super(context, themeResId);
        // Null data leaves provinces empty, so all three columns show nothing.
        if (data != null) {
            for (CityAreaBean.ReDataEntity entity : data) {
                // sub is parsed recursively here, so the whole tree exists before any column is
                // filled.
                provinces.add(new Area(entity.getName(), parseChildren(entity.getSub())));
            }
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout columns = new LinearLayout(context);
        for (int i = 0; i < LEVELS; i++) {
            final int level = i;
            lists[i] = new ListView(context);
            lists[i].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            lists[i].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    select(level, position);
                }
            });
            // Width 0 with weight 1 gives the three columns equal shares of the row.
            columns.addView(lists[i], new LinearLayout.LayoutParams(0, dp(240), 1));
        }
        root.addView(columns);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onSelectListener != null) {
                    onSelectListener.onCancel();
                }
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(button("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onSelectListener != null) {
                    // The copy keeps the listener's array apart from selections made after this
                    // call.
                    onSelectListener.onSelect(selected.clone(), getAreaText(), getArea());
                }
            }
        }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
        // Must run after the loop has created each ListView, because select sets adapters on them.
        setSelectedPosition(null);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /** Selects the given indexes (province, city, district); null selects the first of each. */
    public void setSelectedPosition(int[] position) {
        for (int level = 0; level < LEVELS; level++) {
            // A short or null array fills the remaining levels with 0.
            int index = position != null && position.length > level ? position[level] : 0;
            // Each select also resets every deeper level, so the levels must go in order. For {2,
            // 1, 3}, select(0, 2) rebuilds all three columns, select(1, 1) picks a city among
            // province 2's children and rebuilds the districts, then select(2, 3) picks the
            // district.
            select(level, index);
        }
    }

    /** The chosen names separated by spaces, for display. */
    public String getAreaText() {
        return join(" ");
    }

    /** The chosen names joined with dashes, as an address's area is sent to the server. */
    public String getArea() {
        return join("-");
    }

    /**
     * Walks down the tree along selected and stops at the first level whose index lies past its
     * list, so a province without cities yields only its own name. With selected {1, 0, 0}, where
     * province B's first city C has district D, the result is B, C and D joined by separator.
     */
    private String join(String separator) {
        StringBuilder text = new StringBuilder();
        List<Area> areas = provinces;
        for (int level = 0; level < LEVELS && selected[level] < areas.size(); level++) {
            Area area = areas.get(selected[level]);
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(area.name);
            areas = area.children;
        }
        return text.toString();
    }

    private void select(int level, int index) {
        List<Area> areas = areasOf(level);
        selected[level] = index < areas.size() ? index : 0;
        List<String> names = new ArrayList<>();
        for (Area area : areas) {
            names.add(area.name);
        }
        // A fresh adapter is set on each call, and the single-choice row layout shows the checked
        // mark.
        lists[level].setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, names));
        // An empty list has no row 0 to check.
        if (!areas.isEmpty()) {
            lists[level].setItemChecked(selected[level], true);
        }
        if (level + 1 < LEVELS) {
            select(level + 1, 0);
        }
    }

    /**
     * Follows the selected indexes of the levels above. If one of them lies past its list, as when
     * a parent level is empty, this level gets an empty list.
     */
    private List<Area> areasOf(int level) {
        List<Area> areas = provinces;
        for (int i = 0; i < level; i++) {
            if (selected[i] >= areas.size()) {
                return new ArrayList<>();
            }
            areas = areas.get(selected[i]).children;
        }
        return areas;
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, dp(12), 0, dp(12));
        button.setOnClickListener(listener);
        return button;
    }

    private int dp(int value) {
        // Converts dp to pixels with truncation: 240 at density 1.5 gives 360.
        return (int) (value * getContext().getResources().getDisplayMetrics().density);
    }

    /**
     * Accepts a JsonElement or a non-empty String; anything else yields no children. A JSON
     * primitive is parsed again from its string value, which handles an array encoded as a string
     * inside JSON. Only an array produces children, and each object's own sub is parsed the same
     * way.
     */
    private static List<Area> parseChildren(Object sub) {
        List<Area> children = new ArrayList<>();
        JsonElement element = null;
        if (sub instanceof JsonElement) {
            element = (JsonElement) sub;
        } else if (sub instanceof String && !((String) sub).isEmpty()) {
            element = new JsonParser().parse((String) sub);
        }
        if (element != null && element.isJsonPrimitive()) {
            element = new JsonParser().parse(element.getAsString());
        }
        if (element == null || !element.isJsonArray()) {
            return children;
        }
        JsonArray array = element.getAsJsonArray();
        for (JsonElement item : array) {
            JsonObject object = item.getAsJsonObject();
            children.add(new Area(text(object, "name"), parseChildren(object.get("sub"))));
        }
        return children;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // A missing or JSON-null name becomes an empty string.
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static final class Area {
        final String name;
        final List<Area> children;

        Area(String name, List<Area> children) {
            this.name = name;
            this.children = children;
        }
    }
}
