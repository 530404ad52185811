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
    @VisibleForTesting
    public final QueueNode head;
    public final QueueHandler handler;

    public HandlerDispatcher() {
        lock = new ReentrantLock();
        head = new QueueNode(lock, null);
        handler = new QueueHandler();
    }

    public final void remove(Runnable runnable) {
        NodeRunnable node = null;
        QueueNode queueNode = head;
        queueNode.lock.lock();
        try {
            QueueNode queueNode2 = queueNode.next;
            while (true) {
                if (queueNode2 == null) {
                    break;
                } else if (queueNode2.runnable == runnable) {
                    node = queueNode2.unlink();
                    break;
                } else {
                    queueNode2 = queueNode2.next;
                }
            }
        } finally {
            queueNode.lock.unlock();
        }
        if (node != null) {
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

        public QueueNode(@NonNull Lock lock2, @NonNull Runnable runnable2) {
            this.runnable = runnable2;
            this.lock = lock2;
            this.task = new NodeRunnable(new WeakReference<>(runnable2), new WeakReference<>(this));
        }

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

        public NodeRunnable(WeakReference<Runnable> weakReference, WeakReference<QueueNode> weakReference2) {
            this.runnableRef = weakReference;
            this.nodeRef = weakReference2;
        }

        @Override
        public void run() {
            Runnable runnable = this.runnableRef.get();
            QueueNode queueNode = this.nodeRef.get();
            if (queueNode != null) {
                queueNode.unlink();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    public static class QueueHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message message) {
        }
    }

    public final NodeRunnable enqueue(@NonNull Runnable runnable) {
        Objects.requireNonNull(runnable, "Runnable can't be null");
        QueueNode queueNode2 = new QueueNode(this.lock, runnable);
        QueueNode queueNode3 = this.head;
        queueNode3.lock.lock();
        try {
            QueueNode queueNode4 = queueNode3.next;
            if (queueNode4 != null) {
                queueNode4.prev = queueNode2;
            }
            queueNode2.next = queueNode4;
            queueNode3.next = queueNode2;
            queueNode2.prev = queueNode3;
            return queueNode2.task;
        } finally {
            queueNode3.lock.unlock();
        }
    }
}
