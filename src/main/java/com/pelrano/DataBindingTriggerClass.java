/*
 * Declares an empty public class and silences unused-code warnings for it.
 */
package com.pelrano;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
