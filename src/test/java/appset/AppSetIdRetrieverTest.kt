/*
 * Fetches an AppSet id through AppSetIdRetriever's callback, then initialises DataProvider and
 * checks that it settles on that same id. The callback writes into a local pair on success and
 * fails the test on failure. eventually polls until each asynchronous result has landed, so the
 * asserts never read a value that is still in flight.
 */
package appset

import app.identifiers.DataProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.eventually

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppSetIdRetrieverTest {
    /**
     * Without Play services on the device the AppSet client hands out an id of the app's own
     * scope; DataProvider's init keeps the same id for the waterfall request.
     */
    @Test
    fun fetchGivesTheAppScopedIdThatDataProviderKeeps() {
        val app = RuntimeEnvironment.getApplication()
        var fetched: Pair<String, AppSetIdScope>? = null
        AppSetIdRetriever().fetchAppSetId(app, object : AppSetIdCallback {
            override fun onSuccess(id: String, scope: AppSetIdScope) {
                fetched = id to scope
            }

            override fun onFailure(exception: Exception) = throw AssertionError("no AppSet id", exception)
        })
        eventually { fetched != null }
        assertEquals(AppSetIdScope.APP, fetched!!.second)

        DataProvider.getInstance().init(app)
        eventually { DataProvider.getInstance().appSetInfo.id != null }
        assertEquals(fetched!!.first, DataProvider.getInstance().appSetInfo.id)
        // DataProvider keeps the scope as a number: the APP scope seen through the callback shows
        // up here as 1.
        assertEquals(1, DataProvider.getInstance().appSetInfo.scope)
    }
}
