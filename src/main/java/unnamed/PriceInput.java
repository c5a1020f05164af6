/*
 * Immutable pair of a duration and a price string, both required to be non-null, with value
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class PriceInput {
    public final String duration;
    public final String price;

    public PriceInput(String duration, String price) {

        // getClass() serves as the null check and throws NullPointerException on a null argument.
        duration.getClass();
        price.getClass();
        this.duration = duration;
        this.price = price;
    }

    // Copies the input; bits in mask select which values are taken from the original.
    public static PriceInput copy(PriceInput priceInput, String duration, String price, int mask) {
        // For example, copy(p, "3", "9.9", 1) keeps p.duration and takes the price "9.9", while
        // mask 3 returns a copy equal to p.
        if ((mask & 1) != 0) {
            duration = priceInput.duration;
        }
        if ((mask & 2) != 0) {
            price = priceInput.price;
        }
        return new PriceInput(duration, price);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PriceInput)) {
            return false;
        }

        PriceInput priceInput = (PriceInput) obj;
        if (!CoreHelpers.areEqual(this.duration, priceInput.duration)) {
            return false;
        }
        if (!CoreHelpers.areEqual(this.price, priceInput.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(duration) + hash(price).
        return this.price.hashCode() + (this.duration.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PriceInput(duration=" + this.duration + ", price=" + this.price + ")";
    }
}
