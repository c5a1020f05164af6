// Stands in for androidx.compose.ui.graphics.SolidColor under the name ye1 (see SolidColor).
package unnamed;

public class ye1 extends SolidColor {
    public ye1(long value) {
        super(value);
    }
}
