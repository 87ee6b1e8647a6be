package gesture.velocity;

import kotlin.NoWhenBranchMatchedException;
import app.util.Preconditions;
import net.ralmero.LinearSolver;

/**
 * Velocity tracker for a single axis.
 *
 * <p>isDataDifferential is true if the input data is differential, ie the value is a delta from
 * the previous value. strategy is the strategy to use for velocity calculations.
 */
public final class VelocityTracker1D {
  private static final int HISTORY_SIZE = 20;

  /**
   * Circular buffer; current sample at index; older samples at index - 1, index - 2, etc.
   * Elements are null until a sample has been stored in their slot.
   */
  public final DataPointAtTime[] dataSamples = new DataPointAtTime[HISTORY_SIZE];

  public final float[] dataPointHistory = new float[HISTORY_SIZE];
  public final float[] timeHistory = new float[HISTORY_SIZE];
  public final float[] coefficients = new float[3];
  public int index;
  /** Minimum number of samples the strategy needs. */
  public final int degree;
  public final boolean isDataDifferential;
  public final VelocityStrategy strategy;

  public VelocityTracker1D(boolean isDataDifferential, VelocityStrategy strategy) {
    this.isDataDifferential = isDataDifferential;
    this.strategy = strategy;

    // This rejects the unsupported pairing before degree is assigned.
    if (isDataDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
      throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
    }

    // Lsq2 fits three coefficients and so needs at least three samples; Impulse needs two samples
    // to form one difference.
    switch (strategy) {
      case Lsq2:
        degree = 3;
        break;
      case Impulse:
        degree = 2;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Adds a data point with specific coordinate and time to the tracker.
   *
   * @param dataPoint the value of a coordinate.
   * @param time that the data sample occurred.
   */
  public final void addDataPoint(float dataPoint, long time) {
    // The index moves before the write. The first sample therefore lands in slot 1, and slot 0
    // stays null until the buffer wraps.
    index = (index + 1) % HISTORY_SIZE;
    DataPointAtTime sample = dataSamples[index];
    // Slots keep their objects once filled, so after the first pass round the buffer no allocation
    // happens.
    if (sample == null) {
      DataPointAtTime created = new DataPointAtTime();
      created.time = time;
      created.dataPoint = dataPoint;
      dataSamples[index] = created;
      return;
    }

    sample.time = time;
    sample.dataPoint = dataPoint;
  }

  /**
   * Compute the velocity based on the data added so far.
   *
   * @param maximumVelocity the maximum velocity the tracker can supply.
   * @return the computed velocity for this {@link VelocityTracker1D}.
   */
  public final float calculateVelocity(float maximumVelocity) {
    // Zero and NaN fail this check as well as negative values.
    if (!(maximumVelocity > 0.0F)) {
      Preconditions.reportInvalidArgument(
          "maximumVelocity should be a positive value. You specified=" + maximumVelocity);
    }

    int index = this.index;
    DataPointAtTime newestSample = dataSamples[index];
    float velocity;
    if (newestSample != null) {
      int dataPointsUsed = 0;
      DataPointAtTime previousSample = newestSample;
      // This walks back from the newest sample. It stops at an empty slot, at a sample more than
      // 100 ms older than the newest, or at a gap over 40 ms. It never takes more than
      // HISTORY_SIZE samples, so no slot is read twice.
      do {
        DataPointAtTime oldestSample = dataSamples[index];
        if (oldestSample == null) {
          break;
        }
        float age = newestSample.time - oldestSample.time;
        float delta = Math.abs(oldestSample.time - previousSample.time);
        // For Impulse on non-differential data, the gap is measured against the newest sample.
        // Otherwise it is measured against the next newer sample.
        previousSample =
            strategy != VelocityStrategy.Lsq2 && !isDataDifferential ? newestSample : oldestSample;

        if (age > 100.0F || delta > 40.0F) {
          break;
        }
        dataPointHistory[dataPointsUsed] = oldestSample.dataPoint;
        // The least recent sample has the smallest time.
        timeHistory[dataPointsUsed] = -age;
        // Steps back with wraparound, so from 0 it goes to 19.
        index = (index == 0 ? HISTORY_SIZE : index) - 1;
      } while (++dataPointsUsed < HISTORY_SIZE);

      // With too few recent samples the velocity is 0.
      if (dataPointsUsed >= degree) {
        float result;
        switch (strategy) {
          case Lsq2:
            result = 0.0F;
            try {
              // Because the newest sample sits at t = 0, the coefficient read here is taken as the
              // rate in units per millisecond.
              LinearSolver.polyFitLeastSquares(timeHistory, dataPointHistory, dataPointsUsed, coefficients);
              result = coefficients[1];
            } catch (IllegalArgumentException e) {
              // Calculation failed; fall back to 0
            }
            break;

          case Impulse: {
            // Iterate over the samples from the oldest to the newest and sum the change
            // in velocity contributed by each new point
            int last = dataPointsUsed - 1;
            // Index 0 is the newest sample and last is the oldest. t starts at the oldest time.
            float t = timeHistory[last];
            int i = last;
            float accumulator = 0.0F;
            while (i > 0) {
              int previous = i - 1;
              float y = timeHistory[previous];
              // Samples with equal timestamps are skipped to avoid dividing by zero.
              if (t != y) {
                // A differential sample already holds its own change. Because t - y is negative,
                // the minus sign makes the result the rate over the gap.
                float v = (isDataDifferential
                    ? -dataPointHistory[previous]
                    : dataPointHistory[i] - dataPointHistory[previous]) / (t - y);
                // The accumulator holds v * |v| / 2. Its signed square root of twice the absolute
                // value recovers the velocity so far. With one pair at v = 2, it becomes 2 * 2 *
                // 0.5 = 2, and the result is sqrt(4) = 2.
                float diff = v - Math.signum(accumulator) * (float) Math.sqrt(Math.abs(accumulator) * 2);
                accumulator += Math.abs(v) * diff;
                // The first pair has no prior velocity
                if (i == last) {
                  accumulator *= 0.5F;
                }
              }
              i--;
              t = y;
            }

            // average(x) = sign(x) * sqrt(2 * abs(x))
            result = Math.signum(accumulator) * (float) Math.sqrt(Math.abs(accumulator) * 2);
            break;
          }

          default:
            throw new NoWhenBranchMatchedException();
        }
        // Times are in milliseconds; scale to per second
        velocity = result * 1000;
      } else {
        velocity = 0.0F;
      }
    } else {
      velocity = 0.0F;
    }

    // NaN and -0.0 both become 0. Any other value is clamped to the range from -maximumVelocity to
    // maximumVelocity.
    if (velocity == 0.0F || Float.isNaN(velocity)) {
      velocity = 0.0F;
    } else if (velocity > 0.0F) {
      if (velocity > maximumVelocity) {
        velocity = maximumVelocity;
      }
    } else {
      float minimumVelocity = -maximumVelocity;
      if (velocity < minimumVelocity) {
        velocity = minimumVelocity;
      }
    }

    return velocity;
  }

  public VelocityTracker1D() {
    this(false, VelocityStrategy.Lsq2);
  }

  /**
   * The int is ignored. This overload only selects a differential Impulse tracker.
   */
  public VelocityTracker1D(int unused) {
    this(true, VelocityStrategy.Impulse);
  }
}
