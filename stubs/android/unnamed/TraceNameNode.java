// Stands in for the modifier element that names a subtree for tracing (the name only; nothing is traced), under the name TraceNameNode.
package unnamed;

public class TraceNameNode implements UiModifier {
    public String name;
}
