package testing

import lenz.backend.BackendServer
import localization.LocaleController
import network.hosts.HostSelectionRepository
import org.junit.rules.ExternalResource

/**
 * For tests of the app as the manifest starts it: the backend stand-in on 127.0.0.1 with the
 * app's `lenz.server` setting pointing at it. Afterwards the application's process-wide locale
 * controller is let go, as a new process would start without it.
 */
class Backend : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        server = BackendServer.start(0)
        System.setProperty(HostSelectionRepository.SERVER_SETTING, server.url())
    }

    override fun after() {
        server.stop()
        System.clearProperty(HostSelectionRepository.SERVER_SETTING)
        LocaleController.instance = null
    }
}
