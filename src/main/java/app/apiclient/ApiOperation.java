/*
 * Base of the operations a client connection runs, each tagged once with an integer kind id.
 */
package app.apiclient;

/** An operation that a client connection runs; the id tells the kinds of operation apart. */
public abstract class ApiOperation {
    public final int taskApiCallId;

    public ApiOperation(int taskApiCallId) {
        this.taskApiCallId = taskApiCallId;
    }
}
