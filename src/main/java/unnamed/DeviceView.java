/*
 * A concrete device module whose factory methods each return a new component for one slot of
 * AbstractDeviceModule. create builds a module and calls its initialize method, giving a module
 * without reading a document. Several slots share a component class. markerTrack and timeSignature
 * get TempoLane, and the three region slots get RegionList. sendMixer gets Metronome, the three
 * controller slots ControllerInput and the four hotkey slots HotkeyBinding.
 */
package unnamed;

/**
 * The program's device module, seen as a copyable view: creates each component as a fresh instance of its type.
 */
public class DeviceView extends AbstractDeviceModule {

    // A module initialised with every component, for use without a document.
    public static DeviceView create() {
        DeviceView module = new DeviceView();
        // Called only after the constructor has returned, so the module is fully constructed
        // before initialize runs.
        module.initialize();
        return module;
    }

    @Override
    protected TransportSection createTransportSection() {
        // Every factory returns a new object on each call, so no two modules or slots share a
        // component.
        return new TransportSection();
    }

    @Override
    protected TrackBank createTrackBank() {
        return new TrackBank();
    }

    @Override
    protected SceneBank createSceneBank() {
        return new SceneBank();
    }

    @Override
    protected ClipLauncher createClipLauncher() {
        return new ClipLauncher();
    }

    @Override
    protected BrowserPanel createBrowserPanel() {
        return new BrowserPanel();
    }

    @Override
    protected MixerChannel createMixerChannel() {
        return new MixerChannel();
    }

    @Override
    protected DeviceChain createDeviceChain() {
        // Uses the constructor directly; DeviceChain.create does the same thing.
        return new DeviceChain();
    }

    @Override
    protected MacroBank createMacroBank() {
        return new MacroBank();
    }

    @Override
    protected NoteInput createNoteInput() {
        return new NoteInput();
    }

    @Override
    protected AudioEngine createAudioEngine() {
        return new AudioEngine();
    }

    @Override
    protected TempoLane createTempoLane() {
        return new TempoLane();
    }

    @Override
    protected TempoLane createMarkerTrack() {
        // The marker track slot gets the same component class as the tempo lane, as a separate
        // instance.
        return new TempoLane();
    }

    @Override
    protected Looper createLooper() {
        return new Looper();
    }

    @Override
    protected Modulation createModulation() {
        return new Modulation();
    }

    @Override
    protected TempoLane createTimeSignature() {
        // Time signature also gets its own TempoLane.
        return new TempoLane();
    }

    @Override
    protected RegionList createCueMarkers() {
        // The cue, loop and punch slots each get their own RegionList.
        return new RegionList();
    }

    @Override
    protected RegionList createLoopRegion() {
        return new RegionList();
    }

    @Override
    protected RegionList createPunchRegion() {
        return new RegionList();
    }

    @Override
    protected Metronome createMetronome() {
        return new Metronome();
    }

    @Override
    protected AutomationLane createAutomationLane() {
        return new AutomationLane();
    }

    @Override
    protected AutomationLane createAutomationOverride() {
        // The override slot holds a second AutomationLane, separate from the lane slot's.
        return new AutomationLane();
    }

    @Override
    protected ArrangerView createArrangerView() {
        return new ArrangerView();
    }

    @Override
    protected SampleSlot createSampleSlot() {
        return new SampleSlot();
    }

    @Override
    protected Quantizer createQuantizer() {
        return new Quantizer();
    }

    @Override
    protected KeyboardMapping createKeyboardMapping() {
        return new KeyboardMapping();
    }

    @Override
    protected GrooveTemplate createGrooveTemplate() {
        return new GrooveTemplate();
    }

    @Override
    protected Metronome createSendMixer() {
        // sendMixer is filled with a Metronome, the same class as the metronome slot.
        return new Metronome();
    }

    @Override
    protected VelocityCurve createVelocityCurve() {
        return new VelocityCurve();
    }

    @Override
    protected ControllerInput createPitchBend() {
        // Pitch bend, mod wheel and sustain pedal each take a separate ControllerInput.
        return new ControllerInput();
    }

    @Override
    protected ControllerInput createModWheel() {
        return new ControllerInput();
    }

    @Override
    protected ControllerInput createSustainPedal() {
        return new ControllerInput();
    }

    @Override
    protected LoopSelector createLoopSelector() {
        return new LoopSelector();
    }

    @Override
    protected FileBrowser createFileBrowser() {
        return new FileBrowser();
    }

    @Override
    protected PresetLoader createPresetLoader() {
        return new PresetLoader();
    }

    @Override
    protected TuningTable createTuningTable() {
        return new TuningTable();
    }

    @Override
    protected TransportRecorder createTransportRecorder() {
        return new TransportRecorder();
    }

    @Override
    protected ProjectHistory createProjectHistory() {
        return new ProjectHistory();
    }

    @Override
    protected UndoStack createUndoStack() {
        return new UndoStack();
    }

    @Override
    protected MpeSettings createMpeSettings() {
        return new MpeSettings();
    }

    @Override
    protected CursorTrack createCursorTrack() {
        // CursorTrack declares nothing of its own, so this is a bare DeviceComponent whose field
        // and host stay null until bound.
        return new CursorTrack();
    }

    @Override
    protected HotkeyBinding createHotkeyBinding() {
        // One HotkeyBinding class serves the binding, layer, scope and map slots, each with a
        // distinct instance.
        return new HotkeyBinding();
    }

    @Override
    protected HotkeyBinding createHotkeyLayer() {
        return new HotkeyBinding();
    }

    @Override
    protected HotkeyBinding createHotkeyScope() {
        return new HotkeyBinding();
    }

    @Override
    protected HotkeyBinding createHotkeyMap() {
        return new HotkeyBinding();
    }

    @Override
    protected ClipSlotBank createClipSlotBank() {
        // ClipSlotBank declares nothing of its own, so this is a bare component until bound.
        return new ClipSlotBank();
    }

    @Override
    protected ParameterBank createParameterBank() {
        return new ParameterBank();
    }

    @Override
    protected ParameterBank createParameterBankAlt() {
        // parameterBankAlt also gets a ParameterBank, separate from parameterBank's.
        return new ParameterBank();
    }

    @Override
    protected RemoteControls createRemoteControls() {
        return new RemoteControls();
    }

    @Override
    protected PlatformModel createPlatformModel() {
        return new PlatformModel();
    }

    @Override
    protected DeviceMetadata createDeviceMetadata() {
        // DeviceMetadata declares nothing of its own, so this is a bare component until bound.
        return new DeviceMetadata();
    }

    @Override
    protected SendBank createSendBank() {
        return new SendBank();
    }

    @Override
    protected TrackGroup createTrackGroup() {
        return new TrackGroup();
    }

    @Override
    protected DeviceSettings createDeviceSettings() {
        // The last slot; DeviceSettings also declares nothing of its own.
        return new DeviceSettings();
    }
}
