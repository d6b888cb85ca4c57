/*
 * Immutable value type pairing a Long id with a tag id and tag name.
 */
package com.garroren.buyer.db.entity

data class HomeTagBean(
    val id: Long,
    val tagId: String,
    val tagName: String
)
