/*
 * Reads and writes UnlockSlotResult as id-tagged fields closed by a stop field, so input order
 * does not matter and unrecognised ids are passed over. Writing emits only non-null fields,
 * success (id 0) before e (id 1), and reading creates a fresh object for each recognised field.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class UnlockSlotResultStandardScheme extends org.a.a.c.c {
    private UnlockSlotResultStandardScheme() {
    }

    UnlockSlotResultStandardScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        UnlockSlotResult unlockSlotResult = (UnlockSlotResult) struct;
        UnlockSlotResult.validate();
        oprot.a();
        // A null field is left out entirely rather than written empty, so a reader sees it as
        // absent.
        if (unlockSlotResult.success != null) {
            oprot.a(UnlockSlotResult.SUCCESS_FIELD_DESC);
            unlockSlotResult.success.b(oprot);
        }
        if (unlockSlotResult.errorInfo != null) {
            oprot.a(UnlockSlotResult.ERROR_INFO_FIELD_DESC);
            unlockSlotResult.errorInfo.b(oprot);
        }
        oprot.c();
        oprot.b();
    }

    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        UnlockSlotResult unlockSlotResult = (UnlockSlotResult) struct;
        iprot.e();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();
            // A stop field ends the struct
            if (schemeField.type == TType.STOP) {
                break;
            }
            // Dispatch uses only the numeric id; a repeated id replaces the earlier value with a
            // newly read object.
            switch (schemeField.id) {
                case (short) 0:
                    // An id 0 field of a non-STRUCT type is handed to org.a.a.b.i.a with its type,
                    // and success keeps its prior value, which is null on a new result.
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    unlockSlotResult.success = new ProfileResponse();
                    unlockSlotResult.success.a(iprot);
                    unlockSlotResult.setSuccessIsSet(true);
                    break;
                case (short) 1:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    unlockSlotResult.errorInfo = new AppException();
                    unlockSlotResult.errorInfo.a(iprot);
                    unlockSlotResult.setErrorInfoIsSet(true);
                    break;
                // Unknown ids, for example 2, go through the same call with their type and set
                // nothing.
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
        // Reached only after the stop field ends the loop.
        iprot.f();
        UnlockSlotResult.validate();
    }
}
