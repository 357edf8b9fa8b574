/*
 * Declares a Room database with one MovieHistory table at schema version 1, and exposes its
 * data-access object.
 */
package com.telnetro.analytics.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import data.local.LocalStore;

import app.data.model.MovieHistory;

@Database(entities = MovieHistory.class, version = 1)
public abstract class LenzDatabase extends RoomDatabase {
    public abstract LocalStore movieDao();
}
