/*
 * Holds the component parts of a device model and wires each one into the shared DevicePlatform
 * singleton. Subclasses supply every part through the abstract create methods. initialize builds
 * all of them first and then binds each one to its own field descriptor taken from the platform,
 * passing this module as owner. read restores state from a document and then builds and binds any
 * of the same parts still null, so a module loaded from an incomplete document ends up with the
 * same set of parts as a freshly initialized one. The copy and clone overrides all go through
 * asDeviceView, and both context-source lookups answer with the platform itself.
 */
package unnamed;

import com.drarovan.base.serial.InvalidDocumentException;

/**
 * Concrete subclasses decide the actual component instances by overriding the create methods. This
 * class fixes when those methods run and which platform descriptor each result is bound to, both
 * during initialize and during read.
 */
public abstract class AbstractDeviceModule extends com.drarovan.ramona.core.ModelObject implements unnamed.DeviceHost {

    /**
     * Each component field starts as null and is set either by initialize or by the fallback
     * checks in read. After it is set, it is bound to the platform descriptor carrying the same
     * name, and the getters below hand out this reference directly.
     */
    protected TransportSection transportSection;

    protected TrackBank trackBank;

    protected SceneBank sceneBank;

    protected ClipLauncher clipLauncher;

    protected BrowserPanel browserPanel;

    protected MixerChannel mixerChannel;

    protected DeviceChain deviceChain;

    protected MacroBank macroBank;

    protected NoteInput noteInput;

    protected AudioEngine audioEngine;

    protected ControlSurface controlSurface;

    protected TempoLane tempoLane;

    /**
     * markerTrack shares the TempoLane type with tempoLane and timeSignature, but it has its own
     * factory and binds to markerTrackField. Type alone therefore does not tell these three slots
     * apart, and only the descriptor passed to bind does.
     */
    protected TempoLane markerTrack;

    protected Looper looper;

    protected Modulation modulation;

    protected TempoLane timeSignature;

    /**
     * cueMarkers, loopRegion and punchRegion are all RegionList parts. Each is built by its own
     * factory and bound to its own descriptor, so they stay three separate slots even though their
     * type is the same.
     */
    protected RegionList cueMarkers;

    protected RegionList loopRegion;

    protected RegionList punchRegion;

    protected Metronome metronome;

    /**
     * automationLane and automationOverride share the AutomationLane type. They are kept apart
     * only by their factories and by the descriptors they bind to.
     */
    protected AutomationLane automationLane;

    protected AutomationLane automationOverride;

    protected ArrangerView arrangerView;

    protected SampleSlot sampleSlot;

    protected Quantizer quantizer;

    protected KeyboardMapping keyboardMapping;

    protected GrooveTemplate grooveTemplate;

    /**
     * sendMixer is typed Metronome, like metronome, yet it is created by createSendMixer and bound
     * to sendMixerField rather than metronomeField.
     */
    protected Metronome sendMixer;

    protected VelocityCurve velocityCurve;

    /**
     * pitchBend, modWheel and sustainPedal are three ControllerInput parts. Each has its own
     * factory and its own descriptor.
     */
    protected ControllerInput pitchBend;

    protected ControllerInput modWheel;

    protected ControllerInput sustainPedal;

    protected LoopSelector loopSelector;

    protected FileBrowser fileBrowser;

    protected PresetLoader presetLoader;

    protected TuningTable tuningTable;

    protected TransportRecorder transportRecorder;

    protected ProjectHistory projectHistory;

    protected UndoStack undoStack;

    protected MpeSettings mpeSettings;

    protected CursorTrack cursorTrack;

    /**
     * The four HotkeyBinding fields differ only in the factory that builds them and in the
     * descriptor they bind to: hotkeyBinding, hotkeyLayer, hotkeyScope and hotkeyMap each have
     * their own.
     */
    protected HotkeyBinding hotkeyBinding;

    protected HotkeyBinding hotkeyLayer;

    protected HotkeyBinding hotkeyScope;

    protected HotkeyBinding hotkeyMap;

    protected ClipSlotBank clipSlotBank;

    protected ParameterBank parameterBank;

    /**
     * parameterBankAlt is a second ParameterBank. It is created and bound separately from
     * parameterBank, using parameterBankAltField.
     */
    protected ParameterBank parameterBankAlt;

    protected RemoteControls remoteControls;

