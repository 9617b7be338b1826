/*
 * Three linked wheels for choosing a province, city and county. provinces is loaded once. Filling
 * the city wheel also refills the county wheel, and every refill moves its wheel back to the first
 * entry. Confirm reads the three wheel values against the current lists and reports only a
 * complete choice.
 */
package com.brirarel.lib.dialog

import android.content.Context
import android.os.Bundle
import android.widget.NumberPicker
import com.brirarel.lib.databinding.DialogLocationPickerBinding
import com.brirarel.lib.entity.CityEntity
import com.brirarel.lib.entity.CountyEntity
import com.brirarel.lib.entity.ProvinceEntity
import com.brirarel.lib.util.ChinaRegionUtil

/**
 * Province / city / county wheels fed by ChinaRegionUtil (layout dialog_location_picker). Confirm
 * hands the three picked entities to [onPick] and closes.
 */
class LocationPickerDialog(
    context: Context,
    private val onPick: (ProvinceEntity, CityEntity, CountyEntity) -> Unit
) : ZZBottomDialog(context) {
    private val binding = DialogLocationPickerBinding.inflate(layoutInflater)
    private val provinces = ChinaRegionUtil.getProvinceList()
    private var cities: List<CityEntity> = emptyList()
    private var counties: List<CountyEntity> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(binding.root)
        binding.titleTextView.text = "选择地区"
        binding.cancelTextView.setOnClickListener { dismiss() }
        binding.confirmTextView.setOnClickListener {
            // A wheel over an empty list shows one blank row at value 0. getOrNull then yields
            // null, and confirm does nothing.
            val province = provinces.getOrNull(binding.provincePicker.value)
            val city = cities.getOrNull(binding.cityPicker.value)
            val county = counties.getOrNull(binding.countyPicker.value)
            if (province != null && city != null && county != null) {
                dismiss()
                onPick(province, city, county)
            }
        }
        fill(binding.provincePicker, provinces.map { it.name })
        binding.provincePicker.setOnValueChangedListener { _, _, _ -> onProvince() }
        binding.cityPicker.setOnValueChangedListener { _, _, _ -> onCity() }
        // Setting a value from code does not fire the change listeners, so this call fills the
        // cities and counties for the first province.
        onProvince()
    }

    private fun onProvince() {
        cities = ChinaRegionUtil.getCityByProvince(provinces.getOrNull(binding.provincePicker.value)?.id).orEmpty()
        fill(binding.cityPicker, cities.map { it.name })
        onCity()
    }

    private fun onCity() {
        counties = ChinaRegionUtil.getCountyListByCity(cities.getOrNull(binding.cityPicker.value)?.id).orEmpty()
        fill(binding.countyPicker, counties.map { it.name })
    }

    private fun fill(picker: NumberPicker, names: List<String>) {
        // Clearing the old names first lets the range change freely. For example, when shrinking
        // from 10 names to 3, setting the shorter array while the old range 0..9 is still in place
        // would make NumberPicker reject it.
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = (names.size - 1).coerceAtLeast(0)
        picker.displayedValues = if (names.isEmpty()) arrayOf("") else names.toTypedArray()
        picker.value = 0
        // Set after the range because changing maxValue recomputes wrapping.
        picker.wrapSelectorWheel = false
    }
}
