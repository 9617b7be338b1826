/*
 * Feeds RecruitBannerEntity items to a banner. Each page inflates item_home_banner and shows the
 * entity's image. A tap passes the entity's page value to ZZScheme with an AppSchemeListener to
 * decide what to open.
 */
package com.brirarel.recruit.free.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brirarel.lib.util.ZZScheme
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.entity.RecruitBannerEntity
import com.brirarel.recruit.free.util.AppSchemeListener
import com.youth.banner.adapter.BannerAdapter

/** banner适配器 */
class RecruitBannerAdapter(list:List<RecruitBannerEntity>): BannerAdapter<RecruitBannerEntity,BaseViewHolder>(list){

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_banner,parent,false)
        return BaseViewHolder(view)
    }

    override fun onBindView(holder: BaseViewHolder, data: RecruitBannerEntity, position: Int, size: Int) {
        ZZWebImage.display(holder.getView<ImageView>(R.id.banner_imageView), data.image)
        // The listener is replaced on every bind, so a reused holder opens the page of the entity
        // it currently shows.
        holder.itemView.setOnClickListener {
            ZZScheme.whatShouldIDo(it.context, data.page, AppSchemeListener())
        }
    }
}
