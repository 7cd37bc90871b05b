/*
 * Ties a cursor session to the browsing session this proxy follows. The cursor session is
 * connected after the base observers and disconnected before them.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.BrowsingSession;

/**
 * A browser: its cursor session follows the current search session of its browsing session.
 */
public class BrowserProxy extends ControlSurfaceObject<BrowsingSession>
{
	/**
	 * Created once, with this proxy as both owner arguments, and kept across target changes.
	 */
	private final CursorBrowsingSessionProxy mCursorSession = new CursorBrowsingSessionProxy(this, this, 0, 0);

	public BrowserProxy(ControlSurfaceObject parent)
	{
		super(parent);
	}

	public CursorBrowsingSessionProxy getCursorSession()
	{
		return mCursorSession;
	}

	@Override
	protected void connectToTarget(BrowsingSession session)
	{
		super.connectToTarget(session);
		mCursorSession.connectToBrowsingSession(session);
	}

	@Override
	protected void disconnectFromTarget(BrowsingSession session)
	{
		// Runs in the reverse of the connect order, so the cursor session lets go before the base
		// observers do.
		mCursorSession.disconnectFromBrowsingSession(session);
		super.disconnectFromTarget(session);
	}
}
