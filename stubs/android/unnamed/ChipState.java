// Stands in for a chip's state object (checked only for null), under the name ChipState.
package unnamed;

public class ChipState {
}
