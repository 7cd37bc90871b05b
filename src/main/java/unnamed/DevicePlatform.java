/*
 * A singleton that describes the device modules. It builds one ComponentField for each component
 * slot of AbstractDeviceModule, in a fixed order that also serves as the slot numbering in
 * documents. read takes an array of slot indices from the document. For each index it creates a
 * fresh component of the field's type, stores it in the module and binds it to that field and
 * module. copy walks the same fields, copies each component that is present and binds the copy to
 * the new module. The accessors give callers direct handles to single slots.
 */
package unnamed;

import com.drarovan.base.serial.DocumentVersion;
import com.drarovan.base.serial.InvalidDocumentException;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.serial.DocumentReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The device modules' platform: one field per component slot; reads and copies modules through them.
 */
public final class DevicePlatform extends ContextSource {

    /**
     * Built when the class loads. Building it resolves every named field, so a name with no
     * matching field in AbstractDeviceModule makes class initialisation fail.
     */
    public static final DevicePlatform INSTANCE = new DevicePlatform();

    /**
     * Must stay declared above the field initialisers below. They run in declaration order and
     * each one appends to this list, so a field above this one would meet a null list.
     */
    private final List<ComponentField> fields = new ArrayList<>();

    /**
     * The order of these lines is the document numbering: transportSection is 0, trackBank 1,
     * deviceChain 6 and deviceSettings, the last, 52. Inserting, removing or reordering a line
     * renumbers every later slot that stored documents refer to.
     */
    private final ComponentField transportSection = field("transportSection");
    private final ComponentField trackBank = field("trackBank");
    private final ComponentField sceneBank = field("sceneBank");
    private final ComponentField clipLauncher = field("clipLauncher");
    private final ComponentField browserPanel = field("browserPanel");
    private final ComponentField mixerChannel = field("mixerChannel");
    private final ComponentField deviceChain = field("deviceChain");
    private final ComponentField macroBank = field("macroBank");
    private final ComponentField noteInput = field("noteInput");
    private final ComponentField audioEngine = field("audioEngine");
    private final ComponentField tempoLane = field("tempoLane");
    private final ComponentField markerTrack = field("markerTrack");
    private final ComponentField looper = field("looper");
    private final ComponentField modulation = field("modulation");
    private final ComponentField timeSignature = field("timeSignature");
    private final ComponentField cueMarkers = field("cueMarkers");
    private final ComponentField loopRegion = field("loopRegion");
    private final ComponentField punchRegion = field("punchRegion");
    private final ComponentField metronome = field("metronome");
    private final ComponentField automationLane = field("automationLane");
    private final ComponentField automationOverride = field("automationOverride");
    private final ComponentField arrangerView = field("arrangerView");
    private final ComponentField sampleSlot = field("sampleSlot");
    private final ComponentField quantizer = field("quantizer");
    private final ComponentField keyboardMapping = field("keyboardMapping");
    private final ComponentField grooveTemplate = field("grooveTemplate");
    private final ComponentField sendMixer = field("sendMixer");
    private final ComponentField velocityCurve = field("velocityCurve");
    private final ComponentField pitchBend = field("pitchBend");
    private final ComponentField modWheel = field("modWheel");
    private final ComponentField sustainPedal = field("sustainPedal");
    private final ComponentField loopSelector = field("loopSelector");
    private final ComponentField fileBrowser = field("fileBrowser");
    private final ComponentField presetLoader = field("presetLoader");
    private final ComponentField tuningTable = field("tuningTable");
    private final ComponentField transportRecorder = field("transportRecorder");
    private final ComponentField projectHistory = field("projectHistory");
    private final ComponentField undoStack = field("undoStack");
    private final ComponentField mpeSettings = field("mpeSettings");
    private final ComponentField cursorTrack = field("cursorTrack");
    private final ComponentField hotkeyBinding = field("hotkeyBinding");
    private final ComponentField hotkeyLayer = field("hotkeyLayer");
    private final ComponentField hotkeyScope = field("hotkeyScope");
    private final ComponentField hotkeyMap = field("hotkeyMap");
    private final ComponentField clipSlotBank = field("clipSlotBank");
    private final ComponentField parameterBank = field("parameterBank");
    private final ComponentField parameterBankAlt = field("parameterBankAlt");
    private final ComponentField remoteControls = field("remoteControls");
    private final ComponentField platformModel = field("platformModel");
    private final ComponentField deviceMetadata = field("deviceMetadata");
    private final ComponentField sendBank = field("sendBank");
    private final ComponentField trackGroup = field("trackGroup");
    private final ComponentField deviceSettings = field("deviceSettings");

