package unnamed;

public abstract class SharedSpecHolder {

	/**
	 * Built once at class load and shared by all users.
	 */
	public static final bg1 sharedSpec;

	static {
		x1 spec = new x1(21);
		sharedSpec = new bg1(spec);
	}
}
