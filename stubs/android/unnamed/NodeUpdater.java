// Stands in for androidx.compose.runtime.Updater (set on the node being built) and its key-hash steps.
package unnamed;

/**
 * Updater.set(setter, composer, value): the value goes to the node that the composer is building.
 * A setter is a NodeSetter constant, or any function of (node, value) as the files' own setter
 * lambdas are. This class is also the type of the setters under the name NodeUpdater, and a
 * NodeLambda (so an IndexedLambda), the lambda classes some files type the setters with.
 */
public class NodeUpdater extends NodeLambda {
    NodeUpdater() {
        super(-1);
    }

    public static void set(Object setter, Composer composer, Object value) {
        LayoutNode node = composer.currentNode();
        if (node == null) {
            return;
        }
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).apply(node, value);
        } else if (setter instanceof TwoArgFunction) {
            ((TwoArgFunction) setter).invoke(node, value);
        }
    }

    /** The key-hash step after SetCompositeKeyHash: the key hash has no further use here. */
    public static void commitKeyHash(Composer composer) {
    }

    /** The combined key-hash step: sets the key hash through the setter. */
    public static void applyKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
        set(setter, composer, keyHash);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Material.spacer(composer, modifier);
    }

    public static void applyPending(Composer composer) {
        commitKeyHash(composer);
    }

    public static void reconcile(Composer composer) {
        commitKeyHash(composer);
    }
}
