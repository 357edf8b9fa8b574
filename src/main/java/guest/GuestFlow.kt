package guest

import androidx.datastore.preferences.core.Preferences
import app.settings.PreferenceKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored guest flag ("IsGuest") of the preferences: null while none is stored. */
class GuestFlow(data: Flow<Preferences>) : Flow<Boolean?> by data.map({ it[PreferenceKeys.isGuestKey()] })
