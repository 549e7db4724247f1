package unnamed;

public final class PreferenceReset implements Action {
    public final int kind;

    public PreferenceReset(int i) {
        this.kind = i;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        // For a nonzero kind, visible is set to true before clear and setStep(0), so the reset UI
        // shows from its first step.
        if (i != 0) {
            ResetState.INSTANCE.getClass();
            ResetState.visible.setValue(Boolean.TRUE);
            ResetState.clear();
            ResetState.setStep(0);
            return xd8.a;
        }
        // The hint shows only while the flag holds true. The companion reset below runs either
        // way.
        if (((Boolean) ShowHintSetting.flag.getValue()).booleanValue()) {
            HintDialog.INSTANCE.getClass();
            HintDialog.show();
        }
        MainActivityRuntime.companion.reset();
        return xd8.a;
    }
}
