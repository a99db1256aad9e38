/*
 * Encodes a GetBoardsWithPriceArgs as a two-bit presence set followed by only the present fields,
 * in bit order, with no ids or types. Reading mirrors this, so the writer and reader must agree on
 * the bit order and on the width of 2.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class BoardsWithPriceResultRecordTupleScheme extends org.a.a.c.d {

  private BoardsWithPriceResultRecordTupleScheme() {}

  BoardsWithPriceResultRecordTupleScheme(byte unused) {
    this();
  }

  // Writes a bit set of the present fields, then those fields.
  @Override
  public final void a(org.a.a.b.g prot, c_2 struct)  {
    GetBoardsWithPriceArgs args = (GetBoardsWithPriceArgs)struct;
    org.a.a.b.l oprot = (org.a.a.b.l)prot;

    // Bit 0 stands for sessionToken and bit 1 for request. Example: with only request set the bits
    // are {1}, and only the request follows them.
    BitSet optionals = new BitSet();
    if (args.isSetSessionToken()) {
      optionals.set(0);
    }
    if (args.isSetRequest()) {
      optionals.set(1);
    }
    oprot.a(optionals, 2);
    if (args.isSetSessionToken()) {
      args.sessionToken.b(oprot);
    }
    if (args.isSetRequest()) {
      args.request.b(oprot);
    }
  }

  @Override
  public final void b(org.a.a.b.g prot, c_2 struct)
    throws org.a.a.f
  {
    GetBoardsWithPriceArgs args = (GetBoardsWithPriceArgs)struct;
    org.a.a.b.l iprot = (org.a.a.b.l)prot;

    // Reads the same width of 2 the writer used. Fields whose bit is clear are not touched, so
    // they keep any value they already held.
    BitSet incoming = iprot.b(2);
    if (incoming.get(0)) {
      args.sessionToken = new SessionToken();
      args.sessionToken.a(iprot);
      args.setSessionTokenIsSet(true);
    }
    if (incoming.get(1)) {
      args.request = new GenericItemRangeRequest();
      args.request.a(iprot);
      args.setRequestIsSet(true);
    }
  }
}
