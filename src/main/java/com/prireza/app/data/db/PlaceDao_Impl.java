/*
 * The Room DAO for saved places, built on DaoSupport helpers. Inserts go through one insertion
 * adapter. The update and the deletes go through shared prepared statements whose arguments are
 * passed to change in placeholder order. Reads map rows with readPlace, which
 * JournalSearchDao_Impl also uses. Every list query orders by id ascending, so lists come in
 * insertion order of ids.
 */
package com.prireza.app.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.prireza.app.data.model.Place;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import s3.f_2;

public final class PlaceDao_Impl extends DaoSupport implements PlaceDao {
  /**
   * Names the table that observeAll's query reads; it is handed to observe with that query.
   */
  private static final String[] TABLES = {"places"};

  /**
   * nullif(?, 0) turns the default id 0 into NULL, so SQLite assigns a new id. A nonzero id that
   * already exists makes OR ABORT fail the insert.
   */
  private final EntityInsertionAdapter<Place> __insertionAdapterOfPlace = inserter(
      "INSERT OR ABORT INTO `places` (`id`,`name`,`latitude`,`longitude`,`radiusM`,`isPrivate`) VALUES (nullif(?, 0),?,?,?,?,?)",
      (statement, place) -> {
        // Positions 1 to 6 follow the column list in the SQL. Changing the order here without
        // changing the SQL would store fields in the wrong columns.
        bind(statement, 1, place.getId());
        bind(statement, 2, place.getName());
        bind(statement, 3, place.getLatitude());
        bind(statement, 4, place.getLongitude());
        bind(statement, 5, place.getRadiusM());
        bind(statement, 6, place.isPrivate());
      });

  /**
   * The placeholders are the new value, the id and the expected value, matching change's argument
   * order in setPrivate.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetPrivate = statement("UPDATE places SET isPrivate = ? WHERE id = ? AND isPrivate = ?");

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll = statement("DELETE FROM places");

  private final SharedSQLiteStatement __preparedStmtOfDelete = statement("DELETE FROM places WHERE id = ?");

  public PlaceDao_Impl(final RoomDatabase __db) {
    super(__db);
  }

  /**
   * isPrivate is stored as an integer, and any nonzero value reads as true. radiusM is read as a
   * long and narrowed to int.
   */
  static Place readPlace(Cursor c) {
    return new Place(integer(c, "id"), text(c, "name"), real(c, "latitude"), real(c, "longitude"), (int) integer(c, "radiusM"),
        integer(c, "isPrivate") != 0);
  }

  @Override
  public Object all(final Continuation continuation) {
    return list(continuation, PlaceDao_Impl::readPlace, "SELECT * FROM places ORDER BY id ASC");
  }

  @Override
  public f_2 observeAll() {
    return observe(TABLES, PlaceDao_Impl::readPlace, "SELECT * FROM places ORDER BY id ASC");
  }

  @Override
  public Object insert(final Place place, final Continuation continuation) {
    return insert(continuation, __insertionAdapterOfPlace, place);
  }

  @Override
  public Object insertAll(final List<Place> places, final Continuation continuation) {
    return insertAll(continuation, __insertionAdapterOfPlace, places);
  }

  @Override
  public Object setPrivate(final long id, final boolean expectedPrivate, final boolean isPrivate, final Continuation continuation) {
    // For example, place 7 is public and setPrivate(7, false, true) changes 1 row. A repeat of the
    // same call finds isPrivate already 1 and changes 0 rows.
    return change(continuation, __preparedStmtOfSetPrivate, isPrivate, id, expectedPrivate);
  }

  @Override
  public Object deleteAll(final Continuation continuation) {
    return change(continuation, __preparedStmtOfDeleteAll);
  }

  @Override
  public Object delete(final long id, final Continuation continuation) {
    // This returns 0 when no place has this id.
    return change(continuation, __preparedStmtOfDelete, id);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
