// Stands in for the icon button's restart lambda (the arguments a recomposition would call it with again), under the name ToggleRestarter.
package unnamed;

public class ToggleRestarter {
    public Object onClick;
    public Object modifier;
    public boolean enabled;
    public Object colors;
    public Object shape;
    public Object content;
    public int changed;
    public int defaults;
}
