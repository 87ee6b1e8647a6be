/*
 * State for Connection.perform across suspension. q stores the result, sets the sign bit of label
 * and calls owner.perform with this same object, which also carries events and ref.
 */
package app.telemetry;

import java.util.List;

/**
 * Suspension state for {@link Connection#perform}.
 */
public final class SenderContinuation extends z5.c_2 {
  public final Connection owner;
  public List events;
  public i6.p ref;
  public Object result;
  public int label;

  public SenderContinuation(Connection owner, z5.c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object q(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.perform(this);
  }
}
