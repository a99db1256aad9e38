/*
 * Writes a BoardsWithPriceResult as a two-bit presence set followed by only the present fields,
 * and reads it back in the same order. No ids or types are written, so both ends must keep the bit
 * layout in step.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class BoardsWithPriceResultTupleScheme extends org.a.a.c.d {

  private BoardsWithPriceResultTupleScheme() {}

  BoardsWithPriceResultTupleScheme(byte unused) {
    this();
  }

  // Writes a bit set of the present fields, then those fields.
  @Override
  public final void a(org.a.a.b.g prot, c_2 struct)  {
    BoardsWithPriceResult result = (BoardsWithPriceResult)struct;
    org.a.a.b.l oprot = (org.a.a.b.l)prot;

    // Bit 0 marks success and bit 1 marks error. Example: an error-only result writes bits {1} and
    // then just the AppException.
    BitSet optionals = new BitSet();
    if (result.isSetSuccess()) {
      optionals.set(0);
    }
    if (result.isSetError()) {
      optionals.set(1);
    }
    oprot.a(optionals, 2);
    if (result.isSetSuccess()) {
      result.success.b(oprot);
    }
    if (result.isSetError()) {
      result.error.b(oprot);
    }
  }

  @Override
  public final void b(org.a.a.b.g prot, c_2 struct)
    throws org.a.a.f {
    BoardsWithPriceResult result = (BoardsWithPriceResult)struct;
    org.a.a.b.l iprot = (org.a.a.b.l)prot;
    // A field whose bit is clear is not cleared, so it keeps whatever value the object already
    // held.
    BitSet incoming = iprot.b(2);
    if (incoming.get(0)) {
      result.success = new BoardList();
      result.success.a(iprot);
      result.setSuccessIsSet(true);
    }
    if (incoming.get(1)) {
      result.error = new AppException();
      result.error.a(iprot);
      result.setErrorIsSet(true);
    }
  }
}
