package data.remote

import app.data.model.MovieHistory
import data.local.LocalStore

/** The watch history kept on this device. */
class FrequentsRepository(@JvmField val store: LocalStore) {
    /** Keeps a content's last position in the watch history. */
    suspend fun save(movieHistory: MovieHistory) = store.save(movieHistory)
}
