/*
 * Click handler for one tag TextView in a FlowLayout. A click toggles the view's selected state.
 * When the layout is in single-choice mode, selecting a view also deselects the other views in its
 * group. The group is the list that the adapter's tagViews holds for the stored position.
 */
package com.garroren.buyer.ui.adapter.wallet;

import android.view.View;
import android.widget.TextView;

import com.garroren.buyer.widget.FlowLayout;

import java.util.ArrayList;

class CatItemClickListener implements View.OnClickListener {

    final TextView view;
    final int position;
    final MingxiCatAdapter adapter;
    final FlowLayout layout;

    CatItemClickListener(MingxiCatAdapter adapter, TextView view, int position,
                         FlowLayout layout) {
        this.adapter = adapter;
        this.view = view;
        this.position = position;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        if (view.isSelected() == true) {
            view.setSelected(false);
        } else {
            view.setSelected(true);

            ArrayList<TextView> list = adapter.tagViews.get(position);
            boolean singleChoice = layout.isSingleSel();//true为单选,false为多选
            if (singleChoice) {//单选
                for (int i = 0; i < list.size(); i++) {
                    // Views in a group are told apart by tag, so any view whose tag equals the
                    // clicked one's stays as it is. Deselecting happens only on the select path,
                    // so clearing a view never touches the others.
                    if (!view.getTag().equals(list.get(i).getTag()))
                        list.get(i).setSelected(false);
                }
            }
        }
    }
}
