/*
 * An immutable pair of two nullable values, exposed through PairParts as a() and c().
 */
package unnamed;

/**
 * Equality holds against any PairParts with equal first and second, not only ValuePair.
 */
public final class ValuePair implements PairParts {

	public final Object first;

	public final Object second;

	public ValuePair(Object first, Object second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof PairParts) {
			PairParts other = (PairParts) obj;
			if (ve0.o(this.first, other.a()) && ve0.o(this.second, other.c())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final Object a() {
		return this.first;
	}

	@Override
	public final int hashCode() {
		Object firstValue = this.first;
		int secondHash = 0;
		// The hash is 31 times the first part's hash plus the second's, with null counting as 0
		// and int overflow wrapping. For example, hashes 2 and 5 give 67.
		int firstHash = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
		Object secondValue = this.second;
		if (secondValue != null) {
			secondHash = secondValue.hashCode();
		}
		return firstHash + secondHash;
	}

	@Override
	public final Object c() {
		return this.second;
	}
}
