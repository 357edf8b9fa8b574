/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: the
 * platform that the app using the SDK is written on.
 */
package ir.tapsell.plus.model;

public enum SdkPlatform {
    Android, Unity, Flutter, ReactNative
}
