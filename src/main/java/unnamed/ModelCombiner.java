/*
 * Factory that builds a new AdSpec on each get, taking the id from the first provider and the
 * settings from the second.
 */
package unnamed;

public final class ModelCombiner implements Factory {
    public final Provider first;
    public final Provider second;

    @Override
    public final Object get() {
        String id = (String) first.get();
        AdSettings settings = (AdSettings) second.get();
        return new AdSpec(id, settings);
    }

    public ModelCombiner(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }
}
