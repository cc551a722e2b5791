package unnamed;

/**
 * Told when a result arrives, or when it is cleared.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onCleared();
}
