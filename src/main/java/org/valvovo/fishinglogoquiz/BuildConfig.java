package org.valvovo.fishinglogoquiz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.valvovo.fishinglogoquiz";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "1.6.4";
  public static final Boolean DEBUG_MODE = false;
}
