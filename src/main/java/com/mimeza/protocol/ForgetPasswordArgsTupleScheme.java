/*
 * Encodes a ForgetPasswordArgs as a one-bit presence set followed by the request struct when that
 * bit is set. The bit count 1 must match on both sides, because no field id is written.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class ForgetPasswordArgsTupleScheme extends org.a.a.c.d {
  private ForgetPasswordArgsTupleScheme() {
  }

  ForgetPasswordArgsTupleScheme(byte b) {
    this();
  }

  // reads a bit set of present fields, then those fields
  @Override
  public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
    ForgetPasswordArgs s = (ForgetPasswordArgs) struct;
    org.a.a.b.l iprot = (org.a.a.b.l) prot;
    // Example: an empty argument object arrives with bit 0 clear, so nothing more is read and
    // forgetPasswordRequest stays as it was.
    BitSet incoming = iprot.b(1);
    if (incoming.get(0)) {
      s.forgetPasswordRequest = new ForgetPasswordRequest();
      s.forgetPasswordRequest.a(iprot);
      s.setForgetPasswordRequestIsSet(true);
    }
  }

  // writes a bit set of present fields, then those fields
  @Override
  public final void a(org.a.a.b.g prot, c_2 struct) {
    ForgetPasswordArgs s = (ForgetPasswordArgs) struct;
    org.a.a.b.l oprot = (org.a.a.b.l) prot;
    BitSet optionals = new BitSet();
    if (s.isSetForgetPasswordRequest()) {
      optionals.set(0);
    }
    // The bit count here must equal the count the reader passes to b(1).
    oprot.a(optionals, 1);
    if (s.isSetForgetPasswordRequest()) {
      s.forgetPasswordRequest.b(oprot);
    }
  }

}
