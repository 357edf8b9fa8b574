/*
 * A Room DAO with one suspending save; with REPLACE, saving a MovieHistory whose key already
 * exists overwrites that row.
 */
package data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import app.data.model.MovieHistory

/** The watch history's table: one row per content, the last position it was left at. */
@Dao
interface LocalStore {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(movieHistory: MovieHistory)
}
