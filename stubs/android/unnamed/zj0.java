// Stands in for kotlin.LazyThreadSafetyMode under the R8 name zj0.
package unnamed;

public enum zj0 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
