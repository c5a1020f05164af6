// Stands in for a pooling-container listener of the library, under the name PoolingContainerListener.
package unnamed;

public class PoolingContainerListener {
}
