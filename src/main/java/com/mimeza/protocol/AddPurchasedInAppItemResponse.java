/*
 * Holds the result of adding a purchased in-app item: a oneTimeItem flag, an optional Profile and
 * an optional ResponseHeader, with Thrift field ids 1, 2 and 100. Presence of the flag is tracked
 * in a one-bit BitSet, while the two struct fields count as present whenever they are non-null.
 * Serialization goes through STANDARD_SCHEMES, which maps a scheme key class to a factory: a()
 * reads and b() writes by asking that factory for a scheme and handing it this object. Equality,
 * ordering and toString follow these same presence rules.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class AddPurchasedInAppItemResponse implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AddPurchasedInAppItemResponse");
    static final org.apache.thrift.protocol.TField MY_PROFILE_FIELD_DESC = new org.apache.thrift.protocol.TField("myProfile", TType.STRUCT, (short) 2);
    static final org.apache.thrift.protocol.TField ONE_TIME_ITEM_FIELD_DESC = new org.apache.thrift.protocol.TField("oneTimeItem", TType.BOOL, (short) 1);
    static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("responseHeader", TType.STRUCT, (short) 100);
    /**
     * Filled once in the static block with two entries, keyed by two scheme classes, whose
     * factories build the standard and the tuple scheme for this type.
     */
    private static final Map STANDARD_SCHEMES = new HashMap();
    public static final Map metaDataMap;
    /**
     * Lists the two fields that the metadata marks OPTIONAL; the constructor assigns it.
     */
    private AddPurchasedInAppItemResponseField[] optionals;
    boolean oneTimeItem;
    Profile myProfile;
    ResponseHeader responseHeader;
    /**
     * Bit 0 records whether oneTimeItem has been set, since the boolean itself defaults to false
     * and cannot show absence.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    static {
        STANDARD_SCHEMES.put(org.a.a.c.c.class, new AddPurchasedInAppItemResponseStandardSchemeFactory((byte) 0));
        STANDARD_SCHEMES.put(org.a.a.c.d.class, new AddPurchasedInAppItemResponseTupleSchemeFactory((byte) 0));
        // Per-field metadata gives the name, the requirement (oneTimeItem DEFAULT, the two structs
        // OPTIONAL) and the value type; it is frozen into an unmodifiable map and registered
        // against this class.
        Map tmpMap = new EnumMap(AddPurchasedInAppItemResponseField.class);
        tmpMap.put(AddPurchasedInAppItemResponseField.ONE_TIME_ITEM, new org.a.a.a.b("oneTimeItem", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
        tmpMap.put(AddPurchasedInAppItemResponseField.MY_PROFILE, new org.a.a.a.b("myProfile", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, Profile.class)));
        tmpMap.put(AddPurchasedInAppItemResponseField.RESPONSE_HEADER, new org.a.a.a.b("responseHeader", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, ResponseHeader.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.a.a.a.b.a(AddPurchasedInAppItemResponse.class, metaDataMap);
    }

    @Override
    public int compareTo(Object obj) {
        AddPurchasedInAppItemResponse other = (AddPurchasedInAppItemResponse) obj;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = Boolean.valueOf(isSetOneTimeItem()).compareTo(Boolean.valueOf(other.isSetOneTimeItem()));
        if (lastComparison == 0) {
            if (isSetOneTimeItem()) {
                lastComparison = TBaseHelper.compareTo(this.oneTimeItem, other.oneTimeItem);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isSetMyProfile()).compareTo(Boolean.valueOf(other.isSetMyProfile()));
            if (lastComparison == 0) {
                if (isSetMyProfile()) {
                    lastComparison = TBaseHelper.compareTo(this.myProfile, other.myProfile);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
                lastComparison = Boolean.valueOf(isSetResponseHeader()).compareTo(Boolean.valueOf(other.isSetResponseHeader()));
                if (lastComparison == 0) {
                    if (isSetResponseHeader()) {
                        lastComparison = TBaseHelper.compareTo(this.responseHeader, other.responseHeader);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                    return 0;
                }
            }
        }
        return lastComparison;
    }

    public AddPurchasedInAppItemResponse() {
        AddPurchasedInAppItemResponseField[] fields = new AddPurchasedInAppItemResponseField[2];
        fields[0] = AddPurchasedInAppItemResponseField.MY_PROFILE;
        fields[1] = AddPurchasedInAppItemResponseField.RESPONSE_HEADER;
        this.optionals = fields;
    }

    public final boolean isOneTimeItem() {
        return this.oneTimeItem;
    }

    public final boolean isSetOneTimeItem() {
        return this.__isset_bit_vector.get(0);
    }

    // The flag is always marked as set; the argument is ignored.
    public final void setOneTimeItemIsSet(boolean value) {
        this.__isset_bit_vector.set(0, true);
    }

    public final Profile getMyProfile() {
        return this.myProfile;
    }

    /**
     * Present means non-null, which is why the matching setter below has no body: a null check
     * needs no separate flag.
     */
    public final boolean isSetMyProfile() {
        return this.myProfile != null;
    }

    public final void setMyProfileIsSet(boolean value) {
    }

    public final ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }

    public final boolean isSetResponseHeader() {
        return this.responseHeader != null;
    }

    public final void setResponseHeaderIsSet(boolean value) {
    }

    @Override
    public boolean equals(Object that) {
        if (that != null && (that instanceof AddPurchasedInAppItemResponse)) {
            return deepEquals((AddPurchasedInAppItemResponse) that);
        }
        return false;
    }

    /**
     * Unlike compareTo, this compares oneTimeItem by value without checking its set bit, so an
     * unset flag equals a set flag of false. Each struct field must be absent on both sides, or
     * present on both and equal: myProfile through Profile.deepEquals, responseHeader through
     * ResponseHeader.isEqualTo.
     */
    public final boolean deepEquals(AddPurchasedInAppItemResponse that) {
        if (that == null) {
            return false;
        }
        if (this.oneTimeItem != that.oneTimeItem) {
            return false;
        }
        boolean this_present_myProfile = isSetMyProfile();
        boolean that_present_myProfile = that.isSetMyProfile();
        if ((this_present_myProfile || that_present_myProfile) && !(this_present_myProfile && that_present_myProfile && this.myProfile.deepEquals(that.myProfile))) {
            return false;
        }
        boolean this_present_responseHeader = isSetResponseHeader();
        boolean that_present_responseHeader = that.isSetResponseHeader();
        if (!this_present_responseHeader && !that_present_responseHeader) {
            return true;
        }
        if (this_present_responseHeader && that_present_responseHeader && this.responseHeader.isEqualTo(that.responseHeader)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash is consistent with deepEquals for every pair, since equal objects always
        // get equal codes.
        return 0;
    }

    /**
     * Looks up the factory registered for the key that iprot.t() returns, builds a scheme from it
     * and lets that scheme's b fill this object. A key with no entry makes the call on the null
     * lookup result throw a NullPointerException.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) STANDARD_SCHEMES.get(iprot.t())).a().b(iprot, this);
    }

    /**
     * Uses the same lookup as the read path, but the scheme's a writes this object to oprot.
     */
    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) STANDARD_SCHEMES.get(oprot.t())).a().a(oprot, this);
    }

    @Override
    public String toString() {
        // oneTimeItem is always printed, and each struct field appears only when set. For example,
        // with a profile and no header the output has no responseHeader part at all.
        StringBuilder sb = new StringBuilder("AddPurchasedInAppItemResponse(");
        sb.append("oneTimeItem:");
        sb.append(this.oneTimeItem);
        if (isSetMyProfile()) {
            sb.append(", ");
            sb.append("myProfile:");
            if (this.myProfile == null) {
                sb.append("null");
            } else {
                sb.append(this.myProfile);
            }
        }
        if (isSetResponseHeader()) {
            sb.append(", ");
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
     * Has no checks, so every combination of fields passes; the schemes still call it after
     * reading and before writing.
     */
    public static void validate() {
    }
}
