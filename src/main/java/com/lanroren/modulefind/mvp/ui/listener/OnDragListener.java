/*
 * Declares two no-argument callbacks, one for finishing and one for selection.
 */
package com.lanroren.modulefind.mvp.ui.listener;

public interface OnDragListener {
    void onItemFinish();

    void onItemSelected();
}
