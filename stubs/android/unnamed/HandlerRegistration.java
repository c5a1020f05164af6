// Stands in for BackHandler's registration of a handler (the handler, its info, whether enabled).
package unnamed;

public class HandlerRegistration {
    public Object handler;
    public BackHandlerInfo info;
    public boolean enabled;
}
