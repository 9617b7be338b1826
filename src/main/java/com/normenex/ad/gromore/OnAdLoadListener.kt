/*
 * Callback contract shared by the ad loaders; onClose defaults to doing nothing.
 */
package com.normenex.ad.gromore

interface OnAdLoadListener {
    fun onLoad()

    fun onClose(){}

    fun onFail(code: Int)
}
