/*
 * Converts a PingRequest field by field. Method a always emits field 1 with gameId, whatever its
 * set flag. Method b loops over incoming fields until a STOP field arrives.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class PingRequestStandardScheme extends org.a.a.c.c {

    private PingRequestStandardScheme() {
    }

    PingRequestStandardScheme(byte marker) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 base) {
        PingRequest request = (PingRequest) base;
        PingRequest.validate();
        protocol.a();
        protocol.a(PingRequest.GAME_ID_FIELD_DESC);
        protocol.a(request.gameId);
        protocol.c();
        protocol.b();
    }

    /**
     * Only id 1 with type I64 is stored and flagged. Anything else, including id 1 with another
     * type, goes to org.a.a.b.i.a. A struct with no fields leaves gameId and its flag as they
     * were.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 base) throws org.a.a.f {
        PingRequest request = (PingRequest) base;
        protocol.e();
        do {
            org.apache.thrift.protocol.TField field = protocol.g();
            if (field.type == TType.STOP) {
                protocol.f();
                PingRequest.validate();
                return;
            }
            switch (field.id) {
                case 1:
                    if (field.type == TType.I64) {
                        request.gameId = protocol.o();
                        request.setGameIdSet(true);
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
