// Stands in for a bring-into-view request queue (a = the requests), under the name vf.
package unnamed;

public class vf {
    public yr0 a = new yr0();
}
