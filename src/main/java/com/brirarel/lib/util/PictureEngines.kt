/*
 * Adapters that plug image loading, sandbox copying, compression, cropping and permission banners
 * into the PictureSelector library. GlideEngine is one shared instance that skips all work for a
 * finishing or destroyed activity. The file engines report each result through the selector's
 * key/value callback, pairing the source path with the produced path, or with null. The crop
 * engine does its own bitmap work and answers the fragment directly through onActivityResult. The
 * permission listener keeps at most one banner on the activity's decor view between a description
 * call and its dismiss.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.brirarel.lib.databinding.LayoutPermissionTipsBinding
import com.bumptech.glide.Glide
import com.luck.picture.lib.config.Crop
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File
import kotlin.math.min

/** PictureSelector's image loader over Glide. */
class GlideEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        if (alive(context)) Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int) {
        if (alive(context)) Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        // Album covers are decoded as bitmaps at 180 x 180 and centre-cropped. Grid cells use 200
        // x 200.
        if (alive(context)) Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (alive(context)) Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (alive(context)) Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (alive(context)) Glide.with(context).resumeRequests()
    }

    /**
     * A context that is not an activity, such as the application, is always treated as alive.
     */
    private fun alive(context: Context) = context !is Activity || (!context.isDestroyed && !context.isFinishing)

    companion object {
        // Created lazily on first use, and every caller shares this one engine.
        private val instance by lazy { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}

/** Copies a picked content URI into the app sandbox so callers get a readable file path. */
class ZZSandboxEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener?) {
        // The callback receives the original path as key and the path of the sandbox copy as
        // value.
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}

/** Luban compression of picked images; files under [ignoreKb] KB stay as they are. */
class LubanCompressFileEngine(private val ignoreKb: Int) : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        // Each result is passed on keyed by the source it came from.
        Luban.with(context).load(source).ignoreBy(ignoreKb).setCompressListener(object : OnNewCompressListener {
            override fun onStart() {}

            override fun onSuccess(source: String?, compressFile: File?) {
                call?.onCallback(source, compressFile?.absolutePath)
            }

            override fun onError(source: String?, e: Throwable?) {
                // A failed compression is reported with a null path for that source.
                call?.onCallback(source, null)
            }
        }).launch()
    }
}

/**
 * Crop without uCrop (not available): the picked image is centre-cropped to the target aspect and
 * scaled to [width] x [height], written to the destination, and handed back as PictureSelector's
 * crop result.
 */
class ImageFileCropEngine(private val width: Int, private val height: Int) : CropFileEngine {
    override fun onStartCrop(fragment: Fragment, srcUri: Uri, destinationUri: Uri, dataSource: ArrayList<String>?, requestCode: Int) {
        val context = fragment.requireContext()
        val data = Intent()
        val ok = runCatching {
            // Any failure in this block, such as no stream, an image that cannot be decoded or a
            // write error, is caught by runCatching and makes ok false.
            val source = context.contentResolver.openInputStream(srcUri)!!.use { BitmapFactory.decodeStream(it) }!!
            // The smaller ratio picks the largest region of the target aspect that fits inside the
            // source. Example: a 1000 x 800 source with a 200 x 200 target gives scale min(5, 4) =
            // 4. That yields an 800 x 800 region starting at (100, 0), which is then scaled down
            // to 200 x 200.
            val scale = min(source.width / width.toFloat(), source.height / height.toFloat())
            // coerceAtLeast(1) keeps createBitmap from receiving a zero size when width times
            // scale falls below one.
            val w = (width * scale).toInt().coerceAtLeast(1)
            val h = (height * scale).toInt().coerceAtLeast(1)
            val cropped = Bitmap.createBitmap(source, (source.width - w) / 2, (source.height - h) / 2, w, h)
            val scaled = Bitmap.createScaledBitmap(cropped, width, height, true)
            context.contentResolver.openOutputStream(destinationUri)!!.use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }.isSuccess
        // On failure the original URI is returned, so the caller still gets an image, only
        // uncropped.
        data.putExtra(MediaStore.EXTRA_OUTPUT, if (ok) destinationUri else srcUri)
        data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
        data.putExtra(Crop.EXTRA_OUTPUT_IMAGE_HEIGHT, height)
        // Example: a 300 x 400 target gives 0.75.
        data.putExtra(Crop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, width / height.toFloat())
        @Suppress("DEPRECATION")
        fragment.onActivityResult(requestCode, Activity.RESULT_OK, data)
    }
}

/** Shows layout_permission_tips on top of the picker while the system permission dialog is up. */
class ZZPermissionDescriptionListener : OnPermissionDescriptionListener {
    private var tips: View? = null

    override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>?) {
        // Without an activity window there is nowhere to attach the banner, so nothing is shown.
        val root = fragment.activity?.window?.decorView as? ViewGroup ?: return
        // First removes any banner left from an earlier call, so repeated requests never stack two
        // banners.
        onDismiss(fragment)
        val binding = LayoutPermissionTipsBinding.inflate(fragment.layoutInflater, root, false)
        binding.titleTextView.text = "存储和相机权限使用说明"
        binding.contentTextView.text = "用于选择或拍摄照片，设置头像和上传认证照片"
        // Attached at full width with top gravity, above the picker's content.
        root.addView(binding.root, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP))
        tips = binding.root
    }

    override fun onDismiss(fragment: Fragment) {
        // Removes the banner from whatever parent holds it. When no banner is shown, this does
        // nothing.
        tips?.let { (it.parent as? ViewGroup)?.removeView(it) }
        tips = null
    }
}
