package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * Runs when the field is submitted: blank input stores a flag for the label, otherwise starts
 * validation.
 */
public final class UpdateFieldAction implements Action {
    // The interface's invoke hands on to create.
    @Override
    public final Object invoke() {
        return create();
    }

    public final String label;
    public final MutableState input;
    public final MutableState output;
    public final String prefix;
    public final String suffix;
    public final String hint;
    public final MutableState validated;
    public final MutableState errors;
    public final MutableState loading;
    public final MutableState dirty;
    public final MutableState touched;
    public final String tag;
    public final CoroutineHost scope;
    public final MutableState focus;
    public final MutableState enabledFlag;
    public final MutableState visible;
    public final MutableState expanded;
    public final MutableState selected;
    public final MutableState active;

    /**
     * Argument order differs from field order; the scope comes first and the strings last.
     */
    public UpdateFieldAction(
            CoroutineHost scope,
            MutableState input,
            MutableState output,
            MutableState validated,
            MutableState errors,
            MutableState loading,
            MutableState dirty,
            MutableState touched,
            MutableState focus,
            MutableState enabledFlag,
            MutableState visible,
            MutableState expanded,
            MutableState selected,
            MutableState active,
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

    public final Object create() {
        String value = (String) this.input.getValue();
        // Blank input skips validation and writes a NamedFlag with true into the output.
        if (StringsKt.isBlank(value)) {
            this.output.setValue(new NamedFlag(this.label, true));
        } else {
            // Input is read again here, so validation sees the value at call time.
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
        return Unit.INSTANCE;
    }
}
