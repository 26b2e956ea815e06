/*
 * Scrolls a loop view toward a target in steps of a tenth of the remaining distance, moving it by
 * at least one pixel per run. It posts message 1000 after each step and message 3000 once the
 * distance is used up.
 */
package com.obveren.myutils.tool.choosebirthday;

import java.util.TimerTask;

final class SmoothScrollTimerTask extends TimerTask {

    final LoopView loopView;
    int offset;
    int realOffset;
    int realTotalOffset;

    SmoothScrollTimerTask(LoopView loopView, int offset) {
        super();
        this.loopView = loopView;
        this.offset = offset;
        // Integer.MAX_VALUE marks "not started", so the first run copies offset into the remaining
        // distance.
        realTotalOffset = Integer.MAX_VALUE;
        realOffset = 0;
    }

    @Override
    public final void run() {
        if (realTotalOffset == Integer.MAX_VALUE) {
            realTotalOffset = offset;
        }
        //把要滚动的范围细分成10小份,按10小份单位来重绘
        realOffset = (int) ((float) realTotalOffset * 0.1F);

        if (realOffset == 0) {
            if (realTotalOffset < 0) {
                realOffset = -1;
            } else {
                realOffset = 1;
            }
        }

        // This check runs after the step is computed, so the run that finds zero distance left
        // only cancels and sends 3000, without moving the view.
        if (Math.abs(realTotalOffset) <= 0) {
            loopView.cancelFuture();
            loopView.handler.sendEmptyMessage(3000);
        } else {
            loopView.totalScrollY = loopView.totalScrollY + realOffset;

            loopView.handler.sendEmptyMessage(1000);
            realTotalOffset = realTotalOffset - realOffset;
        }
    }
}
