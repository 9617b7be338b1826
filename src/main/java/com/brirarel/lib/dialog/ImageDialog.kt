/*
 * Full-screen image pager. Each page is an ImageView created on demand, loaded through ZZWebImage
 * and removed when the pager discards it. Set path and position before the dialog is first shown,
 * because onCreate reads position only once to pick the start page.
 */
package com.brirarel.lib.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.widget.HackyViewPager

/** Full-screen viewer of the images in [path], opened at [position]; a tap closes it. */
class ImageDialog(context: Context) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    var path: List<String> = emptyList()
    var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pager = HackyViewPager(context)
        pager.setBackgroundColor(Color.BLACK)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = path.size
            // instantiateItem returns the ImageView itself as the page key, so an identity check
            // matches a view to its page.
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, index: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.setOnClickListener { dismiss() }
                ZZWebImage.display(image, path[index])
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, index: Int, obj: Any) = container.removeView(obj as View)
        }
        setContentView(pager)
        // With 3 images and position 5, the pager starts at index 2. An empty list gives the
        // bounds 0..0 instead of 0..-1, which coerceIn would reject.
        pager.currentItem = position.coerceIn(0, (path.size - 1).coerceAtLeast(0))
    }
}
