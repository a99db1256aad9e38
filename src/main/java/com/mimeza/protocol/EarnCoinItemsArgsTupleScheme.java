/*
 * Writes an EarnCoinItemsArgs as a two-bit presence set followed by just the present fields, with
 * no ids or types, and reads it back in the same order. Writer and reader must therefore keep the
 * same bit layout.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class EarnCoinItemsArgsTupleScheme
	extends org.a.a.c.d {

  private EarnCoinItemsArgsTupleScheme() {}

  EarnCoinItemsArgsTupleScheme(byte unused) {
    this();
  }

  // Writes a bit set of the present fields, then those fields.
  @Override
  public final void a(org.a.a.b.g prot, c_2 struct)  {
    EarnCoinItemsArgs args = (EarnCoinItemsArgs)struct;
    org.a.a.b.l oprot = (org.a.a.b.l)prot;

    // Bit 0 is sessionToken and bit 1 is request. Example: with both set the bits are {0, 1}, then
    // the token is written before the request.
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
    EarnCoinItemsArgs args = (EarnCoinItemsArgs)struct;
    org.a.a.b.l iprot = (org.a.a.b.l)prot;

    // Width 2 must match the writer. Fields whose bit is clear are not touched, so they keep any
    // prior value.
    BitSet incoming = iprot.b(2);
    if (incoming.get(0)) {
      args.sessionToken = new SessionToken();
      args.sessionToken.a(iprot);
      args.setSessionTokenIsSet(true);
    }
    if (incoming.get(1)) {
      args.request = new GetEarnCoinItemsRequest();
      args.request.a(iprot);
      args.setRequestIsSet(true);
    }
  }
}
