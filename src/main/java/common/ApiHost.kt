/*
 * Each Environment holds one base URL, ending in a slash so relative paths resolve beneath it.
 */
package common

/** The backends the app can talk to. */
object ApiHost {
    enum class Environment(val url: String) {
        PROD_ENV("https://api-v3.streaming.example/api/"),
        STAGE_ENV("https://stage-api-v3.streaming.example/api/")
    }
}
