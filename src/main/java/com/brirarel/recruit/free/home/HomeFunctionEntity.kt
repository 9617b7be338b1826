/*
 * Pairs a display name with a drawable resource id, fixed at construction.
 */
package com.brirarel.recruit.free.home

import androidx.annotation.DrawableRes

class HomeFunctionEntity(val name:String,@DrawableRes val resId:Int) {
}
