package unnamed;

import java.util.Objects;

/**
 * Behavior depends on {@code kind}:
 * <ul>
 *   <li>{@code 0} — formats a percentage, "Off" for zero</li>
 *   <li>other — wraps a non-null string</li>
 * </ul>
 */
public final class PercentFormatter implements Function1 {
    public final int kind;

    public PercentFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pct) {
        return switch (kind) {
            case 0 -> {
                int percent = (Integer) pct;
                // Zero shows "Off"; 25 gives "25%".
                yield percent == 0 ? "Off" : NumberSuffix.append(percent, "%");
            }
            // A null input throws NullPointerException, and a non-string throws
            // ClassCastException.
            default -> new NonNullValue(Objects.requireNonNull(pct != null ? (String) pct : null));
        };
    }
}
