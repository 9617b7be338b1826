/*
 * Lets the user pick up to max craft types from a two-level list (parent categories beside the
 * selected parent's children) or from a keyword search, keeping the picks in selectedCraft. Both
 * list adapters read selectedCraft while binding rows, so each change to it is followed by notify
 * calls that redraw highlights and parent markers. The "type" intent extra picks the mode:
 * TYPE_SET preloads the user's current crafts and saves the comma-joined ids through the view
 * model, which reloads user info and then finishes and posts UserCraftRefreshEvent. TYPE_CHOOSE
 * returns the same ids as the "craft" result extra.
 */
package com.brirarel.recruit.free.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.LayoutNormalRecyclerBinding
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.lib.widget.CommonItemDecoration
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.ActivityCraftEditBinding
import com.brirarel.recruit.free.entity.CraftTypeEntity
import com.brirarel.recruit.free.guide.SelectedCraftAdapter
import com.brirarel.recruit.free.util.CraftTypeUtil
import me.hgj.jetpackmvvm.state.ResultState
import org.greenrobot.eventbus.EventBus

class CraftEditActivity : BaseActivity<CraftViewModel, ActivityCraftEditBinding>() {

    companion object {
        /**
         * Values of the "type" intent extra; they decide the button label, the initial data and
         * what the save button does.
         */
        const val TYPE_SET = 1
        const val TYPE_CHOOSE = 2
    }

