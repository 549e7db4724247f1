/*
 * Composable wrapper that renders FileWriter.content with the stored file, label, count and
 * enabled flag, changed flags derived from 433, and the stored defaults mask.
 */
package unnamed;

import java.io.File;

public final class FileWriteContent implements ComposeFunction2 {
	public final File file;
	public final String label;
	public final int count;
	public final boolean enabled;
	public final int defaults;

	/**
	 * The fifth int argument is not stored; only the last one becomes defaults.
	 */
	public FileWriteContent(File n, String str, int n2, boolean z, int n3, int n4) {
		this.file = n;
		this.label = str;
		this.count = n2;
		this.enabled = z;
		this.defaults = n4;
	}

	@Override
	public final Object invoke2(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();

		int b = Bits.changedFlags(433);
		FileWriter.content(this.file, this.label, this.count, this.enabled, composer, b, this.defaults);
		return Unit.INSTANCE;
	}
}
