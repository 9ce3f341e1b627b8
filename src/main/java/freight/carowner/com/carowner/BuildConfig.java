package freight.carowner.com.carowner;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "freight.carowner.com.carowner";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 13;
  public static final String VERSION_NAME = "1.1.3";
  public static final String BASE_URL = "https://wx.carrier.example/";
  public static final String HOME_URL = "https://wx2.carrier.example/";
}
