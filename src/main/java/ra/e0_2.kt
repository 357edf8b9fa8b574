package ra

/** Short name of okhttp3.Route. */
typealias e0_2 = okhttp3.Route
