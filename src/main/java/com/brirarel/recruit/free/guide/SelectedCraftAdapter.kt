/*
 * Turns each craft into a 32dp-high tag view showing its name, for a flow layout that wraps the
 * tags into rows.
 */
package com.brirarel.recruit.free.guide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.recruit.free.databinding.ItemCraftChoosedBinding
import com.brirarel.recruit.free.entity.CraftTypeEntity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class SelectedCraftAdapter(craftList: List<CraftTypeEntity>) : TagAdapter<CraftTypeEntity>(craftList) {

    override fun getView(parent: FlowLayout, position: Int, t: CraftTypeEntity): View {
        val binding = ItemCraftChoosedBinding.inflate(LayoutInflater.from(parent.context))
        binding.nameTextView.text = t.name
        val view = binding.root
        // The width wraps the name. The 10dp right and top margins space the tags apart along a
        // row and between wrapped rows.
        val lp = ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.WRAP_CONTENT, SizeUtils.dp2px(32f)
        )
        lp.rightMargin = SizeUtils.dp2px(10f)
        lp.topMargin = SizeUtils.dp2px(10f)
        view.layoutParams = lp
        return view
    }
}
