/*
 * Factory whose get() returns a new Spec built from fixed numbers on every call; getInstance
 * delegates to DefaultSpecHolder.
 */
package unnamed;

public final class DefaultSpecFactory implements Factory {

  public static DefaultSpecFactory getInstance() {
    return DefaultSpecHolder.getInstance();
  }

  @Override
  public Object get() {
    return new Spec(13, 14, 1004);
  }
}
