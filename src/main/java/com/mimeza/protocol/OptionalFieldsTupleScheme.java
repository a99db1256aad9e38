/*
 * Tuple scheme for FindUserRequest. It writes a 2-bit presence set (bit 0 findUserMethod, bit 1
 * data) followed by only the present values in that order, and reads them back in the same order.
 * findUserMethod is written as the value from getValue and rebuilt on reading with
 * FindUserMethod.findByValue.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class OptionalFieldsTupleScheme extends org.a.a.c.d
{

  private OptionalFieldsTupleScheme()
  {
  }

  OptionalFieldsTupleScheme(byte marker)
  {
    this();
  }

  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    FindUserRequest finduserrequest = (FindUserRequest)base;
    org.a.a.b.l tuple = (org.a.a.b.l)protocol;
    BitSet bitset = new BitSet();
    if(finduserrequest.isSetFindUserMethod())
    {
      bitset.set(0);
    }
    if(finduserrequest.isSetData())
    {
      bitset.set(1);
    }
    tuple.a(bitset, 2);
    if(finduserrequest.isSetFindUserMethod())
    {
      tuple.a(finduserrequest.findUserMethod.getValue());
    }
    if(finduserrequest.isSetData())
    {
      tuple.a(finduserrequest.data);
    }
  }

  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.f
  {
    FindUserRequest finduserrequest = (FindUserRequest)base;
    org.a.a.b.l tuple = (org.a.a.b.l)protocol;
    // Values must be read in bit order: data follows findUserMethod in the input only when bit 0
    // was set.
    BitSet bitset = tuple.b(2);
    if(bitset.get(0))
    {
      finduserrequest.findUserMethod = FindUserMethod.findByValue(tuple.n());
      finduserrequest.setFindUserMethodIsSet(true);
    }
    if(bitset.get(1))
    {
      finduserrequest.data = tuple.q();
      finduserrequest.setDataIsSet(true);
    }
  }
}
