/*
 * Three region levels linked upward: a city's provinceId and a county's cityId hold the parent's
 * id.
 */
package com.brirarel.lib.entity

/** Regions of src/main/assets/region.json; id is the region code. */
data class ProvinceEntity(val id: String = "", val name: String = "")

data class CityEntity(val id: String = "", val name: String = "", val provinceId: String = "")

data class CountyEntity(val id: String = "", val name: String = "", val cityId: String = "")
