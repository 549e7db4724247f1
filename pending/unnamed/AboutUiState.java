/*
 * Holds app, device and system details as eleven immutable strings with value semantics: equals
 * compares every field with Objects.equals, hashCode folds them in declaration order, and toString
 * lists them all. The no-argument path fills a fixed app version plus device and Android release
 * from android.os.Build, leaving the other fields as empty strings.
 */
package unnamed;

import android.os.Build;

import java.util.Objects;

public final class AboutUiState {
	
	public final String appVersion;
	
	public final String coreVersion;
	
	public final String device;
	
	public final String androidVersion;
	
	public final String soc;
	
	public final String gpu;
	
	public final String cpu;
	
	public final String memory;
	
	public final String display;
	
	public final String architecture;
	
	public final String pageSize;
	
	public AboutUiState() {
		// Delegates with a dummy argument; the int constructor never reads its value.
		this(0);
	}
	
	/**
	 * Device is Build.MANUFACTURER and Build.MODEL joined by one space and passed through
	 * StringTrimmer; androidVersion reads "Android <release> (API <sdk>)".
	 */
	public AboutUiState(int ignored) {
		this(
				"1.6.4",
				"",
				StringTrimmer.trim(Build.MANUFACTURER + " " + Build.MODEL).toString(),
				"Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")",
				"",
				"",
				"",
				"",
				"",
				"",
				""
		);
	}
	
	public AboutUiState(
			String appVersion,
			String coreVersion,
			String device,
			String androidVersion,
			String soc,
			String gpu,
			String cpu,
			String memory,
			String display,
			String architecture,
			String pageSize) {
		// Only appVersion, device, androidVersion and cpu are checked; the other seven may be
		// null, which equals and toString tolerate.
		Objects.requireNonNull(appVersion);
		Objects.requireNonNull(device);
		Objects.requireNonNull(androidVersion);
		Objects.requireNonNull(cpu);
		this.appVersion = appVersion;
		this.coreVersion = coreVersion;
		this.device = device;
		this.androidVersion = androidVersion;
		this.soc = soc;
		this.gpu = gpu;
		this.cpu = cpu;
		this.memory = memory;
		this.display = display;
		this.architecture = architecture;
		this.pageSize = pageSize;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AboutUiState)) return false;
		AboutUiState uiState = (AboutUiState) other;
		if (!Objects.equals(appVersion, uiState.appVersion)) return false;
		if (!Objects.equals(coreVersion, uiState.coreVersion)) return false;
		if (!Objects.equals(device, uiState.device)) return false;
		if (!Objects.equals(androidVersion, uiState.androidVersion)) return false;
		if (!Objects.equals(soc, uiState.soc)) return false;
		if (!Objects.equals(gpu, uiState.gpu)) return false;
		if (!Objects.equals(cpu, uiState.cpu)) return false;
		if (!Objects.equals(memory, uiState.memory)) return false;
		if (!Objects.equals(display, uiState.display)) return false;
		if (!Objects.equals(architecture, uiState.architecture)) return false;
		return Objects.equals(pageSize, uiState.pageSize);
	}
	
	@Override
	public int hashCode() {
		// appVersion is dereferenced directly, relying on the constructor's null check; each
		// combine call takes the running hash and the multiplier 31, and pageSize's
		// Objects.hashCode is added last with no further multiply.
		int hash = appVersion.hashCode() * 31;
		hash = HashHelper.combine(coreVersion, hash, 31);
		hash = HashHelper.combine(device, hash, 31);
		hash = HashHelper.combine(androidVersion, hash, 31);
		hash = HashHelper.combine(soc, hash, 31);
		hash = HashHelper.combine(gpu, hash, 31);
		hash = HashHelper.combine(cpu, hash, 31);
		hash = HashHelper.combine(memory, hash, 31);
		hash = HashHelper.combine(display, hash, 31);
		hash = HashHelper.combine(architecture, hash, 31);
		return Objects.hashCode(pageSize) + hash;
	}
	
	@Override
	public String toString() {
		return "AboutUiState(" +
				"appVersion=" + appVersion +
				", coreVersion=" + coreVersion +
				", device=" + device +
				", androidVersion=" + androidVersion +
				", soc=" + soc +
				", gpu=" + gpu +
				", cpu=" + cpu +
				", memory=" + memory +
				", display=" + display +
				", architecture=" + architecture +
				", pageSize=" + pageSize + ')';
	}
}
