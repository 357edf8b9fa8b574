package app.auth.model

import okhttp3.Request

/** The request to retry after a silent log-in, and whether the log-in succeeded. */
data class AutoLoginResult(val request: Request, val success: Boolean)
