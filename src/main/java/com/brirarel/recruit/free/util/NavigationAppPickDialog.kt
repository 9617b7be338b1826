/*
 * Shows a bottom sheet listing the given app names in a RecyclerView separated by grey dividers.
 * Tapping a row dismisses the dialog and then passes that name to onAppPick, while the cancel text
 * only dismisses it. Views and listeners are bound in onCreate, so they exist only once the dialog
 * is first shown.
 */
package com.brirarel.recruit.free.util

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.brirarel.lib.R
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.recruit.free.databinding.DialogNavigationAppPickBinding

class NavigationAppPickDialog(
    context: Context,
    private val appList: List<String>,
    private val onAppPick: (String) -> Unit
) : ZZBottomDialog(context, R.style.Translucent_HALF) {
    private lateinit var mDatabind: DialogNavigationAppPickBinding
    private val pickAdapter = AppPickAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogNavigationAppPickBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()

    }

    private fun initView() {
        mDatabind.pickRecyclerView.adapter = pickAdapter
        mDatabind.pickRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                Color.parseColor("#D9D9D9"),
                decorationView = object : CommonItemDecoration.DecorationView {
                    override fun needDrawLine(position: Int): Boolean {
                        // Leaves out the divider below the last row: with three apps, lines are
                        // drawn under positions 0 and 1 only.
                        return position < appList.size - 1
                    }
                }
            ))

        mDatabind.cancelTextView.setOnClickListener {
            dismiss()
        }
        pickAdapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onAppPick.invoke(pickAdapter.getItem(position))
        }

        // Fills the adapter with the same list the divider rule counts, keeping both sizes in
        // step.
        pickAdapter.setList(appList)

    }
}
