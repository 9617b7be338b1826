/*
 * Shows a placeholder image for one of two photo kinds, lets the user pick one image from the
 * gallery, then displays it in place of the placeholder and broadcasts its path. The photoType
 * read from the arguments picks the placeholder and is sent with the PhotoSelectEvent, so a
 * subscriber can tell which of the two photos was filled.
 */
package com.brirarel.recruit.free.recruit

import android.os.Bundle
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.postEvent
import com.brirarel.lib.util.GlideEngine
import com.brirarel.lib.util.LubanCompressFileEngine
import com.brirarel.lib.util.ZZSandboxEngine
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.recruit.free.R
import com.brirarel.recruit.free.databinding.FragmentUploadPhotoBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PhotoUploadFragment : BaseFragment<BaseViewModel, FragmentUploadPhotoBinding>() {
    companion object {
        const val TYPE_FRONT = 1
        const val TYPE_HAND = 2
    }

    var photoType = TYPE_FRONT

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments or the "photoType" key, photoType keeps its default of TYPE_FRONT.
        arguments?.let { photoType = it.getInt("photoType", photoType) }
        // Any photoType other than the two constants passes resource id 0 to the image view.
        mDatabind.photoImageView.setImageResource(
            when (photoType) {
                TYPE_FRONT -> R.mipmap.img_upload_id_card
                TYPE_HAND -> R.mipmap.img_upload_user_hand
                else -> 0
            }
        )

        mDatabind.photoImageView.setOnClickListener {
            // Single selection with direct return closes the gallery as soon as one image is
            // tapped, and the result goes through the given compress engine.
            val selector = PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine(ZZSandboxEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setCompressEngine(LubanCompressFileEngine(1024))

            selector.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // In single mode the result list holds one item, so index 0 is the pick, and
                    // its availablePath is used both for display and for the event.
                    val path = result[0].availablePath
                    ZZWebImage.display(mDatabind.photoImageView, path)
                    // Sending photoType lets subscribers place the path in the right slot, for
                    // example TYPE_HAND for the hand-held photo.
                    postEvent(PhotoSelectEvent(path, photoType))
                }

                // Cancelling keeps the current image and posts no event.
                override fun onCancel() {}

            })
        }
    }

    override fun createObserver() {
    }
}
