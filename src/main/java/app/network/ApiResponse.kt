package app.network

/** The app's name for a Retrofit response. */
typealias ApiResponse<T> = retrofit2.Response<T>
