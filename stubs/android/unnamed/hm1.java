// Stands in for androidx.compose.ui.text.TextStyle under the name hm1 (see TypeStyle).
package unnamed;

public interface hm1 extends TypeStyle {
}
