// Stands in for an atomic counter of the decompiled library (a tagged count), under the R8 name dd.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class dd extends AtomicInteger {
}
