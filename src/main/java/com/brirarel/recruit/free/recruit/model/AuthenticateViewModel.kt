/*
 * Drives identity-verification requests: uploadFile sends a local image as a multipart "file"
 * part, while verifyIdCard and authenticate send image URLs to the app service. Each call goes
 * through request with a loading dialog, and its success result is posted to its own LiveData for
 * observers.
 */
package com.brirarel.recruit.free.recruit.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.net.NetworkApi
import com.brirarel.recruit.free.net.AppNetworkApi
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class AuthenticateViewModel : BaseViewModel() {

    /**
     * Keyed by photoType so an observer can match a returned string to the photo it was uploaded
     * for.
     */
    val uploadResult = MutableLiveData<Map<Int, String>>()

    val verifyResult = MutableLiveData<Any>()

    val authenticateResult = MutableLiveData<Any>()

    fun uploadFile(path: String, photoType: Int) {
        val file = File(path)
        val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaType(), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)
        request({
            NetworkApi.service.fileUpload(body)
        }, {
            // Each upload posts a new one-entry map, so only the latest type is held, not merged
            // with earlier uploads.
            uploadResult.postValue(mapOf(photoType to it))
        }, isShowDialog = true)
    }

    fun verifyIdCard(imageUrl: String) {
        request({
            AppNetworkApi.service.verifyIdCard(imageUrl)
        }, {
            verifyResult.postValue(it)
        }, isShowDialog = true)
    }

    fun authenticate(imageUrl: String, handImageUrl: String) {
        request({
            AppNetworkApi.service.postAuthentication(imageUrl, handImageUrl)
        }, {
            authenticateResult.postValue(it)
        }, isShowDialog = true)
    }

}
