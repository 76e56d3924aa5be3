/*
 * Holds one binding-resource id, _all, fixed at 0.
 */
package com.pelrano;

public class BR {
  public static final int _all = 0;
}