    protected PlatformModel platformModel;

    protected DeviceMetadata deviceMetadata;

    protected SendBank sendBank;

    protected TrackGroup trackGroup;

    protected DeviceSettings deviceSettings;

    /**
     * The constructor sets no parts itself. Every component field keeps its default null until
     * initialize or read assigns it.
     */
    protected AbstractDeviceModule() {
    }

    protected final void initHooks() {
    }

    /**
     * Runs super.initialize first and then makes two passes: every create call, followed by every
     * bind call. Because the passes are separate, all parts this method builds are already
     * assigned when any bind runs. A factory that returns null leaves its field null, and the
     * matching bind call then throws NullPointerException, so every part after it in the bind pass
     * stays unbound.
     */
    @Override
    protected void initialize() {
        super.initialize();
        // Creation pass. Each field receives the result of its own factory. The order here matches
        // the bind pass below and the null checks in read, so a part added to one list belongs in
        // all three.
        this.transportSection = this.createTransportSection();
        this.trackBank = this.createTrackBank();
        this.sceneBank = this.createSceneBank();
        this.clipLauncher = this.createClipLauncher();
        this.browserPanel = this.createBrowserPanel();
        this.mixerChannel = this.createMixerChannel();
        this.deviceChain = this.createDeviceChain();
        this.macroBank = this.createMacroBank();
        this.noteInput = this.createNoteInput();
        this.audioEngine = this.createAudioEngine();
        this.tempoLane = this.createTempoLane();
        this.markerTrack = this.createMarkerTrack();
        this.looper = this.createLooper();
        this.modulation = this.createModulation();
        this.timeSignature = this.createTimeSignature();
        this.cueMarkers = this.createCueMarkers();
        this.loopRegion = this.createLoopRegion();
        this.punchRegion = this.createPunchRegion();
        this.metronome = this.createMetronome();
        this.automationLane = this.createAutomationLane();
        this.automationOverride = this.createAutomationOverride();
        this.arrangerView = this.createArrangerView();
        this.sampleSlot = this.createSampleSlot();
        this.quantizer = this.createQuantizer();
        this.keyboardMapping = this.createKeyboardMapping();
        this.grooveTemplate = this.createGrooveTemplate();
        this.sendMixer = this.createSendMixer();
        this.velocityCurve = this.createVelocityCurve();
        this.pitchBend = this.createPitchBend();
        this.modWheel = this.createModWheel();
        this.sustainPedal = this.createSustainPedal();
        this.loopSelector = this.createLoopSelector();
        this.fileBrowser = this.createFileBrowser();
        this.presetLoader = this.createPresetLoader();
        this.tuningTable = this.createTuningTable();
        this.transportRecorder = this.createTransportRecorder();
        this.projectHistory = this.createProjectHistory();
        this.undoStack = this.createUndoStack();
        this.mpeSettings = this.createMpeSettings();
        this.cursorTrack = this.createCursorTrack();
        this.hotkeyBinding = this.createHotkeyBinding();
        this.hotkeyLayer = this.createHotkeyLayer();
        this.hotkeyScope = this.createHotkeyScope();
        this.hotkeyMap = this.createHotkeyMap();
        this.clipSlotBank = this.createClipSlotBank();
        this.parameterBank = this.createParameterBank();
        this.parameterBankAlt = this.createParameterBankAlt();
        this.remoteControls = this.createRemoteControls();
        this.platformModel = this.createPlatformModel();
        this.deviceMetadata = this.createDeviceMetadata();
        this.sendBank = this.createSendBank();
        this.trackGroup = this.createTrackGroup();
        this.deviceSettings = this.createDeviceSettings();
        // Binding pass. Each part is tied to the platform descriptor named after its field and
        // receives this module as owner. getDevicePlatform is called again on every line, so a
        // subclass override of that public getter supplies every descriptor used here.
        this.transportSection.bind(this.getDevicePlatform().transportSectionField(), this);
        this.trackBank.bind(this.getDevicePlatform().trackBankField(), this);
        this.sceneBank.bind(this.getDevicePlatform().sceneBankField(), this);
        this.clipLauncher.bind(this.getDevicePlatform().clipLauncherField(), this);
        this.browserPanel.bind(this.getDevicePlatform().browserPanelField(), this);
        this.mixerChannel.bind(this.getDevicePlatform().mixerChannelField(), this);
        this.deviceChain.bind(this.getDevicePlatform().deviceChainField(), this);
        this.macroBank.bind(this.getDevicePlatform().macroBankField(), this);
        this.noteInput.bind(this.getDevicePlatform().noteInputField(), this);
        this.audioEngine.bind(this.getDevicePlatform().audioEngineField(), this);
        // tempoLane, markerTrack and timeSignature bind to three different descriptors. Passing
        // the wrong descriptor would attach a part to another part's slot without any type error,
        // because all three are TempoLane.
        this.tempoLane.bind(this.getDevicePlatform().tempoLaneField(), this);
        this.markerTrack.bind(this.getDevicePlatform().markerTrackField(), this);
        this.looper.bind(this.getDevicePlatform().looperField(), this);
        this.modulation.bind(this.getDevicePlatform().modulationField(), this);
        this.timeSignature.bind(this.getDevicePlatform().timeSignatureField(), this);
        this.cueMarkers.bind(this.getDevicePlatform().cueMarkersField(), this);
        this.loopRegion.bind(this.getDevicePlatform().loopRegionField(), this);
        this.punchRegion.bind(this.getDevicePlatform().punchRegionField(), this);
        // metronome and sendMixer below are both Metronome instances. metronome goes to
        // metronomeField, and sendMixer goes to sendMixerField.
        this.metronome.bind(this.getDevicePlatform().metronomeField(), this);
        this.automationLane.bind(this.getDevicePlatform().automationLaneField(), this);
        this.automationOverride.bind(this.getDevicePlatform().automationOverrideField(), this);
        this.arrangerView.bind(this.getDevicePlatform().arrangerViewField(), this);
        this.sampleSlot.bind(this.getDevicePlatform().sampleSlotField(), this);
        this.quantizer.bind(this.getDevicePlatform().quantizerField(), this);
        this.keyboardMapping.bind(this.getDevicePlatform().keyboardMappingField(), this);
        this.grooveTemplate.bind(this.getDevicePlatform().grooveTemplateField(), this);
        this.sendMixer.bind(this.getDevicePlatform().sendMixerField(), this);
        this.velocityCurve.bind(this.getDevicePlatform().velocityCurveField(), this);
        // The three ControllerInput parts bind in the same order in which they were created.
        this.pitchBend.bind(this.getDevicePlatform().pitchBendField(), this);
        this.modWheel.bind(this.getDevicePlatform().modWheelField(), this);
        this.sustainPedal.bind(this.getDevicePlatform().sustainPedalField(), this);
        this.loopSelector.bind(this.getDevicePlatform().loopSelectorField(), this);
        this.fileBrowser.bind(this.getDevicePlatform().fileBrowserField(), this);
        this.presetLoader.bind(this.getDevicePlatform().presetLoaderField(), this);
        this.tuningTable.bind(this.getDevicePlatform().tuningTableField(), this);
        this.transportRecorder.bind(this.getDevicePlatform().transportRecorderField(), this);
        this.projectHistory.bind(this.getDevicePlatform().projectHistoryField(), this);
        this.undoStack.bind(this.getDevicePlatform().undoStackField(), this);
        this.mpeSettings.bind(this.getDevicePlatform().mpeSettingsField(), this);
        this.cursorTrack.bind(this.getDevicePlatform().cursorTrackField(), this);
        // The four HotkeyBinding parts bind one after another, each to its own descriptor.
        this.hotkeyBinding.bind(this.getDevicePlatform().hotkeyBindingField(), this);
        this.hotkeyLayer.bind(this.getDevicePlatform().hotkeyLayerField(), this);
        this.hotkeyScope.bind(this.getDevicePlatform().hotkeyScopeField(), this);
        this.hotkeyMap.bind(this.getDevicePlatform().hotkeyMapField(), this);
        this.clipSlotBank.bind(this.getDevicePlatform().clipSlotBankField(), this);
        this.parameterBank.bind(this.getDevicePlatform().parameterBankField(), this);
        this.parameterBankAlt.bind(this.getDevicePlatform().parameterBankAltField(), this);
        this.remoteControls.bind(this.getDevicePlatform().remoteControlsField(), this);
        this.platformModel.bind(this.getDevicePlatform().platformModelField(), this);
        this.deviceMetadata.bind(this.getDevicePlatform().deviceMetadataField(), this);
        this.sendBank.bind(this.getDevicePlatform().sendBankField(), this);
        this.trackGroup.bind(this.getDevicePlatform().trackGroupField(), this);
        // deviceSettings is the last part bound. Once this line returns, every part created above
        // has been bound exactly once by this method.
        this.deviceSettings.bind(this.getDevicePlatform().deviceSettingsField(), this);
    }

