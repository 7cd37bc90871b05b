/*
 * Pairs a value name with the EnumDefinition that declares it. The package-private constructor
 * leaves creation to code in this package, such as EnumDefinition.
 */
package unnamed;

/** One value of an enum. */
public class EnumConstant {

    EnumConstant(EnumDefinition declaringEnum, String name) {
        this.declaringEnum = declaringEnum;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public EnumDefinition getDeclaringEnum() {
        return declaringEnum;
    }

    public AbstractDescribedType getEnumType() {
        return declaringEnum.asType();
    }

    private final EnumDefinition declaringEnum;
    private final String name;
}
