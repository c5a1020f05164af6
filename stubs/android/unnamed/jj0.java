// Stands in for a lazy list's content (a = its intervals), under the name jj0.
package unnamed;

public class jj0 {
    public r6 a = new r6();
}
