/*
 * Reads and writes AddEarnCoinItemResult in the field-tagged form, where each present field
 * carries its descriptor and a read runs until a STOP field. Instances come from
 * AddEarnCoinItemResultStandardSchemeFactory.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class AddEarnCoinItemResultStandardScheme
        extends org.a.a.c.c {
    private AddEarnCoinItemResultStandardScheme() {
    }

    AddEarnCoinItemResultStandardScheme(byte b) {
        this();
    }

    /**
     * Writes only non-null fields, success (id 0) before e (id 1), each through the nested
     * object's own b method; if both are set, both are written.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        AddEarnCoinItemResult localAddEarnCoinItemResult = (AddEarnCoinItemResult) struct;
        localAddEarnCoinItemResult.validate();
        protocol.a();
        if (localAddEarnCoinItemResult.success != null) {
            protocol.a(AddEarnCoinItemResult.SUCCESS_FIELD_DESC);
            localAddEarnCoinItemResult.success.b(protocol);
        }
        if (localAddEarnCoinItemResult.exception != null) {
            protocol.a(AddEarnCoinItemResult.EXCEPTION_FIELD_DESC);
            localAddEarnCoinItemResult.exception.b(protocol);
        }
        protocol.c();
        protocol.b();
    }

    /**
     * Loops until a field has type TType.STOP, dispatching on field.id. Id 0 with type STRUCT
     * builds an AddEarnCoinItemResponse, and id 1 with type STRUCT builds an AppException; each
     * then reads itself. Any other id, or a known id with another type, goes to org.a.a.b.i.a with
     * its type and leaves the field as it was. Example: a field with id 1 and type STRING does not
     * touch exception.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
        AddEarnCoinItemResult localAddEarnCoinItemResult = (AddEarnCoinItemResult) struct;
        protocol.e();
        for (; ; ) {
            org.apache.thrift.protocol.TField field = protocol.g();
            if (field.type == TType.STOP) {
                break;
            }
            switch (field.id) {
                default:
                    org.a.a.b.i.a(protocol, field.type);
                    break;
                case 0:
                    if (field.type == TType.STRUCT) {
                        localAddEarnCoinItemResult.success = new AddEarnCoinItemResponse();
                        localAddEarnCoinItemResult.success.a(protocol);
                        localAddEarnCoinItemResult.setSuccessIsSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 1:
                    if (field.type == TType.STRUCT) {
                        localAddEarnCoinItemResult.exception = new AppException();
                        localAddEarnCoinItemResult.exception.a(protocol);
                        localAddEarnCoinItemResult.setExceptionIsSet(true);
                    } else {
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
            }
        }
        protocol.f();
        localAddEarnCoinItemResult.validate();
    }
}
