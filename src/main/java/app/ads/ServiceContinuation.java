/*
 * Holds suspension state for owner.b. When l receives a value, it stores it, sets the top bit of
 * label and calls owner.b again with a null first argument and this object.
 */
package app.ads;

import lj.c_2;

import jj.e_2;

import app.remove.ui2.j_2;

public final class ServiceContinuation extends c_2 {
  public Object result;
  public int label;
  public final j_2 owner;

  public ServiceContinuation(j_2 owner, e_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public Object l(Object result) {
    this.result = result;
    // Only the sign bit is added; the lower 31 bits of label keep their previous value.
    this.label |= Integer.MIN_VALUE;
    return owner.b(null, this);
  }
}
