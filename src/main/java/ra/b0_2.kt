package ra

/** Short name of okhttp3.Response. */
typealias b0_2 = okhttp3.Response
