package com.belnetor.velvetshirtnet;

/**
 * Binding property ids; InnerBrLookup in DataBinderMapperImpl maps these same numbers back to
 * names.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int onClick = 2;
}