    /**
     * Each factory is a subclass hook and must return a non-null part, because the caller binds
     * the result at once. initialize calls every factory once. read calls a factory again only
     * when its field is still null after super.read, and in that case it binds the new part just
     * as initialize does.
     */
    protected abstract TransportSection createTransportSection();

    protected abstract TrackBank createTrackBank();

    protected abstract SceneBank createSceneBank();

    protected abstract ClipLauncher createClipLauncher();

    protected abstract BrowserPanel createBrowserPanel();

    protected abstract MixerChannel createMixerChannel();

    protected abstract DeviceChain createDeviceChain();

    protected abstract MacroBank createMacroBank();

    protected abstract NoteInput createNoteInput();

    protected abstract AudioEngine createAudioEngine();

    protected abstract TempoLane createTempoLane();

    /**
     * createMarkerTrack and createTimeSignature both return TempoLane, like createTempoLane. The
     * caller keeps the results apart by field and by descriptor, not by type.
     */
    protected abstract TempoLane createMarkerTrack();

    protected abstract Looper createLooper();

    protected abstract Modulation createModulation();

    protected abstract TempoLane createTimeSignature();

    /**
     * The three RegionList factories feed cueMarkers, loopRegion and punchRegion respectively.
     */
    protected abstract RegionList createCueMarkers();

