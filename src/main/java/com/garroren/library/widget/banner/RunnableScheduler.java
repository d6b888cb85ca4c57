/*
 * Posts runnables to a Handler on the main looper, each wrapped in a ScheduledRunnable that is
 * tracked in a doubly linked list after a sentinel head, so that remove can find the wrapper for
 * an original runnable and cancel it. Every list change runs under one lock shared by all nodes. A
 * wrapper unlinks its node just before running, so the list holds only tasks that are still
 * pending.
 */
package com.garroren.library.widget.banner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class RunnableScheduler {
    private Lock lock = new ReentrantLock();

    private final Handler.Callback callback = null;

    /**
     * A list node that holds the original runnable and the single wrapper handle posted for it.
     */
    static class TaskNode {
        @Nullable
        TaskNode next, prev;

        @NonNull
        final Runnable runnable;

        @NonNull
        final ScheduledRunnable handle;

        @NonNull
        Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            handle = new ScheduledRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Clears its own links, so a second unlink leaves the list unchanged. The lock is
         * reentrant, so takeByRunnable can call this while already holding it.
         */
        public ScheduledRunnable unlink() {
            lock.lock();
            try {
                if (prev != null) prev.next = next;
                if (next != null) next.prev = prev;
                prev = next = null;
            } finally {
                lock.unlock();
            }
            return handle;
        }

        /**
         * Inserts the node right after this one, so the newest post comes first in the list.
         */
        public void push(@NonNull TaskNode node) {
            lock.lock();
            try {
                if (next != null) {
                    next.prev = node;
                }
                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
        }

        @Nullable
        public ScheduledRunnable takeByRunnable(Runnable r) {
            lock.lock();
            try {
                TaskNode p = next;
                while (p != null) {
                    if (p.runnable == r) {
                        return p.unlink();
                    }
                    p = p.next;
                }
            } finally {
                lock.unlock();
            }
            return null;
        }
    }


    /**
     * 还原，使其能被Runnable回收
     */
    static class ScheduledRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        ScheduledRunnable(WeakReference<Runnable> runnableRef,
                          WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable r = runnableRef.get();
            TaskNode node = nodeRef.get();
            // The node is unlinked before the run, so a runnable that reposts itself gets a fresh
            // node.
            if (node != null) node.unlink();
            if (r != null) r.run();
        }
    }

    private static class MainHandler extends Handler {

        private final WeakReference<Callback> callbackRef = null;

        MainHandler() {
        }

        MainHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (callbackRef == null) return;
            Callback cb = callbackRef.get();
            if (cb == null) return;
            cb.handleMessage(msg);
        }

    }

    @VisibleForTesting
    final TaskNode head;

    public RunnableScheduler() {
        //若是当前在主线程，直接使用默认消息队列
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            this.handler = new MainHandler();
        } else {
            this.handler = new MainHandler(Looper.getMainLooper());
        }
        // The sentinel head carries no runnable, and searches start after it.
        head = new TaskNode(lock, null);
    }


    private ScheduledRunnable wrap(@NonNull Runnable runnable) {
        if (runnable == null) throw new NullPointerException("Runnable can't be null");
        TaskNode node = new TaskNode(lock, runnable);
        head.push(node);
        return node.handle;
    }

    public final boolean post(@NonNull Runnable runnable) {
        return handler.post(wrap(runnable));
    }

    public final void remove(Runnable r) {
        // Only the newest pending post of r is cancelled; any older posts of the same runnable
        // stay queued.
        ScheduledRunnable runnable = head.takeByRunnable(r);
        if (runnable != null)
            handler.removeCallbacks(runnable);
    }

    /**
     * Works like post, but the wrapped runnable runs after delayMillis.
     */
    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrap(r), delayMillis);
    }

    private final MainHandler handler;


}
