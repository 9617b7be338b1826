/*
 * Shows a screen-wide, two-button dialog: each button dismisses it first, then refuse calls onBack
 * and open calls onRecharge. When SignInUtil.activityInfo is present, the first three text views
 * in priceInfoLayout show the prepaid price, the number of sign-in days and the cashback, which is
 * the same price.
 */
package com.brirarel.recruit.free.recharge

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.brirarel.lib.R
import com.brirarel.lib.widget.findAllTextView
import com.brirarel.recruit.free.databinding.DialogGuideRechargeBackBinding
import com.brirarel.recruit.free.util.SignInUtil

class BackDialog(
    context: Context,
    private val onBack: () -> Unit,
    private val onRecharge: () -> Unit,
) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDataBind : DialogGuideRechargeBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DialogGuideRechargeBackBinding.inflate(layoutInflater)
        setContentView(mDataBind.root)

        window?.let { window ->
            val params: WindowManager.LayoutParams? = window.attributes
            // Makes the dialog span the full screen width rather than the theme's default width.
            params?.width = ScreenUtils.getScreenWidth()
            window.attributes = params
        }


        mDataBind.refuseTextView.setOnClickListener {
            dismiss()
            onBack.invoke()
        }

        mDataBind.openTextView.setOnClickListener {
            dismiss()
            onRecharge.invoke()
        }



        // If activityInfo is null, the layout keeps its own static texts.
        SignInUtil.activityInfo?.let {
            val views = mDataBind.priceInfoLayout.findAllTextView()
            views[0].text = "预付" + it.price + "元"
            views[1].text = "打卡" + it.signDay + "天"
            views[2].text = "返现"+ it.price + "元"
        }
    }



}
