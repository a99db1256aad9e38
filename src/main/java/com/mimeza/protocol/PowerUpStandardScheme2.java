/*
 * Converts a QueueForRandomGameRequest to and from a field-tagged Thrift stream. a hands each
 * field's TField descriptor and value to the protocol. b loops over incoming fields until STOP,
 * stores ids 1 to 3 and passes anything else to org.a.a.b.i.a. The ids and types here must agree
 * with PowerUpField2 and with the descriptors the request class declares.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class PowerUpStandardScheme2 extends org.a.a.c.c
{
  private PowerUpStandardScheme2()
  {
  }

  PowerUpStandardScheme2(byte paramByte)
  {
    this();
  }

  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    QueueForRandomGameRequest localQueueForRandomGameRequest = (QueueForRandomGameRequest)base;
    QueueForRandomGameRequest.validate();
    protocol.a();
    // itemVersion is written without an isSet check, so field 1 is always in the output whether or
    // not it was set.
    protocol.a(QueueForRandomGameRequest.ITEM_VERSION_FIELD_DESC);
    protocol.a(localQueueForRandomGameRequest.itemVersion);
    // The list is sent only when it is non-null and flagged set; its TList header carries the
    // element type I32 and the count, then each element follows. Example: ids [4, 7] give a header
    // of size 2, then 4 and 7.
    if ((localQueueForRandomGameRequest.powerUpIds != null) && (localQueueForRandomGameRequest.isSetPowerUpIds()))
    {
      protocol.a(QueueForRandomGameRequest.POWER_UP_IDS_FIELD_DESC);
      protocol.a(new org.apache.thrift.protocol.TList(TType.I32, localQueueForRandomGameRequest.powerUpIds.size()));
      for (Integer localInteger : (List<Integer>)localQueueForRandomGameRequest.powerUpIds)
        protocol.a(localInteger.intValue());
    }
    if (localQueueForRandomGameRequest.isSetCoinCost())
    {
      protocol.a(QueueForRandomGameRequest.COIN_COST_FIELD_DESC);
      protocol.a(localQueueForRandomGameRequest.coinCost);
    }
    protocol.c();
    protocol.b();
  }

  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.f
  {
    QueueForRandomGameRequest localQueueForRandomGameRequest = (QueueForRandomGameRequest)base;
    protocol.e();
    while (true)
    {
      org.apache.thrift.protocol.TField field = protocol.g();
      if (field.type == TType.STOP)
        break;
      // Fields are matched by numeric id, so their order in the stream does not matter; a known id
      // with an unexpected type goes the same way as an unknown id.
      switch (field.id)
      {
      default:
        org.a.a.b.i.a(protocol, field.type);
        break;
      case 1:
        if (field.type == TType.I32)
        {
          localQueueForRandomGameRequest.itemVersion = protocol.n();
          localQueueForRandomGameRequest.setItemVersionIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == TType.LIST)
        {
          org.apache.thrift.protocol.TList list = protocol.i();
          // Replaces any earlier list with a new one presized to the announced count, so a
          // repeated field 2 keeps only its last occurrence.
          localQueueForRandomGameRequest.powerUpIds = new ArrayList(list.size);
          for (int i = 0; i < list.size; i++)
          {
            int j = protocol.n();
            localQueueForRandomGameRequest.powerUpIds.add(Integer.valueOf(j));
          }
          localQueueForRandomGameRequest.setPowerUpIdsIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == TType.I32)
        {
          localQueueForRandomGameRequest.coinCost = protocol.n();
          localQueueForRandomGameRequest.setCoinCostIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      }
    }
    protocol.f();
    QueueForRandomGameRequest.validate();
  }
}
