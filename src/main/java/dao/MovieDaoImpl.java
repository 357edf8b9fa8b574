/*
 * Implements LocalStore's save with Room. The constructor builds one insertion adapter that binds
 * a MovieHistory's fields to an INSERT OR REPLACE statement. save runs that insert inside a
 * transaction through CoroutinesRoom.execute, so a row whose id already exists is overwritten, not
 * duplicated.
 */
package dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import app.data.model.MovieHistory;
import data.local.LocalStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MovieDaoImpl implements LocalStore {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MovieHistory> __insertionAdapterOfMovieHistory;

  public MovieDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieHistory = new EntityInsertionAdapter<MovieHistory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The entity's movieId is the table's id column.
        return "INSERT OR REPLACE INTO `MovieHistory` (`id`,`imageURL`,`name`,`type`,`lastPosition`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MovieHistory entity) {
        // Indexes are 1-based and follow the column list: id, imageURL, name, type, lastPosition.
        statement.bindString(1, entity.movieId);
        // A null field goes through bindNull, because bindLong would have to unbox the null and
        // throw, and bindString does not take null.
        if (entity.imageUrl == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.imageUrl);
        }
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.name);
        }
        if (entity.type == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.type);
        }
        if (entity.lastPosition == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.lastPosition);
        }
      }
    };
  }

  @Override
  public Object save(final MovieHistory movieHistory, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMovieHistory.insert(movieHistory);
          // Marked successful only after the insert returns. If insert throws, the finally ends
          // the transaction unmarked and the insert is rolled back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
