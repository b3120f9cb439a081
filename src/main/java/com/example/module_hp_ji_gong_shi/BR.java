/*
 * Integer ids for data-binding variables, as passed to ViewDataBinding.setVariable.
 */
package com.example.module_hp_ji_gong_shi;

public class BR {
  public static final int _all = 0;

  /**
   * Id of the binding variable named data.
   */
  public static final int data = 1;
}
