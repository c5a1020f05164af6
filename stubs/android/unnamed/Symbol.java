// Stands in for kotlinx.coroutines.internal.Symbol (a named marker object), under the name Symbol.
package unnamed;

public class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
