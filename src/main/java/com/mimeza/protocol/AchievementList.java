/*
 * Holds a struct made of an optional list of Achievement entries, a hasMore flag and a
 * ResponseHeader, with presence-aware ordering, equality and text form. Reading goes through a()
 * and writing through b(). Each looks up a factory in SCHEME_FACTORIES, keyed by whatever the
 * protocol's t() returns, and hands the work to the scheme that factory builds. The two object
 * fields count as present when they are non-null. hasMore is a primitive that cannot be null, so
 * its presence is kept in bit 0 of issetBitfield instead. compareTo, deepEquals and toString all
 * check presence before they read a value.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class AchievementList implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("AchievementList");
    /**
     * The wire ids are 1 for the list, 2 for hasMore and 100 for the header; any reader matching
     * on ids has to use exactly these numbers.
     */
    static final org.apache.thrift.protocol.TField ACHIEVEMENT_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("achievementList", TType.LIST, (short) 1);
    static final org.apache.thrift.protocol.TField HAS_MORE_FIELD_DESC = new org.apache.thrift.protocol.TField("hasMore", TType.BOOL, (short) 2);
    static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("responseHeader", TType.STRUCT, (short) 100);
    /**
     * Filled once in the static block, with a factory stored under each class key. A lookup with a
     * key that was never registered returns null, and the cast and call in a() or b() then throw
     * NullPointerException.
     */
    private static final Map SCHEME_FACTORIES = new HashMap();
    /**
     * Per-field metadata keyed by the enum constant, wrapped unmodifiable so that no caller can
     * change it after the static block has run.
     */
    public static final Map metaDataMap;
    List achievementList;
    boolean hasMore;
    ResponseHeader responseHeader;
    /**
     * Bit 0 records whether hasMore was set; one bit is enough because hasMore is the only
     * primitive field.
     */
    private BitSet issetBitfield = new BitSet(1);
    private AchievementListResponseField[] optionals = new AchievementListResponseField[]{AchievementListResponseField.ACHIEVEMENT_LIST, AchievementListResponseField.HAS_MORE, AchievementListResponseField.RESPONSE_HEADER};

    static {
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new ArgsStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new UnlockSlotArgsStandardSchemeFactory2((byte) 0));
        // An EnumMap keeps its entries in the enum's declaration order, whatever order the put
        // calls use.
        Map enumMap = new EnumMap(AchievementListResponseField.class);
        enumMap.put(AchievementListResponseField.ACHIEVEMENT_LIST, new org.a.a.a.b("achievementList", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.ListMetaData(TType.LIST, new org.a.a.a.f(TType.STRUCT, Achievement.class))));
        enumMap.put(AchievementListResponseField.HAS_MORE, new org.a.a.a.b("hasMore", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
        enumMap.put(AchievementListResponseField.RESPONSE_HEADER, new org.a.a.a.b("responseHeader", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, ResponseHeader.class)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        org.a.a.a.b.a(AchievementList.class, metaDataMap);
    }

    /**
     * Returns null rather than an empty iterator when the list is absent, so callers must check
     * for null before iterating.
     */
    public final Iterator getAchievementListIterator() {
        return this.achievementList == null ? null : this.achievementList.iterator();
    }

    public final boolean isSetAchievementList() {
        return this.achievementList != null;
    }

    public final void setAchievementListIsSet(boolean value) {
    }

    /**
     * Reads bit 0, not the value. A hasMore that was set to false counts as present, while the
     * default false that was never set does not.
     */
    public final boolean isSetHasMore() {
        return this.issetBitfield.get(0);
    }

    public final void setHasMoreIsSet(boolean value) {
        this.issetBitfield.set(0, true);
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
    public int compareTo(Object other) {
        // The cast is unchecked, so an argument that is not an AchievementList throws
        // ClassCastException. A different subclass is ordered by class name before any field is
        // looked at.
        AchievementList otherTyped = (AchievementList) other;
        if (!getClass().equals(otherTyped.getClass())) {
            return getClass().getName().compareTo(otherTyped.getClass().getName());
        }
        // Each field is compared first by presence and then by value, in the order list, hasMore,
        // header, returning on the first difference. Because Boolean false sorts before true, a
        // missing field sorts first. For example, this without a list against other with one gives
        // -1.
        int lastComparison = Boolean.valueOf(isSetAchievementList()).compareTo(Boolean.valueOf(otherTyped.isSetAchievementList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAchievementList()) {
            lastComparison = TBaseHelper.compareTo(this.achievementList, otherTyped.achievementList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetHasMore()).compareTo(Boolean.valueOf(otherTyped.isSetHasMore()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetHasMore()) {
            // This is reached only when both sides have hasMore set, and false orders before true.
            lastComparison = TBaseHelper.compareTo(this.hasMore, otherTyped.hasMore);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetResponseHeader()).compareTo(Boolean.valueOf(otherTyped.isSetResponseHeader()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both sides lack the header here, and every earlier field matched, so the two instances
        // compare equal.
        if (!isSetResponseHeader()) {
            return 0;
        }
        lastComparison = TBaseHelper.compareTo(this.responseHeader, otherTyped.responseHeader);
        return lastComparison != 0 ? lastComparison : 0;
    }

    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(iprot.t())).a().b(iprot, this);
    }

    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) SCHEME_FACTORIES.get(oprot.t())).a().a(oprot, this);
    }

    @Override
    public String toString() {
        // Only present fields are printed, and the first flag places the ", " separators. For
        // example, with only hasMore set to true the result is AchievementList(hasMore:true).
        StringBuilder sb = new StringBuilder("AchievementList(");
        boolean first = true;
        if (isSetAchievementList()) {
            sb.append("achievementList:");
            if (this.achievementList == null) {
                sb.append("null");
            } else {
                sb.append(this.achievementList);
            }
            first = false;
        }
        if (isSetHasMore()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("hasMore:");
            sb.append(this.hasMore);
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

    public static void validate() {
    }

    @Override
    public boolean equals(Object that) {
        // Null and objects of other types are unequal; everything else goes to deepEquals.
        if (that == null || !(that instanceof AchievementList)) {
            return false;
        }
        return deepEquals((AchievementList) that);
    }

    public final boolean deepEquals(AchievementList that) {
        if (that == null) {
            return false;
        }
        boolean thisPresentAchievementList = isSetAchievementList();
        boolean thatPresentAchievementList = that.isSetAchievementList();
        // A field makes the instances unequal when exactly one side has it, or when both have it
        // and the values differ. A field absent on both sides counts as equal. For example, two
        // instances with no list pass this check.
        if ((thisPresentAchievementList || thatPresentAchievementList) && (!thisPresentAchievementList || !thatPresentAchievementList || !this.achievementList.equals(that.achievementList))) {
            return false;
        }
        boolean thisPresentHasMore = isSetHasMore();
        boolean thatPresentHasMore = that.isSetHasMore();
        // The hasMore values are compared only when both sides have them set, so two unset flags
        // match even if the stored booleans differ.
        if ((thisPresentHasMore || thatPresentHasMore) && (!thisPresentHasMore || !thatPresentHasMore || this.hasMore != that.hasMore)) {
            return false;
        }
        boolean thisPresentResponseHeader = isSetResponseHeader();
        boolean thatPresentResponseHeader = that.isSetResponseHeader();
        // Header values are compared with isEqualTo, not equals.
        if ((thisPresentResponseHeader || thatPresentResponseHeader) && (!thisPresentResponseHeader || !thatPresentResponseHeader || !this.responseHeader.isEqualTo(that.responseHeader))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, which equal instances therefore always share.
        return 0;
    }
}
