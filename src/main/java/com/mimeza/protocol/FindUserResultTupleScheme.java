/*
 * Encodes a FindUserResult compactly, used when the protocol's t() maps to org.a.a.c.d. A two-bit
 * presence set comes first, bit 0 for success and bit 1 for error, followed by only the present
 * structs in bit order. No field ids are written, so both sides must keep the same bit count and
 * order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class FindUserResultTupleScheme extends org.a.a.c.d {
  private FindUserResultTupleScheme() {
  }

  FindUserResultTupleScheme(byte b) {
    this();
  }

  // reads a bit set of present fields, then those fields
  @Override
  public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
    FindUserResult s = (FindUserResult) struct;
    org.a.a.b.l iprot = (org.a.a.b.l) prot;
    // Example: a result carrying only an error arrives with bit 0 clear and bit 1 set; success
    // stays null and the following data is read into a new AppException.
    BitSet incoming = iprot.b(2);
    if (incoming.get(0)) {
      s.success = new ProfileResponse();
      s.success.a(iprot);
      s.setSuccessIsSet(true);
    }
    if (incoming.get(1)) {
      s.error = new AppException();
      s.error.a(iprot);
      s.setErrorIsSet(true);
    }
  }

  // writes a bit set of present fields, then those fields
  @Override
  public final void a(org.a.a.b.g prot, c_2 struct) {
    FindUserResult s = (FindUserResult) struct;
    org.a.a.b.l oprot = (org.a.a.b.l) prot;
    // Presence here means non-null, the same rule isSetSuccess and isSetError apply.
    BitSet optionals = new BitSet();
    if (s.isSetSuccess()) {
      optionals.set(0);
    }
    if (s.isSetError()) {
      optionals.set(1);
    }
    oprot.a(optionals, 2);
    if (s.isSetSuccess()) {
      s.success.b(oprot);
    }
    if (s.isSetError()) {
      s.error.b(oprot);
    }
  }

}
