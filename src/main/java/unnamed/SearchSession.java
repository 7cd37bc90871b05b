/*
 * Derives three lists from the searched presets: categories, creators within the chosen category,
 * and names passing both choices. Any event from the category or creator list reruns filter to
 * rebuild the names; the current result is the inherited EventSource value, and only the select
 * methods move it.
 */
package unnamed;

import static java.util.stream.Collectors.toList;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * A search over presets: the chosen category and creator filter the results, one of which is current.
 */
public class SearchSession extends EventSource {

    private final PresetNameList mNames = new PresetNameList();
    private final PresetCategoryList mCategories = new PresetCategoryList();
    private final PresetCreatorList mCreators = new PresetCreatorList(this);
    /**
     * Starts empty so filter and creatorsInCategory work before the first setItems.
     */
    private List<ResultItemTarget> mItems = List.of();

    public SearchSession() {
        super(null);
        final ReferenceValue filter = event -> filter();
        mCategories.addListener(filter);
        mCreators.addListener(filter);
    }

    public PresetNameList getNames() {
        return mNames;
    }

    public PresetCategoryList getCategories() {
        return mCategories;
    }

    public PresetCreatorList getCreators() {
        return mCreators;
    }

    // The current result.
    public ResultItemTarget getTarget() {
        return (ResultItemTarget) getValue();
    }

    // Replaces the presets searched; their categories and creators are read again.
    public void setItems(List<ResultItemTarget> items) {
        // Copied, so the caller's later changes do not show here; List.copyOf rejects a null list
        // or a null element.
        mItems = List.copyOf(items);
        mCategories.setItems(distinct(mItems.stream(), ResultItemTarget::getCategory));
        mCreators.refresh();
    }

    List<PresetItem> creatorsInCategory() {
        return distinct(mItems.stream().filter(item -> isChosen(item.getCategory(), mCategories)), ResultItemTarget::getCreator);
    }

    /**
     * When nothing is selected, every name is accepted, null included; otherwise a null name never
     * matches.
     */
    private static boolean isChosen(String name, PresetItemList choice) {
        return choice.getSelected() == null || choice.getSelected().getName().equals(name);
    }

    /**
     * Keeps first-seen order and drops nulls: categories Bass, Lead, Bass, null give PresetItems
     * for Bass, then Lead.
     */
    private static List<PresetItem> distinct(Stream<ResultItemTarget> items, Function<ResultItemTarget, String> key) {
        return items.map(key).filter(Objects::nonNull).distinct().map(PresetItem::new).collect(toList());
    }

    /**
     * The current result stays set even if it no longer passes the filter.
     */
    private void filter() {
        mNames.setItems(mItems.stream()
            .filter(item -> isChosen(item.getCategory(), mCategories) && isChosen(item.getCreator(), mCreators))
            .collect(toList()));
    }

    public void selectNext() {
        selectAt(mNames.indexOf(getTarget()) + 1);
    }

    public void selectPrevious() {
        selectAt(mNames.indexOf(getTarget()) - 1);
    }

    public void selectFirst() {
        selectAt(0);
    }

    public void selectLast() {
        selectAt(mNames.size() - 1);
    }

    // Indexes outside the results leave the current result as it is.
    private void selectAt(int index) {
        // Ends do not wrap: with three names, selectNext from index 2 asks for 3 and nothing
        // changes; selectLast on an empty list asks for -1.
        if (index >= 0 && index < mNames.size()) {
            setValue(mNames.get(index));
        }
    }
}
