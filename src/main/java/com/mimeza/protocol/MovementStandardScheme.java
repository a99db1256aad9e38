/*
 * Reads and writes a Movement by field headers. Reading pulls TField headers until one of type
 * STOP and dispatches on the id, storing a value only when the wire type matches the expected one.
 * Writing emits movedBy always and the other fields only when non-null, each preceded by its
 * descriptor from Movement. Movement.validate is called after reading and before writing.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class MovementStandardScheme extends org.a.a.c.c {
	private MovementStandardScheme() {
	}

	// the byte argument only selects this constructor
	MovementStandardScheme(byte unused) {
		this();
	}

	@Override
	public final void b(org.a.a.b.g iprot, c_2 base) throws org.a.a.f {
		Movement struct = (Movement) base;
		iprot.e();
		do {
			org.apache.thrift.protocol.TField schemeField = iprot.g();
			// A STOP-typed header ends the struct; only then does the loop exit.
			if (schemeField.type == TType.STOP) {
				break;
			}
			// An unknown id, or a known id with the wrong wire type, goes to org.a.a.b.i.a with
			// that type and leaves the struct unchanged.
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == TType.I64) {
					struct.movedBy = iprot.o();
					struct.setMovedByIsSet(true);
				} else
					org.a.a.b.i.a(iprot, schemeField.type);
				break;
			case 2:
				if (schemeField.type == TType.I32) {
					// forValue gives null for codes outside 1 to 7, so a code such as 9 leaves
					// type absent.
					struct.type = MovementType
							.forValue(iprot.n());
					struct.setTypeIsSet(true);
				} else
					org.a.a.b.i.a(iprot, schemeField.type);
				break;
			case 11:
				if (schemeField.type == TType.LIST) {
					org.apache.thrift.protocol.TList _list15 = iprot.i();
					// Sized from the declared element count, and replaces any list already in the
					// struct.
					struct.intData = new ArrayList<Integer>(_list15.size);
					for (int _i16 = 0; _i16 < _list15.size; _i16++) {
						int _elem17 = iprot.n();
						struct.intData.add(Integer.valueOf(_elem17));
					}
					struct.setIntDataIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			case 12:
				if (schemeField.type == TType.MAP) {
					org.apache.thrift.protocol.TMap _map18 = iprot.h();
					// Double the entry count keeps the map from resizing while filling: 4 entries
					// give capacity 8, whose threshold at the default 0.75 load factor is 6.
					struct.inGameIdMap = new HashMap<Short, Integer>(2 * _map18.size);
					for (int _i19 = 0; _i19 < _map18.size; _i19++) {
						short _key20 = iprot.m();
						int _val21 = iprot.n();
						struct.inGameIdMap.put(Short.valueOf(_key20),
								Integer.valueOf(_val21));
					}
					struct.setInGameIdMapIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;

			default:
				org.a.a.b.i.a(iprot, schemeField.type);
			}
		} while (true);
		iprot.f();
		Movement.validate();
	}

	@Override
	public final void a(org.a.a.b.g oprot, c_2 base) {
		Movement struct = (Movement) base;
		Movement.validate();
	    
	    oprot.a();
	    
	    // Written even when bit 0 is clear, so an unset movedBy goes out as 0.
	    oprot.a(Movement.MOVED_BY_FIELD_DESC);
	    oprot.a(struct.movedBy);
	    if (struct.type != null) {
	      oprot.a(Movement.TYPE_FIELD_DESC);
	      oprot.a(struct.type.getValue());
	    }
	    // Each collection is written as a header with the element type(s) and count, then its
	    // elements in iteration order.
	    if ((struct.intData != null) && (struct.isSetIntData())) {
	      oprot.a(Movement.INT_DATA_FIELD_DESC);
	      oprot.a(new org.apache.thrift.protocol.TList(TType.I32, struct.intData.size()));
	      for (int _iter22 : struct.intData)
	        oprot.a(_iter22);
	    }
	    if ((struct.inGameIdMap != null) && (struct.isSetInGameIdMap()))
	    {
	      oprot.a(Movement.IN_GAME_ID_MAP_FIELD_DESC);
	      oprot.a(new org.apache.thrift.protocol.TMap(TType.I16, TType.I32, struct.inGameIdMap.size()));
	      for (Map.Entry _iter23 : struct.inGameIdMap.entrySet())
	      {
	    	    	  oprot.a(((Short)_iter23.getKey()).shortValue());
	        oprot.a(((Integer)_iter23.getValue()).intValue());
	      }
	    }
	    oprot.c();
	    oprot.b();
		
	}

}
