/*
 * Performs a scheduled step when invoked. It first flushes pending state sync and clears next. It
 * sets element to addName plus ".add" only when the global input mode is on and tag is true.
 * Finally it formats the label into the text and submits it, with the stored state holders and a
 * TaskSupplier built from the label.
 */
package unnamed;

import java.util.Arrays;

public final class ScheduledAction implements Action {
	public final boolean tag;
	public final String addName;
	public final String format;
	public final String label;
	public final MutableValue next;
	public final MutableValue element;
	public final String title;
	public final DelegateProvider line;
	public final MutableValue inputState;
	public final MutableValue key;
	public final boolean scope;
	public final MutableValue statusState;
	public final MutableValue resultState;
	public final MutableValue dialogState;

	public ScheduledAction(boolean tag, String addName, String format, String label, MutableValue next,
			MutableValue element, String title, DelegateProvider line, MutableValue inputState, MutableValue key,
			boolean scope, MutableValue statusState, MutableValue resultState, MutableValue dialogState) {
		this.tag = tag;
		this.addName = addName;
		this.format = format;
		this.label = label;
		this.next = next;
		this.element = element;
		this.title = title;
		this.line = line;
		this.inputState = inputState;
		this.key = key;
		this.scope = scope;
		this.statusState = statusState;
		this.resultState = resultState;
		this.dialogState = dialogState;
	}

	@Override
	public final Object invoke() {
		StateSync.flush();
		this.next.setValue(null);
		// inputMode is cast straight to Boolean, so it must hold a non-null Boolean when this
		// runs.
		if ((Boolean) JoyconInputState.inputMode.getValue() && this.tag) {
			String added = this.addName.concat(".add");
			this.element.setValue(added);
		}

		Object[] args = new Object[]{this.label};
		// label is the only format argument; for example, the format "Deleted %s" with the label
		// "Item" gives "Deleted Item".
		String text = String.format(this.format, Arrays.copyOf(args, args.length));
		TaskSupplier supplier = new TaskSupplier(1, this.label);
		Coroutines.submit(this.title, this.line, this.inputState, this.key, this.scope, this.statusState,
				this.resultState, this.dialogState, text, supplier);
		return Unit.INSTANCE;
	}
}
