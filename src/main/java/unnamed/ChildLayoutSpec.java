/*
 * Measures only the first child in the list: the scope computes that child's height and then
 * applies it. The constructor hands its three integers unchanged to the parent operation.
 */
package unnamed;

public final class ChildLayoutSpec extends LayoutOperation {

   public static final ChildLayoutSpec DEFAULT = new ChildLayoutSpec(0, 1, 1);

   public ChildLayoutSpec(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void measure(MeasurableList measurables, LayoutConstraints constraints, LayoutScope scope, LayoutDirectionState layoutDirection, ContentAlignment contentAlignment) {
      final MeasurableItem measurable = (MeasurableItem) measurables.get(0);
      // getClass throws a NullPointerException here if the first entry is null, before the scope
      // ever sees it.
      measurable.getClass();
      final var height = scope.measureHeight(measurable);
      scope.applyHeight(height);
   }
}
