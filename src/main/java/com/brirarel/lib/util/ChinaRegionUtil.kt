/*
 * Loads a three-level region tree from the bundled region.json asset once, on first use, and then
 * answers lookups by code. Every public lookup first calls load(). load() is synchronized and
 * guarded by the loaded flag, so the parse runs at most once and later calls only read the maps.
 * Parsing builds a Node tree recursively and flattens it into an ordered province list, child
 * lists keyed by parent code, and three maps keyed by id. Upward lookups take a child's parent
 * code and look it up in the id map one level up.
 */
package com.brirarel.lib.util

import com.blankj.utilcode.util.ResourceUtils
import com.brirarel.lib.entity.CityEntity
import com.brirarel.lib.entity.CountyEntity
import com.brirarel.lib.entity.ProvinceEntity
import com.google.gson.JsonArray
import com.google.gson.JsonParser

/**
 * Provinces, cities and counties of assets/region.json ([[code,name,[[code,name,[[code,name]]]]]]);
 * ids are the region codes.
 */
object ChinaRegionUtil {
    private class Node(val code: String, val name: String, val children: List<Node>?)

    /**
     * Recursive. The third element, when present, is the child array. A two-element array is a
     * leaf and gets null children, which load() treats as an empty list.
     */
    private fun node(a: JsonArray): Node =
        Node(a[0].asString, a[1].asString, if (a.size() > 2) a[2].asJsonArray.map { node(it.asJsonArray) } else null)

    private val provinces = ArrayList<ProvinceEntity>()
    /**
     * Keyed by province code. A province without children maps to an empty list, while an unknown
     * code gives null.
     */
    private val cities = HashMap<String, List<CityEntity>>()
    private val counties = HashMap<String, List<CountyEntity>>()
    private val provinceById = HashMap<String, ProvinceEntity>()
    private val cityById = HashMap<String, CityEntity>()
    private val countyById = HashMap<String, CountyEntity>()
    private var loaded = false

    @Synchronized
    private fun load() {
        if (loaded) return
        val roots = JsonParser.parseString(ResourceUtils.readAssets2String("region.json")).asJsonArray.map { node(it.asJsonArray) }
        for (p in roots) {
            val province = ProvinceEntity(p.code, p.name)
            provinces.add(province)
            provinceById[p.code] = province
            // When a code appears twice, the id map keeps the entry read last.
            cities[p.code] = p.children.orEmpty().map { c ->
                CityEntity(c.code, c.name, p.code).also { city ->
                    cityById[c.code] = city
                    counties[c.code] = c.children.orEmpty().map { a ->
                        CountyEntity(a.code, a.name, c.code).also { countyById[a.code] = it }
                    }
                }
            }
        }
        // Set only after every map is filled, so an exception during parsing leaves it false and a
        // later call parses again.
        loaded = true
    }

    /**
     * load() returns Unit, so let only makes the load run before the map is read.
     */
    fun getProvinceList(): List<ProvinceEntity> = load().let { provinces }

    fun getCityByProvince(provinceId: String?): List<CityEntity>? = load().let { cities[provinceId] }

    fun getCountyListByCity(cityId: String?): List<CountyEntity>? = load().let { counties[cityId] }

    fun getProvinceById(id: String?): ProvinceEntity? = load().let { provinceById[id] }

    fun getCityById(id: String?): CityEntity? = load().let { cityById[id] }

    fun getCountyById(id: String?): CountyEntity? = load().let { countyById[id] }

    /**
     * Null when either the county id or its city is unknown.
     */
    fun getCityByCounty(countyId: String): CityEntity? = getCityById(getCountyById(countyId)?.cityId)

    fun getProvinceByCity(cityId: String): ProvinceEntity? = getProvinceById(getCityById(cityId)?.provinceId)

    /**
     * Province, city and county names joined; a city named like its province (municipalities) is
     * shown once; areaId "0" (or an unknown county) gives province and city only. Null when nothing is known.
     */
    fun getShowName(provinceId: String?, cityId: String?, areaId: String?): String? {
        val province = getProvinceById(provinceId)?.name
        // When the city has the same name as its province, city becomes null and the name appears
        // only once.
        val city = getCityById(cityId)?.name?.takeIf { it != province }
        val county = if (areaId == "0") null else getCountyById(areaId)?.name
        // Example: province A, city B and areaId "0" give "AB". If none of the three is known, the
        // result is an empty string, which is turned into null.
        return listOfNotNull(province, city, county).joinToString("").ifEmpty { null }
    }

    /** The name of the stored user's region, or null when the user has none. */
    fun getShowName(): String? = UserInfoManager.getUserInfo()?.let { getShowName(it.provinceId, it.cityId, it.countyId) }

    /**
     * The getter gets a separate JVM name so it does not clash with the getShowName() function on
     * the JVM.
     */
    @get:JvmName("showNameValue")
    val showName: String? get() = getShowName()
}
