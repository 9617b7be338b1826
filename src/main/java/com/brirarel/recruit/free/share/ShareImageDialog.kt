/*
 * Shows a caller-supplied view as a poster in a full-screen dialog, and renders that same view to
 * a bitmap whenever it is saved or sent. Open it through showView, which stores the view and
 * recruit id before show(); onCreateView then moves the view into the dialog. Saving goes through
 * saveToAlbum, and both WeChat buttons share shareToWechat with a different scene.
 */
package com.brirarel.recruit.free.share

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ImageUtils
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZToast
import com.brirarel.recruit.free.databinding.DialogImageShareBinding
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 分享海报：展示海报，保存到相册或分享到微信好友、朋友圈
 */
class ShareImageDialog : DialogFragment() {

    private var shareView: View? = null
    private var recruitId: Long = 0

    fun showView(view: View, fragmentManager: FragmentManager, tag: String, recruitId: Long = 0) {
        shareView = view
        this.recruitId = recruitId
        show(fragmentManager, tag)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogImageShareBinding.inflate(inflater, container, false)
        shareView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            binding.shareContentLayout.addView(it)
        }
        binding.saveImageView.setOnClickListener {
            // A null bitmap and a failed write both end as false and show the failure toast.
            val saved = posterBitmap()?.let { bitmap -> saveToAlbum(bitmap) } == true
            if (saved) ZZToast.showOk("已保存到相册") else ZZToast.showError("保存失败")
        }
        binding.wechatImageView.setOnClickListener { shareToWechat(SendMessageToWX.Req.WXSceneSession) }
        binding.circleImageView.setOnClickListener { shareToWechat(SendMessageToWX.Req.WXSceneTimeline) }
        binding.cancelTextView.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; it makes the dialog fill the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * A view with zero width or height gives null instead of an empty capture, e.g. one not yet
     * laid out.
     */
    private fun posterBitmap(): Bitmap? = shareView?.takeIf { it.width > 0 && it.height > 0 }?.let { ImageUtils.view2Bitmap(it) }

    /** From Android 10 through MediaStore with a concrete MIME type (the media provider rejects the wildcard type utilcode sends). */
    private fun saveToAlbum(bitmap: Bitmap): Boolean {
        // Below Android 10 the utilcode helper writes the file, and a null from it counts as
        // failure.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "share_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val resolver = requireContext().contentResolver
        // insert returns null when the provider refuses the row, which is reported as not saved.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // use closes the stream even if compress throws; a null stream or a false from compress
        // gives false.
        return resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } == true
    }

    private fun shareToWechat(scene: Int) {
        val api = WXAPIFactory.createWXAPI(requireContext(), UserInfoManager.getWxAppId(), true)
        if (!api.isWXAppInstalled) {
            ZZToast.showInfo("请先安装微信")
            return
        }
        // With no bitmap the method returns quietly and the dialog stays open.
        val bitmap = posterBitmap() ?: return
        val req = SendMessageToWX.Req()
        // For example, recruit 42 at 1700000000000 ms gives "share42-1700000000000".
        req.transaction = "share$recruitId-${System.currentTimeMillis()}"
        req.message = WXMediaMessage(WXImageObject(bitmap))
        req.scene = scene
        if (!api.sendReq(req)) ZZToast.showError("分享失败")
        // The dialog closes after every sendReq attempt, whether or not it succeeded.
        dismiss()
    }
}
