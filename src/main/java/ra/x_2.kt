package ra

/** Short name of okhttp3.Request. */
typealias x_2 = okhttp3.Request
