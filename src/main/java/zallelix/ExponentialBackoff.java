package zallelix;

import java.util.Random;

/**
 * Computes the next delay: the current delay grows by the multiplier up to the
 * maximum, and a random jitter is added to the returned value.
 */
  public final class ExponentialBackoff {

    // Upper bound for the stored delay.
    public long maxDelay;

    public double multiplier;

    public double jitter;

    public Random random;

    public long currentDelay;

    /**
     * Returns the old delay plus jitter and stores the grown delay. Example: delay 1000,
     * multiplier 2, max 5000, jitter 0.1 returns 900 to 1100 and stores 2000; once at 5000 it can
     * return up to 5500.
     */
    public final long nextDelay() {
      long currentDelayCopy = currentDelay;
      currentDelay = Math.min((long) (currentDelayCopy * multiplier), maxDelay);
      double delay = currentDelayCopy;
      double min = -jitter * delay;
      double max = jitter * delay;
      // Fails when jitter times delay is negative, such as a negative jitter with a positive
      // delay.
      Preconditions.checkArgument(max >= min);
      long randomOffset = (long) (random.nextDouble() * (max - min) + min);
      return currentDelayCopy + randomOffset;
    }
  }
