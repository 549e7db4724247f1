/*
 * Click handler that validates three text inputs and, when all of them pass, starts a submission
 * through SubmitHelper. Validation stops at the first failure and writes an ErrorNotice with the
 * matching message into errorState, and nothing is submitted in that case. The many MutableValue
 * fields are state cells handed through to the submission.
 */
package unnamed;

public final class SettingsValidator implements NoArgFunction {
    public final String blankFirstMessage;
    public final String emptySecondMessage;
    public final String blankThirdMessage;
    public final String extraText;
    public final MutableValue firstInput;
    public final MutableValue errorState;
    public final MutableValue secondInput;
    public final MutableValue thirdInput;
    public final MutableValue linkedState;
    public final MutableValue sharedState;
    public final MutableValue busyState;
    public final String targetText;
    public final TaskScope scope;
    public final MutableValue statusState;
    public final MutableValue progressState;
    public final MutableValue messageState;
    public final MutableValue resultState;
    public final MutableValue detailState;
    public final MutableValue completionState;

    public SettingsValidator(TaskScope scope, MutableValue firstInput, MutableValue errorState, MutableValue secondInput, MutableValue thirdInput, MutableValue linkedState, MutableValue sharedState, MutableValue busyState, MutableValue statusState, MutableValue progressState, MutableValue messageState, MutableValue resultState, MutableValue detailState, MutableValue completionState, String blankFirstMessage, String emptySecondMessage, String blankThirdMessage, String extraText, String targetText) {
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
        MutableValue first = this.firstInput;
        String str = (String) first.getValue();
        MutableValue errors = this.errorState;
        // First check: the first input must not be blank.
        if (TextChecks.isBlank(str)) {
            errors.setValue(new ErrorNotice(this.blankFirstMessage, true));
        } else {
            MutableValue second = this.secondInput;
            // The second check tests length only, so whitespace-only text passes it, unlike the
            // blank checks on the other two inputs.
            if (((String) second.getValue()).length() == 0) {
                errors.setValue(new ErrorNotice(this.emptySecondMessage, true));
            } else {
                MutableValue third = this.thirdInput;
                if (TextChecks.isBlank((String) third.getValue())) {
                    errors.setValue(new ErrorNotice(this.blankThirdMessage, true));
                } else {
                    MutableValue linked = this.linkedState;
                    MutableValue shared = this.sharedState;
                    // LinkedStateAction is built with kind 2 over the linked and shared states.
                    LinkedStateAction linkedAction = new LinkedStateAction(2, linked, shared);
                    MutableValue busy = this.busyState;
                    // The busy state goes both to the submission and to InputResetAction, which
                    // also receives all three inputs.
                    SubmitHelper.submit(this.targetText, this.scope, errors, this.statusState, busy, this.progressState, this.messageState, this.resultState, this.detailState, this.completionState, shared, first, this.extraText, null, linkedAction, new InputResetAction(busy, first, second, third), 8192);
                }
            }
        }
        // Always returns UnitResult; the outcome shows only through the state cells.
        return UnitResult.INSTANCE;
    }
}
