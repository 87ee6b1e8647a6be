/*
 * An immutable value holding a Run together with a sequence number, a connection label and a
 * reconcile override. The bitmask constructor is used during deserialization: run is required, and
 * any absent field falls back to a default (0, "paused", false). The public constructor rejects a
 * null run or connection. copy builds a new instance, taking each field either from the source
 * projection or from an argument, according to the bits in flags. shouldReconcile reports true
 * while the run is not terminal or when reconcile forces it.
 */
package app.session;

import app.core.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RunProjection {
  public static final Companion Companion = new Companion();
  public final String connection;
  public final long sequence;
  public final Run run;
  public final boolean reconcile;

  public RunProjection(int seen, Run run, long sequence, String connection, boolean reconcile) {
    // Bit 0 marks run as present; with seen = 0b1010 the run is missing, so this throws.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1,
          RunProjectionSerializer.INSTANCE.getDescriptor());
      // The helper always throws, so this line is never reached.
      throw null;
    }
    this.run = run;
    if ((seen & 2) == 0) {
      this.sequence = 0L;
    } else {
      this.sequence = sequence;
    }
    if ((seen & 4) == 0) {
      this.connection = "paused";
    } else {
      this.connection = connection;
    }
    if ((seen & 8) == 0) {
      this.reconcile = false;
      return;
    }
    this.reconcile = reconcile;
  }

  /**
   * Bits 1, 2, 4 and 8 keep run, sequence, connection and reconcile from the source. Sequence has
   * no argument, so it resets to 0 when bit 2 is clear: flags = 13 keeps run, connection and
   * reconcile and gives sequence 0.
   */
  public static RunProjection copy(RunProjection projection, Run run, String connection, boolean reconcile, int flags) {
    Run targetRun = (flags & 1) != 0 ? projection.run : run;
    long targetSequence = (flags & 2) != 0 ? projection.sequence : 0L;
    String targetConnection = (flags & 4) != 0 ? projection.connection : connection;
    boolean targetReconcile = (flags & 8) != 0 ? projection.reconcile : reconcile;
    // Calling getClass makes a null projection fail with a NullPointerException here.
    projection.getClass();
    Intrinsics.checkNotNullParameter(targetRun, "run");
    Intrinsics.checkNotNullParameter(targetConnection, "connection");
    return new RunProjection(targetRun, targetSequence, targetConnection, targetReconcile);
  }

  public final boolean shouldReconcile() {
    // A terminal run with reconcile false returns false, and a non-terminal run always returns
    // true.
    return !this.run.isTerminal() || this.reconcile;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RunProjection)) {
      return false;
    }
    RunProjection projection = (RunProjection) other;
    if (!Intrinsics.areEqual(this.run, projection.run)) {
      return false;
    }
    if (this.sequence != projection.sequence) {
      return false;
    }
    if (!Intrinsics.areEqual(this.connection, projection.connection)) {
      return false;
    }
    return this.reconcile == projection.reconcile;
  }

  @Override
  public final int hashCode() {
    // The hash is built from the same four fields that equals compares, so equal projections hash
    // alike.
    int hash = this.run.hashCode() * 31;
    long temp = this.sequence;
    hash = HashUtils.combineLong(temp, hash, 31);
    return Boolean.hashCode(this.reconcile) + HashUtils.combineString(hash, 31, this.connection);
  }

  @Override
  public final String toString() {
    return "RunProjection(run=" + this.run + ", sequence=" + this.sequence + ", connection=" + this.connection + ", reconcile=" + this.reconcile + ")";
  }

  public RunProjection(Run run, long sequence, String connection, boolean reconcile) {
    Intrinsics.checkNotNullParameter(run, "run");
    Intrinsics.checkNotNullParameter(connection, "connection");
    this.run = run;
    this.sequence = sequence;
    this.connection = connection;
    this.reconcile = reconcile;
  }
}
