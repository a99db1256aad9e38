/*
 * Moves a SalError between the object and a protocol, one field at a time, with each value tagged
 * by its SalError TField descriptor. a takes values out of the object and skips a null errorCode,
 * a null message and an unset uid. b loops over TField values from the protocol until one of type
 * STOP appears. Each id whose type matches is assigned, and anything else goes to org.a.a.b.i.a
 * with its type. Only SalErrorStandardSchemeFactory builds it, through the byte constructor, since
 * the no-argument constructor is private.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class SalErrorStandardScheme extends org.a.a.c.c {
    private SalErrorStandardScheme() {
    }

    SalErrorStandardScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        SalError salError = (SalError) struct;
        SalError.validate();
        protocol.a();
        // Null fields get neither a descriptor nor a value, so a reader sees them as absent rather
        // than empty.
        if (salError.errorCode != null) {
            protocol.a(SalError.ERROR_CODE_FIELD_DESC);
            protocol.a(salError.errorCode.getValue());
        }
        if (salError.message != null) {
            protocol.a(SalError.MESSAGE_FIELD_DESC);
            protocol.a(salError.message);
        }
        // Gated on the set flag instead of the value, because uid 0 is a legal value.
        if (salError.isSetUid()) {
            protocol.a(SalError.UID_FIELD_DESC);
            protocol.a(salError.uid);
        }
        protocol.c();
        protocol.b();
    }

    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        SalError salError = (SalError) struct;
        protocol.e();
        while (true) {
            org.apache.thrift.protocol.TField field = protocol.g();
            if (field.type != TType.STOP) {
                switch (field.id) {
                    case (short) 1:
                        // A field with the right id but the wrong type is not assigned; the field
                        // stays as it was and the type goes to org.a.a.b.i.a.
                        if (field.type != TType.I32) {
                            org.a.a.b.i.a(protocol, field.type);
                            break;
                        }
                        salError.errorCode = ErrorCode.findByValue(protocol.n());
                        salError.setErrorCodeIsSet(true);
                        break;
                    case (short) 2:
                        if (field.type != TType.STRING) {
                            org.a.a.b.i.a(protocol, field.type);
                            break;
                        }
                        salError.message = protocol.q();
                        salError.setMessageIsSet(true);
                        break;
                    case (short) 3:
                        if (field.type != TType.I64) {
                            org.a.a.b.i.a(protocol, field.type);
                            break;
                        }
                        salError.uid = protocol.o();
                        // Without this the uid just read would be left out of equals, toString and
                        // any later write, since those check isSetUid.
                        salError.setUidIsSet(true);
                        break;
                    // Ids other than 1, 2 and 3 take the same path as a type mismatch, so a record
                    // carrying extra fields still reads.
                    default:
                        org.a.a.b.i.a(protocol, field.type);
                        break;
                }
            } else {
                // A field of type STOP is the only way out of the loop.
                protocol.f();
                SalError.validate();
                return;
            }
        }
    }
}
