package symbols;

// Mirrors kotlinx-coroutines' internal Symbol: a named marker value.
public final class StateSymbol {
    public final String symbol;

    public StateSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        // The brackets set a marker apart from a plain string; "NULL" prints <NULL>.
        return '<' + symbol + '>';
    }
}
