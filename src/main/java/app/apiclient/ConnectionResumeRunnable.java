package app.apiclient;

/**
 * Updates the state of a {@link CompositeConnection} while holding its lock.
 */
public final class ConnectionResumeRunnable implements Runnable {
    public final CompositeConnection manager;

    public ConnectionResumeRunnable(CompositeConnection manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // updateState runs under the connection's lock, the same lock its other callbacks use.
        this.manager.lock.lock();
        try {
            CompositeConnection.updateState(this.manager);
        } finally {
            this.manager.lock.unlock();
        }
    }
}
