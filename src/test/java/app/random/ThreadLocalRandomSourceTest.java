/*
 * Calls each ThreadLocalRandomSource method a thousand times and checks that every value lies in a
 * half-open range, with the lower bound included and the upper bound excluded.
 */
package app.random;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadLocalRandomSourceTest {

    @Test
    public void drawsStayInRange() {
        ThreadLocalRandomSource random = new ThreadLocalRandomSource();
        for (int i = 0; i < 1000; i++) {
            // A negative origin checks that two-bound ranges also work below zero, for both int
            // and long.
            int n = random.nextInt(-3, 4);
            long l = random.nextLong(-5L, 5L);
            long u = random.nextLong(10L);
            double d = random.nextDouble(2.5);
            int viaImpl = random.nextInt(7);
            assertTrue(n >= -3 && n < 4 && l >= -5 && l < 5 && u >= 0 && u < 10 && d >= 0 && d < 2.5 && viaImpl >= 0 && viaImpl < 7);
        }
    }
}
