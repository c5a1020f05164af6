/*
 * Stateless marker: any two instances are equal, all share one fixed hash code, and it prints its
 * class name.
 */
package unnamed;

public final class PrimaryNotEditable {

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof PrimaryNotEditable) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return 1790663445;
	}

	@Override
	public final String toString() {
		return "PrimaryNotEditable";
	}
}
