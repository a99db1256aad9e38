/*
 * Encodes a Movement compactly: four presence bits first, then only the present values in the
 * fixed order movedBy, type, intData, inGameIdMap. No field ids or types reach the wire, so the
 * writer and reader here must keep the same bit positions and value order, and collections are
 * sent as a count followed by their elements.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class MovementTupleScheme extends org.a.a.c.d {
    private MovementTupleScheme()
    {
    }

    // the byte argument only selects this constructor
    MovementTupleScheme(byte unused)
    {
      this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 base)
    {
      Movement struct = (Movement) base;
      org.a.a.b.l oprot = (org.a.a.b.l)prot;
      // presence bits for all four fields precede the values
      BitSet optionals = new BitSet();
      // Bit 0 follows issetBitfield, while bits 1 to 3 follow non-null checks; for example,
      // movedBy set and type MOVE with no payloads sets bits 0 and 1 only.
      if (struct.isSetMovedBy())
        optionals.set(0);
      if (struct.isSetType())
        optionals.set(1);
      if (struct.isSetIntData())
        optionals.set(2);
      if (struct.isSetInGameIdMap())
        optionals.set(3);
      oprot.a(optionals, 4);
      if (struct.isSetMovedBy())
        oprot.a(struct.movedBy);
      if (struct.isSetType())
        oprot.a(struct.type.getValue());
      if (struct.isSetIntData())
      {
        // The element count goes out before the elements so the reader knows how many values
        // follow.
        oprot.a(struct.intData.size());
        for (int _iter24 : struct.intData)
          oprot.a(_iter24);
      }
      if (struct.isSetInGameIdMap())
      {
        oprot.a(struct.inGameIdMap.size());
        for (Map.Entry _iter25 : struct.inGameIdMap.entrySet())
        {
          oprot.a(((Short)_iter25.getKey()).shortValue());
          oprot.a(((Integer)_iter25.getValue()).intValue());
        }
      }
    }

	
    @Override
    public final void b(org.a.a.b.g prot, c_2 base)
      throws org.a.a.d.c
    {
      Movement struct = (Movement) base;
      org.a.a.b.l iprot = (org.a.a.b.l)prot;
      // Reads back the same four bits; each value below is read only if its bit is set, in the
      // writer's order.
      BitSet incoming = iprot.b(4);
      if (incoming.get(0))
      {
        struct.movedBy = iprot.o();
        struct.setMovedByIsSet(true);
      }
      if (incoming.get(1))
      {
        // An unknown code makes forValue return null, so type stays absent.
        struct.type = MovementType
          .forValue(iprot.n());
        struct.setTypeIsSet(true);
      }
      if (incoming.get(2))
      {
        // The count comes first, read with the same call as the elements; the TList exists only to
        // hold that size.
        org.apache.thrift.protocol.TList _list26 = new org.apache.thrift.protocol.TList(TType.I32, iprot.n());
        struct.intData = new ArrayList(_list26.size);
        for (int _i27 = 0; _i27 < _list26.size; _i27++) {
          int _elem28 = iprot.n();
          struct.intData.add(Integer.valueOf(_elem28));
        }
        struct.setIntDataIsSet(true);
      }
      if (incoming.get(3))
      {
        org.apache.thrift.protocol.TMap _map29 = new org.apache.thrift.protocol.TMap(TType.I16, TType.I32, iprot.n());
        // Capacity is twice the count, as in the standard scheme, so filling does not resize the
        // map.
        struct.inGameIdMap = new HashMap(2 * _map29.size);
        for (int _i30 = 0; _i30 < _map29.size; _i30++) {
          short _key31 = iprot.m();
          int _val32 = iprot.n();
          struct.inGameIdMap.put(Short.valueOf(_key31), Integer.valueOf(_val32));
        }
        struct.setInGameIdMapIsSet(true);
      }
    }
}
