/*
 * Gives the control surface a cursor over the results of one search session.
 * connectToSearchSession stores the session, registers a listener that retargets the cursor
 * whenever the session raises an event, and adopts the session's current target straight away;
 * disconnectFromSearchSession undoes these steps in reverse. Each new target recomputes hasNext
 * and hasPrevious from its position in the session's names list and scrolls every sibling bank
 * made by createSiblingsBank to that item. Next and previous requests are queued with
 * execWithTime, and the queued work asserts that it runs on the document thread.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.BrowserResultsItemBank;
import com.drarovan.extension.controller.api.CursorBrowserResultItem;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;

import java.util.Iterator;

import unnamed.Assertions;
import unnamed.Event;
import unnamed.EventListener;
import unnamed.HashItemBankMap;
import unnamed.ItemBankMap;
import unnamed.ResultItemTarget;
import unnamed.SearchSession;

public class CursorBrowserResultItemProxy extends BrowserResultsItemProxy implements CursorBrowserResultItem
{
	/**
	 * The event data is cast to ResultItemTarget, so an event whose payload has another type
	 * throws ClassCastException here.
	 */
	private EventListener<Event> mCursorResultListener = new EventListener<Event>() {
		@Override
		public void eventOccurred(Event ev)
		{
			ResultItemTarget resultItem = (ResultItemTarget) ev.getData();
			setTarget(resultItem);
		}
	};

	@Override
	public BrowserResultsColumnProxy	getColumn()
	{
		return (BrowserResultsColumnProxy) super.getColumn();
	}
	
	/**
	 * Starts false and stays false until a target is connected.
	 */
	private final ComputedBooleanValue mCanSelectNext;

	/**
	 * Null while no session is connected; every select method checks it when its queued work runs
	 * and then does nothing.
	 */
	SearchSession mSession;
	
	private final ComputedBooleanValue mCanSelectPrevious;

	public CursorBrowserResultItemProxy(BrowserResultsColumnProxy parentColumn)
	{
		super(parentColumn);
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

	/**
	 * Keyed by scrollback size, so each size maps to one bank; connectToTarget scrolls every bank
	 * held here.
	 */
	private ItemBankMap mItemBankMap = new HashItemBankMap();
	/**
	 * Calling with 8 twice returns the same bank the second time, because the first call stored it
	 * under key 8.
	 */
	@Override
	public BrowserResultsItemBank createSiblingsBank(int scrollbackSize)
	{		
		// See if the bank already exists in the map ...
		if (mItemBankMap.containsKey(scrollbackSize))
			return (BrowserResultsItemBank) mItemBankMap.get(scrollbackSize);
		
		BrowserResultsItemBankProxy result = getColumn().createItemBank(scrollbackSize);
		// Insert into map ...
		mItemBankMap.put(scrollbackSize, result);
		
		return result;
	}

	@Override
	public void selectPrevious()
	{
		assert Assertions.check(isControlSurfaceThread());
		// The selection is queued rather than run inline, and the queued work asserts the document
		// thread.
		execWithTime(() -> {doSelectNextOrPrevious(false);});
	}
	
	@Override
	public void selectNext()
	{
		assert Assertions.check(isControlSurfaceThread());
		execWithTime(() -> {doSelectNextOrPrevious(true);});
	}
	
	private void doSelectNextOrPrevious(boolean isNext)
	{
		assert Assertions.check(isDocumentThread());

		// The session can be disconnected between queueing and running, so a null check is needed
		// at run time.
		if (mSession == null)
			return;
		
		if (isNext)
		{
			mSession.selectNext();
		}
		else
		{
			mSession.selectPrevious();
		}		
	}
	
	@Override
	public void selectFirst()
	{
		exec(new Runnable() {
			@Override
			public void run()
			{
				if (mSession != null)
					mSession.selectFirst();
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
				if (mSession != null)
					mSession.selectLast();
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

	public void connectToSearchSession(SearchSession session)
	{
		assert Assertions.check(session != null);
		// Only one session may be connected at a time, so a second connect without a disconnect
		// trips this assertion when assertions are on.
		assert Assertions.check(mSession == null);

		// connectToTarget dereferences mSession, so the field is assigned before any target is set
		// below.
		mSession = session;
		session.addListener(mCursorResultListener);
		ResultItemTarget resultItem = session.getTarget();
		if (resultItem != null)
		{
			setTarget(resultItem);
		}
		connectObservers(session);
	}
	
	public void disconnectFromSearchSession(SearchSession session)
	{
		assert Assertions.check(session != null);
		assert Assertions.check(session == mSession);

		// Observers go first and the target is cleared while mSession is still set; the listener
		// and the field go last.
		disconnectObservers(session);

		if (session.getTarget() != null)
			setTarget(null);
		
		session.removeListener(mCursorResultListener);
		mSession = null;
	}
	
	@Override
	protected void connectToTarget(ResultItemTarget target)
	{
		super.connectToTarget(target);
		// With 5 names and the target at index 4, hasNext is false and hasPrevious true; a target
		// missing from the list gives -1, so hasNext is true and hasPrevious false.
		final int index = mSession.getNames().indexOf(target);
		mCanSelectNext.setBoolValue(index < mSession.getNames().size() - 1);
		mCanSelectPrevious.setBoolValue(index > 0);
		
		// The raw iterator's values are cast to BrowserResultsItemBankProxy, the type
		// createSiblingsBank stores.
		Iterator iterator = mItemBankMap.values().iterator();
		while (iterator.hasNext())
		{
			((BrowserResultsItemBankProxy) iterator.next()).scrollToItem(target);
		}
	}

	@Override
	protected void disconnectFromTarget(ResultItemTarget target)
	{
		// Both flags drop to false before the base class detaches the target.
		mCanSelectNext.setBoolValue(false);
		mCanSelectPrevious.setBoolValue(false);
		super.disconnectFromTarget(target);
	}
}
