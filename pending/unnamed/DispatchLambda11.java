/*
 * Bundles three two-argument callbacks behind one class, picked by kind: kind 0 composes the
 * package installer screen with a remembered callback, kind 1 composes the remote play notice
 * banner, and any other kind turns a LongPair into a two-element list through SettingsConverters.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayScreensKt;

public final class DispatchLambda11 implements ComposeFunction2 {
	
	public final int kind;
	
	/**
	 * The argument is ignored, so this constructor always yields kind 1; the two-argument form
	 * stores its int as kind and ignores the byte.
	 */
	public DispatchLambda11(int i) {
		this.kind = 1;
	}
	
	public DispatchLambda11(int i, byte b) {
		this.kind = i;
	}

	@Override
	public final Object invoke2(Object first, Object second) {
		switch (this.kind) {
			case 0:
			    Composer composer = (Composer) first;
			    int intValue = (Integer) second;
			    if (composer.A(intValue & 1, (intValue & 3) != 2)) {
			        InstallerCallback installerCallback;
			        // InstallerCallback is created only while the slot still holds the empty
			        // marker, so recompositions pass the same instance to the screen.
			        Object remembered = composer.rememberedValue();
			        Object emptyMarker = Composer.Companion.a;
			        if (remembered == emptyMarker) {
			            installerCallback = new InstallerCallback(0);
			            composer.updateRememberedValue(installerCallback);
			            remembered = installerCallback;
			        }
			        PackageInstallerKt.packageInstallerScreen((Action) remembered, composer, 6);
			    } else {
			        composer.skipToGroupEnd();
			    }
			    return Unit.INSTANCE;
			case 1:
			    Composer bannerComposer = (Composer) first;
			    ((Integer) second).getClass();
			    RemotePlayScreensKt.remotePlayNoticeBanner(Bits.fromInt(1), bannerComposer);
			    return Unit.INSTANCE;
			default:
			    // Both halves of the pair go through the same saver and scope, first then second,
			    // filling the array in that order.
			    Object[] values = new Object[2];
			    vq6 saverScope = (vq6) first;
			    LongPair pair = (LongPair) second;
			    long firstValue = pair.first;
			    kw7 firstUnit = new kw7(firstValue);
			    SaveConverter saver = SettingsConverters.saver;
			    values[0] = SettingsConverters.resolve(firstUnit, saver, saverScope);
			    long secondValue = pair.second;
			    values[1] = SettingsConverters.resolve(new kw7(secondValue), saver, saverScope);
			    return CollectionsKt.b(values);
		}
	}
}
