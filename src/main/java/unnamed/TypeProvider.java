/*
 * A Wrapper that also reports a Class through getValueType.
 */
package unnamed;

public interface TypeProvider extends Wrapper {
    Class<?> getValueType();
}