    /**
     * Private, so INSTANCE is the only platform. The instance initialisers above have already
     * filled the field list by the time this body runs.
     */
    private DevicePlatform() {
        super("device_platform", 0);
    }

    private ComponentField field(String name) {
        // Registers the field in order and returns it, so each declaration both names its slot and
        // takes the next index.
        ComponentField field = new ComponentField(name);
        fields.add(field);
        return field;
    }

    // The fields in document order: a module's document lists the indices of the components it holds.
    public List<ComponentField> getFields() {
        // A read-only view of the live list, which is complete once construction is done.
        return Collections.unmodifiableList(fields);
    }

    @Override
    public void read(ModelObject object, DocumentReader input) throws InvalidDocumentException {
        // The cast throws ClassCastException for any object that is not an AbstractDeviceModule.
        AbstractDeviceModule module = (AbstractDeviceModule) object;
        int[] held;
        try {
            // The slot indices held by this module, read with the current document version.
            held = input.readIntArray(DocumentVersion.CURRENT);
        } catch (InvalidDocumentException e) {
            // Document errors from the reader pass through unchanged.
            throw e;
        } catch (IOException e) {
            // Any other I/O failure becomes a document error that keeps only the message, not the
            // cause.
            throw new InvalidDocumentException("Cannot read the module's components: " + e.getMessage());
        }
        if (held == null) {
            // On a null array nothing is created, and the module's slots keep whatever they held.
            return;
        }
        // Indices are applied in the order given, and slots not listed are left untouched; for
        // example, [0, 6] fills only transportSection and deviceChain. A repeated index replaces
        // the earlier component in that slot with a new one.
        for (int index : held) {
            // Any index outside 0 to 52, such as -1 or 53, rejects the document. Components
            // already stored for earlier indices stay in the module.
            if (index < 0 || index >= fields.size()) {
                throw new InvalidDocumentException("No component field " + index);
            }
            ComponentField field = fields.get(index);
            // Built from the field's declared type through its no-argument constructor. That type
            // must be concrete and a DeviceComponent, or creation or the cast fails.
            DeviceComponent component = (DeviceComponent) ComponentField.newInstance(field.getType());
            field.set(module, component);
            // The module itself is passed as host, which compiles only because
            // AbstractDeviceModule is a DeviceHost.
            component.bind(field, module);
        }
    }

    // A module of the same class whose components are copies of the source's, bound to the copy.
    public ModelElement copy(ModelElement element) {
        // The cast throws ClassCastException for elements that are not device modules.
        AbstractDeviceModule source = (AbstractDeviceModule) element;
        // A new instance of the source's runtime class, made through its no-argument constructor.
        // Only the component slots are filled in below.
        AbstractDeviceModule copy = ComponentField.newInstance(source.getClass());
        // Visits every slot in index order, the same order read uses.
        for (ComponentField field : fields) {
            DeviceComponent component = field.get(source);
            // An empty slot stays null in the copy.
            if (component != null) {
                // Each component decides what its copy keeps. The base class gives a fresh,
                // unbound instance, while DeviceChain also keeps its devices, name and enabled
                // flag.
                DeviceComponent copied = component.copy();
                field.set(copy, copied);
                // Binding to the copy makes the copied component point at the new module, never at
                // the source.
                copied.bind(field, copy);
            }
        }
        return copy;
    }

    /**
     * Each accessor returns the same ComponentField object that the list holds, so comparing by
     * identity against entries from getFields works.
     */
    public ComponentField transportSectionField() {
        return transportSection;
    }

