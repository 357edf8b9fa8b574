package app.apiclient;

/**
 * Notified when an operation completes.
 */
public interface CompletionListener {

  /**
   * Called once the tracked operation is done.
   */
  void onComplete();
}
