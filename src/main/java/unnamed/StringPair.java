/*
 * Pair of two strings whose equality needs both key and value to match.
 */
package unnamed;

public final class StringPair {
    public final String key;
    public final String value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair pair = (StringPair) other;
        return key.equals(pair.key) && value.equals(pair.value);
    }

    @Override
    public final int hashCode() {

        // The hash is taken over the joined text, so ("ab","c") and ("a","bc") share a hash while
        // staying unequal; a null part hashes as the text "null".
        return String.valueOf(key).concat(String.valueOf(value)).hashCode();
    }

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

}
