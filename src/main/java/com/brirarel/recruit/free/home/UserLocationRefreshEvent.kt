package com.brirarel.recruit.free.home

/** 修改位置事件 */
class UserLocationRefreshEvent
