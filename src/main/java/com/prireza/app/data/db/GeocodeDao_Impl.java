/*
 * The Room implementation of GeocodeDao runs no queries. It only hands the database to DaoSupport,
 * and getRequiredConverters reports none.
 */
package com.prireza.app.data.db;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class GeocodeDao_Impl extends DaoSupport implements GeocodeDao {
  public GeocodeDao_Impl(final RoomDatabase __db) {
    super(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