    public ComponentField trackBankField() {
        return trackBank;
    }

    public ComponentField sceneBankField() {
        return sceneBank;
    }

    public ComponentField clipLauncherField() {
        return clipLauncher;
    }

    public ComponentField browserPanelField() {
        return browserPanel;
    }

    public ComponentField mixerChannelField() {
        return mixerChannel;
    }

    /**
     * Index 6; DeviceChain is the one component shown whose copy carries its contents over.
     */
    public ComponentField deviceChainField() {
        return deviceChain;
    }

    public ComponentField macroBankField() {
        return macroBank;
    }

    public ComponentField noteInputField() {
        return noteInput;
    }

    public ComponentField audioEngineField() {
        return audioEngine;
    }

    public ComponentField tempoLaneField() {
        return tempoLane;
    }

    public ComponentField markerTrackField() {
        return markerTrack;
    }

    public ComponentField looperField() {
        return looper;
    }

    public ComponentField modulationField() {
        return modulation;
    }

    public ComponentField timeSignatureField() {
        return timeSignature;
    }

    public ComponentField cueMarkersField() {
        return cueMarkers;
    }

    public ComponentField loopRegionField() {
        return loopRegion;
    }

    public ComponentField punchRegionField() {
        return punchRegion;
    }

    public ComponentField metronomeField() {
        return metronome;
    }

    public ComponentField automationLaneField() {
        return automationLane;
    }

    public ComponentField automationOverrideField() {
        return automationOverride;
    }

    public ComponentField arrangerViewField() {
        return arrangerView;
    }

    public ComponentField sampleSlotField() {
        return sampleSlot;
    }

    public ComponentField quantizerField() {
        return quantizer;
    }

    public ComponentField keyboardMappingField() {
        return keyboardMapping;
    }

    public ComponentField grooveTemplateField() {
        return grooveTemplate;
    }

    public ComponentField sendMixerField() {
        return sendMixer;
    }

    public ComponentField velocityCurveField() {
        return velocityCurve;
    }

    public ComponentField pitchBendField() {
        return pitchBend;
    }

    public ComponentField modWheelField() {
        return modWheel;
    }

    public ComponentField sustainPedalField() {
        return sustainPedal;
    }

    public ComponentField loopSelectorField() {
        return loopSelector;
    }

    public ComponentField fileBrowserField() {
        return fileBrowser;
    }

    public ComponentField presetLoaderField() {
        return presetLoader;
    }

    public ComponentField tuningTableField() {
        return tuningTable;
    }

    public ComponentField transportRecorderField() {
        return transportRecorder;
    }

    public ComponentField projectHistoryField() {
        return projectHistory;
    }

    public ComponentField undoStackField() {
        return undoStack;
    }

    public ComponentField mpeSettingsField() {
        return mpeSettings;
    }

    /**
     * Index 39 in a module's document.
     */
    public ComponentField cursorTrackField() {
        return cursorTrack;
    }

    public ComponentField hotkeyBindingField() {
        return hotkeyBinding;
    }

    public ComponentField hotkeyLayerField() {
        return hotkeyLayer;
    }

    public ComponentField hotkeyScopeField() {
        return hotkeyScope;
    }

    public ComponentField hotkeyMapField() {
        return hotkeyMap;
    }

    public ComponentField clipSlotBankField() {
        return clipSlotBank;
    }

    public ComponentField parameterBankField() {
        return parameterBank;
    }

    /**
     * Index 46, immediately after parameterBank at 45.
     */
    public ComponentField parameterBankAltField() {
        return parameterBankAlt;
    }

    public ComponentField remoteControlsField() {
        return remoteControls;
    }

    public ComponentField platformModelField() {
        return platformModel;
    }

    public ComponentField deviceMetadataField() {
        return deviceMetadata;
    }

    public ComponentField sendBankField() {
        return sendBank;
    }

    public ComponentField trackGroupField() {
        return trackGroup;
    }

    /**
     * The last slot, index 52; a field declared after it would take index 53.
     */
    public ComponentField deviceSettingsField() {
        return deviceSettings;
    }
}
