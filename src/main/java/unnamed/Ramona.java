package unnamed;

/** The program object that an expression's value is assigned into. */
public class Ramona {
}
