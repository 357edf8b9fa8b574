/*
 * One signed-in device; its online flag is kept as a string.
 */
package app.auth.model

data class DeviceItem(val deviceId: String, val isOnline: String, val terminalType: String)
