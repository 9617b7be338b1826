/*
 * Describes one craft type; its children list holds nested craft types of the same shape, forming
 * a tree.
 */
package com.brirarel.recruit.free.entity

data class CraftTypeEntity(
        val id: String,
        val name: String,
        val pid: String,
        val level: String,
        val letter: String,
        val specialType: String,
        val extType: String,
        val shortAlias: String,
        val children: List<CraftTypeEntity>
)
