/*
 * Trims the first holder's string and passes it to Haptics.check. It then returns the result of
 * Haptics.verify, which compares the trimmed second string against the untrimmed result string.
 */
package unnamed;

public final class ValidateInputAction implements Action {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue result;

    public ValidateInputAction(MutableValue first, MutableValue second, MutableValue result) {
        this.first = first;
        this.second = second;
        this.result = result;
    }

    @Override
    public final Object run() {
        // The check on the first value runs before the verify call.
        String string = StringTrimmer.trim((String) this.first.getValue()).toString();
        Haptics.check(string);
        return Haptics.verify(StringTrimmer.trim((String) this.second.getValue()).toString(), (String) this.result.getValue());
    }
}
