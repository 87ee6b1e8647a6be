/*
 * A mutable pair of a timestamp and a float value with value equality: two points are equal when
 * their times match and Float.compare finds the values equal, so NaN equals NaN while 0.0 and -0.0
 * differ.
 */
package gesture.velocity;

import app.core.CoreFormat;

public final class DataPointAtTime {
  public long time;
  public float dataPoint;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DataPointAtTime)) {
      return false;
    }
    DataPointAtTime point = (DataPointAtTime) other;
    if (time != point.time) {
      return false;
    }
    return Float.compare(dataPoint, point.dataPoint) == 0;
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(time) * 31;
    return Float.hashCode(dataPoint) + result;
  }

  @Override
  public final String toString() {
    return CoreFormat.appendClosing(
        new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint="), dataPoint, ')');
  }
}
