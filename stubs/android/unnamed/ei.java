// Stands in for a composition's change list of the decompiled library, under the R8 name ei.
package unnamed;

public class ei {
}
