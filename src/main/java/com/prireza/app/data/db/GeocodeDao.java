package com.prireza.app.data.db;

/** The `geocode_cache` table's DAO; no caller reads or writes the cache yet. */
public interface GeocodeDao {
}
