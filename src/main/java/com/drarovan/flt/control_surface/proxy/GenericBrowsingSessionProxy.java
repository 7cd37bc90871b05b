/*
 * Ties a result column to a search session. The column's target follows the session this proxy is
 * connected to, and is cleared when it disconnects.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.SearchSession;

/**
 * A browsing session of a browser: its target is a search session, whose results its column shows.
 */
public class GenericBrowsingSessionProxy extends ControlSurfaceObject<SearchSession>
{
	private final BrowserResultsColumnProxy mResults = new BrowserResultsColumnProxy(this);

	protected GenericBrowsingSessionProxy(ControlSurfaceObject parent, BrowserProxy browser, int identifier, int depth)
	{
		super(parent);
	}

	public BrowserResultsColumnProxy getResults()
	{
		return mResults;
	}

	@Override
	protected void connectToTarget(SearchSession session)
	{
		// The column is set after the base class connects and cleared before it disconnects, a
		// mirror order that keeps the column's session inside this proxy's connection.
		super.connectToTarget(session);
		mResults.setTarget(session);
	}

	@Override
	protected void disconnectFromTarget(SearchSession session)
	{
		mResults.setTarget(null);
		super.disconnectFromTarget(session);
	}
}
