package app.auth.model

/** The devices signed in to the account. */
data class Device(val deviceList: List<DeviceItem>)
