package app.auth.model

/** An error as the server reports it in a response body, or as the app maps a failed call. */
data class RestErrorResponse(val code: Int, val message: String)
