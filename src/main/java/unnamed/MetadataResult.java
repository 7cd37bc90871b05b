package unnamed;

/** The metadata a reader found in a file. */
public class MetadataResult {
}
