// Stands in for material3's MenuAnchorType value (the exposed dropdown's anchor kind), under the name AnchorTypeValue.
package unnamed;

public class AnchorTypeValue {
}
