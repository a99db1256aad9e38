/*
 * Holds one earn-coin entry as a Thrift struct whose wire field ids are 1 to 7 and 11, and
 * converts it to and from a protocol stream. a(iprot) and b(oprot) look up a scheme factory in
 * SCHEME_REGISTRY by the protocol's t() result and hand the object to the scheme the factory
 * builds, and those schemes fill or read the package-private fields directly. Presence of each
 * reference field is derived from whether it is null; seqId, being an int, keeps its presence in
 * bit 0 of issetBitfield instead. compareTo, equals and toString walk the fields in id order using
 * those presence checks.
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

public class EarnCoinItem implements Serializable, Cloneable, c_2 {
    /**
     * Keyed by the scheme base class: org.a.a.c.c maps to the standard factory and org.a.a.c.d to
     * the tuple factory. Both a(iprot) and b(oprot) depend on iprot.t() or oprot.t() returning one
     * of these two keys.
     */
    private static final Map SCHEME_REGISTRY;
    /**
     * Per-field requirement and type data keyed by EarnCoinItemField, built once in the static
     * block and wrapped read-only.
     */
    public static final Map metaDataMap;
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC;
    /**
     * Each descriptor pairs a field name with its wire type and id; the standard scheme writes
     * these headers, so an id here must match the case label that reads it back.
     */
    static final org.apache.thrift.protocol.TField ITEM_ID_FIELD_DESC;
    static final org.apache.thrift.protocol.TField GROUP_NAME_FIELD_DESC;
    static final org.apache.thrift.protocol.TField DESCRIPTION_TEXT_FIELD_DESC;
    static final org.apache.thrift.protocol.TField REWARD_FIELD_DESC;
    static final org.apache.thrift.protocol.TField DATA_URL_FIELD_DESC;
    static final org.apache.thrift.protocol.TField TYPE_FIELD_DESC;
    static final org.apache.thrift.protocol.TField SEQ_ID_FIELD_DESC;
    static final org.apache.thrift.protocol.TField CLICK_URL_ITEM_FIELD_DESC;
    /**
     * Only bit 0 is used, marking seqId as set, because a primitive int has no null value to
     * signal absence.
     */
    private BitSet issetBitfield;
    /**
     * The five fields declared OPTIONAL in metaDataMap; itemId, type and seqId are DEFAULT and are
     * not listed.
     */
    private EarnCoinItemField[] optionalFields;
    String itemId;
    String groupName;
    String descriptionText;
    Reward reward;
    String dataUrl;
    ClickAction type;
    /**
     * Defaults to 0 until a reader or caller assigns it, so presence must be checked through
     * isSetSeqId rather than the value.
     */
    int seqId;
    EarnCoinClickUrlItem clickUrlItem;

    static {
        SCHEME_REGISTRY = new HashMap();
        // The byte argument is ignored by both factories; it only selects their package-visible
        // constructors.
        SCHEME_REGISTRY.put(org.a.a.c.c.class, new EarnCoinItemStandardSchemeFactory((byte) 0));
        SCHEME_REGISTRY.put(org.a.a.c.d.class, new EarnCoinItemTupleSchemeFactory((byte) 0));
        STRUCT_DESC = new org.apache.thrift.protocol.TStruct("EarnCoinItem");
        ITEM_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("itemId", TType.STRING, (short) 1);
        GROUP_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("groupName", TType.STRING, (short) 2);
        DESCRIPTION_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("descriptionText", TType.STRING, (short) 3);
        REWARD_FIELD_DESC = new org.apache.thrift.protocol.TField("reward", TType.STRUCT, (short) 4);
        DATA_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("dataUrl", TType.STRING, (short) 5);
        TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("type", TType.I32, (short) 6);
        SEQ_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("seqId", TType.I32, (short) 7);
        // Ids 8 to 10 are unused, so a reader meeting one of them falls to its default branch.
        CLICK_URL_ITEM_FIELD_DESC = new org.apache.thrift.protocol.TField("clickUrlItem", TType.STRUCT, (short) 11);
        // DEFAULT fields (itemId, type, seqId) are the ones the standard writer emits whenever
        // they are non-null or, for seqId, unconditionally.
        Map enumMap = new EnumMap(EarnCoinItemField.class);
        enumMap.put(EarnCoinItemField.ITEM_ID, new org.a.a.a.b("itemId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        enumMap.put(EarnCoinItemField.GROUP_NAME, new org.a.a.a.b("groupName", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        enumMap.put(
                EarnCoinItemField.DESCRIPTION_TEXT, new org.a.a.a.b("descriptionText", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        enumMap.put(EarnCoinItemField.REWARD, new org.a.a.a.b("reward", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, Reward.class)));
        enumMap.put(EarnCoinItemField.DATA_URL, new org.a.a.a.b("dataUrl", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        enumMap.put(EarnCoinItemField.TYPE, new org.a.a.a.b("type", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM, ClickAction.class)));
        enumMap.put(EarnCoinItemField.SEQ_ID, new org.a.a.a.b("seqId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        enumMap
                .put(
                        EarnCoinItemField.CLICK_URL_ITEM,
                        new org.a.a.a.b("clickUrlItem", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, EarnCoinClickUrlItem.class)));
        metaDataMap = Collections.unmodifiableMap(enumMap);
        // Runs after metaDataMap is complete, since the finished map is what it receives.
        org.a.a.a.b.a(EarnCoinItem.class, metaDataMap);
    }

    public EarnCoinItem() {
        // A new object reports seqId as unset until setSeqIdIsSet is called, even though the field
        // already holds 0.
        this.issetBitfield = new BitSet(1);
        this.optionalFields =
                new EarnCoinItemField[] {
                        EarnCoinItemField.GROUP_NAME,
                        EarnCoinItemField.DESCRIPTION_TEXT,
                        EarnCoinItemField.REWARD,
                        EarnCoinItemField.DATA_URL,
                        EarnCoinItemField.CLICK_URL_ITEM
                };
    }

    @Override
    public int compareTo(Object other) {
        // The cast comes first, so an argument that is not an EarnCoinItem throws
        // ClassCastException; the class-name comparison below only separates subclasses.
        EarnCoinItem otherEarnCoinItem = (EarnCoinItem) other;
        int lastComparison = 0;
        if (!getClass().equals(otherEarnCoinItem.getClass())) {
            return getClass().getName().compareTo(otherEarnCoinItem.getClass().getName());
        }
        // For each field in id order an unset field sorts before a set one, because Boolean false
        // compares below true; for example an item with a null itemId against one with "a" yields
        // -1 at this step, and values are compared only when both sides are set.
        lastComparison =
                Boolean.valueOf(isSetItemId()).compareTo(Boolean.valueOf(otherEarnCoinItem.isSetItemId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetItemId()) {
            lastComparison = TBaseHelper.compareTo(this.itemId, otherEarnCoinItem.itemId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetGroupName()).compareTo(Boolean.valueOf(otherEarnCoinItem.isSetGroupName()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGroupName()) {
            lastComparison = TBaseHelper.compareTo(this.groupName, otherEarnCoinItem.groupName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetDescriptionText())
                        .compareTo(Boolean.valueOf(otherEarnCoinItem.isSetDescriptionText()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDescriptionText()) {
            lastComparison = TBaseHelper.compareTo(this.descriptionText, otherEarnCoinItem.descriptionText);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetReward()).compareTo(Boolean.valueOf(otherEarnCoinItem.isSetReward()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetReward()) {
            lastComparison = TBaseHelper.compareTo(this.reward, otherEarnCoinItem.reward);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetDataUrl()).compareTo(Boolean.valueOf(otherEarnCoinItem.isSetDataUrl()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetDataUrl()) {
            lastComparison = TBaseHelper.compareTo(this.dataUrl, otherEarnCoinItem.dataUrl);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetType()).compareTo(Boolean.valueOf(otherEarnCoinItem.isSetType()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetType()) {
            // Delegates to the ClickAction values' own ordering.
            lastComparison = TBaseHelper.compareTo(this.type, otherEarnCoinItem.type);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetSeqId()).compareTo(Boolean.valueOf(otherEarnCoinItem.isSetSeqId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSeqId()) {
            // Reached only when both objects have bit 0 of issetBitfield set; otherwise the
            // presence comparison above has already decided or both skip it.
            lastComparison = TBaseHelper.compareTo(this.seqId, otherEarnCoinItem.seqId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison =
                Boolean.valueOf(isSetClickUrlItem())
                        .compareTo(Boolean.valueOf(otherEarnCoinItem.isSetClickUrlItem()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetClickUrlItem()) {
            lastComparison = TBaseHelper.compareTo(this.clickUrlItem, otherEarnCoinItem.clickUrlItem);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero only when every field has the same presence and equal values on both sides.
        return 0;
    }

    public final String getItemId() {
        return this.itemId;
    }

    /**
     * Presence of every reference field is simply a non-null check, so assigning null is how such
     * a field becomes unset.
     */
    public final boolean isSetItemId() {
        return this.itemId != null;
    }

    /**
     * The body is empty; for this and the other reference fields the setter-style IsSet methods
     * leave presence to follow the field value.
     */
    public final void setItemIdIsSet(boolean set) {}

    public final String getGroupName() {
        return this.groupName;
    }

    public final boolean isSetGroupName() {
        return this.groupName != null;
    }

    public final void setGroupNameIsSet(boolean set) {}

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final boolean isSetDescriptionText() {
        return this.descriptionText != null;
    }

    public final void setDescriptionTextIsSet(boolean set) {}

    public final Reward getReward() {
        return this.reward;
    }

    public final boolean isSetReward() {
        return this.reward != null;
    }

    public final void setRewardIsSet(boolean set) {}

    public final String getDataUrl() {
        return this.dataUrl;
    }

    public final boolean isSetDataUrl() {
        return this.dataUrl != null;
    }

    public final void setDataUrlIsSet(boolean set) {}

    public final ClickAction getType() {
        return this.type;
    }

    public final boolean isSetType() {
        return this.type != null;
    }

    public final void setTypeIsSet(boolean set) {}

    public final int getSeqId() {
        return this.seqId;
    }

    /**
     * Reads the flag kept in issetBitfield, independent of the seqId value itself.
     */
    public final boolean isSetSeqId() {
        return this.issetBitfield.get(0);
    }

    /**
     * Sets bit 0 to true whatever the argument is, so this method never clears the flag.
     */
    public final void setSeqIdIsSet(boolean set) {
        this.issetBitfield.set(0, true);
    }

    public final EarnCoinClickUrlItem getClickUrlItem() {
        return this.clickUrlItem;
    }

    public final boolean isSetClickUrlItem() {
        return this.clickUrlItem != null;
    }

    public final void setClickUrlItemIsSet(boolean set) {}

    /**
     * Two fields match when both are absent, or both are present and equal; a field present on
     * only one side makes the objects unequal.
     */
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof EarnCoinItem)) {
            return false;
        }
        EarnCoinItem that = (EarnCoinItem) obj;
        boolean this_present_itemId = isSetItemId();
        boolean that_present_itemId = that.isSetItemId();
        if (this_present_itemId || that_present_itemId) {
            if (!this_present_itemId || !that_present_itemId || !this.itemId.equals(that.itemId)) {
                return false;
            }
        }
        boolean this_present_groupName = isSetGroupName();
        boolean that_present_groupName = that.isSetGroupName();
        if (this_present_groupName || that_present_groupName) {
            if (!this_present_groupName
                    || !that_present_groupName
                    || !this.groupName.equals(that.groupName)) {
                return false;
            }
        }
        boolean this_present_descriptionText = isSetDescriptionText();
        boolean that_present_descriptionText = that.isSetDescriptionText();
        if (this_present_descriptionText || that_present_descriptionText) {
            if (!this_present_descriptionText
                    || !that_present_descriptionText
                    || !this.descriptionText.equals(that.descriptionText)) {
                return false;
            }
        }
        boolean this_present_reward = isSetReward();
        boolean that_present_reward = that.isSetReward();
        if (this_present_reward || that_present_reward) {
            // Reward's isEqualTo does the nested comparison, so its rules govern equality here.
            if (!this_present_reward || !that_present_reward || !this.reward.isEqualTo(that.reward)) {
                return false;
            }
        }
        boolean this_present_dataUrl = isSetDataUrl();
        boolean that_present_dataUrl = that.isSetDataUrl();
        if (this_present_dataUrl || that_present_dataUrl) {
            if (!this_present_dataUrl
                    || !that_present_dataUrl
                    || !this.dataUrl.equals(that.dataUrl)) {
                return false;
            }
        }
        boolean this_present_type = isSetType();
        boolean that_present_type = that.isSetType();
        if (this_present_type || that_present_type) {
            if (!this_present_type || !that_present_type || !this.type.equals(that.type)) {
                return false;
            }
        }
        // Both flags are fixed to true, so seqId values are always compared, even when isSetSeqId
        // is false on either side; two items differing only in seqId 0 and 5 are unequal.
        boolean this_present_seqId = true;
        boolean that_present_seqId = true;
        if (this_present_seqId || that_present_seqId) {
            if (!this_present_seqId
                    || !that_present_seqId
                    || this.seqId != that.seqId) {
                return false;
            }
        }
        boolean this_present_clickUrlItem = isSetClickUrlItem();
        boolean that_present_clickUrlItem = that.isSetClickUrlItem();
        if (this_present_clickUrlItem || that_present_clickUrlItem) {
            if (!this_present_clickUrlItem
                    || !that_present_clickUrlItem
                    || !this.clickUrlItem.deepEquals(that.clickUrlItem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance returns 0, which keeps equal objects with equal hash codes under the
        // equals rules above.
        return 0;
    }

    /**
     * Reading: the protocol's t() result picks the factory, a() on the factory creates a fresh
     * scheme, and that scheme's b fills this object from iprot.
     */
    @Override
    public final void a(org.a.a.b.g iprot) throws org.a.a.f {
        ((org.a.a.c.b) SCHEME_REGISTRY.get(iprot.t())).a().b(iprot, this);
    }

    /**
     * Writing mirrors reading: the same lookup, but the scheme's a method sends this object to
     * oprot.
     */
    @Override
    public final void b(org.a.a.b.g oprot) {
        ((org.a.a.c.b) SCHEME_REGISTRY.get(oprot.t())).a().a(oprot, this);
    }

    @Override
    public String toString() {
        // itemId, type and seqId are always printed, while optional fields appear only when set;
        // an empty item prints "EarnCoinItem(itemId:null, type:null, seqId:0)".
        StringBuilder sb = new StringBuilder("EarnCoinItem(");
        sb.append("itemId:");
        if (this.itemId == null) {
            sb.append("null");
        } else {
            sb.append(this.itemId);
        }
        if (isSetGroupName()) {
            sb.append(", ");
            sb.append("groupName:");
            if (this.groupName == null) {
                sb.append("null");
            } else {
                sb.append(this.groupName);
            }
        }
        if (isSetDescriptionText()) {
            sb.append(", ");
            sb.append("descriptionText:");
            if (this.descriptionText == null) {
                sb.append("null");
            } else {
                sb.append(this.descriptionText);
            }
        }
        if (isSetReward()) {
            sb.append(", ");
            sb.append("reward:");
            if (this.reward == null) {
                sb.append("null");
            } else {
                sb.append(this.reward);
            }
        }
        if (isSetDataUrl()) {
            sb.append(", ");
            sb.append("dataUrl:");
            if (this.dataUrl == null) {
                sb.append("null");
            } else {
                sb.append(this.dataUrl);
            }
        }
        sb.append(", ");
        sb.append("type:");
        if (this.type == null) {
            sb.append("null");
        } else {
            sb.append(this.type);
        }
        sb.append(", ");
        sb.append("seqId:");
        sb.append(this.seqId);
        if (isSetClickUrlItem()) {
            sb.append(", ");
            sb.append("clickUrlItem:");
            if (this.clickUrlItem == null) {
                sb.append("null");
            } else {
                sb.append(this.clickUrlItem);
            }
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Has an empty body; both standard scheme methods call it, after a read and before a write.
     */
    public static void validate() {}
}
