package age.of.civilizations.asia.jakowskn;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
