/*
 * Exposes one composition local whose default is an x1 built with 21.
 */
package unnamed;

public abstract class SharedSpecHolder {

	public static final ProvidableCompositionLocal sharedSpec;

	static {
		x1 spec = new x1(21);
		sharedSpec = new ProvidableCompositionLocal(spec);
	}
}
