/*
 * Lets the user pick up to three craft types from a two-level list. The left list shows top-level
 * categories, the right list shows the children of the tapped category, and picked children appear
 * as tags in a flow layout. The view model's list fills both adapters. Each tap on a child or a
 * tag changes selectedCraft and then redraws the adapters, because both category indicators and
 * child highlights are computed from that list during binding. getSelectData turns the final
 * selection into the values returned to the guide.
 */
package com.brirarel.recruit.free.guide

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.guide.GuideBaseFragment
import com.brirarel.lib.util.ZZToast
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.FragmentGuideCraftBinding
import com.brirarel.recruit.free.entity.CraftTypeEntity

class GuideCraftFragment : GuideBaseFragment<CraftTypeViewModel, FragmentGuideCraftBinding>() {

    override fun createObserver() {
        mViewModel.craftTypeListResult.observe(this) {
            parentAdapter.setNewInstance(it.toMutableList())
            // This shows the first category's children to match selectedIndex starting at 0, so
            // the loaded list must hold at least one category.
            childAdapter.setNewInstance(it[0].children.toMutableList())
        }
    }

    override fun getSelectData(): Map<String, Any?> {
        // With nothing picked, the title prompt is shown as a toast and an empty map is returned.
        // Otherwise, picks with ids 3 and 7 named A and B give craft "3,7" and craftText "A\nB".
        return if (selectedCraft.isEmpty()) {
            ZZToast.showInfo(getTitleCharSequence().toString())
            mutableMapOf()
        } else {
            mutableMapOf (
                "craft" to selectedCraft.map { it.id }.joinToString(separator = ","),
                "craftText" to selectedCraft.map { it.name }.joinToString(separator = "\n")
            )
        }
    }

    override fun getTitleCharSequence(): CharSequence = "请选择工种"

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.parentRecyclerView.adapter = parentAdapter
        parentAdapter.setOnItemClickListener { _, _, position ->
            if (parentAdapter.selectedIndex == position) return@setOnItemClickListener
            parentAdapter.selectedIndex = position
            childAdapter.setNewInstance(parentAdapter.getItem(position).children.toMutableList())
        }

        mDatabind.childRecyclerView.adapter = childAdapter
        childAdapter.setOnItemClickListener { _, _, position ->
            val item = childAdapter.getItem(position)
            // Membership is checked by id, so a tap toggles the child. Adding is ignored once
            // three are picked, but the row is still redrawn.
            if (selectedCraft.listContainsBean(item)) {
                removeKeyword(item)
            } else {
                addKeyword(item)
            }
            childAdapter.notifyItemChanged(position)
            // The whole parent list is redrawn because any category's selection indicator may have
            // changed.
            parentAdapter.notifyDataSetChanged()
        }

        mDatabind.addedFlowLayout.setOnTagClickListener { _, position, _ ->
            removeKeyword(selectedCraft[position])
            parentAdapter.notifyDataSetChanged()
            childAdapter.notifyDataSetChanged()
            true
        }

        mViewModel.getCraftDataLocal()
    }


    private val selectedCraft: MutableList<CraftTypeEntity> = mutableListOf()

    private fun List<CraftTypeEntity>.listContainsBean(data: CraftTypeEntity): Boolean {
        return this.any { it.id == data.id }
    }

    private fun MutableList<CraftTypeEntity>.listRemoveBean(data: CraftTypeEntity) {
        this.removeIf { it.id == data.id }
    }

    private val parentAdapter = ParentCraftAdapter()

    private val childAdapter = ChildCraftAdapter()

    private fun addKeyword(keyword: CraftTypeEntity): Boolean {
        // The duplicate check here uses the entity's own equality, while other checks match by id.
        // A successful add updates the counter and rebuilds the tag adapter.
        if (!selectedCraft.contains(keyword) && selectedCraft.size < 3) {
            selectedCraft.add(keyword)
            mDatabind.chooseNumberTextView.text = "(${selectedCraft.size}/3)"
            mDatabind.addedFlowLayout.adapter = SelectedCraftAdapter(selectedCraft)
            return true
        }
        return false
    }

    private fun removeKeyword(keyword: CraftTypeEntity) {
        if (selectedCraft.listContainsBean(keyword)) {
            selectedCraft.listRemoveBean(keyword)
            mDatabind.addedFlowLayout.adapter = SelectedCraftAdapter(selectedCraft)
        }
        // The counter is rewritten even when the keyword was not in the list.
        mDatabind.chooseNumberTextView.text = "(${selectedCraft.size}/3)"
    }


    inner class ParentCraftAdapter : BaseQuickAdapter<CraftTypeEntity, BaseViewHolder>(R.layout.item_guide_location_province) {

        var selectedIndex = 0
            set(value) {
                val old = field
                field = value
                notifyItemChanged(old)
                notifyItemChanged(value)
            }

        override fun convert(holder: BaseViewHolder, item: CraftTypeEntity) {
            val selected = selectedIndex == holder.absoluteAdapterPosition
            holder.getView<TextView>(R.id.name_textView).also {
                it.text = item.name
                it.isSelected = selected
                // This is true when any child id of this category is in selectedCraft. For
                // example, children 4 and 5 with 5 picked show the indicator.
                val hasSelect = item.children.map { child -> child.id }.intersect(selectedCraft.map { s -> s.id }).isNotEmpty()
                it.setCompoundDrawablesWithIntrinsicBounds(
                    when {
                        // Row 0 always gets the hot icon, which takes precedence over the
                        // selection indicator.
                        holder.absoluteAdapterPosition == 0 -> R.mipmap.icon_hot_craft
                        hasSelect -> R.drawable.indicator_craft_parent
                        else -> 0
                    }, 0, 0, 0
                )
            }
            holder.getView<View>(R.id.content_layout).isSelected = selected
        }
    }


    inner class ChildCraftAdapter : BaseQuickAdapter<CraftTypeEntity, BaseViewHolder>(R.layout.item_guide_location_craft) {
        override fun convert(holder: BaseViewHolder, item: CraftTypeEntity) {
            holder.getView<TextView>(R.id.name_textView).also {
                it.text = item.name
                // A child is highlighted when its id matches any picked craft, so this reflects
                // tag removals after a redraw.
                it.isSelected = selectedCraft.any { select -> select.id == item.id }
            }
        }
    }

}
