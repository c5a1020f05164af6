package unnamed;

public final class ValueState implements rf1 {

	public Object value;

	public boolean isSet;

	@Override
	public final Object getValue() {
		return this.value;
	}
}
