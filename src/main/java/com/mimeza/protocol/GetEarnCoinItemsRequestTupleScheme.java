/*
 * Writes and reads GetEarnCoinItemsRequest in the compact form: a one-bit presence mask, then
 * deviceGroup's integer value only when bit 0 is set. Reader and writer must use the same mask
 * width of 1.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class GetEarnCoinItemsRequestTupleScheme
  extends org.a.a.c.d
{
  private GetEarnCoinItemsRequestTupleScheme() {}
  
  GetEarnCoinItemsRequestTupleScheme(byte ignored)
  {
    this();
  }
  
  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    GetEarnCoinItemsRequest request = (GetEarnCoinItemsRequest)base;
    org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
    BitSet present = new BitSet();
    if (request.isSetDeviceGroup()) {
      present.set(0);
    }
    // Example: a null deviceGroup sends only a cleared one-bit mask and no value, and the reader
    // then leaves deviceGroup null.
    tupleProtocol.a(present, 1);
    if (request.isSetDeviceGroup()) {
      tupleProtocol.a(request.deviceGroup.getValue());
    }
  }
  
  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.d.c
  {
    GetEarnCoinItemsRequest request = (GetEarnCoinItemsRequest)base;
    org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
    BitSet present = tupleProtocol.b(1);
    if (present.get(0))
    {
      request.deviceGroup = DevicePlatform.findByValue(tupleProtocol.n());
      request.setDeviceGroupIsSet(true);
    }
  }
}
