/*
 * Stand-in for the Tapsell Plus ad SDK's adapter of the AdColony network (adapters), which no
 * registry here serves and the repo does not hold: no ad network of the mediation, so a waterfall
 * that lists the network moves on to the next one.
 */
package adapters;

import android.content.Context;

public final class AdColonyAdapter {
    public AdColonyAdapter(Context context) {
    }
}
