/*
 * Wraps the user endpoints for screens to observe. Every successful user answer is saved through
 * UserInfoManager before the LiveData is set, so the stored copy matches what observers see.
 * Profile edits and avatar uploads both report into updateInfoResult, with the upload chaining
 * into the edit.
 */
package com.brirarel.lib.ui.model

import androidx.lifecycle.MutableLiveData
import com.brirarel.lib.entity.SignInEntity
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.net.NetworkApi
import com.brirarel.lib.util.UserInfoManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** The user: info (kept in UserInfoManager), profile updates, avatar upload, sign-in info. */
open class UserViewModel : BaseViewModel() {
    /** The fetched user; on failure the stored one (or null). */
    val userInfoResult = MutableLiveData<UserInfoEntity?>()
    /**
     * Carries success or the error for both updateUserInfo and uploadAvatar.
     */
    val updateInfoResult = MutableLiveData<ResultState<Any?>>()
    val signInfoResult = MutableLiveData<SignInEntity>()

    fun getUserInfo() {
        request({ NetworkApi.service.getUserInfo() }, {
            UserInfoManager.saveUserInfo(it)
            userInfoResult.value = it
        }, {
            userInfoResult.value = UserInfoManager.getUserInfo()
        })
    }

    /** Sends the changed fields; the answer (the updated user) is stored. */
    fun updateUserInfo(params: Map<String, Any>) {
        request({ NetworkApi.service.userEdit(params) }, {
            UserInfoManager.saveUserInfo(it)
            updateInfoResult.value = ResultState.onAppSuccess(it)
        }, {
            updateInfoResult.value = ResultState.onAppError(it)
        }, isShowDialog = true)
    }

    fun getSignInInfo() {
        // Failures are not reported; signInfoResult keeps its last value.
        request({ NetworkApi.service.getSignInInfo() }, { signInfoResult.value = it })
    }

    /** Uploads the picture, then makes its URL the user's avatar. */
    fun uploadAvatar(path: String) {
        val file = File(path)
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaType()))
        // An upload error goes to updateInfoResult, like an edit error, so one observer handles
        // both steps.
        request({ NetworkApi.service.fileUpload(part) }, { updateUserInfo(mapOf("avatar" to it)) }, {
            updateInfoResult.value = ResultState.onAppError(it)
        }, isShowDialog = true)
    }
}
