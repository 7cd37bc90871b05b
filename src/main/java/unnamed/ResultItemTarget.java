/*
 * Holds one search result in four final fields set once by the constructor; SearchSession filters
 * and groups results through the category and creator getters.
 */
package unnamed;

import java.io.File;

/**
 * A preset found by a search: its name, file, category and creator.
 */
public class ResultItemTarget {

    private final String mName;
    private final File mFile;
    private final String mCategory;
    private final String mCreator;

    public ResultItemTarget(String name, File file, String category, String creator) {
        mName = name;
        mFile = file;
        mCategory = category;
        mCreator = creator;
    }

    public String getName() {
        return mName;
    }

    public File getFile() {
        return mFile;
    }

    /**
     * A null category is skipped when SearchSession lists categories.
     */
    public String getCategory() {
        return mCategory;
    }

    public String getCreator() {
        return mCreator;
    }
}
