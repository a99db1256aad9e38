package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.a.a.c_2;

/**
 * Writes QueueForRandomGameRequest compactly. Both sides must agree on field order, because no ids
 * or types are sent.
 */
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
  public final void a(org.a.a.b.g paramg, c_2 paramc_2)
  {
    QueueForRandomGameRequest localQueueForRandomGameRequest = (QueueForRandomGameRequest)paramc_2;
    org.a.a.b.l locall = (org.a.a.b.l)paramg;
    // one presence bit per field, written ahead of the values
    BitSet localBitSet = new BitSet();
    if (localQueueForRandomGameRequest.isSetItemVersion()) 
        localBitSet.set(0);
    if (localQueueForRandomGameRequest.isSetPowerUpIds()) 
        localBitSet.set(1);
    if (localQueueForRandomGameRequest.isSetCoinCost()) 
        localBitSet.set(2);
    // Three bits are written here, so the reader must ask for exactly 3 to stay aligned.
    locall.a(localBitSet, 3);
    if (localQueueForRandomGameRequest.isSetItemVersion())
      locall.a(localQueueForRandomGameRequest.itemVersion);
    if (localQueueForRandomGameRequest.isSetPowerUpIds())
    {
      // The size goes first, with no element type, because the reader assumes type 8.
      locall.a(localQueueForRandomGameRequest.powerUpIds.size());
      for (Integer localInteger : (List<Integer>)localQueueForRandomGameRequest.powerUpIds)
        locall.a(localInteger.intValue());
    }
    if (localQueueForRandomGameRequest.isSetCoinCost())
      locall.a(localQueueForRandomGameRequest.coinCost);
  }

  @Override
  public final void b(org.a.a.b.g paramg, c_2 paramc_2)
    throws org.a.a.d.c
  {
    QueueForRandomGameRequest localQueueForRandomGameRequest = (QueueForRandomGameRequest)paramc_2;
    org.a.a.b.l locall = (org.a.a.b.l)paramg;
    // The bits must be read in the same 0, 1, 2 order the writer used.
    BitSet localBitSet = locall.b(3);
    if (localBitSet.get(0))
    {
      localQueueForRandomGameRequest.itemVersion = locall.n();
      localQueueForRandomGameRequest.setItemVersionIsSet(true);
    }
    if (localBitSet.get(1))
    {
      // The count is read as a plain int, so it is wrapped in a list header with type 8 to match
      // the writer.
      org.apache.thrift.protocol.TList locald = new org.apache.thrift.protocol.TList((byte)8, locall.n());
      localQueueForRandomGameRequest.powerUpIds = new ArrayList(locald.size);
      for (int i = 0; i < locald.size; i++)
      {
        int j = locall.n();
        localQueueForRandomGameRequest.powerUpIds.add(Integer.valueOf(j));
      }
      localQueueForRandomGameRequest.setPowerUpIdsIsSet(true);
    }
    if (localBitSet.get(2))
    {
      localQueueForRandomGameRequest.coinCost = locall.n();
      localQueueForRandomGameRequest.setCoinCostIsSet(true);
    }
  }
}
