/*
 * Shows the logged-in user's ID portrait and handheld photo from UserInfoManager, and tapping
 * either one opens ImageDialog at that image. When there is no user info, nothing is loaded and no
 * click handlers are set.
 */
package com.brirarel.recruit.free.recruit

import android.os.Bundle
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.dialog.ImageDialog
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.recruit.free.databinding.ActivityRealNameInfoBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 实名认证信息
 *
 */
class RealNameInfoActivity: BaseActivity<BaseViewModel, ActivityRealNameInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "实名认证"
        UserInfoManager.getUserInfo()?.let {
            ZZWebImage.display(mDatabind.frontImageView, it.imageUrl)
            ZZWebImage.display(mDatabind.faceImageView, it.handImageUrl)

            // Null URLs become empty strings so the list always has two entries. Index 0 is the
            // front image and index 1 is the face image, matching the two click handlers.
            val list = listOf(it.imageUrl ?: "", it.handImageUrl ?: "")
            mDatabind.frontImageView.setOnClickListener {
                showBigImage(list, 0)
            }
            mDatabind.faceImageView.setOnClickListener {
                showBigImage(list, 1)
            }
        }
    }

    /**
     * 显示大图，放大查看
     */
    private fun showBigImage(list: List<String>, showPosition: Int) {
        ImageDialog(this).apply {
            path  = list
            position = showPosition
        }.show()
    }

}
