// Stands in for BackHandler's handler info (its owner and the composition key hash).
package unnamed;

public class BackHandlerInfo {
    public Object owner;
    public long keyHash;
}
