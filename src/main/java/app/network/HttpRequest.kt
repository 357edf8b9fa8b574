package app.network

/** The app's name for an OkHttp request. */
typealias HttpRequest = okhttp3.Request
