/*
 * Rewrites each request's URL in two ordered steps before passing it down the OkHttp chain: first
 * the environment host swap, then the optional redirect to the configured server.
 */
package network.hosts

import common.ApiHost
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the API calls to the chosen backend. In production they go to the hosts the code names;
 * on the stage backend every API host is replaced by the stage host.
 *
 * The setting `lenz.server` (a system property, for instance `http://127.0.0.1:8080`) points all
 * of them at one server on this machine, which still learns the host asked for from the Host
 * header. Unset, the code's URLs are used as they are.
 */
class HostSelectionRepository : Interceptor {
    /**
     * Volatile, so a change made on one thread is seen by requests on OkHttp's threads.
     */
    @Volatile
    var environment: ApiHost.Environment = ApiHost.Environment.PROD_ENV

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var url = request.url
        // Only hosts in PROD_HOSTS are swapped, and they take the host of environment.url; other
        // hosts pass through unchanged.
        if (environment != ApiHost.Environment.PROD_ENV && url.host in PROD_HOSTS) {
            url = url.newBuilder().host(environment.url.toHttpUrl().host).build()
        }
        val builder = request.newBuilder().url(url)
        // Read on every request. The Host header keeps the already swapped host, and only the
        // scheme, host and port change, so the path and query survive.
        System.getProperty(SERVER_SETTING)?.toHttpUrl()?.let { server ->
            builder.header("Host", url.host)
            builder.url(url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build())
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val SERVER_SETTING = "lenz.server"
        private val PROD_HOSTS = setOf("api-v3.media.example", "api-v3.streaming.example")
    }
}
