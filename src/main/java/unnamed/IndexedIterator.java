/*
 * Walks co0's slots in one of three ways picked by kind: fresh ao0 entries, elements of map.d, or
 * elements of map.e. Each next runs b(), moves d past the index, records that index in e, then
 * calls c(). The constructor stores map.k and calls c() once before the first next.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class IndexedIterator extends bo0 implements Iterator, tf0 {

	public final int kind;

	public IndexedIterator(co0 map, int i) {
		super(0);
		this.kind = i;
		this.g = map;
		this.e = -1;
		this.f = map.k;
		c();
	}

	@Override
	public final Object next() {
		int i;
		Object obj = null;
		switch (this.kind) {
			case 0:
				b();
				i = this.d;
				co0 entriesMap = (co0) this.g;
				// Index i is the end bound; reaching it goes to PreconditionsKt.o and returns null.
				if (i >= entriesMap.i) {
					PreconditionsKt.o();
					return obj;
				}
				this.d = i + 1;
				this.e = i;
				ao0 entry = new ao0();
				entry.d = entriesMap;
				entry.e = i;
				entry.f = entriesMap.k;
				// The fence orders the entry's field stores before the entry is handed out.
				VarHandle.storeStoreFence();
				c();
				return entry;
			case 1:
				b();
				i = this.d;
				co0 keysMap = (co0) this.g;
				if (i >= keysMap.i) {
					PreconditionsKt.o();
					return obj;
				}
				this.d = i + 1;
				this.e = i;
				obj = keysMap.d[i];
				c();
				return obj;
			default:
				b();
				i = this.d;
				co0 valuesMap = (co0) this.g;
				if (i >= valuesMap.i) {
					PreconditionsKt.o();
					return obj;
				}
				this.d = i + 1;
				this.e = i;
				Object[] values = valuesMap.e;
				values.getClass();
				obj = values[this.e];
				c();
				return obj;
		}
	}
}
