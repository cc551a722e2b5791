package unnamed;

/**
 * Hands the ad views what they load: the native ad unit id, kept in strings.xml.
 */
public class AdManager {
    private static AdManager instance;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public int getGoogleAd() {
        return StringIds.native_ad_unit_id;
    }
}
