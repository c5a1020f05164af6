// Stands in for a gesture node (a pointer-input node with its detector r), under the name f90.
package unnamed;

public class f90 implements io1 {
    public d90 r;
}
