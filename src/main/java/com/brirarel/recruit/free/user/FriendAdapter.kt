/*
 * Binds each ShareFriendEntity row of a load-more list by showing an avatar with a fallback image,
 * the name with a role badge drawn after it, the user id and the creation time.
 */
package com.brirarel.recruit.free.user

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.ui.BaseLoadMoreAdapter
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.VipRole
import com.brirarel.lib.util.display
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.entity.ShareFriendEntity

class FriendAdapter : BaseLoadMoreAdapter<ShareFriendEntity>(R.layout.item_share_friend) {
    override fun convert(holder: BaseViewHolder, item: ShareFriendEntity) {
        holder.getView<ImageView>(R.id.avatar_imageView).display(item.avatar, R.mipmap.icon_default_card_avatar)
        holder.getView<TextView>(R.id.name_textView).apply {
            text = item.name
            // Only the right-hand slot gets a drawable; the zeros leave left, top and bottom
            // empty.
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                when (VipRole.values().getOrNull(item.role)) {
                    VipRole.非会员 -> R.mipmap.icon_friend_role_member
                    VipRole.月度会员 -> R.mipmap.icon_friend_role_month
                    VipRole.年度会员 -> R.mipmap.icon_friend_role_year
                    VipRole.终身会员 -> R.mipmap.icon_friend_role_forever
                    else -> R.mipmap.icon_friend_role_member
                },
                0
            )
        }
        // userId is turned into a String so the CharSequence overload of setText is used, not the
        // one taking a resource id.
        holder.setText(R.id.user_id_textView, item.userId.toString())
        holder.setText(R.id.time_textView, item.createTime)
    }

}
