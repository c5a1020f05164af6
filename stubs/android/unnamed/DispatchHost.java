// Stands in for the host whose controller a stop event stops, under the name DispatchHost.
package unnamed;

public class DispatchHost {
    public Controller controller = new Controller();

    /** The controller: stopped once stop is called. */
    public static class Controller {
        public boolean stopped;

        public void stop() {
            stopped = true;
        }
    }
}
