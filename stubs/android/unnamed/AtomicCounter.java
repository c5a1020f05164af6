// Stands in for an atomic counter of the library (a tagged count), under the name AtomicCounter.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
}
