/*
 * Holds a list of InAppItem structs under Thrift field id 1 and an optional ResponseHeader under
 * id 100, and gives them ordering, equality and a text form. Reading and writing go through the
 * static schemes map. a and b each pick a factory keyed by the protocol's t() result, and the
 * scheme that factory builds fills or emits the two fields. Whether a field counts as present
 * depends only on its reference being non-null.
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

public class InAppItemList
  implements Serializable, Cloneable, c_2
{
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("InAppItemList");

  static final org.apache.thrift.protocol.TField ITEM_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("itemList", TType.LIST, (short)1);
  static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("responseHeader", TType.STRUCT, (short)100);

  /**
   * Filled once in the static block with two factories, keyed by org.a.a.c.c.class and
   * org.a.a.c.d.class. A lookup with any other key yields null, and the call chain in a or b then
   * throws NullPointerException.
   */
  private static final Map schemes = new HashMap();
  List itemList;
  ResponseHeader responseHeader;
  public static final Map metaDataMap;
  /**
   * Lists RESPONSE_HEADER, the one field the metadata below marks OPTIONAL.
   */
  private InAppItemListField[] optionals = {InAppItemListField.RESPONSE_HEADER};

  public InAppItemList() {
  }

  @Override
  public int compareTo(Object other) {
    // The cast runs before the class check, so an argument of another type throws
    // ClassCastException. The check below only separates subclasses, which it orders by class
    // name.
    InAppItemList typedOther = (InAppItemList)other;

    int lastComparison = 0;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }
    // Presence is compared first, with unset before set: if only this holds a list,
    // Boolean.TRUE.compareTo(Boolean.FALSE) gives 1 and this sorts after.
    lastComparison = Boolean.valueOf(isSetItemList()).compareTo(Boolean.valueOf(typedOther.isSetItemList()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetItemList()) {
      lastComparison = TBaseHelper.compareTo(this.itemList, typedOther.itemList);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetResponseHeader()).compareTo(Boolean.valueOf(typedOther.isSetResponseHeader()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetResponseHeader()) {
      lastComparison = TBaseHelper.compareTo(this.responseHeader, typedOther.responseHeader);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Returns null, not an empty iterator, when no list is held.
   */
  public final Iterator getItemListIterator() { 
    return this.itemList == null ? null : this.itemList.iterator();
  }

  public final List getItemList() {
    return this.itemList;
  }

  /**
   * Stores the caller's reference as is, so later changes to that list show through here; passing
   * null makes the list count as unset.
   */
  public final void setItemList(List itemList) {
    this.itemList = itemList;
  }

  public final boolean isSetItemList() { return this.itemList != null; }

  /**
   * Has no effect, because presence follows from itemList being non-null; the schemes call it only
   * after assigning the field.
   */
  public final void setItemListIsSet(boolean value)
  {
  }

  public final ResponseHeader getResponseHeader()
  {
    return this.responseHeader;
  }

  public final boolean isSetResponseHeader() {
    return this.responseHeader != null; } 
  public final void setResponseHeaderIsSet(boolean value) {  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof InAppItemList)) {
      return equalsTo((InAppItemList)that);
    }
    return false;
  }

  public final boolean equalsTo(InAppItemList that) {
    if (that == null) {
      return false;
    }

    boolean this_present_itemList = isSetItemList();
    boolean that_present_itemList = that.isSetItemList();
    // Two absent lists count as equal, one absent and one present make the objects unequal, and
    // two present lists are compared with List.equals element by element.
    if ((this_present_itemList) || (that_present_itemList)) {
      if ((!this_present_itemList) || (!that_present_itemList))
        return false;
      if (!this.itemList.equals(that.itemList)) {
        return false;
      }
    }

    boolean this_present_responseHeader = isSetResponseHeader();
    boolean that_present_responseHeader = that.isSetResponseHeader();
    if ((this_present_responseHeader) || (that_present_responseHeader)) {
      if ((!this_present_responseHeader) || (!that_present_responseHeader))
        return false;
      if (!this.responseHeader.isEqualTo(that.responseHeader)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returning the same value for every instance keeps hashCode consistent with equalsTo for any
   * pair.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Takes the factory registered for iprot.t(), and the scheme it builds runs its b method, which
   * fills this object's fields from iprot.
   */
  @Override
  public final void a(org.a.a.b.g iprot) throws org.a.a.f {
    ((org.a.a.c.b)schemes.get(iprot.t())).a().b(iprot, this);
  }

  /**
   * Mirror of a: the built scheme's a method emits this object's fields to oprot.
   */
  @Override
  public final void b(org.a.a.b.g oprot) {
    ((org.a.a.c.b)schemes.get(oprot.t())).a().a(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("InAppItemList(");
    sb.append("itemList:");
    if (this.itemList == null)
      sb.append("null");
    else {
      sb.append(this.itemList);
    }
    // responseHeader appears only when set, while itemList always appears. An empty object prints
    // as InAppItemList(itemList:null).
    if (isSetResponseHeader()) {
      sb.append(", ");
      sb.append("responseHeader:");
      if (this.responseHeader == null)
        sb.append("null");
      else {
        sb.append(this.responseHeader);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Empty, so the schemes' calls before writing and after reading reject nothing.
   */
  public static void validate()
  {
  }

  static
  {
    schemes.put(org.a.a.c.c.class, new InAppItemListStandardSchemeFactory((byte) 0));
    schemes.put(org.a.a.c.d.class, new InAppItemListTupleSchemeFactory((byte) 0));

    Map tmpMap = new EnumMap(InAppItemListField.class);
    // itemList has DEFAULT requirement and is a list whose elements are InAppItem structs;
    // responseHeader below is OPTIONAL.
    tmpMap.put(InAppItemListField.ITEM_LIST, new org.a.a.a.b("itemList", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.ListMetaData(TType.LIST, new org.a.a.a.f(TType.STRUCT, InAppItem.class))));

    tmpMap.put(InAppItemListField.RESPONSE_HEADER, new org.a.a.a.b("responseHeader", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, ResponseHeader.class)));

    // Wrapped as unmodifiable so the shared field metadata cannot be altered after class setup.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.a.a.a.b.a(InAppItemList.class, metaDataMap);
  }
}
