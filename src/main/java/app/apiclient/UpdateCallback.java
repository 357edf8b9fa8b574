/*
 * An abstract hook whose single method subclasses implement to resume work that was waiting.
 */
package app.apiclient;

/** Told when Play services has been updated, so that a connection waiting for it can resume. */
public abstract class UpdateCallback {
    public abstract void onUpdate();
}
