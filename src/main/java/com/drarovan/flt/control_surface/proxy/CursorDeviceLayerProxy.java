/*
 * Gives the control surface a device layer cursor that delegates all navigation and every hasNext
 * and hasPrevious query to a SelectionCursorProxy. That cursor wraps a DeviceLayerProxy, which is
 * built in the constructor and also handed to the base class as its delegate. Target changes go to
 * the cursor: connecting a layer sets it as the cursor's target, and disconnecting clears it.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.controller.api.BooleanValue;
import com.drarovan.extension.controller.api.Channel;
import com.drarovan.extension.controller.api.CursorDeviceLayer;

import unnamed.DeviceLayer;

public class CursorDeviceLayerProxy extends DelegatingDeviceLayerProxy implements CursorDeviceLayer
{
	private final SelectionCursorProxy mCursorProxy;
	
	public CursorDeviceLayerProxy(ControlSurfaceObject parent, int identifier)
	{
		// The delegate proxy is built inline for super, so the cursor below has to fetch it back
		// through getDelegateProxy.
		super(parent, new DeviceLayerProxy(parent, "DeviceLayerSelection", -1, identifier));
		mCursorProxy = new SelectionCursorProxy(this, getDelegateProxy());
	}

	@Override
	public void selectPrevious()
	{
		mCursorProxy.selectPrevious();
	}

	@Override
	public void selectNext()
	{
		mCursorProxy.selectNext();
	}

	@Override
	public void selectFirst()
	{
		mCursorProxy.selectFirst();
	}

	@Override
	public void selectLast()
	{
		mCursorProxy.selectLast();
	}

	@Override
	public BooleanValue hasNext()
	{
		return mCursorProxy.hasNext();
	}

	@Override
	public BooleanValue hasPrevious()
	{
		return mCursorProxy.hasPrevious();
	}

	/**
	 * No deprecation call is made here; the cursor's own addCanSelectPreviousObserver handles the
	 * callback.
	 */
	@Override
	public void addCanSelectPreviousObserver(BooleanValueChangedCallback callback)
	{
		mCursorProxy.addCanSelectPreviousObserver(callback);
	}

	@Override
	public void addCanSelectNextObserver(BooleanValueChangedCallback callback)
	{
		mCursorProxy.addCanSelectNextObserver(callback);
	}

	protected void connectToTarget(DeviceLayer layer)
	{
		// The layer becomes the cursor's target, which drives the navigation calls above.
		mCursorProxy.setTarget(layer);
	}

	protected void disconnectFromTarget(DeviceLayer layer)
	{
		mCursorProxy.clearTarget();
	}

	@Override
	public Class getTargetType()
	{
		return DeviceLayer.class;
	}

	@Override
	public void selectChannel(Channel channel)
	{
	}
}
