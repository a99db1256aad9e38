/*
 * Reads and writes a GamePlayerState in tagged form: each present field is preceded by a TField
 * header carrying its type and id, so fields can arrive in any order and unknown ones can be
 * passed over. b decodes into an existing object and a encodes from one, and both work on its
 * package-private fields directly.
 */
package com.mimeza.protocol;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class GamePlayerStateStandardScheme extends org.a.a.c.c {
    private GamePlayerStateStandardScheme() {
    }

    GamePlayerStateStandardScheme(byte b) {
        this();
    }

    /**
     * Loops over the headers from iprot.g() until one has type STOP. A known id with the wrong
     * type, or an unknown id, goes to org.a.a.b.i.a and leaves the field unchanged. A repeated id
     * overwrites the earlier value. Fields absent from the input keep whatever the object held
     * before, since nothing here resets them.
     */
    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        GamePlayerState tstruct = (GamePlayerState) struct;
        iprot.e();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();
            if (schemeField.type == TType.STOP) {
                iprot.f();
                GamePlayerState.validate();
                return;
            }
            switch (schemeField.id) {
                case (short) 1:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    tstruct.profile = new Profile();
                    tstruct.profile.a(iprot);
                    tstruct.setProfileIsSet(true);
                    break;
                case (short) 2:
                    if (schemeField.type != TType.I16) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    tstruct.position = iprot.m();
                    tstruct.setPositionIsSet(true);
                    break;
                case (short) 3:
                    if (schemeField.type != TType.I16) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    tstruct.previousPosition = iprot.m();
                    tstruct.setPreviousPositionIsSet(true);
                    break;
                case (short) 4:
                    if (schemeField.type != TType.MAP) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    org.apache.thrift.protocol.TMap _map0 = iprot.h();
                    // The capacity is twice the count, so with HashMap's default 0.75 load factor
                    // every entry fits without a resize: a count of 3 gives capacity 6, which is
                    // rounded to 8 with a threshold of 6. A negative count makes the constructor
                    // throw IllegalArgumentException before any pair is read.
                    tstruct.availablePowerUpMap = new HashMap(_map0.size * 2);
                    for (int _i5 = 0; _i5 < _map0.size; _i5++) {
                        Short _key1 = Short.valueOf(iprot.m());
                        Integer _val3 = Integer.valueOf(iprot.n());
                        tstruct.availablePowerUpMap.put(_key1, _val3);
                    }
                    tstruct.setAvailablePowerUpMapIsSet(true);
                    break;
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
    }

    /**
     * Emits only the set fields, in id order, each as its descriptor followed by its value. Map
     * entries follow a TMap header of I16 keys, I32 values and the size, in the map's iteration
     * order, so two equal maps may encode their pairs in different orders.
     */
    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        GamePlayerState tstruct = (GamePlayerState) struct;
        GamePlayerState.validate();
        oprot.a();
        if (tstruct.profile != null && tstruct.isSetProfile()) {
            oprot.a(GamePlayerState.PROFILE_FIELD_DESC);
            tstruct.profile.b(oprot);
        }
        if (tstruct.isSetPosition()) {
            oprot.a(GamePlayerState.POSITION_FIELD_DESC);
            oprot.a(tstruct.position);
        }
        if (tstruct.isSetPreviousPosition()) {
            oprot.a(GamePlayerState.PREVIOUS_POSITION_FIELD_DESC);
            oprot.a(tstruct.previousPosition);
        }
        if (tstruct.availablePowerUpMap != null && tstruct.isSetAvailablePowerUpMap()) {
            oprot.a(GamePlayerState.AVAILABLE_POWER_UP_MAP_FIELD_DESC);
            oprot.a(new org.apache.thrift.protocol.TMap(TType.I16, TType.I32, tstruct.availablePowerUpMap.size()));
            for (Map.Entry<Short, Integer> _iter0 : (Set<Map.Entry<Short, Integer>>) tstruct.availablePowerUpMap.entrySet()) {
                oprot.a(((Short) _iter0.getKey()).shortValue());
                oprot.a(((Integer) _iter0.getValue()).intValue());
            }
        }
        oprot.c();
        oprot.b();
    }
}
