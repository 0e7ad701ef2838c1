/*
 * Supplies Kotlin's Random API backed by the calling thread's ThreadLocalRandom, so one instance
 * can be shared across threads while each thread draws from its own generator.
 * AbstractPlatformRandom routes its other methods through getImpl(), and the bounded draws here go
 * straight to ThreadLocalRandom. Lower bounds are inclusive and upper bounds exclusive; an empty
 * range or a non-positive single bound throws IllegalArgumentException.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.AbstractPlatformRandom;

public final class ThreadLocalRandomSource extends AbstractPlatformRandom {
    @Override
    public final long nextLong(long until) {
        return ThreadLocalRandom.current().nextLong(until);
    }

    @Override
    public final long nextLong(long from, long until) {
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }

    @Override
    public final double nextDouble(double until) {
        return ThreadLocalRandom.current().nextDouble(until);
    }

    @Override
    public final int nextInt(int from, int until) {
        return ThreadLocalRandom.current().nextInt(from, until);
    }
}
