package zallelix;

/**
 * The shared ad settings entry point that the ad flows fetch before reading the ad unit ids from
 * SharedPrefsUtil.
 */
public final class AdSettings {
    /**
     * Created when the class loads, so getInstance needs no lock.
     */
    private static final AdSettings INSTANCE = new AdSettings();

    public static AdSettings getInstance() {
        return INSTANCE;
    }
}
