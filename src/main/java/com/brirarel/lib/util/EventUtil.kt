/*
 * Thin helpers over the default EventBus for posting and for guarded registration and
 * unregistration, plus two event classes.
 */
package com.brirarel.lib.util

import org.greenrobot.eventbus.EventBus

/** A WeChat Pay result; errCode 0 = paid. */
class WxPaySuccessEvent(val errCode: Int)

/** The stored user changed (UserInfoManager.saveUserInfo); screens redraw from the store. */
class UserInfoUpdatedEvent

/** postEvent(event) inside a class, or event.postEvent(). */
fun Any.postEvent(event: Any = this) = EventBus.getDefault().post(event)

/** registerEvent() or registerEvent(subscriber); registering twice is ignored. */
fun Any.registerEvent(subscriber: Any = this) {
    // The isRegistered check makes repeated calls harmless, since EventBus throws when the same
    // subscriber registers twice.
    if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
}

fun Any.unregisterEvent(subscriber: Any = this) {
    // A subscriber that was never registered is skipped.
    if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
}
