package com.belnetor.velvetshirtnet;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "1.1.5";

  public static final String APPLICATION_ID = "com.belnetor.velvetshirtnet";

  public static final String BASE_URL = "https://app-h5.example";

  public static final int APP_TYPE = 16;
}
