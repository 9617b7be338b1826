/*
 * Loads images into ImageViews with Glide after checking that the view's activity is still alive,
 * and offers a blocking bitmap load for background threads. The display overloads differ in
 * placeholder handling and in whether a listener is told the outcome. The ImageView extension
 * forwards to the placeholder overload.
 */
package com.brirarel.lib.util

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** Image loading over Glide. The url may be a web address or a local file path. */
object ZZWebImage {

    interface ImageLoadingListener {
        /** Called once the load ends: the drawable, or null when it failed. */
        fun end(drawable: Drawable?)
    }

    @JvmStatic
    fun display(iv: ImageView, url: String?) = display(iv, url, 0)

    @JvmStatic
    fun display(iv: ImageView, url: String?, placeholder: Int) {
        if (!canLoad(iv)) return
        var request = Glide.with(iv).load(url)
        // The same drawable serves as both placeholder and error image, and 0 means neither.
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        request.into(iv)
    }

    @JvmStatic
    fun display(iv: ImageView, url: String?, listener: ImageLoadingListener) {
        if (!canLoad(iv)) return
        Glide.with(iv).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                listener.end(null)
                // Returning false lets Glide continue its normal handling, so the view still
                // receives the error drawable.
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                listener.end(resource)
                // Returning false lets Glide set the loaded image on the view as usual.
                return false
            }
        }).into(iv)
    }

    /** Blocking load of a bitmap (call off the main thread); null when it cannot be loaded. */
    @JvmStatic
    fun getBitmap(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            // submit().get() blocks until the load ends. On the main thread Glide throws, and the
            // catch turns that into null.
            Glide.with(Utils.getApp()).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            null
        }
    }

    /** Glide refuses loads for a destroyed activity. */
    private fun canLoad(iv: ImageView): Boolean {
        var context = iv.context
        // Walks the wrapper chain to find an activity. A view whose context chain holds no
        // activity counts as loadable.
        while (context is ContextWrapper) {
            if (context is Activity) return !context.isDestroyed && !context.isFinishing
            context = context.baseContext
        }
        return true
    }
}

/** Same as [ZZWebImage.display]. */
fun ImageView.display(url: String?, placeholder: Int = 0) = ZZWebImage.display(this, url, placeholder)
