// Stands in for androidx.compose.foundation.layout's align element (BoxScope / RowScope .align): the alignment carried along.
package unnamed;

public final class AlignmentModifier implements UiModifier {
    public Object alignment;
}
