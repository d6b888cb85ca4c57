/*
 * Shows the chosen release topic title in the activity's title text and passes the same title to
 * the presenter as the subject type.
 */
package com.garroren.buyer.ui.activity.my.mymsg;

import com.garroren.buyer.bean.my.mymsg.MyMsgReleaseBean;
import com.garroren.buyer.widget.dialog.SubtitleActionSheetDialog;

import java.util.List;

class MyMsgReleaseTitleSelectListener implements SubtitleActionSheetDialog.OnSubtitleSheetItemClickListener {
    private final MyMsgReleaseActivitty activity;
    /**
     * This is a raw list, and each entry is cast to MyMsgReleaseBean.MyMsgReleaseRedata when read,
     * so any other element type throws ClassCastException.
     */
    private final List titles;
    /**
     * Fixed at construction. onItemClick reads this index, not the which value the dialog reports,
     * so each instance always picks the same entry.
     */
    private final int position;

    MyMsgReleaseTitleSelectListener(MyMsgReleaseActivitty activity, List titles, int position) {
        this.activity = activity;
        this.titles = titles;
        this.position = position;
    }

    @Override
    public void onItemClick(int which) {
        activity.mMymsgReleaseTitleDesc.setText(((MyMsgReleaseBean.MyMsgReleaseRedata)titles.get(position)).getTitle());
        // 将选中的问题名字传递给 presenter
        activity.presenter.setSubjectType(((MyMsgReleaseBean.MyMsgReleaseRedata)titles.get(position)).getTitle());
    }
}
