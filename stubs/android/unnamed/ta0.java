// Stands in for a subcompose slot key of the decompiled library, under the R8 name ta0.
package unnamed;

public class ta0 {
}
