/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the ad
 * networks initialisation reports on (none here).
 */
package ir.tapsell.plus.model;

public final class AdNetworks {
}
