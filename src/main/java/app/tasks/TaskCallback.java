/*
 * A single callback with no argument and no result, so a lambda can implement it.
 */
package app.tasks;

/** A listener of a task, called with no argument. */
public interface TaskCallback {
    void invoke();
}
