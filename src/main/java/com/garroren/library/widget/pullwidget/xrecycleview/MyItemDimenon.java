package com.garroren.library.widget.pullwidget.xrecycleview;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Item animator of the pull lists: adds, moves and removals animate; changed rows are redrawn in
 * place without the cross-fade.
 */
public class MyItemDimenon extends DefaultItemAnimator {

    public MyItemDimenon() {
        setSupportsChangeAnimations(false);
    }
}
