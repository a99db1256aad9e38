/*
 * Encodes a FindUserArgs compactly. A two-bit presence set comes first, bit 0 for sessionToken and
 * bit 1 for request, followed by only the present structs in that same order. Reader and writer
 * must agree on the bit count 2 and on the bit order, because nothing else in the stream marks
 * which field follows.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class FindUserResultAltTupleScheme extends org.a.a.c.d {
  private FindUserResultAltTupleScheme() {
  }

  FindUserResultAltTupleScheme(byte b) {
    this();
  }

  // reads a bit set of present fields, then those fields
  @Override
  public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
    FindUserArgs s = (FindUserArgs) struct;
    org.a.a.b.l iprot = (org.a.a.b.l) prot;
    // Example: if only request was written, bit 0 is clear and bit 1 is set, so sessionToken is
    // not touched and the next data is read into a new FindUserRequest.
    BitSet incoming = iprot.b(2);
    if (incoming.get(0)) {
      s.sessionToken = new SessionToken();
      s.sessionToken.a(iprot);
      s.setSessionTokenIsSet(true);
    }
    if (incoming.get(1)) {
      s.request = new FindUserRequest();
      s.request.a(iprot);
      s.setRequestIsSet(true);
    }
  }

  // writes a bit set of present fields, then those fields
  @Override
  public final void a(org.a.a.b.g prot, c_2 struct) {
    FindUserArgs s = (FindUserArgs) struct;
    org.a.a.b.l oprot = (org.a.a.b.l) prot;
    BitSet optionals = new BitSet();
    if (s.isSetSessionToken()) {
      optionals.set(0);
    }
    if (s.isSetRequest()) {
      optionals.set(1);
    }
    // The count passed with the bits must equal the count the reader asks for in b(2).
    oprot.a(optionals, 2);
    if (s.isSetSessionToken()) {
      s.sessionToken.b(oprot);
    }
    if (s.isSetRequest()) {
      s.request.b(oprot);
    }
  }

}
