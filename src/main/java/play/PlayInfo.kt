package play

/**
 * The play answer. Without a url the user may not watch, and the player opens the payment page at
 * paymentUrl with the message; startPosition is in seconds.
 */
data class PlayInfo(
    val url: String?,
    val startPosition: Int?,
    val message: String?,
    val paymentUrl: String?,
    val title: String?,
    val contentId: String?,
    val vastUrl: String?,
    val adZoneId: String?,
    val trackingContentId: String?,
    val trackingCode: String?,
    val type: Int,
)

/** Where the player sends a user who may not watch. */
data class PaymentInfo(val redirectUrl: String, val message: String)
