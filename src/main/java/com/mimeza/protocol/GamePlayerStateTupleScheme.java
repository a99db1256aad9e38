/*
 * Encodes a GamePlayerState compactly: a four-bit presence mask comes first, then the values of
 * the set fields in a fixed order, with no headers or ids. The reader and writer must agree on
 * that order exactly, since nothing in the stream identifies a field.
 */
package com.mimeza.protocol;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class GamePlayerStateTupleScheme extends org.a.a.c.d {
    private GamePlayerStateTupleScheme() {
    }

    GamePlayerStateTupleScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        org.a.a.b.l oprot = (org.a.a.b.l) prot;
        GamePlayerState struct2 = (GamePlayerState) struct;
        // Bit i marks the field with id i+1. Example: with position and the map set and the other
        // two unset, bits 1 and 3 are set, followed by the position short, the map size and its
        // key-value pairs.
        BitSet optionals = new BitSet();
        if (struct2.isSetProfile()) {
            optionals.set(0);
        }
        if (struct2.isSetPosition()) {
            optionals.set(1);
        }
        if (struct2.isSetPreviousPosition()) {
            optionals.set(2);
        }
        if (struct2.isSetAvailablePowerUpMap()) {
            optionals.set(3);
        }
        oprot.a(optionals, 4);
        if (struct2.isSetProfile()) {
            struct2.profile.b(oprot);
        }
        if (struct2.isSetPosition()) {
            oprot.a(struct2.position);
        }
        if (struct2.isSetPreviousPosition()) {
            oprot.a(struct2.previousPosition);
        }
        if (struct2.isSetAvailablePowerUpMap()) {
            // Only the count precedes the pairs; the key and value types are not written, which is
            // why b rebuilds the TMap with I16 and I32 fixed.
            oprot.a(struct2.availablePowerUpMap.size());
            for (Map.Entry<Short, Integer> _iter6 : (Set<Map.Entry<Short, Integer>>) struct2.availablePowerUpMap.entrySet()) {
                oprot.a(((Short) _iter6.getKey()).shortValue());
                oprot.a(((Integer) _iter6.getValue()).intValue());
            }
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
        org.a.a.b.l iprot = (org.a.a.b.l) prot;
        GamePlayerState struct2 = (GamePlayerState) struct;
        // The mask length 4 must match the writer's, and the values are read in the same order the
        // writer emitted them.
        BitSet incoming = iprot.b(4);
        if (incoming.get(0)) {
            struct2.profile = new Profile();
            struct2.profile.a(iprot);
            struct2.setProfileIsSet(true);
        }
        if (incoming.get(1)) {
            struct2.position = iprot.m();
            struct2.setPositionIsSet(true);
        }
        if (incoming.get(2)) {
            struct2.previousPosition = iprot.m();
            struct2.setPreviousPositionIsSet(true);
        }
        if (incoming.get(3)) {
            org.apache.thrift.protocol.TMap _map1 = new org.apache.thrift.protocol.TMap(TType.I16, TType.I32, iprot.n());
            // Uses the same sizing as the standard scheme; a negative count throws before any pair
            // is read.
            struct2.availablePowerUpMap = new HashMap(_map1.size * 2);
            for (int _i8 = 0; _i8 < _map1.size; _i8++) {
                Short _key2 = Short.valueOf(iprot.m());
                Integer _val4 = Integer.valueOf(iprot.n());
                struct2.availablePowerUpMap.put(_key2, _val4);
            }
            struct2.setAvailablePowerUpMapIsSet(true);
        }
    }
}
