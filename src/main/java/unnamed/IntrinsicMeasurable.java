/*
 * Declares what a layout child offers: parent data, a measure pass under packed constraints, and
 * its intrinsic sizes.
 */
package unnamed;

public interface IntrinsicMeasurable {
   Object parentData();

   MeasuredItem measure(long constraints);

   int maxIntrinsicHeight(int width);

   int minIntrinsicHeight(int width);

   int maxIntrinsicWidth(int height);

   int minIntrinsicWidth(int height);
}
