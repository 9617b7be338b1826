/*
 * Loads the craft type tree from the bundled craft_type.json asset and resolves a comma-separated
 * list of child ids against it; each lookup reads and parses the asset again.
 */
package com.brirarel.recruit.free.util

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.gson.reflect.TypeToken
import com.brirarel.recruit.free.entity.CraftTypeEntity

object CraftTypeUtil {

    fun getTypeList(): List<CraftTypeEntity> {
        val json = ResourceUtils.readAssets2String("craft_type.json")
        return GsonUtils.fromJson<List<CraftTypeEntity>>(json, object : TypeToken<List<CraftTypeEntity>>() {}.type)
    }

    fun getTypeList(workIds: String?): List<CraftTypeEntity> {
        val result = mutableListOf<CraftTypeEntity>()
        // Null or empty input returns an empty list without touching the asset.
        if (workIds.isNullOrEmpty()) {
            return result
        }
        // Ids are not trimmed, so "1, 2" gives " 2", which matches no id; only children are
        // searched, never top-level entries, and results follow tree order, so "5,3" returns child
        // 3 before child 5 if it comes first in the file.
        val ids = workIds.split(",")
        val craftTypeList = getTypeList()
        for (craftTypeEntity in craftTypeList) {
            for (childEntity in craftTypeEntity.children) {
                if (ids.contains(childEntity.id))
                    result.add(childEntity)
            }
        }
        // A child id listed under more than one parent is added once per parent, so distinctBy
        // keeps only its first match.
        return result.distinctBy { it.id }
    }
}
