/*
 * Runnable that fires a WaitState's callback, letting trySend run a finished wait on its executor
 * without delay.
 */
package app.throttle;

public final class WaitFinishedTrigger implements Runnable {
    public final WaitScheduler.WaitState state;

    @Override
    public void run() {
        this.state.callback.onWaitFinished();
    }

    public WaitFinishedTrigger(WaitScheduler.WaitState state) {
        this.state = state;
    }
}
