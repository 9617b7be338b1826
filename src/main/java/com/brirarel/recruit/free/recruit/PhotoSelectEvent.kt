/*
 * Holds a file path and an integer photo type, both read-only.
 */
package com.brirarel.recruit.free.recruit

class PhotoSelectEvent(val path: String, val photoType: Int)
