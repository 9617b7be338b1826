/*
 * Offers a bottom sheet with two linked wheels of salary amounts in multiples of step, the second
 * listing only amounts above the first. SalaryDataProvider builds both columns and maps values
 * back to indices. Confirming dismisses the sheet and passes the two current Int values to
 * onSalary.
 */
package com.brirarel.recruit.free.recruit.dialog

import android.content.Context
import android.os.Bundle
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.brirarel.lib.R
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.recruit.free.databinding.DialogSalaryChooseBinding

/**
 * Two-column salary picker; step is the difference between values, and onSalary receives the chosen
 * lower and upper amounts.
 */
class SalaryChooseDialog(
    context: Context,
    private val step: Int,
    private val onSalary: (first: Int, second: Int) -> Unit
) : ZZBottomDialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogSalaryChooseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mDatabind = DialogSalaryChooseBinding.inflate(layoutInflater)
        setView(mDatabind.root)

        initView()
    }

    private fun initView() {

        mDatabind.cancelTextView.setOnClickListener { dismiss() }

        mDatabind.confirmTextView.setOnClickListener {
            dismiss()
            onSalary(
                mDatabind.wheelLayout.firstWheelView.getCurrentItem<Int>(),
                mDatabind.wheelLayout.secondWheelView.getCurrentItem<Int>()
            )
        }

        mDatabind.wheelLayout.setData(SalaryDataProvider())
    }

    inner class SalaryDataProvider : LinkageProvider {

        override fun provideFirstData(): MutableList<*> {
            return mutableListOf<Int>().apply {
                for (i in 0 until 100) {
                    // Values run from step to 100 × step, e.g. step = 500 gives 500, 1000, …
                    // 50000.
                    add(step * (i + 1))
                }
            }
        }

        override fun linkageSecondData(firstIndex: Int): MutableList<*> {
            return mutableListOf<Int>().apply {
                // Upper values start one step above the chosen lower value, e.g. step = 500 and
                // firstIndex 0 give 1000 … 50500.
                val base = step * (firstIndex + 1)
                // The upper column always has 100 entries, so the top lower value 100 × step is
                // paired with 101 × step up to 200 × step; with step = 500 that is 50500 … 100000.
                for (i in 0 until 100) {
                    val current = step * (i + 1)
                    add(base + current)
                }
            }
        }

        override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<*> {
            // The third column is empty and hidden by thirdLevelVisible, so its index is always 0.
            return emptyList<Any>()
        }

        override fun findFirstIndex(firstValue: Any?): Int {
            // Inverts step × (i + 1) by integer division: with step = 500, 1500 gives 3 − 1 = 2; a
            // value between multiples rounds down to the lower one.
            return (firstValue as Int) / step - 1
        }

        override fun findSecondIndex(firstIndex: Int, secondValue: Any?): Int {
            // Inverts step × (firstIndex + 1) + step × (i + 1): with step = 500, firstIndex 2 and
            // value 3000 give 6 − 2 − 2 = 2, and indeed 1500 + 1500 = 3000.
            return (secondValue as Int) / step - 2 - firstIndex
        }

        override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?): Int {
            return 0
        }

        override fun firstLevelVisible(): Boolean {
            return true
        }

        override fun thirdLevelVisible(): Boolean {
            return false
        }

    }

}
