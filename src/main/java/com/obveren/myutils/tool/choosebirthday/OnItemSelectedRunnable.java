/*
 * Runnable that passes the loop view's selected index to its listener, reading that index when
 * run.
 */
package com.obveren.myutils.tool.choosebirthday;

final class OnItemSelectedRunnable implements Runnable {
    final LoopView loopView;

    OnItemSelectedRunnable(LoopView loopview) {
        super();
        loopView = loopview;
    }

    public final void run() {
        loopView.onItemSelectedListener.onItemSelected(loopView.getSelectedItem());
    }
}
