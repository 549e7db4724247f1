/*
 * Four zero-argument actions in one class, chosen by kind, each acting on the stored target. Kind
 * 0 builds a view model factory from an activity, its application and its intent extras, which are
 * null when there is no intent. Kind 1 calls a callback with 1. Kind 2 sets a state to false. Any
 * other kind cancels a release awaiter.
 */
package unnamed;

public final class SwitchSupplier implements Action
{
    public final int kind;
    public final Object target;

    public SwitchSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                BaseActivity baseActivity = (BaseActivity) obj;
                return new ActivityViewModelFactory(baseActivity.getApplication(), baseActivity, baseActivity.getIntent() != null ? baseActivity.getIntent().getExtras() : null);
            }
            case 1: {
                Function1 onRejected = (Function1) obj;
                onRejected.invoke(1);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableValue s = (MutableValue) obj;
                s.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                ((ReleaseAwaiter) obj).cancel();
                return Unit.INSTANCE;
        }
    }
}