    protected abstract RegionList createLoopRegion();

    protected abstract RegionList createPunchRegion();

    protected abstract Metronome createMetronome();

    protected abstract AutomationLane createAutomationLane();

    protected abstract AutomationLane createAutomationOverride();

    protected abstract ArrangerView createArrangerView();

    protected abstract SampleSlot createSampleSlot();

    protected abstract Quantizer createQuantizer();

    protected abstract KeyboardMapping createKeyboardMapping();

    protected abstract GrooveTemplate createGrooveTemplate();

    /**
     * createSendMixer returns a Metronome, the same type as createMetronome. Its result fills
     * sendMixer and is bound to sendMixerField.
     */
    protected abstract Metronome createSendMixer();

    protected abstract VelocityCurve createVelocityCurve();

    /**
     * The three ControllerInput factories fill pitchBend, modWheel and sustainPedal.
     */
    protected abstract ControllerInput createPitchBend();

    protected abstract ControllerInput createModWheel();

    protected abstract ControllerInput createSustainPedal();

    protected abstract LoopSelector createLoopSelector();

    protected abstract FileBrowser createFileBrowser();

    protected abstract PresetLoader createPresetLoader();

    protected abstract TuningTable createTuningTable();

    protected abstract TransportRecorder createTransportRecorder();

    protected abstract ProjectHistory createProjectHistory();

    protected abstract UndoStack createUndoStack();

    protected abstract MpeSettings createMpeSettings();

    protected abstract CursorTrack createCursorTrack();

    /**
     * The four HotkeyBinding factories are each called for exactly one field and one descriptor.
     */
    protected abstract HotkeyBinding createHotkeyBinding();

    protected abstract HotkeyBinding createHotkeyLayer();

    protected abstract HotkeyBinding createHotkeyScope();

    protected abstract HotkeyBinding createHotkeyMap();

    protected abstract ClipSlotBank createClipSlotBank();

    protected abstract ParameterBank createParameterBank();

    /**
     * createParameterBankAlt fills parameterBankAlt, which is separate from the part built by
     * createParameterBank.
     */
    protected abstract ParameterBank createParameterBankAlt();

    protected abstract RemoteControls createRemoteControls();

    protected abstract PlatformModel createPlatformModel();

    protected abstract DeviceMetadata createDeviceMetadata();

    protected abstract SendBank createSendBank();

    protected abstract TrackGroup createTrackGroup();

    protected abstract DeviceSettings createDeviceSettings();


