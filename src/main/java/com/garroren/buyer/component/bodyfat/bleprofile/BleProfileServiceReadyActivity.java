package com.garroren.buyer.component.bodyfat.bleprofile;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.provider.Settings;
import android.widget.Toast;

import com.garroren.buyer.R;
import com.garroren.buyer.callback.MeasureListener;
import com.garroren.buyer.model.FatRecord;
import com.garroren.buyer.bodycomposition.DebugLog;
import com.garroren.buyer.component.bodyfat.scan.ScannerFragment;
import com.garroren.buyer.component.bodyfat.scale.WBYService;
import com.garroren.buyer.ui.mvp.base.BaseFragment;
import com.garroren.buyer.util.CommonUtil;
import com.garroren.buyer.util.DialogFactory;
import com.garroren.buyer.widget.dialog.ConfirmDialog;

import java.util.ArrayList;

/**
 * <p>Base fragment that binds to a {@link BleProfileService} and receives its events as broadcasts.
 *
 * @param <E> the base class for binder of the service
 */
public abstract class BleProfileServiceReadyActivity<E extends BleProfileService.LocalBinder> extends BaseFragment implements ScannerFragment.ScanListener, MeasureListener {

	/**
	 * The binder to the service
	 */
	E binder;
    WBYService.LocalBinder wbyBinder = null;

    public ArrayList<FatRecord> devices = new ArrayList<>();

    public void setDevices(ArrayList<FatRecord> devices) {
        this.devices = devices;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		checkBleSupport();
		super.onCreate(savedInstanceState);

		initialize();

		// Registered on the application context, so it is unregistered on the same context in
		// onDestroy.
		activity.getApplicationContext().registerReceiver(broadcastReceiver, createIntentFilter());
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED){
                // Request code 1 is matched in onRequestPermissionsResult. From Android 6.0, BLE
                // scans need location permission to return results.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},1);
            }
		}

	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ConfirmDialog confirmDialog = DialogFactory.showSimpleConfirmDialog(activity, "使用该功能需要开启位置权限\n 在设置-应用-示例应用-权限中开启您的位置权限，以正常使用健康管理功能", new ConfirmDialog.OnResultListener() {
                        @Override
                        public void onResult(boolean empty) {
                            // true opens this app's system settings page. false finishes the host
                            // activity.
                            if (empty) {
                                // open this app's settings page
                                Uri uri = Uri.parse("package:" + activity.getPackageName());
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } else {
                                activity.finish();
                            }
                        }


                    });
                    confirmDialog.setAutoDismiss(true);
                    confirmDialog.setButtonTexts("退出", "去开启");
                    // Not cancelable, so the user has to pick one of the two buttons.
                    confirmDialog.setCancelable(false);
                }
                break;

        }
    }

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		final Intent service = new Intent(activity, WBYService.class);
		// With flags 0 the bind attaches only to an already running service and never creates it.
		activity.bindService(service, serviceConnection, 0);
	}

    /**
	 * {@inheritDoc}
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
				activity.unbindService(serviceConnection);
		} catch (final IllegalArgumentException e) {
			// do nothing, the service was not bound
		}
		try {
				// The binder is cleared before releaseResources so subclasses no longer reach the
				// service.
				binder = null;
                releaseResources();

			activity.getApplicationContext().unregisterReceiver(broadcastReceiver);
		} catch (final IllegalArgumentException e) {
			// do nothing, we were not connected to the sensor
		}
	}

	/**
	 * Returns the binder to the service.
	 */
	protected BleProfileService.LocalBinder initLogInfo() {
		return binder;
	}

	/**
	 * Initializes all UI components when the fragment is created.
	 * <p>By default there is nothing here.</p>
	 */
	protected void initialize() {
		// do override
	}

	/**
	 * Called when the device has been disconnected.
	 */
	public void onDeviceDisconnected() {
		DebugLog.info("BleDebug", "onDeviceDisconnected");
	}

	private BroadcastReceiver broadcastReceiver = new LiveStatus(this);

	/**
	 * These actions must match those BleProfileService broadcasts, or the receiver misses them.
	 */
	private static IntentFilter createIntentFilter() {
		final IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.icare.itmp.BROADCAST_CONNECTION_STATE");
		intentFilter.addAction("com.icare.itmp.BROADCAST_SERVICES_DISCOVERED");
		intentFilter.addAction("com.icare.itmp.BROADCAST_BOND_STATE");
		intentFilter.addAction("com.icare.itmp.BROADCAST_ERROR");
		return intentFilter;
	}

	/**
	 * A service connection used to bind the fragment with the service.
	 */
	private ServiceConnection serviceConnection = new DeleteClickListener<>(this);

	/**
	 * This method returns true if the Bluetooth adapter is enabled.
	 *
	 * @return true if BT adapter is up and running, false otherwise
	 */
	public boolean isBluetoothEnabled() {
		final BluetoothAdapter adapter;
		// Below API 18 the adapter stays null, so this reports false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			final BluetoothManager manager = (BluetoothManager) activity.getSystemService(Context.BLUETOOTH_SERVICE);
			adapter = manager.getAdapter();
		} else {
			adapter = null;
		}
		return adapter != null && adapter.isEnabled();
	}

	/**
	 * This method will ask user to turn Bluetooth on.
	 */
	public void requestBluetoothEnable() {
		final Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
		// Request code 2 identifies the answer in onActivityResult.
		startActivityForResult(enableIntent, 2);
	}

	/**
	 * Called with the binder of the service.
	 */
	protected abstract void onBinderReady(final E binder);

	/**
	 * Callback called whenever the user selected a device on the Scanner Dialog.
	 * @param device the Bluetooth device object
	 */
	@Override
	public void onDeviceSelected(final BluetoothDevice device, final String name) {
		// Ignored while detached, because activity is used below.
		if (!isAdded()) return;

        final Intent service = new Intent(activity, WBYService.class);
        service.putExtra("com.icare.itmp.EXTRA_DEVICE_ADDRESS", device.getAddress());
        // The service is started first so it outlives the bind. The address extra is what
        // onStartCommand reads, and without it the service throws.
        activity.startService(service);
        activity.bindService(service, serviceConnection, 0);
	}

	/**
	 * Sets whether the scanner is running.
	 */
	public abstract void setScanning(boolean scanning);

	public void onDeviceReady() {
		// empty default implementation
	}

	public void onConnected() {
	}

	public void onServicesDiscovered() {
	}

	public void onBondingRequired() {
	}

	public void onBonded() {
	}

	protected void showMessage(String message) {
		CommonUtil.showMessageToast(message);
	}

	private void checkBleSupport() {
		// Runs before super.onCreate, which is where the base class sets its activity field.
		final FragmentActivity activity = getActivity();
		// Only finishes the host activity. onCreate keeps running after this returns.
		if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
			Toast.makeText(activity, R.string.ble_not_supported, Toast.LENGTH_LONG).show();
			activity.finish();
		}
	}

	public void onError(final String message, final int errorCode) {
		// For example, message "failed" with code 8 shows "failed (8)".
		showMessage(message + " (" + errorCode + ")");

		onDeviceDisconnected();
	}

	/**
	 * Releases the resources. It's important to set all fields to null to release
	 * the Context related resources and memory leak prevention.
	 */
	protected abstract void releaseResources();

    @Override
    public void onScanFinished() {

    }
}
