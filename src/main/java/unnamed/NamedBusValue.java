/*
 * Immutable pairing of a non-empty name with a value type, exposed through NamedMember.
 */
package unnamed;

final class NamedBusValue implements NamedMember{

	private final String name;
	private final ValueType type;

	public NamedBusValue(String name, ValueType type) {
		// These checks run only when assertions are enabled.
		assert Assertions.check(name != null);
		assert Assertions.check(!name.isEmpty());
		assert Assertions.check(type != null);
		this.name = name;
		this.type = type;
	}

	@Override
	public ValueType getType() {
		return type;
	}

	@Override
	public String getName() {
		return name;
	}

}