    // Components the document did not provide are created and bound here.
    @Override
    public void read(com.drarovan.ramona.serial.DocumentReader input) throws InvalidDocumentException {
        // Reads stored state first. If this call throws InvalidDocumentException, none of the
        // fallback checks below run, and any part that was null stays null.
        super.read(input);
        // Each check leaves a non-null part untouched. For a null part it repeats the same
        // create-then-bind pair that initialize uses, with the same descriptor. For example, if
        // only trackBank is null at this point, then only createTrackBank and its bind run, and
        // every other part keeps its current reference.
        if (this.transportSection == null) {
            this.transportSection = this.createTransportSection();
            this.transportSection.bind(this.getDevicePlatform().transportSectionField(), this);
        }

        // Unlike initialize, creation and binding are interleaved here part by part. When one part
        // binds, parts further down this list may therefore still be null.
        if (this.trackBank == null) {
            this.trackBank = this.createTrackBank();
            this.trackBank.bind(this.getDevicePlatform().trackBankField(), this);
        }

        if (this.sceneBank == null) {
            this.sceneBank = this.createSceneBank();
            this.sceneBank.bind(this.getDevicePlatform().sceneBankField(), this);
        }

        if (this.clipLauncher == null) {
            this.clipLauncher = this.createClipLauncher();
            this.clipLauncher.bind(this.getDevicePlatform().clipLauncherField(), this);
        }

        if (this.browserPanel == null) {
            this.browserPanel = this.createBrowserPanel();
            this.browserPanel.bind(this.getDevicePlatform().browserPanelField(), this);
        }

        if (this.mixerChannel == null) {
            this.mixerChannel = this.createMixerChannel();
            this.mixerChannel.bind(this.getDevicePlatform().mixerChannelField(), this);
        }

        if (this.deviceChain == null) {
            this.deviceChain = this.createDeviceChain();
            this.deviceChain.bind(this.getDevicePlatform().deviceChainField(), this);
        }

        if (this.macroBank == null) {
            this.macroBank = this.createMacroBank();
            this.macroBank.bind(this.getDevicePlatform().macroBankField(), this);
        }

        if (this.noteInput == null) {
            this.noteInput = this.createNoteInput();
            this.noteInput.bind(this.getDevicePlatform().noteInputField(), this);
        }

        if (this.audioEngine == null) {
            this.audioEngine = this.createAudioEngine();
            this.audioEngine.bind(this.getDevicePlatform().audioEngineField(), this);
        }

        // The three TempoLane fallbacks, for tempoLane, markerTrack and timeSignature, are checked
        // independently. One of them can be rebuilt while the other two keep their current
        // references.
        if (this.tempoLane == null) {
            this.tempoLane = this.createTempoLane();
            this.tempoLane.bind(this.getDevicePlatform().tempoLaneField(), this);
        }

        if (this.markerTrack == null) {
            this.markerTrack = this.createMarkerTrack();
            this.markerTrack.bind(this.getDevicePlatform().markerTrackField(), this);
        }

        if (this.looper == null) {
            this.looper = this.createLooper();
            this.looper.bind(this.getDevicePlatform().looperField(), this);
        }

        if (this.modulation == null) {
            this.modulation = this.createModulation();
            this.modulation.bind(this.getDevicePlatform().modulationField(), this);
        }

        if (this.timeSignature == null) {
            this.timeSignature = this.createTimeSignature();
            this.timeSignature.bind(this.getDevicePlatform().timeSignatureField(), this);
        }

        if (this.cueMarkers == null) {
            this.cueMarkers = this.createCueMarkers();
            this.cueMarkers.bind(this.getDevicePlatform().cueMarkersField(), this);
        }

        if (this.loopRegion == null) {
            this.loopRegion = this.createLoopRegion();
            this.loopRegion.bind(this.getDevicePlatform().loopRegionField(), this);
        }

        if (this.punchRegion == null) {
            this.punchRegion = this.createPunchRegion();
            this.punchRegion.bind(this.getDevicePlatform().punchRegionField(), this);
        }

        if (this.metronome == null) {
            this.metronome = this.createMetronome();
            this.metronome.bind(this.getDevicePlatform().metronomeField(), this);
        }

        if (this.automationLane == null) {
            this.automationLane = this.createAutomationLane();
            this.automationLane.bind(this.getDevicePlatform().automationLaneField(), this);
        }

        if (this.automationOverride == null) {
            this.automationOverride = this.createAutomationOverride();
            this.automationOverride.bind(this.getDevicePlatform().automationOverrideField(), this);
        }

        if (this.arrangerView == null) {
            this.arrangerView = this.createArrangerView();
            this.arrangerView.bind(this.getDevicePlatform().arrangerViewField(), this);
        }

        if (this.sampleSlot == null) {
            this.sampleSlot = this.createSampleSlot();
            this.sampleSlot.bind(this.getDevicePlatform().sampleSlotField(), this);
        }

        if (this.quantizer == null) {
            this.quantizer = this.createQuantizer();
            this.quantizer.bind(this.getDevicePlatform().quantizerField(), this);
        }

        if (this.keyboardMapping == null) {
            this.keyboardMapping = this.createKeyboardMapping();
            this.keyboardMapping.bind(this.getDevicePlatform().keyboardMappingField(), this);
        }

        if (this.grooveTemplate == null) {
            this.grooveTemplate = this.createGrooveTemplate();
            this.grooveTemplate.bind(this.getDevicePlatform().grooveTemplateField(), this);
        }

        // The sendMixer fallback uses createSendMixer and sendMixerField. It does not use the
        // metronome pair, even though both parts are Metronome.
        if (this.sendMixer == null) {
            this.sendMixer = this.createSendMixer();
            this.sendMixer.bind(this.getDevicePlatform().sendMixerField(), this);
        }

        if (this.velocityCurve == null) {
            this.velocityCurve = this.createVelocityCurve();
            this.velocityCurve.bind(this.getDevicePlatform().velocityCurveField(), this);
        }

        if (this.pitchBend == null) {
            this.pitchBend = this.createPitchBend();
            this.pitchBend.bind(this.getDevicePlatform().pitchBendField(), this);
        }

        if (this.modWheel == null) {
            this.modWheel = this.createModWheel();
            this.modWheel.bind(this.getDevicePlatform().modWheelField(), this);
        }

        if (this.sustainPedal == null) {
            this.sustainPedal = this.createSustainPedal();
            this.sustainPedal.bind(this.getDevicePlatform().sustainPedalField(), this);
        }

        if (this.loopSelector == null) {
            this.loopSelector = this.createLoopSelector();
            this.loopSelector.bind(this.getDevicePlatform().loopSelectorField(), this);
        }

        if (this.fileBrowser == null) {
            this.fileBrowser = this.createFileBrowser();
            this.fileBrowser.bind(this.getDevicePlatform().fileBrowserField(), this);
        }

        if (this.presetLoader == null) {
            this.presetLoader = this.createPresetLoader();
            this.presetLoader.bind(this.getDevicePlatform().presetLoaderField(), this);
        }

        if (this.tuningTable == null) {
            this.tuningTable = this.createTuningTable();
            this.tuningTable.bind(this.getDevicePlatform().tuningTableField(), this);
        }

        if (this.transportRecorder == null) {
            this.transportRecorder = this.createTransportRecorder();
            this.transportRecorder.bind(this.getDevicePlatform().transportRecorderField(), this);
        }

        if (this.projectHistory == null) {
            this.projectHistory = this.createProjectHistory();
            this.projectHistory.bind(this.getDevicePlatform().projectHistoryField(), this);
        }

        if (this.undoStack == null) {
            this.undoStack = this.createUndoStack();
            this.undoStack.bind(this.getDevicePlatform().undoStackField(), this);
        }

        if (this.mpeSettings == null) {
            this.mpeSettings = this.createMpeSettings();
            this.mpeSettings.bind(this.getDevicePlatform().mpeSettingsField(), this);
        }

        if (this.cursorTrack == null) {
            this.cursorTrack = this.createCursorTrack();
            this.cursorTrack.bind(this.getDevicePlatform().cursorTrackField(), this);
        }

        // Each of the four HotkeyBinding fields has its own null check, so any subset of them can
        // be filled in on a single read.
        if (this.hotkeyBinding == null) {
            this.hotkeyBinding = this.createHotkeyBinding();
            this.hotkeyBinding.bind(this.getDevicePlatform().hotkeyBindingField(), this);
        }

        if (this.hotkeyLayer == null) {
            this.hotkeyLayer = this.createHotkeyLayer();
            this.hotkeyLayer.bind(this.getDevicePlatform().hotkeyLayerField(), this);
        }

        if (this.hotkeyScope == null) {
            this.hotkeyScope = this.createHotkeyScope();
            this.hotkeyScope.bind(this.getDevicePlatform().hotkeyScopeField(), this);
        }

        if (this.hotkeyMap == null) {
            this.hotkeyMap = this.createHotkeyMap();
            this.hotkeyMap.bind(this.getDevicePlatform().hotkeyMapField(), this);
        }

        if (this.clipSlotBank == null) {
            this.clipSlotBank = this.createClipSlotBank();
            this.clipSlotBank.bind(this.getDevicePlatform().clipSlotBankField(), this);
        }

        if (this.parameterBank == null) {
            this.parameterBank = this.createParameterBank();
            this.parameterBank.bind(this.getDevicePlatform().parameterBankField(), this);
        }

        if (this.parameterBankAlt == null) {
            this.parameterBankAlt = this.createParameterBankAlt();
            this.parameterBankAlt.bind(this.getDevicePlatform().parameterBankAltField(), this);
        }

        if (this.remoteControls == null) {
            this.remoteControls = this.createRemoteControls();
            this.remoteControls.bind(this.getDevicePlatform().remoteControlsField(), this);
        }

        if (this.platformModel == null) {
            this.platformModel = this.createPlatformModel();
            this.platformModel.bind(this.getDevicePlatform().platformModelField(), this);
        }

        if (this.deviceMetadata == null) {
            this.deviceMetadata = this.createDeviceMetadata();
            this.deviceMetadata.bind(this.getDevicePlatform().deviceMetadataField(), this);
        }

        if (this.sendBank == null) {
            this.sendBank = this.createSendBank();
            this.sendBank.bind(this.getDevicePlatform().sendBankField(), this);
        }

        if (this.trackGroup == null) {
            this.trackGroup = this.createTrackGroup();
            this.trackGroup.bind(this.getDevicePlatform().trackGroupField(), this);
        }

        // This is the last fallback check. If read returns normally, every part checked here is
        // non-null, because a null from a factory would have made its bind call throw first.
        if (this.deviceSettings == null) {
            this.deviceSettings = this.createDeviceSettings();
            this.deviceSettings.bind(this.getDevicePlatform().deviceSettingsField(), this);
        }

    }

