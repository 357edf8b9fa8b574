package na;

/**
 * Short name of kotlinx.coroutines.internal.Symbol (internal to kotlinx-coroutines, so written
 * here): a named marker value.
 */
public final class q_2 {
    public final String symbol;

    public q_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
