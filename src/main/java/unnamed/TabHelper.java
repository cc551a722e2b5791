package unnamed;

// PrefixFragment implements ScrollListener; nothing calls it, so it declares no methods.
public interface TabHelper {
    interface ScrollListener {
    }
}
