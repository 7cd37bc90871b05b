/*
 * Keeps its session and, on refresh, takes the session's creators in the chosen category as items;
 * a choice no longer listed resets to the default.
 */
package unnamed;

/**
 * The creators of a search session's presets in the chosen category.
 */
public class PresetCreatorList extends PresetItemList {

    private final SearchSession mSession;

    PresetCreatorList(SearchSession session) {
        super("Any Creator");
        mSession = session;
    }

    // Reads the creators again from the session's presets.
    public void refresh() {
        setItems(mSession.creatorsInCategory());
    }
}
