/*
 * A CancellationException that also carries a TimeoutJob, marked transient so serialization skips
 * it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowCancellationException extends CancellationException
{
    public transient TimeoutJob job;
    
    public FlowCancellationException(final String s) {
        super(s);
    }
}
