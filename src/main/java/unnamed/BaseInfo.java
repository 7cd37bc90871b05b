package unnamed;

/** The basic information a type is built on. */
public interface BaseInfo {
}
