/*
 * Composition callback that draws an action button whose click handler is a remembered
 * ScreenAction built from the host title, five text states and the context. On each pass the body
 * either runs or skips to the group end. When it runs, a new ScreenAction is built and stored in
 * the composer slot only if the context, host or name state changed or the slot is still empty;
 * otherwise the stored one is reused.
 */
package unnamed;

import android.content.Context;

public final class AppScreenContent implements ComposeFunction2 {

	public final InstalledTitle host;
	public final MutableValue nameState;
	public final MutableValue pathState;
	public final MutableValue versionState;
	public final MutableValue authorState;
	public final MutableValue descriptionState;

	public final Context context;

	public AppScreenContent(InstalledTitle host, MutableValue nameState, MutableValue pathState, MutableValue versionState, MutableValue authorState, MutableValue descriptionState, Context context2) {
		this.context = context2;
		this.host = host;
		this.nameState = nameState;
		this.pathState = pathState;
		this.versionState = versionState;
		this.authorState = authorState;
		this.descriptionState = descriptionState;
	}

	@Override
	public final Object invoke2(Object p1, Object p2) {
		ComposeContext composer = (ComposeContext)p1;
		int changed = (Integer)p2;
		// The low two bits of changed tell the composer whether this group must run; if it need
		// not, skipToGroupEnd keeps the previous output.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			boolean changed3 = composer.changed(this.context);
			changed3 = changed3 | composer.changed(this.host);
			changed3 = changed3 | composer.changedState(this.nameState);
			Object remembered = composer.rememberedValue();
			// Path, version, author and description states are not checked here, so the stored
			// action keeps the state objects it was built with for as long as context, host and
			// name stay unchanged.
			if (changed3 || remembered == ComposeContext.Empty.INSTANCE) {
				Context context2 = this.context;
				InstalledTitle host = this.host;
				MutableValue nameState = this.nameState;
				MutableValue pathState = this.pathState;
				MutableValue versionState = this.versionState;
				MutableValue authorState = this.authorState;
				MutableValue descriptionState = this.descriptionState;
				ScreenAction screenAction = new ScreenAction(host, pathState, nameState, versionState, authorState, descriptionState, context2);
				composer.updateRememberedValue(screenAction);
				remembered = screenAction;
			}
			// The slot holds a plain Object, so the remembered value is cast back to
			// ActionFunction for the button.
			ActionButton.render((ActionFunction)remembered, null, false, null, null, null, ButtonConfig.DEFAULT, composer, 805306368, 510);
		}else {
			composer.skipToGroupEnd();
		}
		return VoidResult.INSTANCE;
	}
}
