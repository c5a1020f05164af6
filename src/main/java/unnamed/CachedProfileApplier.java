package unnamed;

/**
 * Shows the cached business profile on the UI thread while the server copy loads: a
 * FetchedProfileApplier with no server result, so it applies the profile and turns the loading
 * flag (loadingState) off.
 */
public final class CachedProfileApplier extends FetchedProfileApplier {
}
