/*
 * Wraps one packed long. Equality, hash and text form all come from that value alone, so two
 * instances with equal packedValue compare equal.
 */
package unnamed;

public final class IndirectPointerEventData {

	public long packedValue;

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof IndirectPointerEventData) {
			return this.packedValue == ((IndirectPointerEventData) obj).packedValue;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public final String toString() {
		return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
	}
}
