/*
 * Declares an empty public class with no fields or methods.
 */
package com.brirarel.recruit.free;

public class DataBindingTriggerClass {}