    /**
     * Casts this to DeviceView, which throws ClassCastException unless the concrete class is a
     * DeviceView. It then returns the result of the static INSTANCE's copy, cast again. INSTANCE
     * is used directly here instead of getDevicePlatform, so overriding that getter does not
     * change which platform makes the copy.
     */
    public DeviceView asDeviceView() {
        return (DeviceView) DevicePlatform.INSTANCE.copy((DeviceView) this);
    }

    /**
     * Returns the shared singleton. Every descriptor lookup in initialize and read, and both
     * context-source methods, go through this getter.
     */
    public DevicePlatform getDevicePlatform() {
        return DevicePlatform.INSTANCE;
    }

    /**
     * The component getters return the stored reference unchanged, with no copy and no null check.
     * A part that has not yet been created or filled in is returned as null.
     */
    public TransportSection getTransportSection() {
        return this.transportSection;
    }

    public TrackBank getTrackBank() {
        return this.trackBank;
    }

    public SceneBank getSceneBank() {
        return this.sceneBank;
    }

    public ClipLauncher getClipLauncher() {
        return this.clipLauncher;
    }

    public BrowserPanel getBrowserPanel() {
        return this.browserPanel;
    }

    public MixerChannel getMixerChannel() {
        return this.mixerChannel;
    }

