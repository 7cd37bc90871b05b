package unnamed;

/** Options a report is written with. */
public class WriteOptions {
}
