// Stands in for a composer's provider map of the decompiled library, under the R8 name yq0.
package unnamed;

public class yq0 {
}
