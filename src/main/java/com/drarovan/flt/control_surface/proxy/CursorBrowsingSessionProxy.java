/*
 * Gives the control surface a cursor over the search sessions of a browsing session.
 * connectToBrowsingSession stores the browsing session, listens for events that carry the new
 * current search session, and retargets to that session; each new target sets hasNext and
 * hasPrevious from its indexOf position and getCount. The select methods queue work with exec that
 * moves the browsing session's index by one step or to either end, always inside 0 to count minus
 * 1.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.CursorBrowsingSession;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;

import unnamed.Assertions;
import unnamed.BrowsingSession;
import unnamed.Event;
import unnamed.EventListener;
import unnamed.SearchSession;

public class CursorBrowsingSessionProxy extends GenericBrowsingSessionProxy implements CursorBrowsingSession
{
	/**
	 * The event data is cast to SearchSession, so any other payload type throws
	 * ClassCastException.
	 */
	private EventListener<Event> mCurrentSearchSessionListener = new EventListener<Event>() {
		@Override
		public void eventOccurred(Event ev)
		{
			SearchSession session = (SearchSession) ev.getData();
			setTarget(session);
		}
	};
	
	private final ComputedBooleanValue mCanSelectNext;
	private final ComputedBooleanValue mCanSelectPrevious;

	/**
	 * Null while disconnected; every queued select checks it when it runs and does nothing if it
	 * is null.
	 */
	BrowsingSession mBrowsingSession;
	protected CursorBrowsingSessionProxy(ControlSurfaceObject parent, BrowserProxy browser, int identifier, int depth)
	{
		super(parent, browser, identifier, depth);
		mCanSelectNext = new ComputedBooleanValue(this, false);
		mCanSelectPrevious = new ComputedBooleanValue(this, false);
	}

	@Override
	public BooleanValue hasNext()
	{
		return this.mCanSelectNext;
	}

	@Override
	public BooleanValue hasPrevious()
	{
		return this.mCanSelectPrevious;
	}

	@Override
	public void selectPrevious()
	{
		exec(new Runnable() {
			@Override
			public void run()
			{
				if (mBrowsingSession != null)
				{
					// With count 3, an index of 0 blocks a move back and, in selectNext, an index
					// of 2 blocks a move forward, so the index never leaves 0 to 2.
					int index = mBrowsingSession.getIndex();
					if (index > 0)
						mBrowsingSession.setIndex(index - 1);
				}
			}
		});
	}

	@Override
	public void selectNext()
	{
		exec(new Runnable() {
			@Override
			public void run()
			{
				if (mBrowsingSession != null)
				{
					int index = mBrowsingSession.getIndex();
					if (index < mBrowsingSession.getCount() - 1)
						mBrowsingSession.setIndex(index + 1);
				}
			}
		});
	}

	@Override
	public void selectFirst()
	{
		exec(new Runnable() {
			@Override
			public void run()
			{
				// With a count of zero no index is set, since selectLast would otherwise set -1.
				if (mBrowsingSession != null && mBrowsingSession.getCount() > 0)
					mBrowsingSession.setIndex(0);
			}
		});
	}

	@Override
	public void selectLast()
	{
		exec(new Runnable() {
			@Override
			public void run()
			{
				if (mBrowsingSession != null && mBrowsingSession.getCount() > 0)
					mBrowsingSession.setIndex(mBrowsingSession.getCount() - 1);
			}
		});
	}

	@Override
	public void addCanSelectPreviousObserver(BooleanValueChangedCallback callback)
	{
		deprecated(1, 2, "Use hasPrevious() instead");
		mCanSelectPrevious.addValueObserver(callback);
	}

	@Override
	public void addCanSelectNextObserver(BooleanValueChangedCallback callback)
	{
		deprecated(1, 2, "Use hasNext() instead");
		mCanSelectNext.addValueObserver(callback);
	}

	public void connectToBrowsingSession(BrowsingSession session)
	{
		assert Assertions.check(session != null);
		mBrowsingSession = session;
		session.addListener(mCurrentSearchSessionListener);
		SearchSession currentSearchSession = session.getTarget();
		if (currentSearchSession != null)
		{
			setTarget(currentSearchSession);				
		}
		connectObservers(session);
	}
	
	public void disconnectFromBrowsingSession(BrowsingSession session)
	{
		assert Assertions.check(session != null);

		// The target is cleared while mBrowsingSession is still set, and the field is nulled only
		// at the end.
		if (session.getTarget() != null)
			setTarget(null);

		session.removeListener(mCurrentSearchSessionListener);

		disconnectObservers(session);
		
		mBrowsingSession = null;
	}

	@Override
	protected void connectToTarget(SearchSession session)
	{
		assert Assertions.check(session != null);
		super.connectToTarget(session);
		// With 4 sessions and this one at index 0, hasNext is true and hasPrevious false; at index
		// 3 the flags swap.
		mCanSelectNext.setBoolValue(mBrowsingSession.indexOf(session) < mBrowsingSession.getCount() - 1);
		mCanSelectPrevious.setBoolValue(mBrowsingSession.indexOf(session) > 0);
	}

	@Override
	protected void disconnectFromTarget(SearchSession session)
	{
		assert Assertions.check(session != null);
		// Both flags drop to false before the base class detaches the session.
		mCanSelectNext.setBoolValue(false);
		mCanSelectPrevious.setBoolValue(false);
		super.disconnectFromTarget(session);
	}


}
