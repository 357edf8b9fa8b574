/*
 * Keeps one Runnable from construction and runs it on the calling thread each time notifyConsent
 * is called.
 */
package consent;

/** Holds who is told once the GDPR consent is settled. */
public final class ConsentHolder {
    private final Runnable listener;

    public ConsentHolder(Runnable listener) {
        this.listener = listener;
    }

    public void notifyConsent() {
        listener.run();
    }
}
