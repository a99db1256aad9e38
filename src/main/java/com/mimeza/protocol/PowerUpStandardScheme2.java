package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.List;

import org.a.a.c_2;

/**
 * Writes and reads QueueForRandomGameRequest in the field-tagged form, where every value is
 * preceded by its descriptor.
 */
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
  public final void a(org.a.a.b.g paramg, c_2 paramc_2)
  {
    QueueForRandomGameRequest localQueueForRandomGameRequest = (QueueForRandomGameRequest)paramc_2;
    // validate is static, so it checks no state of this instance.
    QueueForRandomGameRequest.validate();
    paramg.a();
    paramg.a(QueueForRandomGameRequest.ITEM_VERSION_FIELD_DESC);
    // itemVersion is written with no isSet check, so an unset value still goes out as its default
    // 0.
    paramg.a(localQueueForRandomGameRequest.itemVersion);
    if ((localQueueForRandomGameRequest.powerUpIds != null) && (localQueueForRandomGameRequest.isSetPowerUpIds()))
    {
      paramg.a(QueueForRandomGameRequest.POWER_UP_IDS_FIELD_DESC);
      // The list header carries element type 8 and the count. An empty list still writes a header
      // with size 0.
      paramg.a(new org.apache.thrift.protocol.TList((byte)8, localQueueForRandomGameRequest.powerUpIds.size()));
      for (Integer localInteger : (List<Integer>)localQueueForRandomGameRequest.powerUpIds)
        paramg.a(localInteger.intValue());
    }
    if (localQueueForRandomGameRequest.isSetCoinCost())
    {
      paramg.a(QueueForRandomGameRequest.COIN_COST_FIELD_DESC);
      paramg.a(localQueueForRandomGameRequest.coinCost);
    }
    paramg.c();
    paramg.b();
  }

  @Override
  public final void b(org.a.a.b.g paramg, c_2 paramc_2)
    throws org.a.a.f
  {
    QueueForRandomGameRequest localQueueForRandomGameRequest = (QueueForRandomGameRequest)paramc_2;
    paramg.e();
    while (true)
    {
      org.apache.thrift.protocol.TField localc = paramg.g();
      if (localc.type == 0)
        break;
      switch (localc.id)
      {
      default:
        org.a.a.b.i.a(paramg, localc.type);
        break;
      case 1:
        if (localc.type == 8)
        {
          localQueueForRandomGameRequest.itemVersion = paramg.n();
          localQueueForRandomGameRequest.setItemVersionIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(paramg, localc.type);
        }
        break;
      case 2:
        if (localc.type == 15)
        {
          org.apache.thrift.protocol.TList locald = paramg.i();
          // The capacity comes straight from the wire count. A negative count throws here before
          // any element is read.
          localQueueForRandomGameRequest.powerUpIds = new ArrayList(locald.size);
          for (int i = 0; i < locald.size; i++)
          {
            int j = paramg.n();
            localQueueForRandomGameRequest.powerUpIds.add(Integer.valueOf(j));
          }
          localQueueForRandomGameRequest.setPowerUpIdsIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(paramg, localc.type);
        }
        break;
      case 3:
        if (localc.type == 8)
        {
          localQueueForRandomGameRequest.coinCost = paramg.n();
          localQueueForRandomGameRequest.setCoinCostIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(paramg, localc.type);
        }
        break;
      }
    }
    paramg.f();
    QueueForRandomGameRequest.validate();
  }
}
