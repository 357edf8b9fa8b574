/*
 * Only failures come here, because AdNetworkCallback sends a fill to the request listener instead.
 */
package adnetwork;

/** The mediation's listener of one network's request: told of the network's error. */
public abstract class AdNetworkListener {
    public abstract void onError(AdNetworkResult result);
}
