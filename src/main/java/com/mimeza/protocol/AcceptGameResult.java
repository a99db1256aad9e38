/*
 * Carries the outcome of acceptGame using the same machinery as AcceptGameArgs. a and b pick a
 * scheme factory from SCHEMES by the protocol's t() key and hand this object to a new scheme,
 * which reads or assigns success and error directly. compareTo, equals and toString treat the two
 * fields independently, in id order, with null meaning absent.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

/**
 * Result wrapper for acceptGame: success (id 0) holds the response and e (id 1) holds an AppException;
 * presence means non-null.
 */
public class AcceptGameResult implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("acceptGame_result");
    static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
    /**
     * The Java field is error but the wire name is e, the same name that AcceptGameResultField.E
     * and toString use.
     */
    static final org.apache.thrift.protocol.TField ERROR_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);
    /**
     * Same keys as in AcceptGameArgs; any other t() key yields null, and a or b then throws
     * NullPointerException.
     */
    private static final Map SCHEMES = new HashMap();
    public static final Map METADATA_MAP;
    AcceptGameResponse success;
    AppException error;

    static {
        SCHEMES.put(org.a.a.c.c.class, new AcceptGameResultStandardSchemeFactory((byte) 0));
        SCHEMES.put(org.a.a.c.d.class, new ResultTupleSchemeFactory((byte) 0));
        Map map = new EnumMap(AcceptGameResultField.class);
        map.put(AcceptGameResultField.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, AcceptGameResponse.class)));
        // Unlike success, this entry records only the STRUCT type and names no class.
        map.put(AcceptGameResultField.E, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
        METADATA_MAP = Collections.unmodifiableMap(map);
        org.a.a.a.b.a(AcceptGameResult.class, METADATA_MAP);
    }

    /**
     * Compares presence, then value, with success before error; false sorts before true. Example:
     * this holds only error and other only success, so success presence compares false against
     * true and the result is -1. The class-name branch is reached only when one side is a
     * subclass, since the cast runs first.
     */
    @Override
    public int compareTo(Object obj) {
        int c;
        AcceptGameResult other = (AcceptGameResult) obj;
        if (getClass().equals(other.getClass())) {
            c = Boolean.valueOf(isSuccessSet()).compareTo(Boolean.valueOf(other.isSuccessSet()));
            if (c != 0) {
                return c;
            }
            if (isSuccessSet()) {
                c = TBaseHelper.compareTo(this.success, other.success);
                if (c != 0) {
                    return c;
                }
            }
            c = Boolean.valueOf(isErrorSet()).compareTo(Boolean.valueOf(other.isErrorSet()));
            if (c != 0) {
                return c;
            }
            if (isErrorSet()) {
                c = TBaseHelper.compareTo(this.error, other.error);
                if (c != 0) {
                    return c;
                }
            }
            return 0;
        }
        c = getClass().getName().compareTo(other.getClass().getName());
        if (c != 0) {
            return c;
        }
        return 0;
    }

    public final boolean isSuccessSet() {
        return this.success != null;
    }

    // Presence is tracked by the field itself being non-null.
    public final void setSuccessIsSet(boolean z) {
    }

    public final boolean isErrorSet() {
        return this.error != null;
    }

    /**
     * No-op: isErrorSet depends only on error being non-null.
     */
    public final void setErrorIsSet(boolean z) {
    }

    /**
     * Both absent is equal and one absent is unequal. When both are present, success uses
     * isEqualTo and error uses deepEquals.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof AcceptGameResult)) {
            return false;
        }
        AcceptGameResult other = (AcceptGameResult) that;
        boolean isset_success = isSuccessSet();
        boolean that_present_success = other.isSuccessSet();
        if ((isset_success || that_present_success) && !(isset_success && that_present_success && this.success.isEqualTo(other.success))) {
            return false;
        }
        boolean isset_error = isErrorSet();
        boolean that_present_error = other.isErrorSet();
        if ((isset_error || that_present_error) && !(isset_error && that_present_error && this.error.deepEquals(other.error))) {
            return false;
        }
        return true;
    }

    /**
     * Constant 0 keeps hashCode consistent with equals for any field values.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    // Reads this struct using the scheme registered for the protocol.
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) SCHEMES.get(iprot.t())).a().b(iprot, this);
    }

    // Writes this struct using the scheme registered for the protocol.
    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) SCHEMES.get(oprot.t())).a().a(oprot, this);
    }

    /**
     * A new object prints as acceptGame_result(success:null, e:null).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("acceptGame_result(");
        sb.append("success:");
        if (this.success == null) {
            sb.append("null");
        } else {
            sb.append(this.success);
        }
        sb.append(", ");
        sb.append("e:");
        if (this.error == null) {
            sb.append("null");
        } else {
            sb.append(this.error);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks nothing; the standard scheme calls it after reading and before writing.
     */
    public static void validate() {
    }
}
