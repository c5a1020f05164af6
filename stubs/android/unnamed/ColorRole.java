// Stands in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (the colour-scheme roles used here), under the name ColorRole.
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    Surface,
    OnSurface,
    SurfaceContainer,
    OnSurfaceVariant
}
