/*
 * Joins an IM session and a video player for one live room and forwards their events to a single
 * LiveRoomListener. The manager registers itself as event and status listener of its IMManager in
 * the constructor, and as the player's listener in createPlayer. Messages, custom messages,
 * errors, group joins and player start, first frame and stop are forwarded. Connection, pusher and
 * group-destroyed events fall back to the interface defaults, and group quit is ignored. Player
 * calls do nothing until createPlayer has run, and events are dropped while no listener is set.
 */
package com.garroren.buyer.video.tecent;

import android.app.Activity;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.garroren.library.bean.LiveVideoMsgBean;
import com.garroren.library.im.IMManager;
import com.garroren.library.im.ImCallback;
import com.garroren.library.im.ImLoginInfo;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomManager implements IMManager.IMEventListener, IMManager.StatusListener, LivePlayerController.PlayerListener {
    /**
     * Created once per manager and never replaced, so the listeners registered in the constructor
     * stay attached for its whole life.
     */
    private final IMManager imManager = new IMManager();


    private LiveRoomListener listener;

    private LivePlayerController playerView;

    public LiveRoomManager() {

        this.imManager.setEventListener((IMManager.IMEventListener) this);
        this.imManager.setStatusListener((IMManager.StatusListener) this);
    }

    /**
     * Picks the step the IM state needs. When uninitialized it calls init with the callback; when
     * initialized but logged out it calls login. Otherwise it reports success at once with no
     * arguments.
     */
    public final void connect(Activity activity, ImLoginInfo imdata, ImCallback callback) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(imdata, "imdata");
        if (!this.imManager.isInitialized()) {
            this.imManager.init(activity, imdata, callback);
        } else if (!this.imManager.isLoggedIn()) {
            this.imManager.login(callback);
        } else if (callback != null) {
            // A null callback is allowed; in the already logged-in case nothing is reported then.
            callback.onSuccess();
        }

    }


    @Override
    public void onConnected() {
        IMManager.IMEventListener.DefaultImpls.onConnected(this);
    }

    @Override
    public void onPusherChanged() {
        IMManager.IMEventListener.DefaultImpls.onPusherChanged(this);

    }


    @Override
    public void onGroupJoined(String groupId) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        // Only joins are forwarded; onGroupQuit below does nothing with its group id.
        if(listener!=null) listener.onGroupJoined(groupId);
    }

    @Override
    public void onGroupDestroyed() {
        IMManager.IMEventListener.DefaultImpls.onGroupDestroyed(this);

    }

    @Override
    public void onGroupQuit(final String groupId) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
    }

    @Override
    public void onDisconnected() {
        IMManager.IMEventListener.DefaultImpls.onDisconnected(this);
    }

    @Override
    public void onMessage(final String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if(listener!=null) listener.onMessage(message);

    }

    @Override
    public void onError() {
       if(listener!=null) listener.onError();
    }

    @Override
    public void onCustomMessage(final LiveVideoMsgBean msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        if(listener!=null) listener.onCustomMessage(msg);
    }

    @Override
    public void onStart() {
        if(listener!=null) listener.onStart();
    }

    /**
     * The player's first frame arrived; relayed as onComplete.
     */
    @Override
    public void onPlayBegin() {
       if(listener!=null) listener.onComplete();
    }

    @Override
    public void onStop() {
        if(listener!=null) listener.onStop();
    }

    @SuppressWarnings("unused")
    public final void setListener(LiveRoomListener listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        this.listener = listener;
    }

    public final void joinGroup(String groupId, ImCallback callback) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.imManager.joinGroup(groupId, true, callback);
    }

    public final void getGroupInfo(String groupId, ImCallback callback) {
        Intrinsics.checkParameterIsNotNull(groupId, "groupId");
        this.imManager.getGroupDetail(groupId, callback);
    }

    public final void sendGroupMessage(LiveVideoMsgBean bean, ImCallback callback) {
        Intrinsics.checkParameterIsNotNull(bean, "bean");
        this.imManager.sendGroupMessage(bean, callback);
    }

    public final void pause() {
        if (this.playerView != null) {
            LivePlayerController playerView = this.playerView;

            if (playerView != null) {
                playerView.pause();
            }
        }

    }

    public final void resume() {
        if (this.playerView != null) {
            LivePlayerController liveplayerController = this.playerView;

            if (liveplayerController != null) {
                liveplayerController.resume();
            }
        }

    }

    /**
     * Wraps the given video view in a new controller and subscribes this manager to it. Its start,
     * first-frame and stop events then reach the listener.
     */
    public final void createPlayer(TXCloudVideoView videoView) {
        Intrinsics.checkParameterIsNotNull(videoView, "videoView");
        this.playerView = new LivePlayerController(videoView);
        LivePlayerController player = this.playerView;
        if (player != null) {
            player.setListener(this);
        }

    }

    public final void setRenderParams(int renderMode, int rotation) {
        if (this.playerView != null) {
            LivePlayerController player = this.playerView;

            if (player != null) {
                player.setRenderParams(renderMode, rotation);
            }
        }

    }

    /**
     * Sets the play data and then starts; both steps are skipped when createPlayer has not run.
     */
    public final void startPlay(PlayData data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        if (this.playerView != null) {
            LivePlayerController player = this.playerView;
            if (player != null) {
                player.setLiveInfo(data);
            }
        }

        LivePlayerController controller = this.playerView;
        if (controller != null) {
            controller.startPlay();
        }

    }

    public final void leaveIm() {
        // With a null callback, the quit result is not reported; reset then runs right after
        // without waiting for it.
        this.imManager.quitCurrentGroup((ImCallback) null);
        this.imManager.reset();
    }

    public final void releasePlayer() {
        if (this.playerView != null) {
            LivePlayerController player = this.playerView;
            if (player != null) {
                player.release();
            }
        }

    }

    public final void attachVideoView(TXCloudVideoView videoView) {
        Intrinsics.checkParameterIsNotNull(videoView, "videoView");
        if (this.playerView != null) {
            LivePlayerController player = this.playerView;

            if (player != null) {
                player.attachVideoView(videoView);
            }
        }

    }

    /**
     * Releases the player before leaving IM. It can be called when no player exists, because
     * releasePlayer checks for null.
     */
    public final void destroy() {
        this.releasePlayer();
        this.leaveIm();
    }

    /**
     * Implemented by the screen showing the room. Each method is reached only through this
     * manager's relay of IM or player events.
     */
    public interface LiveRoomListener {


        void onCustomMessage(LiveVideoMsgBean bean);

        void onGroupJoined(String group);

        void onError();

        void onMessage(String message);

        void onStart();

        void onComplete();

        void onStop();


        /**
         * Default body for onGroupJoined, which only null-checks the group id.
         */
        final class LiveRoomListenerDefaults {
            public static void onGroupJoined(LiveRoomListener listener, String group) {
                Intrinsics.checkParameterIsNotNull(group, "group");
            }
        }
    }


}
