/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: tells the
 * app's show listener that its ad was closed (kind 1).
 */
package ir.tapsell.plus;

import ir.tapsell.plus.model.show.ShowParameter;

public final class ShowAdTask implements Runnable {
    private final ShowParameter showParameter;
    private final int kind;

    public ShowAdTask(ShowParameter showParameter, int kind) {
        this.showParameter = showParameter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            showParameter.getListener().onClosed(showParameter.getAdResponse());
        }
    }
}
