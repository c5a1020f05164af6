// Stands in for a merged lambda class of the library picked by its kind number (kinds 4-10: composable singletons whose bodies are not in the files, so they emit nothing; the node setters are also of this type), under the name NodeLambda.
package unnamed;

public class NodeLambda extends IndexedLambda {
    public NodeLambda(int kind) {
        super(kind);
    }
}
