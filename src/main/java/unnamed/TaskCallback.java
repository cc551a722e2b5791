/*
 * Callback with a single onEvent notification that takes no arguments and returns nothing.
 */
package unnamed;

public interface TaskCallback {
    void onEvent();
}
