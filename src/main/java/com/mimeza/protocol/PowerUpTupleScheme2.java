/*
 * Converts a QueueForRandomGameRequest to and from the compact tuple form: a three-bit presence
 * set, then the values of the set fields in field-id order, with no field headers. Writer a and
 * reader b must visit the fields in the same order, because only position tells the reader which
 * value comes next.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class PowerUpTupleScheme2 extends org.a.a.c.d
{
  private PowerUpTupleScheme2()
  {
  }

  PowerUpTupleScheme2(byte paramByte)
  {
    this();
  }

  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    QueueForRandomGameRequest localQueueForRandomGameRequest = (QueueForRandomGameRequest)base;
    org.a.a.b.l tuple = (org.a.a.b.l)protocol;
    // one presence bit per field, written ahead of the values
    BitSet localBitSet = new BitSet();
    // Bit positions 0, 1 and 2 stand for itemVersion, powerUpIds and coinCost; unlike the standard
    // scheme, itemVersion is sent only when set.
    if (localQueueForRandomGameRequest.isSetItemVersion()) 
        localBitSet.set(0);
    if (localQueueForRandomGameRequest.isSetPowerUpIds()) 
        localBitSet.set(1);
    if (localQueueForRandomGameRequest.isSetCoinCost()) 
        localBitSet.set(2);
    tuple.a(localBitSet, 3);
    if (localQueueForRandomGameRequest.isSetItemVersion())
      tuple.a(localQueueForRandomGameRequest.itemVersion);
    if (localQueueForRandomGameRequest.isSetPowerUpIds())
    {
      // The list goes out as its count followed by the elements. Example: itemVersion set, ids [4,
      // 7] and coin unset give bits 0 and 1, then itemVersion, 2, 4, 7.
      tuple.a(localQueueForRandomGameRequest.powerUpIds.size());
      for (Integer localInteger : (List<Integer>)localQueueForRandomGameRequest.powerUpIds)
        tuple.a(localInteger.intValue());
    }
    if (localQueueForRandomGameRequest.isSetCoinCost())
      tuple.a(localQueueForRandomGameRequest.coinCost);
  }

  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.d.c
  {
    QueueForRandomGameRequest localQueueForRandomGameRequest = (QueueForRandomGameRequest)base;
    org.a.a.b.l tuple = (org.a.a.b.l)protocol;
    BitSet localBitSet = tuple.b(3);
    if (localBitSet.get(0))
    {
      localQueueForRandomGameRequest.itemVersion = tuple.n();
      localQueueForRandomGameRequest.setItemVersionIsSet(true);
    }
    if (localBitSet.get(1))
    {
      // The TList is built here only to hold the count read just before the elements; the element
      // type is fixed at I32.
      org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(TType.I32, tuple.n());
      localQueueForRandomGameRequest.powerUpIds = new ArrayList(list.size);
      for (int i = 0; i < list.size; i++)
      {
        int j = tuple.n();
        localQueueForRandomGameRequest.powerUpIds.add(Integer.valueOf(j));
      }
      localQueueForRandomGameRequest.setPowerUpIdsIsSet(true);
    }
    if (localBitSet.get(2))
    {
      localQueueForRandomGameRequest.coinCost = tuple.n();
      localQueueForRandomGameRequest.setCoinCostIsSet(true);
    }
  }
}
