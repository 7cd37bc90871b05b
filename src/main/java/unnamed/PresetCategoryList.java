/*
 * A preset item list whose default entry reads "Any Category".
 */
package unnamed;

/**
 * The categories of a search session's presets.
 */
public class PresetCategoryList extends PresetItemList {

    PresetCategoryList() {
        super("Any Category");
    }
}
