/*
 * Receives log payloads from LogReporter over a Messenger, stores them in the local database and
 * uploads them in batches. A message with what 1 becomes a LogInfoBeanV2 filled in with device,
 * app and user details. SaveLogTask inserts it, and LoadLogTask then reads every stored row; when
 * ten or more are stored and no upload is running, the whole list goes to LogUploader. The outcome
 * comes back as a LogUploadResult over EventBus, which this service subscribes to between onCreate
 * and onDestroy. On success, DeleteLogTask passes the id of the last uploaded row to the DAO's
 * deleteById.
 */
package com.garroren.buyer.loginfo;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import com.garroren.buyer.MyApplicationLike;
import com.garroren.buyer.db.MyDatabase;
import com.garroren.buyer.db.entity.LogInfoBeanV2;
import com.garroren.buyer.util.UserSession;
import com.garroren.library.image.TangramLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LogService extends Service {
    /**
     * Set before an upload starts and cleared when its result arrives, so a second upload cannot
     * start meanwhile. It is touched only on the main thread: onPostExecute runs there, and
     * results arrive there because LogUploader observes on the main thread and EventBus's default
     * mode delivers on the posting thread.
     */
    private boolean uploading = false;
    // ServiceHandler 用来处理客户端进程传来的消息
    final Messenger messenger = new Messenger(new ServiceHandler());

    @Override
    public IBinder onBind(Intent intent) {
        TangramLog.info("LogService", "Service is invoke onBind");
        return messenger.getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        TangramLog.debug("LogService", "Service created");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        TangramLog.debug("LogService", "Service destroyed");
    }

    /**
     * Clears uploading last, after queuing the delete or the reload, whatever the outcome.
     */
    @Subscribe
    public void onLogToServerSuccess(LogUploadResult result) {
        if (result.isSuccess()) {
            new DeleteLogTask(result.getLastLogId()).execute();
        } else {
            loadPendingLogs();
        }
        uploading = false;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    private void loadPendingLogs() {
    }

    private String deviceModel() {
        return String.format("%s_%s_%s_%s", Build.MANUFACTURER, Build.DEVICE, Build.PRODUCT, Build.HARDWARE);
    }

    /**
     * Hashes deviceId, action and fromTime joined with no separators through
     * UserSession.encryptMd5, so two events with the same action in the same second on one device
     * get the same id.
     */
    private String eventId(String deviceId, String action, String fromTime) {
        return UserSession.encryptMd5(String.format("%s%s%s", deviceId, action, fromTime));
    }

    /**
     * Runs the delete on a background thread, then calls loadPendingLogs back on the main thread.
     */
    private class DeleteLogTask extends AsyncTask<Void, Void, Integer> {
        private Long logId;

        public DeleteLogTask(Long logId) {
            this.logId = logId;
        }

        @Override
        protected Integer doInBackground(Void... voids) {
            TangramLog.debug("LogService", "doInBackground DeleteAsyncTask");
            MyDatabase.companion.getDatabase(LogService.this).getLogInfoDao().deleteById(logId);
            return 0;
        }

        @Override
        protected void onPostExecute(Integer count) {
            TangramLog.debug("LogService", "onPostExecute DeleteAsyncTask");
            loadPendingLogs();
        }
    }

    /**
     * Starts LoadLogTask only after the insert finishes, so the batch check always counts the row
     * just saved.
     */
    private class SaveLogTask extends AsyncTask<Void, Void, Long> {
        private LogInfoBeanV2 log;

        public SaveLogTask(LogInfoBeanV2 log) {
            this.log = log;
        }

        @Override
        protected Long doInBackground(Void... voids) {
            TangramLog.debug("LogService", "doInBackground ");
            return MyDatabase.companion.getDatabase(LogService.this).getLogInfoDao().insert(log);
        }

        @Override
        protected void onPostExecute(Long count) {
            TangramLog.debug("LogService", "onPostExecute agentsCount = " + count);
            new LoadLogTask().execute();
        }
    }

    private class LoadLogTask extends AsyncTask<Void, Void, List<LogInfoBeanV2>> {
        public LoadLogTask() {
        }

        @Override
        protected List<LogInfoBeanV2> doInBackground(Void... voids) {
            TangramLog.debug("LogService", "doInBackground LoadAsyncTask");
            return MyDatabase.companion.getDatabase(LogService.this).getLogInfoDao().getAll();
        }

        @Override
        protected void onPostExecute(List<LogInfoBeanV2> agents) {
            TangramLog.debug("LogService", "onPostExecute LoadAsyncTask agentsCount = " + agents.size());
            if (uploading) {
                return;
            }
            // The whole list is sent, so one batch holds every stored row, ten or more.
            if (agents.size() >= 10) {
                // 满10条日志时上传
                uploading = true;
                LogUploader.getInstance().uploadLogs(agents);
            } else {
                loadPendingLogs();
            }
        }
    }

    class ServiceHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // what 1 and the Bundle key must match LogReporter.sendToService; other codes are
                // ignored.
                case 1:
                    TangramLog.debug("LogService", "SERVICE_SAVE_LOG");
                    Bundle bundle = msg.getData();
                    LogPayload payload = (LogPayload) bundle.getSerializable("log_service_bean");
                    LogInfoBeanV2 aLogBean = new LogInfoBeanV2();
                    aLogBean.setFrom_time(payload.getFromTime());
                    aLogBean.setFrom(payload.getFrom());
                    aLogBean.setAction(payload.getAction());
                    aLogBean.setAction_target(payload.getActionTarget());
                    aLogBean.setTo(payload.getTo());
                    aLogBean.setTo_time(payload.getToTime());
                    aLogBean.setRequest(payload.getRequest());
                    // eventId below reads session_id, so it must be set first.
                    aLogBean.setSession_id(UserSession.getDeviceId(MyApplicationLike.mApp.getApplication().getApplicationContext()));
                    aLogBean.setPlatform("GarroRenBuy");
                    aLogBean.setPhone_type("Android");
                    aLogBean.setPhone_device(deviceModel());
                    aLogBean.setApp_version(UserSession.getVersionName(MyApplicationLike.mApp.getApplication().getApplicationContext()));
                    aLogBean.setSystem_version(Build.VERSION.RELEASE);
                    aLogBean.setUser_token(UserSession.getUserToken());
                    aLogBean.setEvent_id(eventId(aLogBean.getSession_id(), aLogBean.getAction(), aLogBean.getFrom_time()));
                    new SaveLogTask(aLogBean).execute();
                    break;
                default:
                    break;
            }
        }
    }
}
