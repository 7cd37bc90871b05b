/*
 * Builds an engine, runs base initialization then component initialization, and starts it. When
 * assertions are enabled, it checks that the engine is running before returning it.
 */
package unnamed;

public class EngineBootstrap extends EngineBase {

	public static EngineBootstrap create() {
		final EngineBootstrap engineBootstrap = new EngineBootstrap();
		engineBootstrap.initialize();
		engineBootstrap.start();
		assert Assertions.isTrue( engineBootstrap.isRunning() );
		return engineBootstrap;
	}

	protected EngineBootstrap() {
		super();
	}

	protected final void initialize() {
		super.initializeBase();
		initializeComponents();
	}
}
