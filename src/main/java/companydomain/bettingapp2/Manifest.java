/*
 * Exposes this app's C2D_MESSAGE permission name as a string constant.
 */
package companydomain.bettingapp2;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "companydomain.bettingapp2.permission.C2D_MESSAGE";
  }
}
