package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SettingsValidator implements Function0 {
    public final String blankFirstMessage;
    public final String emptySecondMessage;
    public final String blankThirdMessage;
    public final String extraText;
    public final MutableState firstInput;
    public final MutableState errorState;
    public final MutableState secondInput;
    public final MutableState thirdInput;
    public final MutableState linkedState;
    public final MutableState sharedState;
    public final MutableState busyState;
    public final String targetText;
    public final CoroutineScope scope;
    public final MutableState statusState;
    public final MutableState progressState;
    public final MutableState messageState;
    public final MutableState resultState;
    public final MutableState detailState;
    public final MutableState completionState;

    public SettingsValidator(CoroutineScope scope, MutableState firstInput, MutableState errorState, MutableState secondInput, MutableState thirdInput, MutableState linkedState, MutableState sharedState, MutableState busyState, MutableState statusState, MutableState progressState, MutableState messageState, MutableState resultState, MutableState detailState, MutableState completionState, String blankFirstMessage, String emptySecondMessage, String blankThirdMessage, String extraText, String targetText) {
        this.blankFirstMessage = blankFirstMessage;
        this.emptySecondMessage = emptySecondMessage;
        this.blankThirdMessage = blankThirdMessage;
        this.extraText = extraText;
        this.firstInput = firstInput;
        this.errorState = errorState;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.linkedState = linkedState;
        this.sharedState = sharedState;
        this.busyState = busyState;
        this.targetText = targetText;
        this.scope = scope;
        this.statusState = statusState;
        this.progressState = progressState;
        this.messageState = messageState;
        this.resultState = resultState;
        this.detailState = detailState;
        this.completionState = completionState;
    }

    @Override
    public final Object invoke() {
        MutableState first = this.firstInput;
        String str = (String) first.getValue();
        MutableState errors = this.errorState;
        // The first and third inputs must not be blank, but the second is only checked for
        // emptiness, so whitespace-only text passes. Keep this difference when you edit these
        // checks.
        if (TextChecks.isBlank(str)) {
            errors.setValue(new ErrorNotice(this.blankFirstMessage, true));
        } else {
            MutableState second = this.secondInput;
            if (((String) second.getValue()).length() == 0) {
                errors.setValue(new ErrorNotice(this.emptySecondMessage, true));
            } else {
                MutableState third = this.thirdInput;
                if (TextChecks.isBlank((String) third.getValue())) {
                    errors.setValue(new ErrorNotice(this.blankThirdMessage, true));
                } else {
                    MutableState linked = this.linkedState;
                    MutableState shared = this.sharedState;
                    // The kind 2 selects which linked-state behaviour the action applies.
                    LinkedStateAction linkedAction = new LinkedStateAction(2, linked, shared);
                    MutableState busy = this.busyState;
                    // Submits only when all checks pass. The reset action clears the busy flag and
                    // the inputs, and 8192 is a flags mask passed through to submit.
                    SubmitHelper.submit(this.targetText, this.scope, errors, this.statusState, busy, this.progressState, this.messageState, this.resultState, this.detailState, this.completionState, shared, first, this.extraText, null, linkedAction, new InputResetAction(busy, first, second, third), 8192);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
