/*
 * Checks that the application class named in the manifest is the one Robolectric starts, and that
 * its start-up ran. That start-up builds the generated component, sets the analytics and ad SDK
 * keys and the font manager, and saves a locale in shared preferences. The saved locale must match
 * both the controller's saved locale and the first locale of the app's resources.
 */
package com.telnetro.tv.app

import android.content.Context
import app.di.AppComponentImpl
import com.yandex.metrica.YandexMetrica
import font.FontManager
import ir.tapsell.plus.TapsellPlus
import localization.LocaleController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.Backend

@RunWith(RobolectricTestRunner::class)
class LenzApplicationTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun theManifestsApplicationStartsTheApp() {
        val app = RuntimeEnvironment.getApplication() as LenzApplication
        assertTrue(app.generatedComponent() is AppComponentImpl)
        assertEquals("YOUR_APPMETRICA_API_KEY", YandexMetrica.activeConfig.apiKey)
        assertEquals("YOUR_TAPSELL_KEY", TapsellPlus.initializedKey)
        assertNotNull(FontManager.instance)
        // A null here would fail both comparisons below, since a language tag is never null.
        val saved = app.getSharedPreferences("locale", Context.MODE_PRIVATE).getString("locale", null)
        assertEquals(LocaleController.instance!!.savedLocale().toLanguageTag(), saved)
        assertEquals(saved, app.resources.configuration.locales[0].toLanguageTag())
    }
}
