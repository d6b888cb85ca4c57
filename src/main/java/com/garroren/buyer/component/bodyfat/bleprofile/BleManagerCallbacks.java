package com.garroren.buyer.component.bodyfat.bleprofile;

/**
 * BleProfileService turns each callback into a broadcast. onDeviceDisconnected and onError also
 * stop the service.
 */
public interface BleManagerCallbacks {

	/**
	 * This method is called when the device has been connected.
	 */
	public void onDeviceConnected();

	/**
	 * This methods is called when the devices should create bonding between two devices.
	 */
	public void onBondingRequired();

	/**
	 * Call when the bonding state has changed from {bond_required} to {bond_established}.
	 */
	public void onBonded();

	/**
	 * This method is called when the device is disconnected.
	 */
	public void onDeviceDisconnected();

	/**
	 * This method is called when an error has occurred.
	 *
	 * @param message error message
	 * @param errorCode error code
	 */
	public void onError(final String message, final int errorCode);

}
