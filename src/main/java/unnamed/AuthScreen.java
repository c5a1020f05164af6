package unnamed;

/** The sign-in pages shown while the root shows AUTH. */
public enum AuthScreen {
    /**
     * The ordinals key the page groups in AuthContentLambda, so reordering the pages changes their
     * keys.
     */
    LOGIN,
    REGISTER,
    VERIFY_EMAIL,
    FORGOT,
    RESET
}
