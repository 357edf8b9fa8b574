/*
 * Static front end to SdkUtils' logging, plus main-thread helpers for the ad SDK. info and debug
 * build their tag through makeLogTag before logging, while warn and error hand the tag to SdkUtils
 * as given. The shared executor stays null until initExecutor is called.
 */
package logging;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.reflect.SdkUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The ad SDK's logger: its messages go out through SdkUtils' log (tags made by makeLogTag). It
 * also runs work on the main thread and holds the executor that the ad SDK's web calls answer on.
 */
public final class Logger {
    /**
     * One thread, so work scheduled on it runs one task at a time.
     */
    public static ScheduledExecutorService executor;

    private Logger() {
    }

    /**
     * Synchronized so two first callers can't each create an executor; later calls keep the
     * existing one.
     */
    public static synchronized void initExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    public static String tag(String tag) {
        return SdkUtils.makeLogTag(tag);
    }

    /** Logs under a made tag; a forced message is written whatever SdkUtils' log settings say. */
    public static void log(boolean force, int priority, String tag, String message, Throwable error) {
        if (force) {
            Log.println(priority, tag, message);
        } else {
            SdkUtils.logMessage(priority, tag, message, error);
        }
    }

    public static void info(boolean force, String tag, String message) {
        log(force, Log.INFO, tag(tag), message, null);
    }

    public static void debug(String tag, String message, boolean force) {
        log(force, Log.DEBUG, tag(tag), message, null);
    }

    public static void warn(String tag, String message) {
        SdkUtils.logWarning(tag, message);
    }

    public static void error(String tag, String message) {
        SdkUtils.logError(tag, message);
    }

    public static void error(String message) {
        error("Logger", message);
    }

    /** Posts the work to the main thread; it never runs inline. */
    public static void runOnMainThread(Runnable work) {
        new Handler(Looper.getMainLooper()).post(work);
    }

    /** Runs the work now when called on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable work) {
        // Comparing loopers decides whether the caller is the main thread. A call from a
        // background thread, for example, posts the work and returns before it runs.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work.run();
        } else {
            runOnMainThread(work);
        }
    }
}
