// Stands in for kotlinx.coroutines.Job under the name TimeoutJob (see JobRef).
package unnamed;

public interface TimeoutJob extends JobRef {
}
