/*
 * Tracks runnables in a doubly linked list headed by a sentinel node, with all nodes sharing one
 * lock, so they can later be cancelled by identity. enqueue wraps a runnable in a node and returns
 * that node's NodeRunnable. Running the NodeRunnable unlinks its node first. remove unlinks the
 * matching node and drops its NodeRunnable from the handler.
 */
package app.util.handler;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class HandlerDispatcher {
    /*
     *节点数据由链表组成
     */
    public Lock lock;
    /**
     * Sentinel with a null runnable. It never matches in remove because the scan starts at
     * head.next.
     */
    @VisibleForTesting
    public final QueueNode head;
    public final QueueHandler handler;

    /**
     * Every node gets this same lock, so head.lock and each node's lock are one object.
     */
    public HandlerDispatcher() {
        lock = new ReentrantLock();
        head = new QueueNode(lock, null);
        // The no-argument Handler constructor binds to the Looper of the constructing thread.
        handler = new QueueHandler();
    }

    /**
     * Only the first node whose runnable is the same object is removed. A runnable enqueued twice
     * leaves its other node in place.
     */
    public final void remove(Runnable runnable) {
        NodeRunnable node = null;
        head.lock.lock();
        try {
            QueueNode current = head.next;
            while (true) {
                if (current == null) {
                    break;
                } else if (current.runnable == runnable) {
                    // unlink takes the same lock again, which the ReentrantLock allows while
                    // remove already holds it.
                    node = current.unlink();
                    break;
                } else {
                    current = current.next;
                }
            }
        } finally {
            head.lock.unlock();
        }
        if (node != null) {
            // This runs outside the lock, and removeCallbacks only cancels posts of this exact
            // NodeRunnable on this handler.
            this.handler.removeCallbacks(node);
        }
    }
    public static class QueueNode {
        @NonNull
        public final Runnable runnable;
        @Nullable
        public QueueNode prev;
        @Nullable
        public QueueNode next;
        @NonNull
        public final NodeRunnable task;
        @NonNull
        public Lock lock;

        public QueueNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            // Weak references mean the NodeRunnable does not keep the runnable or the node alive;
            // while the node is linked, the list holds both strongly.
            this.task = new NodeRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Calling this again on an unlinked node changes no links and returns the same task.
         */
        public NodeRunnable unlink() {
            this.lock.lock();
            try {
                if (this.prev != null) {
                    this.prev.next = this.next;
                }
                if (this.next != null) {
                    this.next.prev = this.prev;
                }
                this.prev = null;
                this.next = null;
                return this.task;
            } finally {
                this.lock.unlock();
            }
        }
    }

    public static class NodeRunnable implements Runnable {
        public final WeakReference<QueueNode> nodeRef;
        public final WeakReference<Runnable> runnableRef;

        public NodeRunnable(WeakReference<Runnable> runnableRef, WeakReference<QueueNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable runnable = this.runnableRef.get();
            QueueNode queueNode = this.nodeRef.get();
            // A collected node or a cleared runnable is skipped. The node is unlinked before the
            // runnable runs, so it is gone from the list even if run throws.
            if (queueNode != null) {
                queueNode.unlink();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public static class QueueHandler extends Handler {
        /**
         * Messages are ignored; this class uses the handler only through removeCallbacks.
         */
        @Override
        public void handleMessage(@NonNull Message message) {
        }
    }

    public final NodeRunnable enqueue(@NonNull Runnable runnable) {
        Objects.requireNonNull(runnable, "Runnable can't be null");
        QueueNode node = new QueueNode(this.lock, runnable);
        head.lock.lock();
        try {
            QueueNode first = head.next;
            if (first != null) {
                first.prev = node;
            }
            node.next = first;
            // New nodes go right after head, so the list runs newest first.
            head.next = node;
            node.prev = head;
            return node.task;
        } finally {
            head.lock.unlock();
        }
    }
}
