package com.belvovia.weather6;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean isRelease = true;
  public static final String APPLICATION_ID = "com.belvovia.weather";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 320;
  public static final String VERSION_NAME = "3.2.0";
}
