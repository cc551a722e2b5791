/*
 * Subclass of BaseWrapper that passes its Source to the parent and adds nothing of its own.
 */
package unnamed;

public class TdWrapper extends BaseWrapper {
    public TdWrapper(Source source) {
        super(source);
    }
}
