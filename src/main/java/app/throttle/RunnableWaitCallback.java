/*
 * Marks its WaitState finished and then runs the wrapped Runnable once a wait ends.
 */
package app.throttle;

public final class RunnableWaitCallback implements WaitScheduler.WaitFinishedListener {
    public final WaitScheduler.WaitState state;
    public final Runnable runnable;

    @Override
    public void onWaitFinished() {
        // Set first, so the runnable already sees the wait as finished.
        this.state.finished = true;
        this.runnable.run();
    }

    public RunnableWaitCallback(WaitScheduler.WaitState state, Runnable runnable) {
        this.state = state;
        this.runnable = runnable;
    }
}
