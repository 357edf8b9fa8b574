package velvotor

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
class VelvoTorRetrieverTest {
    /**
     * Without Play services on the device the AppSet client hands out an id of the app's own
     * scope; DataProvider's init keeps the same id for the waterfall request.
     */
    @Test
    fun fetchGivesTheAppScopedIdThatDataProviderKeeps() {
        val app = RuntimeEnvironment.getApplication()
        var fetched: Pair<String, VelvoTorScope>? = null
        VelvoTorRetriever().fetchVelvoTor(app, object : VelvoTorCallback {
            override fun onSuccess(id: String, scope: VelvoTorScope) {
                fetched = id to scope
            }

            override fun onFailure(exception: Exception) = throw AssertionError("no AppSet id", exception)
        })
        eventually { fetched != null }
        assertEquals(VelvoTorScope.APP, fetched!!.second)

        DataProvider.getInstance().init(app)
        eventually { DataProvider.getInstance().velvoTorInfo.id != null }
        assertEquals(fetched!!.first, DataProvider.getInstance().velvoTorInfo.id)
        assertEquals(1, DataProvider.getInstance().velvoTorInfo.scope)
    }
}
