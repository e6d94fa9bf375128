/*
 * A SimplePool of at most 12 instances whose acquire and release both lock on the same lock
 * object, so one pool can be shared across threads. As with SimplePool, acquire returns null when
 * the pool is empty.
 */
package app.pool;

import androidx.core.util.Pools;

public final class SynchronizedPool<T> extends Pools.SimplePool<T> {
    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12);
    }

    @Override
    public final T acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(T element) {
        synchronized (this.lock) {
            return super.release(element);
        }
    }
}
