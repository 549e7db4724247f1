/*
 * Runs a field update when invoked. Blank input writes a NamedFlag for the label into the output
 * state; any other input is passed, with all the captured states and texts, to
 * FieldValidator.validate. The object only holds references, and every read and write goes through
 * the MutableValue holders at invocation time.
 */
package unnamed;

public final class UpdateFieldAction implements Action {
    public final String label;
    public final MutableValue input;
    public final MutableValue output;
    public final String prefix;
    public final String suffix;
    public final String hint;
    public final MutableValue validated;
    public final MutableValue errors;
    public final MutableValue loading;
    public final MutableValue dirty;
    public final MutableValue touched;
    public final String tag;
    public final CoroutineHost scope;
    public final MutableValue focus;
    public final MutableValue enabledFlag;
    public final MutableValue visible;
    public final MutableValue expanded;
    public final MutableValue selected;
    public final MutableValue active;

    /**
     * The parameter order differs from both the field order and the validate argument order.
     * Callers must match this signature exactly, because many arguments share a type and a swap
     * would still compile.
     */
    public UpdateFieldAction(
            CoroutineHost scope,
            MutableValue input,
            MutableValue output,
            MutableValue validated,
            MutableValue errors,
            MutableValue loading,
            MutableValue dirty,
            MutableValue touched,
            MutableValue focus,
            MutableValue enabledFlag,
            MutableValue visible,
            MutableValue expanded,
            MutableValue selected,
            MutableValue active,
            String label,
            String prefix,
            String suffix,
            String hint,
            String tag
    ) {
        this.label = label;
        this.input = input;
        this.output = output;
        this.prefix = prefix;
        this.suffix = suffix;
        this.hint = hint;
        this.validated = validated;
        this.errors = errors;
        this.loading = loading;
        this.dirty = dirty;
        this.touched = touched;
        this.tag = tag;
        this.scope = scope;
        this.focus = focus;
        this.enabledFlag = enabledFlag;
        this.visible = visible;
        this.expanded = expanded;
        this.selected = selected;
        this.active = active;
    }

    @Override
    public final Object invoke() {
        // invoke simply delegates to create.
        return create();
    }

    public final Object create() {
        // The input holder must contain a String, or null for which StringTrimmer.isBlank decides.
        String value = (String) this.input.getValue();
        if (StringTrimmer.isBlank(value)) {
            // For blank input, validation is skipped entirely and only output receives a flagged
            // NamedFlag.
            this.output.setValue(new NamedFlag(this.label, true));
        } else {
            // The arguments follow validate's own order (validated, output, errors, input, and so
            // on), not the constructor's. The input is read again so the validator receives the
            // value current at this call.
            FieldValidator.validate(
                    this.scope,
                    this.validated,
                    this.output,
                    this.errors,
                    this.input,
                    this.loading,
                    this.dirty,
                    this.touched,
                    this.focus,
                    this.enabledFlag,
                    this.visible,
                    this.expanded,
                    this.selected,
                    this.active,
                    this.prefix,
                    this.suffix,
                    this.hint,
                    this.tag,
                    (String) this.input.getValue()
            );
        }
        return UnitValue.INSTANCE;
    }
}
