// Stands in for a bring-into-view request (a = its bounds provider, b = the continuation resumed when it is done), under the name BringIntoViewRequest.
package unnamed;

public class BringIntoViewRequest {
    public ContentSlot a;
    public Resumable b;

    /** What a finished request resumes. */
    public interface Resumable {
        void h(Object result);
    }
}
