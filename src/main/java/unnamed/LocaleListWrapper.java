/*
 * Equality, hashing and text all come from the wrapped LocaleList, so two wrappers match exactly
 * when their lists do.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {

  public LocaleList localeList;

  @Override
  public final boolean equals(Object other) {
    return localeList.equals(((LocaleListWrapper) other).localeList);
  }

  @Override
  public final int hashCode() {
    return localeList.hashCode();
  }

  @Override
  public final String toString() {
    return localeList.toString();
  }
}
