package util;

/**
 * Fixed-capacity pool of released objects, handed out again by acquire().
 */
public class ObjectPool<T> {
    public final Object[] pool;
    public int poolSize;

    /**
     * kind tells which merged pool class this stood for; every kind pools alike.
     */
    public ObjectPool(int capacity, int kind) {
        this.pool = new Object[capacity];
    }

    /**
     * Returns the last released object, or null when the pool is empty.
     */
    public T acquire() {
        if (poolSize == 0) {
            return null;
        }
        int last = --poolSize;
        T element = (T) pool[last];
        pool[last] = null;
        return element;
    }

    /**
     * Keeps the element while there is room; false when the pool is full. An element already in
     * the pool is refused with IllegalStateException.
     */
    public boolean release(T element) {
        for (int i = 0; i < poolSize; i++) {
            if (pool[i] == element) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (poolSize < pool.length) {
            pool[poolSize++] = element;
            return true;
        }
        return false;
    }
}
