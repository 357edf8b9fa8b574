/*
 * Only subclasses can be created, and each must pass an int to the constructor, which discards it.
 * onFailure receives the error as a String message.
 */
package collect;

/**
 * The outcome of a background step with no value: success, or failure with its message. Both do
 * nothing unless a subclass says otherwise.
 */
public abstract class ResultCallback {
    /** The kind is the number of a group of callback classes; this class needs none. */
    protected ResultCallback(int kind) {
    }

    public void onSuccess() {
    }

    public void onFailure(String error) {
    }
}