    public DeviceChain getDeviceChain() {
        return this.deviceChain;
    }

    public MacroBank getMacroBank() {
        return this.macroBank;
    }

    public NoteInput getNoteInput() {
        return this.noteInput;
    }

    public AudioEngine getAudioEngine() {
        return this.audioEngine;
    }

    public ControlSurface getControlSurface() {
        return this.controlSurface;
    }

    public TempoLane getTempoLane() {
        return this.tempoLane;
    }

    /**
     * getMarkerTrack and getTimeSignature both return TempoLane, so callers tell them apart by
     * which getter they call.
     */
    public TempoLane getMarkerTrack() {
        return this.markerTrack;
    }

    public Looper getLooper() {
        return this.looper;
    }

    public Modulation getModulation() {
        return this.modulation;
    }

    public TempoLane getTimeSignature() {
        return this.timeSignature;
    }

    public RegionList getCueMarkers() {
        return this.cueMarkers;
    }

    public RegionList getLoopRegion() {
        return this.loopRegion;
    }

    public RegionList getPunchRegion() {
        return this.punchRegion;
    }

    public Metronome getMetronome() {
        return this.metronome;
    }

    public AutomationLane getAutomationLane() {
        return this.automationLane;
    }

    public AutomationLane getAutomationOverride() {
        return this.automationOverride;
    }

