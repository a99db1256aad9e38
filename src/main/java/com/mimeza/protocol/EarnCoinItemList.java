/*
 * Holds a response with a list of EarnCoinItem values at id 1 and an optional ResponseHeader at id
 * 100, and serializes through the same registry-dispatch pattern as EarnCoinItem. a(iprot) and
 * b(oprot) choose a factory by the protocol's t() result and let the scheme fill or read the
 * package-private fields. Presence of both fields is a non-null check, and equals, compareTo and
 * toString are built on those checks.
 */
package com.mimeza.protocol;

import java.io.Serializable;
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

public class EarnCoinItemList implements Serializable, Cloneable, c_2 {
    /**
     * The standard key maps to EarnCoinItemListStandardSchemeFactory and the tuple key to
     * ItemListResponseTupleSchemeFactory.
     */
    private static final Map SCHEME_REGISTRY;
    public static final Map metaDataMap;
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
    static final org.apache.thrift.protocol.TField ITEM_LIST_FIELD_DESC;
    static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC;
    /**
     * Holds only RESPONSE_HEADER, the single field marked OPTIONAL in metaDataMap.
     */
    private ResponseField[] optionalFields;
    /**
     * Raw List whose elements the metadata and the standard scheme treat as EarnCoinItem; null
     * means the list is unset, while an empty list counts as set.
     */
    List itemList;
    ResponseHeader responseHeader;

    static {
        SCHEME_REGISTRY = new HashMap();
        SCHEME_REGISTRY.put(org.a.a.c.c.class, new EarnCoinItemListStandardSchemeFactory((byte) 0));
        SCHEME_REGISTRY.put(org.a.a.c.d.class, new ItemListResponseTupleSchemeFactory((byte) 0));
        STRUCT_DESC = new org.apache.thrift.protocol.TStruct("EarnCoinItemList");
        ITEM_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("itemList", TType.LIST, (short) 1);
        // Id 100 sits far above id 1, so any ids in between reach the reader's default branch.
        RESPONSE_HEADER_FIELD_DESC =
                new org.apache.thrift.protocol.TField("responseHeader", TType.STRUCT, (short) 100);
        Map enumMap = new EnumMap(ResponseField.class);
        // The list metadata records STRUCT elements of EarnCoinItem.class, matching the element
        // type the standard scheme writes.
        enumMap.put(
                ResponseField.ITEM_LIST,
                new org.a.a.a.b("itemList", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.ListMetaData(TType.LIST, new org.a.a.a.f(TType.STRUCT, EarnCoinItem.class))));
        enumMap.put(
                ResponseField.RESPONSE_HEADER, new org.a.a.a.b("responseHeader", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, ResponseHeader.class)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        org.a.a.a.b.a(EarnCoinItemList.class, metaDataMap);
    }

    public EarnCoinItemList() {
        this.optionalFields = new ResponseField[] {ResponseField.RESPONSE_HEADER};
    }

    @Override
    public int compareTo(Object other) {
        // As in EarnCoinItem, the cast runs before the class check, so a foreign type throws
        // ClassCastException.
        EarnCoinItemList otherEarnCoinItemList = (EarnCoinItemList) other;
        int lastComparison = 0;
        if (!getClass().equals(otherEarnCoinItemList.getClass())) {
            return getClass().getName().compareTo(otherEarnCoinItemList.getClass().getName());
        }
        // Unset sorts before set, then the lists themselves are compared by TBaseHelper.compareTo,
        // and the header is compared only if the lists tie.
        lastComparison =
                Boolean.valueOf(isSetItemList())
                        .compareTo(Boolean.valueOf(otherEarnCoinItemList.isSetItemList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetItemList()) {
            lastComparison = TBaseHelper.compareTo(this.itemList, otherEarnCoinItemList.itemList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetResponseHeader())
                        .compareTo(Boolean.valueOf(otherEarnCoinItemList.isSetResponseHeader()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetResponseHeader()) {
            lastComparison = TBaseHelper.compareTo(this.responseHeader, otherEarnCoinItemList.responseHeader);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public final int getItemListSize() {
        // A null list reports size 0, the same as an empty one, so use isSetItemList to tell them
        // apart.
        return this.itemList == null ? 0 : this.itemList.size();
    }

    public final Iterator getItemListIterator() {
        // Returns null rather than an empty iterator when the list is unset, so callers must check
        // before iterating.
        return this.itemList == null ? null : this.itemList.iterator();
    }

    public final boolean isSetItemList() {
        return this.itemList != null;
    }

    public final void setItemListIsSet(boolean set) {}

    public final ResponseHeader getResponseHeader() {
        return this.responseHeader;
    }

    public final boolean isSetResponseHeader() {
        return this.responseHeader != null;
    }

    public final void setResponseHeaderIsSet(boolean set) {}

    public boolean equals(Object that) {
        if (that == null || !(that instanceof EarnCoinItemList)) {
            return false;
        }
        // The instanceof check guarantees the cast is valid before delegating.
        return isEqualTo((EarnCoinItemList) that);
    }

    public final boolean isEqualTo(EarnCoinItemList that) {
        if (that == null) {
            return false;
        }
        boolean this_present_itemList = isSetItemList();
        boolean that_present_itemList = that.isSetItemList();
        if (this_present_itemList || that_present_itemList) {
            // List.equals compares element by element, so each pair goes through
            // EarnCoinItem.equals, including its unconditional seqId comparison.
            if (!this_present_itemList || !that_present_itemList || !this.itemList.equals(that.itemList)) {
                return false;
            }
        }
        boolean this_present_responseHeader = isSetResponseHeader();
        boolean that_present_responseHeader = that.isSetResponseHeader();
        if (this_present_responseHeader || that_present_responseHeader) {
            if (!this_present_responseHeader
                    || !that_present_responseHeader
                    || !this.responseHeader.isEqualTo(that.responseHeader)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, so equal lists always share a hash code.
        return 0;
    }

    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) SCHEME_REGISTRY.get(iprot.t())).a().b(iprot, this);
    }

    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) SCHEME_REGISTRY.get(oprot.t())).a().a(oprot, this);
    }

    @Override
    public String toString() {
        // itemList is always printed, as "null" when unset, while responseHeader appears only when
        // set.
        StringBuilder sb = new StringBuilder("EarnCoinItemList(");
        sb.append("itemList:");
        if (this.itemList == null) {
            sb.append("null");
        } else {
            sb.append(this.itemList);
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
     * Empty body; the standard scheme calls it after reading and before writing.
     */
    public static void validate() {}
}
