package unnamed;

/**
 * The ad settings an ad is built with: the ad unit to request.
 */
public final class AdConfig {
    public final String adUnitId;

    public AdConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
