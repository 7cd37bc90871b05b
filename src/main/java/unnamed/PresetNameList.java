package unnamed;

/**
 * The results of a preset search session, as ResultItemTargets.
 */
public class PresetNameList extends ObservableList {
}
