// Stands in for a lazy list's item provider (state, content, item scope, key-index map), under the name kj0.
package unnamed;

public class kj0 {
    public tj0 a;
    public jj0 b;
    public fi0 c;
    public r6 d;
}
