// Stands in for kotlinx.coroutines.internal.Symbol (a named marker object), under the name UndefinedToken.
package unnamed;

public class UndefinedToken {
    public final String symbol;

    public UndefinedToken(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
