package companydomain.bettingapp2;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "companydomain.bettingapp2";
  public static final String BUILD_TYPE = "Release1";
  public static final String FLAVOR = "flavor";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
