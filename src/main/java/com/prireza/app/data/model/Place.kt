package com.prireza.app.data.model

/** A row of `places`: a saved place with a radius; private places are kept off the record. */
data class Place(
    val id: Long = 0,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val radiusM: Int,
    val isPrivate: Boolean = false,
)
