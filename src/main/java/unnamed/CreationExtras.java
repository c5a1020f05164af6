/*
 * Holds an insertion-ordered map of extras. Equality, hash code and the text form all depend
 * solely on that map, so any two instances with equal maps compare equal whatever their subclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap<Object, Object> extras = new LinkedHashMap<>();

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof CreationExtras)) return false;
        final CreationExtras that = (CreationExtras) o;
        return this.extras.equals(that.extras);
    }

    @Override
    public final int hashCode() {
        return extras.hashCode();
    }

    @Override
    public final String toString() {
        return "CreationExtras("
                + "extras=" + extras
                + ")";
    }
}
