/*
 * Holds a sample's path string, set once at construction and never changed.
 */
package unnamed;

/**
 * A sample file a sampler plays.
 */
public class SampleResource {

    private final String mPath;

    public SampleResource(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }
}
