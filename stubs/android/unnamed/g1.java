// Stands in for a bring-into-view rect provider of the decompiled library, under the R8 name g1.
package unnamed;

public class g1 {
}
