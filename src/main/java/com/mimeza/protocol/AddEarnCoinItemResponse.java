/*
 * Holds a response with two optional nested structs: a Profile under field id 1 and a
 * ResponseHeader under id 100. Each field counts as present exactly when it is non-null, so there
 * is no presence bit vector. A static block registers factories for the standard and tuple schemes
 * under class keys. a(iprot) and b(oprot) choose one of those factories by the protocol's t()
 * value and hand this object to the scheme it builds. Comparison, equality and toString visit
 * myProfile before responseHeader.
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

public class AddEarnCoinItemResponse implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
            "AddEarnCoinItemResponse");

    static final org.apache.thrift.protocol.TField MY_PROFILE_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "myProfile", TType.STRUCT, (short) 1);

    /**
     * The standard scheme's switch matches the literal ids 1 and 100, so a change to an id here
     * must be made there as well.
     */
    static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "responseHeader", TType.STRUCT, (short) 100);

    private static final Map SCHEME_FACTORIES = new HashMap();

    /**
     * The constructor fills this array with both fields, matching the OPTIONAL requirement each
     * field gets in the metadata.
     */
    private AddEarnCoinItemResponseField optionals[];

    public static final Map metaDataMap;

    /**
     * Package-private so the standard and tuple schemes can assign the field directly while
     * filling the struct.
     */
    Profile myProfile;

    ResponseHeader responseHeader;

    static {
        // The standard-scheme factory and the tuple-scheme factory are keyed by different classes.
        // The protocol's t() value decides which one a and b use.
        SCHEME_FACTORIES.put(org.a.a.c.c.class,
                new AddEarnCoinItemResponseSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class,
                new AddEarnCoinItemResponseTupleSchemeFactory((byte) 0));
        Map metaData = new EnumMap(AddEarnCoinItemResponseField.class);
        // Both fields are declared OPTIONAL, which fits presence being just non-null.
        metaData.put(AddEarnCoinItemResponseField.MY_PROFILE,
                new org.a.a.a.b("myProfile", TFieldRequirementType.OPTIONAL,
                new org.a.a.a.f(TType.STRUCT, Profile.class)));
        metaData.put(AddEarnCoinItemResponseField.RESPONSE_HEADER,
                new org.a.a.a.b("responseHeader", TFieldRequirementType.OPTIONAL,
                new org.a.a.a.f(TType.STRUCT,
                ResponseHeader.class)));
        metaDataMap = Collections.unmodifiableMap(metaData);
        org.a.a.a.b.a(AddEarnCoinItemResponse.class, metaDataMap);
    }

    @Override
    public int compareTo(Object other) {
        // An argument of another type fails at this cast with ClassCastException.
        AddEarnCoinItemResponse typedOther = (AddEarnCoinItemResponse) other;
        int lastComparison = 0;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName()
                    .compareTo(typedOther.getClass().getName());
        }
        // An object without myProfile sorts before one that has it, regardless of the headers.
        // Nested values are compared only when both sides hold them.
        lastComparison = Boolean.valueOf(isSetMyProfile()).compareTo(
                Boolean.valueOf(typedOther.isSetMyProfile()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetMyProfile()) {
            lastComparison = TBaseHelper.compareTo(this.myProfile,
                    typedOther.myProfile);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetResponseHeader()).compareTo(
                Boolean.valueOf(typedOther.isSetResponseHeader()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResponseHeader()) {
            lastComparison = TBaseHelper.compareTo(this.responseHeader,
                    typedOther.responseHeader);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public AddEarnCoinItemResponse() {
        // Lists both fields as optional. Every new instance starts with neither field present.
        this.optionals = (new AddEarnCoinItemResponseField[]{
            AddEarnCoinItemResponseField.MY_PROFILE,
            AddEarnCoinItemResponseField.RESPONSE_HEADER});
    }

    public final Profile getMyProfile() {
        return this.myProfile;
    }

    public final boolean isSetMyProfile() {
        return this.myProfile != null;
    }

    // Presence follows from myProfile being non-null.
    public final void setMyProfileIsSet(boolean value) {
    }

    public final ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }

    public final boolean isSetResponseHeader() {
        return this.responseHeader != null;
    }

    // Presence follows from responseHeader being non-null.
    public final void setResponseHeaderIsSet(boolean value) {
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if ((that instanceof AddEarnCoinItemResponse)) {
            return isEqualTo((AddEarnCoinItemResponse) that);
        }
        return false;
    }

    public final boolean isEqualTo(AddEarnCoinItemResponse that) {
        if (that == null) {
            return false;
        }
        boolean this_present_myProfile = isSetMyProfile();
        boolean that_present_myProfile = that.isSetMyProfile();
        // If myProfile is absent on both sides, the fields count as equal. If it is present on
        // only one side, the objects differ. If both sides have it, the profiles are compared with
        // Profile.deepEquals.
        if ((this_present_myProfile) || (that_present_myProfile)) {
            if ((!this_present_myProfile) || (!that_present_myProfile)) {
                return false;
            }
            if (!this.myProfile.deepEquals(that.myProfile)) {
                return false;
            }
        }
        boolean this_present_responseHeader = isSetResponseHeader();
        boolean that_present_responseHeader = that.isSetResponseHeader();
        if ((this_present_responseHeader) || (that_present_responseHeader)) {
            if ((!this_present_responseHeader)
                    || (!that_present_responseHeader)) {
                return false;
            }
            // Headers present on both sides are compared through ResponseHeader.isEqualTo.
            if (!this.responseHeader.isEqualTo(that.responseHeader)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, so equal objects always share a hash code.
        return 0;
    }

    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t()))
                .a().b(iprot, this);
    }

    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t()))
                .a().a(oprot, this);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AddEarnCoinItemResponse(");
        // first records whether a field was already printed, so ", " appears only between two
        // fields. With neither field set, the output is AddEarnCoinItemResponse().
        boolean first = true;

        if (isSetMyProfile()) {
            sb.append("myProfile:");
            if (this.myProfile == null) {
                sb.append("null");
            } else {
                sb.append(this.myProfile);
            }
            first = false;
        }
        if (isSetResponseHeader()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("responseHeader:");
            if (this.responseHeader == null) {
                sb.append("null");
            } else {
                sb.append(this.responseHeader);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * The body is empty, so the schemes that call it never reject a struct.
     */
    public static void validate() {
    }

}
