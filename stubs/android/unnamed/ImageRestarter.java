// Stands in for Image's restart lambda (the arguments a recomposition would call it with again), under the name ImageRestarter.
package unnamed;

public class ImageRestarter {
    public Object painter;
    public String contentDescription;
    public Object modifier;
    public Object alignment;
    public float alpha;
    public int changed;
}
