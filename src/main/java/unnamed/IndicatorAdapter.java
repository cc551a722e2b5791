package unnamed;

// PrefixFragment implements IndicatorListener; nothing calls it, so it declares no methods.
public interface IndicatorAdapter {
    interface IndicatorListener {
    }
}
