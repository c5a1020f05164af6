// Stands in for kotlin.coroutines.ContinuationInterceptor (a dispatcher as a context element, under Dispatcher.KEY).
package unnamed;

public interface Interceptor extends ContextElement {
}
