/*
 * Writes and reads a ForgetPasswordRequest in compact form: first a 3-bit presence set (bit 0
 * email, bit 1 language, bit 2 productName), then only the present strings in that same order.
 * Reading takes the bits first and then one string for each set bit in that order, so the writer
 * and reader must agree on both bit positions and order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class ForgetPasswordRequestTupleScheme extends org.a.a.c.d
{

  private ForgetPasswordRequestTupleScheme()
  {
  }

  ForgetPasswordRequestTupleScheme(byte marker)
  {
    this();
  }

  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    ForgetPasswordRequest forgetpasswordrequest = (ForgetPasswordRequest)base;
    org.a.a.b.l tuple = (org.a.a.b.l)protocol;
    BitSet bitset = new BitSet();
    if(forgetpasswordrequest.isSetEmail())
    {
      bitset.set(0);
    }
    if(forgetpasswordrequest.isSetLanguage())
    {
      bitset.set(1);
    }
    if(forgetpasswordrequest.isSetProductName())
    {
      bitset.set(2);
    }
    // Example: with email and productName present the bits are {0, 2}, followed by the two
    // strings; nothing at all is written for language.
    tuple.a(bitset, 3);
    if(forgetpasswordrequest.isSetEmail())
    {
      tuple.a(forgetpasswordrequest.email);
    }
    if(forgetpasswordrequest.isSetLanguage())
    {
      tuple.a(forgetpasswordrequest.language);
    }
    if(forgetpasswordrequest.isSetProductName())
    {
      tuple.a(forgetpasswordrequest.productName);
    }
  }

  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.f
  {
    ForgetPasswordRequest forgetpasswordrequest = (ForgetPasswordRequest)base;
    org.a.a.b.l tuple = (org.a.a.b.l)protocol;
    // The width 3 must equal the width used when writing, or the bits and the strings after them
    // would be misread.
    BitSet bitset = tuple.b(3);
    if(bitset.get(0))
    {
      forgetpasswordrequest.email = tuple.q();
      forgetpasswordrequest.setEmailIsSet(true);
    }
    if(bitset.get(1))
    {
      forgetpasswordrequest.language = tuple.q();
      forgetpasswordrequest.setLanguageIsSet(true);
    }
    if(bitset.get(2))
    {
      forgetpasswordrequest.productName = tuple.q();
      forgetpasswordrequest.setProductNameIsSet(true);
    }
  }
}
