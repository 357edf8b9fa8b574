/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: how the server
 * should cache a suggestion (no caller names a value).
 */
package ir.tapsell.sdk.models;

public enum CacheTypeEnum {
}
