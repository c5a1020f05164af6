/*
 * Immutable Map.Entry whose behaviour depends on the constructor used. The key-value constructor
 * sets kind 0, which gives the standard Map.Entry equals, hashCode and key=value text. The
 * no-argument constructor sets kind 1 and falls back to Object's identity equals, hashCode and
 * toString. setValue always throws in both modes.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, Sequence {
    public final int kind;
    public Object key;
    public Object value;

  public ReadOnlyEntry(Object key, Object value) {
      kind = 0;
      this.key = key;
    this.value = value;
  }

  @Override // java.util.Map$Entry, java.lang.Object
  public boolean equals(Object object) {
      switch (kind) {
          case 0:
              // Any Map.Entry with an equal key and value matches; because getValue() is used, a
              // subclass that overrides it also changes equality, hashing and text.
              return object instanceof Map.Entry && TextUtils.areEqual(((Map.Entry) object).getKey(), key) && TextUtils.areEqual(((Map.Entry) object).getValue(), getValue());

          default:
              return super.equals(object);
      }
  }

  @Override // java.util.Map$Entry
  public final Object getKey() {
      switch (kind) {
          case 0:
              return key;

          default:
              return key;
      }
  }

  @Override // java.util.Map$Entry
  public Object getValue() {
      switch (kind) {
          case 0:
              return value;

          default:
              return value;
      }
  }

  @Override // java.util.Map$Entry, java.lang.Object
  public int hashCode() {
      switch (kind) {
          case 0:
              // Key hash XOR value hash, with null counted as 0; e.g. key "a" (hash 97) with a
              // null value gives 97.
              int result = (key == null ? 0 : key.hashCode());
              Object entryValue = getValue();
              return result ^ (entryValue == null ? 0 : entryValue.hashCode());

          default:
              return super.hashCode();
      }
  }

  @Override // java.util.Map$Entry
  public Object setValue(Object object) {
      switch (kind) {
          case 0:
              throw new UnsupportedOperationException("Operation is not supported for read-only collection");

          default:
              throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
  }

  @Override // java.lang.Object
  public String toString() {
      switch (kind) {
          case 0:
              Object obj = key;

              return obj + "=" + getValue();

          default:
              return super.toString();
      }
  }

  /**
   * Key and value start as null; because the fields are public they can still be assigned later.
   */
  public ReadOnlyEntry() {
      kind = 1;
  }
}
