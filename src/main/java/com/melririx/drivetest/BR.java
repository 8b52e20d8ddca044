/*
 * Fixed data-binding variable ids; the values must match the mappers' lookup tables.
 */
package com.melririx.drivetest;

/**
 * The app's binding variable ids. 0 is "_all", 1 is "viewModel", as the mappers' InnerBrLookup tables list them.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
