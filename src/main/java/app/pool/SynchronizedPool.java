package app.pool;

import util.ObjectPool;

/**
 * Every acquire and release goes through the same lock, so the base pool is never entered
 * concurrently through this class.
 */
public final class SynchronizedPool<T> extends ObjectPool<T> {
    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12, 1);
    }

    @Override
    public final T acquire() {
        synchronized (this.lock) {
            return (T) super.acquire();
        }
    }

    @Override
    public final boolean release(T element) {
        synchronized (this.lock) {
            return super.release(element);
        }
    }
}