    public ArrangerView getArrangerView() {
        return this.arrangerView;
    }

    public SampleSlot getSampleSlot() {
        return this.sampleSlot;
    }

    public Quantizer getQuantizer() {
        return this.quantizer;
    }

    public KeyboardMapping getKeyboardMapping() {
        return this.keyboardMapping;
    }

    public GrooveTemplate getGrooveTemplate() {
        return this.grooveTemplate;
    }

    /**
     * getSendMixer is typed Metronome, the same as getMetronome, but it returns the separately
     * built sendMixer part.
     */
    public Metronome getSendMixer() {
        return this.sendMixer;
    }

    public VelocityCurve getVelocityCurve() {
        return this.velocityCurve;
    }

    public ControllerInput getPitchBend() {
        return this.pitchBend;
    }

    public ControllerInput getModWheel() {
        return this.modWheel;
    }

    public ControllerInput getSustainPedal() {
        return this.sustainPedal;
    }

    public LoopSelector getLoopSelector() {
        return this.loopSelector;
    }

    public FileBrowser getFileBrowser() {
        return this.fileBrowser;
    }

    public PresetLoader getPresetLoader() {
        return this.presetLoader;
    }

    public TuningTable getTuningTable() {
        return this.tuningTable;
    }

    public TransportRecorder getTransportRecorder() {
        return this.transportRecorder;
    }

    public ProjectHistory getProjectHistory() {
        return this.projectHistory;
    }

    public UndoStack getUndoStack() {
        return this.undoStack;
    }

    public MpeSettings getMpeSettings() {
        return this.mpeSettings;
    }

    public CursorTrack getCursorTrack() {
        return this.cursorTrack;
    }

    /**
     * The four HotkeyBinding getters each return a different field, even though their return type
     * is the same.
     */
    public HotkeyBinding getHotkeyBinding() {
        return this.hotkeyBinding;
    }

    public HotkeyBinding getHotkeyLayer() {
        return this.hotkeyLayer;
    }

    public HotkeyBinding getHotkeyScope() {
        return this.hotkeyScope;
    }

    public HotkeyBinding getHotkeyMap() {
        return this.hotkeyMap;
    }

    public ClipSlotBank getClipSlotBank() {
        return this.clipSlotBank;
    }

    public ParameterBank getParameterBank() {
        return this.parameterBank;
    }

    public ParameterBank getParameterBankAlt() {
        return this.parameterBankAlt;
    }

    public RemoteControls getRemoteControls() {
        return this.remoteControls;
    }

    public PlatformModel getPlatformModel() {
        return this.platformModel;
    }

    public DeviceMetadata getDeviceMetadata() {
        return this.deviceMetadata;
    }

    public SendBank getSendBank() {
        return this.sendBank;
    }

    public TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    public DeviceSettings getDeviceSettings() {
        return this.deviceSettings;
    }

    /**
     * copyModelObject, copyModelElement and clone all return asDeviceView(). They therefore share
     * its cast to DeviceView and whatever the platform's copy produces.
     */
    @Override
    public com.drarovan.ramona.core.ModelObject copyModelObject() {
        return this.asDeviceView();
    }

    /**
     * Both context-source lookups answer with the platform from getDevicePlatform, so the platform
     * object serves as ContextSource here and as ProjectContextSource below.
     */
    @Override
    public ContextSource getContextSource() {
        return this.getDevicePlatform();
    }

    @Override
    public com.drarovan.ramona.core.ModelElement copyModelElement() {
        return this.asDeviceView();
    }

    /**
     * Uses the same getter as getContextSource. A subclass that overrides getDevicePlatform
     * changes both lookups together.
     */
    @Override
    public ProjectContextSource getProjectContextSource() {
        return this.getDevicePlatform();
    }

    /**
     * Overrides Object.clone without calling super.clone, so no field-by-field copy is made. The
     * result comes entirely from asDeviceView, and this method declares no checked exception.
     */
    @Override
    public Object clone() {
        return this.asDeviceView();
    }
}