    /**
     * Built on first use, when the search stub is first inflated; a click adds the result under
     * the same duplicate and max rules as the lists and redraws both lists only if it was added.
     */
    private val searchAdapter: SearchAdapter by lazy {
        SearchAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val keyword = getItem(position)
                val isAdd = addKeyword(keyword)
                if (isAdd) {
                    parentAdapter.notifyDataSetChanged()
                    childAdapter.notifyDataSetChanged()
                }
                // Results are hidden even when the add was refused, for example when max picks are
                // already chosen; the search text stays as typed.
                mDatabind.searchLayout.root.visibility = View.GONE
            }
        }
    }
    /**
     * Shared selection state read by both adapters, the tag layout and the counter; it keeps the
     * order of picking, and addKeyword keeps its size at most max.
     */
    private val selectedCraft: MutableList<CraftTypeEntity> = ArrayList()

    private val parentAdapter = ParentCraftAdapter()
    private val childAdapter = ChildCraftAdapter()

    private var type = TYPE_SET
    /**
     * Default limit, replaced by the "max" extra when present.
     */
    private var max = 3

    override fun createObserver() {
        mViewModel.craftTypeListResult.observe(this) {
            parentAdapter.setNewInstance(it.toMutableList())
            // Expects a non-empty category list, since it[0] is read directly; showing the first
            // parent's children matches selectedIndex starting at 0.
            childAdapter.setNewInstance(it[0].children.toMutableList())
        }
        mViewModel.updateInfoResult.observe(this) {
            if (it is ResultState.Success) {
                // Only a successful update leads to the refetch; on failure the screen stays open.
                mViewModel.getUserInfo()
            }
        }
        mViewModel.userInfoResult.observe(this) {
            // Any emission closes the screen, whatever its state, and then tells other screens to
            // refresh their craft display.
            finish()
            EventBus.getDefault().post(UserCraftRefreshEvent())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Intent 参数
        intent?.apply {
            // The qualifier is needed because inside intent.apply a bare type would resolve to the
            // Intent's own type property.
            this@CraftEditActivity.type = getIntExtra("type", this@CraftEditActivity.type)
            max = getIntExtra("max", max)
        }
        // 搜索
        mDatabind.searchEditText.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // Before the stub is inflated there is no root view to hide, so an empty text does
                // nothing.
                if (text.isNullOrEmpty()) {
                    // 搜索空，隐藏搜索结果
                    if (mDatabind.searchLayout.isInflated) {
                        mDatabind.searchLayout.root.visibility = View.GONE
                    }
                } else {
                    // 显示搜索结果列表
                    if (!mDatabind.searchLayout.isInflated) {
                        // Inflation happens once, on the first non-empty text, so the divider and
                        // adapter are attached only once.
                        mDatabind.searchLayout.viewStub?.inflate()
                        val searchDatabind = mDatabind.searchLayout.binding
                        if (searchDatabind is LayoutNormalRecyclerBinding) {
                            searchDatabind.listRecyclerView.apply {
                                setBackgroundColor(Color.WHITE)
                                addItemDecoration(
                                    CommonItemDecoration.createVertical(
                                        ColorUtils.getColor(com.brirarel.lib.R.color.black63_a10),
                                        decorationView = object : CommonItemDecoration.DecorationView {
                                            private val padding: Int = SizeUtils.dp2px(20f)
                                            override fun getPaddingLeft(position: Int): Int = padding
                                            override fun getPaddingRight(position: Int): Int = padding
                                        }
                                    )
                                )
                                adapter = searchAdapter
                            }
                        }
                    }
                    mDatabind.searchLayout.root.visibility = View.VISIBLE
                    // Every text change re-runs the search over all loaded categories.
                    updateSearchWithKeyword(text.toString())
                }
            }

        })
        // 父级
        mDatabind.parentRecyclerView.adapter = parentAdapter
        // Tapping the already-selected parent is ignored, so the child list is not rebuilt.
        parentAdapter.setOnItemClickListener { _, _, position ->
            if (parentAdapter.selectedIndex == position) return@setOnItemClickListener
            // The setter redraws both the old and the new row.
            parentAdapter.selectedIndex = position
            val children = parentAdapter.getItem(position).children
            childAdapter.setNewInstance(children.toMutableList())
        }
        // 子级
        mDatabind.childRecyclerView.adapter = childAdapter
        childAdapter.setOnItemClickListener { _, _, position ->
            val craftEntity = childAdapter.getItem(position)
            // Membership is checked by id; if addKeyword refuses because max is reached, the
            // redrawn row simply stays unselected.
            if (listContainsBean(selectedCraft, craftEntity)) {
                removeKeyword(craftEntity)
            } else {
                addKeyword(craftEntity)
            }
            childAdapter.notifyItemChanged(position)
            // The parent list is redrawn so its chosen marker follows the change.
            parentAdapter.notifyDataSetChanged()
        }
        // 已添加
        mDatabind.addedFlowLayout.setOnTagClickListener { _, position, _ ->
            removeKeyword(selectedCraft[position])
            parentAdapter.notifyDataSetChanged()
            childAdapter.notifyDataSetChanged()
            true
        }
        // 清空
        mDatabind.clearTextView.setOnClickListener {
            clearKeyword()
        }
        // 保存或确定
        mDatabind.saveTextView.setOnClickListener {
            when (type) {
                TYPE_SET -> {
                    saveKeyword()
                }
                TYPE_CHOOSE -> {
                    confirmAndReturn()
                }
            }
        }

        // 绑定数据
        when (type) {
            TYPE_SET -> {
                // Each preloaded craft goes through addKeyword, so at most max are kept and the
                // counter follows; this runs before the category data arrive.
                CraftTypeUtil.getTypeList(UserInfoManager.userInfo?.craft).forEach {
                    addKeyword(it)
                }
                mDatabind.saveTextView.text = "确定并保存"
            }
            else -> {
                mDatabind.saveTextView.text = "确定"
                // Choose mode starts with nothing picked, so the counter starts at zero.
                mDatabind.chooseNumberTextView.text = "(0/$max)"
            }
        }

        // 请求数据
        mViewModel.getCraftDataLocal()

    }

    private fun clearKeyword() {
        selectedCraft.clear()
        // A new adapter is set so the tag layout redraws from the now empty list.
        mDatabind.addedFlowLayout.adapter = SelectedCraftAdapter(selectedCraft)
        mDatabind.chooseNumberTextView.text = "(0/$max)"
        parentAdapter.notifyDataSetChanged()
        childAdapter.notifyDataSetChanged()
    }

    private fun saveKeyword() {
        if (selectedCraft.isEmpty()) {
            ZZToast.showInfo("请选择工种")
            return
        }
        // Ids are joined with commas, so picks with ids 5 and 9 are sent as "5,9".
        mViewModel.updateUserInfo(mutableMapOf(
            "craft" to selectedCraft.joinToString(",") { it.id }
        ))
    }

    private fun confirmAndReturn() {
        if (selectedCraft.isEmpty()) {
            ZZToast.showInfo("请选择工种")
            return
        }
        val intent = Intent()
        // Same comma-joined id format as saveKeyword, handed back to the calling screen.
        intent.putExtra("craft", selectedCraft.joinToString(",") { it.id })
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Searches only parentAdapter.data, so it finds nothing until the categories have loaded;
     * matching is a case-sensitive substring test on the name.
     */
    private fun updateSearchWithKeyword(keyword: String) {
        val searchData = mutableListOf<CraftTypeEntity>()
        parentAdapter.data.forEach { parent ->
            val children = parent.children.filter { craft ->
                craft.name.contains(keyword)
            }
            searchData.addAll(children)
        }
        searchAdapter.keyword = keyword
        // distinctBy keeps the first entry for each id, so a craft listed under several parents
        // appears once.
        searchAdapter.setNewInstance(searchData.distinctBy { it.id }.toMutableList())
    }

    private fun listContainsBean(list: List<CraftTypeEntity>, data: CraftTypeEntity): Boolean {
        return list.any { it.id == data.id }
    }

    private fun listRemoveBean(list: MutableList<CraftTypeEntity>, data: CraftTypeEntity) {
        list.removeAll { it.id == data.id }
    }

    /**
     * 添加工种
     *
     * @return 是否添加成功
     */
    private fun addKeyword(keyword: CraftTypeEntity): Boolean {
        // The duplicate check uses the entity's equals, not the id comparison used for removal;
        // with max 3 and three picks, a fourth call returns false and changes nothing.
        if (!selectedCraft.contains(keyword) && selectedCraft.size < max) {
            selectedCraft.add(keyword)
            mDatabind.chooseNumberTextView.text = "(${selectedCraft.size}/$max)"
            mDatabind.addedFlowLayout.adapter = SelectedCraftAdapter(selectedCraft)
            return true
        }
        return false
    }

    private fun removeKeyword(keyword: CraftTypeEntity) {
        if (listContainsBean(selectedCraft, keyword)) {
            listRemoveBean(selectedCraft, keyword)
            mDatabind.addedFlowLayout.adapter = SelectedCraftAdapter(selectedCraft)
        }
        // The counter is rewritten even when nothing was removed.
        mDatabind.chooseNumberTextView.text = "(${selectedCraft.size}/$max)"
    }

    /**
     * 父级工种分类列表
     */
    inner class ParentCraftAdapter : BaseQuickAdapter<CraftTypeEntity, BaseViewHolder>(
        R.layout.item_guide_location_province
    ) {
        /**
         * Index of the highlighted parent; 0 matches the children loaded first in createObserver.
         */
        var selectedIndex: Int = 0
            set(value) {
                val old = field
                field = value
                notifyItemChanged(old)
                notifyItemChanged(value)
            }

        override fun convert(holder: BaseViewHolder, item: CraftTypeEntity) {
            val isSelected = selectedIndex == holder.absoluteAdapterPosition
            holder.getView<TextView>(R.id.name_textView).apply {
                text = item.name
                this.isSelected = isSelected
                val ids = item.children.map { it.id }
                // A parent is marked as chosen when any of its child ids is among the selected
                // ids.
                val isChosen = ids.intersect(selectedCraft.map { it.id }.toSet()).isNotEmpty()
                // The row at position 0 always shows the hot icon, taking priority over the chosen
                // marker; 0 means no drawable.
                setCompoundDrawablesWithIntrinsicBounds(
                    if (holder.absoluteAdapterPosition == 0) R.mipmap.icon_hot_craft
                    else if (isChosen) R.drawable.indicator_craft_parent
                    else 0, 0, 0, 0
                )
            }
            holder.getView<View>(R.id.content_layout).isSelected = isSelected
        }
    }

    /**
     * 子级工种分类列表
     */
    inner class ChildCraftAdapter : BaseQuickAdapter<CraftTypeEntity, BaseViewHolder>(
        R.layout.item_guide_location_craft
    ) {
        override fun convert(holder: BaseViewHolder, item: CraftTypeEntity) {
            holder.getView<TextView>(R.id.name_textView).apply {
                text = item.name
                // Selection is matched by id, so an equal id marks the row even if the entity is
                // another object.
                isSelected = selectedCraft.firstOrNull{ it.id == item.id } != null
            }
        }
    }

}
