/*
 * Converts a PowerUp2 field by field. Method a emits id unconditionally and each optional field
 * only when its bit is set. Method b loops over incoming fields until STOP, storing and flagging
 * each one whose id and type match. Instances come from PowerUpStandardSchemeFactory.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class PowerUpStandardScheme extends org.a.a.c.c {

    private PowerUpStandardScheme() {
    }

    PowerUpStandardScheme(byte marker) {
        this();
    }

    /**
     * Id is sent even when unset, so a reader always receives field 1. Example: with only
     * unitPrice set to 20, the output is field 1 with id, then field 11 with 20.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 base) {
        PowerUp2 powerUp = (PowerUp2) base;
        PowerUp2.validate();
        protocol.a();
        protocol.a(PowerUp2.ID_FIELD_DESC);
        protocol.a(powerUp.id);
        if (powerUp.isInGameIdSet()) {
            protocol.a(PowerUp2.IN_GAME_ID_FIELD_DESC);
            protocol.a(powerUp.inGameId);
        }
        if (powerUp.isFiredBySet()) {
            protocol.a(PowerUp2.FIRED_BY_FIELD_DESC);
            protocol.a(powerUp.firedBy);
        }
        if (powerUp.isUnitPriceSet()) {
            protocol.a(PowerUp2.UNIT_PRICE_FIELD_DESC);
            protocol.a(powerUp.unitPrice);
        }
        protocol.c();
        protocol.b();
    }

    /**
     * Unknown ids, and known ids arriving with an unexpected type, go to org.a.a.b.i.a and are not
     * stored. A field that never arrives keeps its current value and flag.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 base) throws org.a.a.f {
        PowerUp2 powerUp = (PowerUp2) base;
        protocol.e();
        do {
            org.apache.thrift.protocol.TField field = protocol.g();
            // STOP is the only normal exit, so the struct closing call and validate() run only
            // here.
            if (field.type == TType.STOP) {
                protocol.f();
                PowerUp2.validate();
                return;
            }
            switch (field.id) {
                case 1:
                    if (field.type == TType.I32) {
                        powerUp.id = protocol.n();
                        powerUp.setIdSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.I16) {
                        powerUp.inGameId = protocol.m();
                        powerUp.setInGameIdSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.I64) {
                        powerUp.firedBy = protocol.o();
                        powerUp.setFiredBySet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                // The id, not the position in the stream, selects the target, so field 11 is
                // accepted in any order relative to the others.
                case 11:
                    if (field.type == TType.I32) {
                        powerUp.unitPrice = protocol.n();
                        powerUp.setUnitPriceSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                default:
                    org.a.a.b.i.a(protocol, field.type);
            }
        } while (true);
    }
}
