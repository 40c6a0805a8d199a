package oms.mmc.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Ids unique within this process, counted up from the given base.
 */
public class IdGenerator {
    /**
     * One counter serves every base: nextId(100) then nextId(200) gives 101 and 202, never 200.
     */
    private static final AtomicInteger counter = new AtomicInteger();

    public static int nextId(int base) {
        return base + counter.incrementAndGet();
    }
}
