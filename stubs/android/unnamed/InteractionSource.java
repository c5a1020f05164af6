// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (press/focus interactions; views track their own, so it only carries identity), under the name InteractionSource.
package unnamed;

public class InteractionSource {
}
