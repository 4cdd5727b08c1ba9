package com.obtevel.iga;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.obtevel.iga";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 258;

  public static final String VERSION_NAME = "2.8.0";

  public static final String API_URL = "https://api.backend.example/";

  public static final String IGA_PASS_URL = "https://www.portal.example/";

  public static final String MIDDLE_POINT = "/iga/v2/";
}
