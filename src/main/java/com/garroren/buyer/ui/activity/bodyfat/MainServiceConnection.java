/*
 * Handles the bind result for BodyFatMainActivity. Once connected, it wraps the binder in a
 * Messenger and stores it on the activity. It then sends a message with what set to 0, whose
 * replyTo is the activity's reply messenger, so the service has a channel to answer on.
 */
package com.garroren.buyer.ui.activity.bodyfat;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public final class MainServiceConnection implements ServiceConnection {
    final BodyFatMainActivity mainActivity;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            mainActivity.setServiceMessenger(new Messenger(service));
            Message msg = Message.obtain(null, 0);
            msg.replyTo = mainActivity.getReplyMessenger();
            Messenger serviceMessenger = mainActivity.getServiceMessenger();
            serviceMessenger.send(msg);
        } catch (RemoteException e) {
            // A failed send is only printed; the messenger already stored on the activity is kept.
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    MainServiceConnection(BodyFatMainActivity bodyFatMainActivity) {
        this.mainActivity = bodyFatMainActivity;
    }
}
