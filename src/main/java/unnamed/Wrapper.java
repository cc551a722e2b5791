package unnamed;

/**
 * Something that wraps a value; TypeProvider adds the value's Class.
 */
public interface Wrapper {
}
