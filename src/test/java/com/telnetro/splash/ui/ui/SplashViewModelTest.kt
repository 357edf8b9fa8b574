/*
 * Tests the splash view model against the in-process server that AppNetwork provides. The model is
 * built from a real repository over a streaming Retrofit service and the network's data store,
 * together with the host repository and a heartbeat tracker over the media Retrofit. Making the
 * model is enough to fetch the config, so server data is edited before viewModel() is called. The
 * first test waits for a Success, checks what reached the data store and the heartbeat, then
 * switches host. The second gets a Failure from an unreachable host setting and then a Success
 * from retry. After each test the heartbeat job is cancelled and the network closed.
 */
package com.telnetro.splash.ui.ui

import app.settings.PreferenceKeys
import com.telnetro.network.utils.Resource
import common.ApiHost
import data.remote.FrequentsApi
import data.remote.FrequentsTracker
import network.hosts.HostSelectionRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import splash.data.remote.SplashRemoteDataSource
import splash.data.remote.SplashRepository
import splash.data.remote.SplashService
import testing.AppNetwork
import testing.eventually

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SplashViewModelTest {
    private val network = AppNetwork(RuntimeEnvironment.getApplication())
    private val server = network.server
    private val tracker = FrequentsTracker(network.mediaRetrofit.create(FrequentsApi::class.java))
    /**
     * This is a live reference into the server's JSON, so properties added here change what later
     * config calls return.
     */
    private val version = server.data.getAsJsonObject("config").getAsJsonObject("version")

    @After
    fun close() {
        // The job is null when no heartbeat started, hence the safe call. Otherwise it would keep
        // running after the test.
        tracker.heartbeatJob?.cancel()
        network.close()
    }

    private fun viewModel() = SplashViewModel(
        SplashRepository(SplashRemoteDataSource(network.streamingRetrofit().create(SplashService::class.java)), network.dataStore),
        network.hosts, tracker
    )

    @Test
    fun theConfigAndItsVersionReachTheLiveDataAndTheHeartbeatStarts() {
        version.addProperty("latestVersionCode", 100600)
        val viewModel = viewModel()
        eventually { viewModel.configLiveData.value is Resource.Success }
        val config = (viewModel.configLiveData.value as Resource.Success).data
        assertEquals("A new version of the app is ready", config.version.updateMessage)
        assertFalse(config.version.forceUpdate)
        assertEquals("support@tvapp.example", config.configRemoteEntity.contactUsConfig.email)
        assertEquals(config.configRemoteEntity.backgroundImage, network.stored(PreferenceKeys.backgroundImageLazy.value))
        eventually { tracker.heartbeatIntervalMs == 30_000L }
        assertEquals(1, server.calls("/api/v3/frequents/heartbit").size)

        // With the minimum equal to the latest version, the refetch after the host change must
        // report a forced update.
        version.addProperty("minVersionCode", 100600)
        viewModel.changeHost(ApiHost.Environment.STAGE_ENV)
        eventually { (viewModel.configLiveData.value as? Resource.Success)?.data?.version?.forceUpdate == true }
        assertEquals("stage-api-v3.streaming.example", server.calls("/api/v3/config").last().host)
    }

    @Test
    fun aFailedFetchPostsAFailureAndRetryFetchesAgain() {
        // Port 1 on loopback refuses the fetch. The setting is read again on retry, so restoring
        // it below points the next fetch at the server.
        System.setProperty(HostSelectionRepository.SERVER_SETTING, "http://127.0.0.1:1")
        val viewModel = viewModel()
        eventually { viewModel.configLiveData.value is Resource.Failure }
        assertNull(tracker.heartbeatJob)

        System.setProperty(HostSelectionRepository.SERVER_SETTING, server.url())
        viewModel.retry()
        eventually { viewModel.configLiveData.value is Resource.Success }
        // With the server's version data left as it is, the config carries no version.
        assertNull((viewModel.configLiveData.value as Resource.Success).data.version)
    }
}
