/*
 * Value pair of a vector value and an easing curve, whose equality, hash and string form are all
 * built from those two fields.
 */
package unnamed;

public final class KeyframeElementInfo<V extends VectorValue> {
	public final V vectorValue;
	public final EasingCurve easing;

	public KeyframeElementInfo() {
		throw null;
	}

	public KeyframeElementInfo(VectorValue vectorValue, EasingCurve easing) {
		// The cast is unchecked, so the generic type is not verified at runtime.
		this.vectorValue = (V) vectorValue;
		this.easing = easing;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KeyframeElementInfo)) {
			return false;
		}
		KeyframeElementInfo objAnim = (KeyframeElementInfo) obj;
		return Equality.areEqual(this.vectorValue, objAnim.vectorValue) && Equality.areEqual(this.easing, objAnim.easing);
	}

	@Override
	public final int hashCode() {
		// The hash is 31 times (easing hash plus 31 times vector hash), plus Integer.hashCode(0),
		// which is 0. For example, hashes 2 and 5 give (5 + 62) * 31 = 2077.
		return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
	}

	@Override
	public final String toString() {
		Object obj = this.vectorValue;
		Object obj2 = this.easing;
		StringBuilder sb = new StringBuilder();
		sb.append("VectorizedKeyframeSpecElementInfo(vectorValue=");
		sb.append(obj);
		sb.append(", easing=");
		sb.append(obj2);
		// The arc mode is not a field, and the text always reports value 0.
		sb.append(", arcMode=");
		sb.append("ArcMode(value=" + 0 + ")");

		sb.append(')');
		return sb.toString();
	}
}
