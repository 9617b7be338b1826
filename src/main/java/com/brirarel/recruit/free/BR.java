/*
 * Holds binding field ids; _all, zero, marks a change to every property.
 */
package com.brirarel.recruit.free;

public class BR {
  public static final int _all = 0;
}
