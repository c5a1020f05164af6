// Stands in for a composer's change-list writer (b = the list written to, e = a flag), under the name sq.
package unnamed;

public class sq {
    public ei b;
    public boolean e;
}
