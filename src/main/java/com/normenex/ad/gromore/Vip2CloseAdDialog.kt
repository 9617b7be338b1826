/*
 * Provides a dislike dialog, used through the CSJ SDK, that offers a way to the recharge screen
 * when an ad is closed. onCreate refuses to build the dialog for VIP users or when guided payment
 * is off: it calls onDismiss first and then throws. Otherwise, every dismissal, whether after the
 * recharge click or from the close button, reaches onDismiss through the dismiss listener.
 */
package com.normenex.ad.gromore

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract
import com.brirarel.lib.util.UserInfoManager

class Vip2CloseAdDialog(
    context: Context,
    private val onDismiss: () -> Unit
) : TTDislikeDialogAbstract(context, com.brirarel.lib.R.style.Translucent_HALF) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both early exits call onDismiss themselves because the dismiss listener is not installed
        // until after these checks.
        if (UserInfoManager.isVip()) {
            onDismiss.invoke()
            throw java.lang.IllegalArgumentException("已经是会员了")
        }
        if (!UserInfoManager.isOpenGuidePay()){
            onDismiss.invoke()
            throw java.lang.IllegalArgumentException("支付功能还未开启")
        }
        setOnDismissListener {
            onDismiss()
        }

        // Opens the recharge activity by class name within this app's package, passing a source
        // extra. It then dismisses the dialog, which triggers onDismiss.
        findViewById<View>(R.id.recharge_view).setOnClickListener {
            ActivityUtils.startActivity(
                bundleOf(
                    "source" to "广告关闭",
                ),
                context.packageName,
                "com.brirarel.recruit.free.recharge.AppRechargeActivity"
            )
            dismiss()
        }
        findViewById<View>(R.id.close_imageView).setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_open_vip_2_close
    }

    /**
     * Tells the SDK which list view in dialog_open_vip_2_close holds the dislike options.
     */
    override fun getTTDislikeListViewIds(): IntArray = intArrayOf(
        R.id.lv_dislike_custom
    )

    override fun getLayoutParams(): ViewGroup.LayoutParams {
        // 298dp wide.
        return ViewGroup.LayoutParams(SizeUtils.dp2px(298f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }


}
