/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: runs the
 * SDK's tasks on the main thread, after the current one (handed on to n, its runner).
 */
package ir.tapsell.plus;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(Runnable task) {
        n.a(task);
    }
}
