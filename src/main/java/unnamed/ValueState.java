/*
 * Holds a plain mutable value exposed through State's getValue, next to an isSet flag.
 */
package unnamed;

public final class ValueState implements State {

	public Object value;

	public boolean isSet;

	@Override
	public final Object getValue() {
		return this.value;
	}
}
