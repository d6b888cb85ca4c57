package com.garroren.buyer;

/**
 * Attribute sets of the custom views, read by index in the order each set declares them.
 */
public final class StyleableAttrs {

    public static final int[] XRecyclerView = R.styleable.XRecyclerView;
    public static final int[] DeletableEditTextNoLine = R.styleable.DeletableEditTextNoLine;
    public static final int[] ExpandableTextViewAttr = R.styleable.ExpandableTextViewAttr;
    public static final int[] EmptyView = R.styleable.EmptyView;

    private StyleableAttrs() {
    }
}
