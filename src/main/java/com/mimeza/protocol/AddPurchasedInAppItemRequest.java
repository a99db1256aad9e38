/*
 * Holds an in-app item request with four fields: a string itemId (id 1), an int quantity (id 2), a
 * DevicePlatform deviceGroup sent as I32 (id 3), and an optional string orderId (id 4). Only
 * quantity, a primitive, keeps its presence in a one-bit BitSet; the other three fields count as
 * present when non-null. A static block registers two scheme factories under class keys and builds
 * an unmodifiable metadata EnumMap keyed by ItemOrderField. a(iprot) and b(oprot) pick the factory
 * by the protocol's t() value. The three-argument constructor fills the non-optional fields, and
 * orderId is added afterwards through setOrderId.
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

public class AddPurchasedInAppItemRequest implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
            "AddPurchasedInAppItemRequest");

    static final org.apache.thrift.protocol.TField ITEM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "itemId", TType.STRING, (short) 1);

    static final org.apache.thrift.protocol.TField QUANTITY_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "quantity", TType.I32, (short) 2);

    static final org.apache.thrift.protocol.TField DEVICE_GROUP_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "deviceGroup", TType.I32, (short) 3);

    static final org.apache.thrift.protocol.TField ORDER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "orderId", TType.STRING, (short) 4);

    private static final Map SCHEME_FACTORIES = new HashMap();

    /**
     * Bit 0 marks quantity as set. The other fields need no bit because null already means absent.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    /**
     * The constructor fills this array with ORDER_ID, the only field the metadata declares
     * OPTIONAL.
     */
    private ItemOrderField optionals[];

    public static final Map metaDataMap;

    /**
     * Package-private so the scheme classes can assign the field directly while filling the
     * struct.
     */
    String itemId;

    int quantity;

    /**
     * Kept as a DevicePlatform. The standard scheme turns it into an int with getValue and back
     * with findByValue.
     */
    DevicePlatform deviceGroup;

    String orderId;

    static {
        // The two factories sit under different class keys, and the protocol's t() value decides
        // which one a and b use.
        SCHEME_FACTORIES.put(org.a.a.c.c.class,
                new AddPurchasedInAppItemRequestSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class,
                new ItemOrderTupleSchemeFactory((byte) 0));

        Map metaData = new EnumMap(ItemOrderField.class);
        metaData.put(ItemOrderField.ITEM_ID, new org.a.a.a.b("itemId",
                TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        metaData.put(ItemOrderField.QUANTITY, new org.a.a.a.b("quantity",
                TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        // The metadata types deviceGroup as ENUM with DevicePlatform, while its field descriptor
        // uses I32.
        metaData.put(ItemOrderField.DEVICE_GROUP, new org.a.a.a.b("deviceGroup",
                TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM,
                        DevicePlatform.class)));
        // orderId is the only OPTIONAL field; the other three use the DEFAULT requirement.
        metaData.put(ItemOrderField.ORDER_ID, new org.a.a.a.b("orderId",
                TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        metaDataMap = Collections.unmodifiableMap(metaData);
        org.a.a.a.b.a(AddPurchasedInAppItemRequest.class, metaDataMap);
    }

    @Override
    public int compareTo(Object other) {
        // An argument of another type fails here with ClassCastException.
        AddPurchasedInAppItemRequest typedOther = (AddPurchasedInAppItemRequest) other;
        int lastComparison = 0;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName()
                    .compareTo(typedOther.getClass().getName());
        }
        // For each field, presence is compared first and value second. For example, an object with
        // a null itemId sorts before any object that has one, and the later fields are not looked
        // at.
        lastComparison = Boolean.valueOf(isSetItemId()).compareTo(
                Boolean.valueOf(typedOther.isSetItemId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetItemId()) {
            lastComparison = TBaseHelper.compareTo(this.itemId,
                    typedOther.itemId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetQuantity()).compareTo(
                Boolean.valueOf(typedOther.isSetQuantity()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetQuantity()) {
            lastComparison = TBaseHelper.compareTo(this.quantity,
                    typedOther.quantity);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetDeviceGroup()).compareTo(
                Boolean.valueOf(typedOther.isSetDeviceGroup()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDeviceGroup()) {
            lastComparison = TBaseHelper.compareTo(this.deviceGroup,
                    typedOther.deviceGroup);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetOrderId()).compareTo(
                Boolean.valueOf(typedOther.isSetOrderId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetOrderId()) {
            lastComparison = TBaseHelper.compareTo(this.orderId,
                    typedOther.orderId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    public AddPurchasedInAppItemRequest() {
        // Every instance starts with only ORDER_ID listed as optional and with no field present.
        this.optionals = (new ItemOrderField[]{ItemOrderField.ORDER_ID});
    }

    /**
     * Sets quantity and its bit. A null itemId or deviceGroup stays absent, and orderId stays null
     * until setOrderId is called.
     */
    public AddPurchasedInAppItemRequest(String itemId, int quantity,
            DevicePlatform deviceGroup) {
        this();
        this.itemId = itemId;
        this.quantity = quantity;
        setQuantityIsSet(true);
        this.deviceGroup = deviceGroup;
    }

    public final boolean isSetItemId() {
        return this.itemId != null;
    }

    // Presence follows from itemId being non-null.
    public final void setItemIdIsSet(boolean value) {
    }

    public final boolean isSetQuantity() {
        return this.__isset_bit_vector.get(0);
    }

    // Always marks the field as set, whatever the argument.
    public final void setQuantityIsSet(boolean value) {
        this.__isset_bit_vector.set(0, true);
    }

    public final boolean isSetDeviceGroup() {
        return this.deviceGroup != null;
    }

    // Presence follows from deviceGroup being non-null.
    public final void setDeviceGroupIsSet(boolean value) {
    }

    /**
     * Presence is just non-null, so passing null makes orderId absent again.
     */
    public final void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public final boolean isSetOrderId() {
        return this.orderId != null;
    }

    // Presence follows from orderId being non-null.
    public final void setOrderIdIsSet(boolean value) {
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        if ((that instanceof AddPurchasedInAppItemRequest)) {
            return isEqualTo((AddPurchasedInAppItemRequest) that);
        }
        return false;
    }

    public final boolean isEqualTo(AddPurchasedInAppItemRequest that) {
        if (that == null) {
            return false;
        }
        boolean this_present_itemId = isSetItemId();
        boolean that_present_itemId = that.isSetItemId();
        // If itemId is absent on both sides, the fields count as equal. If it is present on only
        // one side, the objects differ. If both sides have it, the strings are compared with
        // String.equals.
        if ((this_present_itemId) || (that_present_itemId)) {
            if ((!this_present_itemId) || (!that_present_itemId)) {
                return false;
            }
            if (!this.itemId.equals(that.itemId)) {
                return false;
            }
        }
        // quantity is compared by value without its bit, so an unset quantity equals a set
        // quantity of 0.
        if (this.quantity != that.quantity) {
            return false;
        }
        boolean this_present_deviceGroup = isSetDeviceGroup();
        boolean that_present_deviceGroup = that.isSetDeviceGroup();
        if ((this_present_deviceGroup) || (that_present_deviceGroup)) {
            if ((!this_present_deviceGroup) || (!that_present_deviceGroup)) {
                return false;
            }
            if (!this.deviceGroup.equals(that.deviceGroup)) {
                return false;
            }
        }
        boolean this_present_orderId = isSetOrderId();
        boolean that_present_orderId = that.isSetOrderId();
        // Same pattern for orderId: a request with an orderId never equals one without an orderId.
        if ((this_present_orderId) || (that_present_orderId)) {
            if ((!this_present_orderId) || (!that_present_orderId)) {
                return false;
            }
            if (!this.orderId.equals(that.orderId)) {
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
        // itemId, quantity and deviceGroup always appear, even when null or unset. orderId appears
        // only when set. For example, a request with a null deviceGroup and no orderId prints
        // AddPurchasedInAppItemRequest(itemId:x, quantity:2, deviceGroup:null).
        StringBuilder sb = new StringBuilder("AddPurchasedInAppItemRequest(");
        sb.append("itemId:");
        if (this.itemId == null) {
            sb.append("null");
        } else {
            sb.append(this.itemId);
        }
        sb.append(", ");
        sb.append("quantity:");
        sb.append(this.quantity);
        sb.append(", ");
        sb.append("deviceGroup:");
        if (this.deviceGroup == null) {
            sb.append("null");
        } else {
            sb.append(this.deviceGroup);
        }
        if (isSetOrderId()) {
            sb.append(", ");
            sb.append("orderId:");
            if (this.orderId == null) {
                sb.append("null");
            } else {
                sb.append(this.orderId);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * The body is empty, so the standard scheme's calls never reject a request.
     */
    public static void validate() {
    }

}
