// Stands in for androidx.compose.material3.tokens.ShapeKeyTokens (the shape roles used here), under the name ShapeRole.
package unnamed;

public enum ShapeRole {
    CornerNone,
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerLarge,
    CornerFull
}
