/*
 * An empty class with no fields; only its type tells instances apart.
 */
package com.brirarel.recruit.free.recruit

class CardInfoRefreshEvent
