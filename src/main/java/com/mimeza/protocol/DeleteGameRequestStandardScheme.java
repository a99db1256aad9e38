/*
 * Serializes a DeleteGameRequest one tagged field at a time. Reading loops over field headers
 * until STOP and takes id 1 as an I64 game id, marking it set. Any other field, or an id 1 of the
 * wrong type, goes to org.a.a.b.i.a. Writing always emits the game id.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

/**
 * Field-by-field serializer for {@link DeleteGameRequest}.
 */
final class DeleteGameRequestStandardScheme extends org.a.a.c.c {
    private DeleteGameRequestStandardScheme() {
    }

    DeleteGameRequestStandardScheme(byte marker) {
        this();
    }

    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        org.apache.thrift.protocol.TField schemeField;
        DeleteGameRequest request = (DeleteGameRequest) struct;
        iprot.e();
        while (true) {
            schemeField = iprot.g();
            // a field type of 0 ends the struct
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // A mistyped id 1 leaves gameId and its set bit as they were.
                    if (schemeField.type != TType.I64) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    request.gameId = iprot.o();
                    request.setIsSetGameId(true);
                    break;
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
        iprot.f();
        request.validate();
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        DeleteGameRequest request = (DeleteGameRequest) struct;
        request.validate();
        oprot.a();
        // Written even when unset, in which case the value goes out as 0.
        oprot.a(DeleteGameRequest.GAME_ID_FIELD_DESC);
        oprot.a(request.gameId);
        oprot.c();
        oprot.b();
    }
}
