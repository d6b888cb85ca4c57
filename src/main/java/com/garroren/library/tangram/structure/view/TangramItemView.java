package com.garroren.library.tangram.structure.view;

/**
 * Marks a view that a Tangram page card can show.
 */
public interface TangramItemView {
}
