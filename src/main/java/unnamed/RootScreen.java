package unnamed;

/** What the root shows: the splash, the sign-in pages or the app with its drawer. */
public enum RootScreen {
    /**
     * RootScreenContent keys a replace group by ordinal, so reordering these changes the group
     * keys.
     */
    SPLASH,
    AUTH,
    APP
}
