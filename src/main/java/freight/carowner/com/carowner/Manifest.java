/*
 * Holds the custom permission name that guards push-message broadcasts for this application.
 */
package freight.carowner.com.carowner;

public final class Manifest {
  public static final class permission {
    /**
     * 自定义接收广播的权限
     *
     * 用于JPush
     */
    public static final String JPUSH_MESSAGE = "freight.carowner.com.carowner.permission.JPUSH_MESSAGE";
  }
}
