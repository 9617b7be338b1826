package com.brirarel.recruit.free.home

/** 修改工程类型事件 */
class UserCraftRefreshEvent
