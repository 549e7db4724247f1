package unnamed;

/**
 * Composes the sign-in buttons: the code button always, and the back button only when showBack is
 * true.
 */
public final class SignInContent implements Function2 {

    public final MutableValue codeState;
    public final MutableValue email;
    public final MutableValue password;
    public final MutableValue phone;
    public final MutableValue showBack;

    public SignInContent(MutableValue codeState, MutableValue email, MutableValue password, MutableValue phone, MutableValue showBack) {
        this.codeState = codeState;
        this.email = email;
        this.password = password;
        this.phone = phone;
        this.showBack = showBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips the whole group when the arguments are unchanged and the composer allows skipping.
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            String usernameKey = StringResources.get("rpcn.signIn.haveCode");
            MutableValue codeState = this.codeState;
            // The code button is enabled only while the code flag is false.
            boolean z = !SignInUi.readFlag(codeState);
            Object remembered = composer.rememberedValue();
            MutableValue email = this.email;
            MutableValue password = this.password;
            MutableValue phone = this.phone;

            // Actions are remembered, so they are created once and kept across recompositions.
            if (remembered == Composer.Companion.Empty) {
                remembered = new PadUsbResetAction(email, password, phone);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            SignInUi.actionButton(0xC06, composer, action, "rpcn.signIn.code", usernameKey, z);
            if (((Boolean) this.showBack.getValue()).booleanValue()) {
                // Each branch uses its own replace group key so the slot table stays consistent
                // between branches.
                composer.startReplaceGroup(0x3B197101);

                String backg = StringResources.get("action.back");
                // Back is enabled only while codeState is false.
                z = !((Boolean) codeState.getValue()).booleanValue();

                Object rememberedBack = composer.rememberedValue();

                if (rememberedBack == Composer.Companion.Empty) {
                    rememberedBack = new SignInBackAction(email, password, phone);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 back = (Function0) rememberedBack;
                SignInUi.actionButton(0xC06, composer, back, "rpcn.signIn.back", backg, z);

            } else {
                composer.startReplaceGroup(0x2751E5EF);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
