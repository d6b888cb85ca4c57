package com.garroren.buyer.component.bodyfat.bleprofile;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

/**
 * <p>BleProfileService is a Service that creates the manager of a given profile. The manager must implement the
 * {@link BleManager} interface.</p>
 * <p>Events received through {@link BleManagerCallbacks} are sent out as broadcasts.</p>
 */
public abstract class BleProfileService extends Service implements BleManagerCallbacks {
	private String deviceAddress;
	private String deviceName;
	private boolean connected;

	private Handler handler;

	private BleManager<BleManagerCallbacks> manager;

	/**
	 * Binder class that is used to communicate with an activity.
	 */
	public class LocalBinder extends Binder {

		/**
		 * Disconnects from the sensor.
		 */
		public final void disconnect() {
			// When not connected, this skips the manager and runs the local disconnect path. That
			// path clears state, broadcasts state 0 and stops the service.
			if (!connected) {
				onDeviceDisconnected();
				return;
			}

			final Intent broadcast = new Intent("com.icare.itmp.BROADCAST_CONNECTION_STATE");
			// This broadcast goes out before manager.disconnect() is called.
			broadcast.putExtra("com.icare.itmp.EXTRA_CONNECTION_STATE", 3);
			sendBroadcast(broadcast);

			manager.disconnect();
		}

		/**
		 * Returns true if the device is connected to the sensor.
		 *
		 * @return <code>true</code> if device is connected to sensor, <code>false</code> otherwise
		 */
		public boolean isConnected() {
			return connected;
		}
	}

	/**
	 * Override this method to create the Binder class that will be used to communicate between Service and Activity.
	 *
	 * @return the Binder instance
	 */
	protected LocalBinder createBinder() {
		return new LocalBinder();
	}

	/**
	 * Returns the MAC address of the device the service was started for.
	 *
	 * @return the device address or <code>null</code>
	 */
	public String getDeviceAddress() {
		return deviceAddress;
	}

	/**
	 * Returns <code>true</code> if the device is connected to the sensor.
	 *
	 * @return <code>true</code> if device is connected to the sensor, <code>false</code> otherwise
	 */
	public boolean isConnected() {
		return connected;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return createBinder();
	}

	@Override
	public void onCreate() {
		super.onCreate();

		handler = new Handler();

		manager = createManager();
		// Callbacks are attached here, before onStartCommand can call connect.
		manager.setGattCallbacks(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Release the manager references.
		manager.close();
		manager = null;
		deviceAddress = null;
		deviceName = null;
		connected = false;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		// We want the onRebind method be called if anything else binds to it again
		return true;
	}

	@Override
	public int onStartCommand(final Intent intent, final int flags, final int startId) {
        Log.i("BleDebug", "service started!");
		// Both a null intent and one without the address extra throw, which crashes the service.
		if (intent == null || !intent.hasExtra("com.icare.itmp.EXTRA_DEVICE_ADDRESS")) {
			throw new UnsupportedOperationException("No device address at EXTRA_DEVICE_ADDRESS key");
		}
		// Obtain the device address from the intent
		deviceAddress = intent.getStringExtra("com.icare.itmp.EXTRA_DEVICE_ADDRESS");

		final Intent broadcast = new Intent("com.icare.itmp.BROADCAST_CONNECTION_STATE");
		broadcast.putExtra("com.icare.itmp.EXTRA_CONNECTION_STATE", 2); // CONNECTING
		sendBroadcast(broadcast);

		// Get the Bluetooth adapter
		final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
		final BluetoothAdapter adapter = bluetoothManager.getAdapter();
		// getRemoteDevice throws IllegalArgumentException for a malformed address. getName may
		// return null if the name is unknown.
		final BluetoothDevice device = adapter.getRemoteDevice(deviceAddress);
		deviceName = device.getName();

		// Subclass hook that runs after the CONNECTING broadcast and before connect.
		onBeforeConnect();

		manager.connect(this, device);
		// If the process is killed, the system restarts the service with this same intent. The
		// address is recovered and connect runs again.
		return START_REDELIVER_INTENT;
	}

	@Override
	public void onDeviceConnected() {
		// The flag is set before broadcasting, so a receiver querying the binder already sees
		// true.
		connected = true;

		// Notify the activity
		final Intent broadcast = new Intent("com.icare.itmp.BROADCAST_CONNECTION_STATE");
		broadcast.putExtra("com.icare.itmp.EXTRA_CONNECTION_STATE", 1); // CONNECTED
		broadcast.putExtra("com.icare.itmp.EXTRA_DEVICE_ADDRESS", deviceAddress);
		broadcast.putExtra("com.icare.itmp.EXTRA_DEVICE_NAME", deviceName);
		sendBroadcast(broadcast);
	}

	@Override
	public void onBondingRequired() {
		// Notify the activity
		final Intent broadcast = new Intent("com.icare.itmp.BROADCAST_BOND_STATE");
		broadcast.putExtra("com.icare.itmp.EXTRA_BOND_STATE", 11); // BONDING
		sendBroadcast(broadcast);
	}

	@Override
	public void onBonded() {
		// Notify the activity
		final Intent broadcast = new Intent("com.icare.itmp.BROADCAST_BOND_STATE");
		broadcast.putExtra("com.icare.itmp.EXTRA_BOND_STATE", 12); // BONDED
		sendBroadcast(broadcast);
	}

	@Override
	public void onDeviceDisconnected() {
		connected = false;
		// Address and name are cleared before the broadcast, which carries neither.
		deviceAddress = null;
		deviceName = null;

		// Notify the activity
		final Intent broadcast = new Intent("com.icare.itmp.BROADCAST_CONNECTION_STATE");
		broadcast.putExtra("com.icare.itmp.EXTRA_CONNECTION_STATE", 0); // DISCONNECTED
		sendBroadcast(broadcast);

		// Ends the started state. Clients still bound keep the service alive until they unbind.
		stopSelf();
	}

	@Override
	public void onError(final String message, final int errorCode) {
		final Intent broadcast = new Intent("com.icare.itmp.BROADCAST_ERROR");
		broadcast.putExtra("com.icare.itmp.EXTRA_ERROR_MESSAGE", message);
		broadcast.putExtra("com.icare.itmp.EXTRA_ERROR_CODE", errorCode);
		sendBroadcast(broadcast);

		// Every error ends the session: it broadcasts, disconnects, then stops the service.
		manager.disconnect();
		stopSelf();
	}

	/**
	 * Called when the service has been started, before {@link BleManager#connect(android.content.Context, android.bluetooth.BluetoothDevice)} is invoked.
	 */
	protected void onBeforeConnect() {
		// do nothing by default
	}

	/**
	 * Creates a new manager object used in this service.
	 *
	 * @return the new manager instance
	 */
	@SuppressWarnings("rawtypes")
	protected abstract BleManager createManager();
}
