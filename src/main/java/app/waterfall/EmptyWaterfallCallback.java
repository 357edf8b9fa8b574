/*
 * A ResultCallback with no overrides, used when a waterfall refresh's outcome does not matter.
 */
package app.waterfall;

import collect.ResultCallback;

public final class EmptyWaterfallCallback extends ResultCallback {
    public EmptyWaterfallCallback() {
        super(1);
    }
}
