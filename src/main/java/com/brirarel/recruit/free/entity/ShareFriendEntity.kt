/*
 * Immutable value holding one user's id, avatar, name, integer role and creation time string.
 */
package com.brirarel.recruit.free.entity

data class ShareFriendEntity(
    val userId: Long,
    val avatar: String,
    val name: String,
    val role: Int,
    val createTime: String,
)
