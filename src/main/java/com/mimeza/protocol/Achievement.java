/*
 * Describes one achievement: an id, name, optional description, image, reward, sequence id,
 * timestamp and progress percentage. It can be compared, printed and sent over a protocol through
 * SCHEMES in the same way as AcceptGameArgs. Object fields count as present when non-null, while
 * the four primitive fields, which cannot be null, keep their presence in issetBits. compareTo
 * uses presence for every field, but equals compares id and seqId by value alone and toString
 * always prints them.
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

public class Achievement implements Serializable, Cloneable, c_2 {
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("Achievement");
    /**
     * Wire ids run 1 to 6 and then 11 and 12; no field here uses ids 7 to 10.
     */
    static final org.apache.thrift.protocol.TField ID_FIELD_DESC = new org.apache.thrift.protocol.TField("id", TType.I64, (short) 1);
    static final org.apache.thrift.protocol.TField NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("name", TType.STRING, (short) 2);
    static final org.apache.thrift.protocol.TField DESCRIPTION_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("descriptionText", TType.STRING, (short) 3);
    static final org.apache.thrift.protocol.TField IMAGE_DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("imageData", TType.STRUCT, (short) 4);
    static final org.apache.thrift.protocol.TField REWARD_FIELD_DESC = new org.apache.thrift.protocol.TField("reward", TType.STRUCT, (short) 5);
    static final org.apache.thrift.protocol.TField SEQ_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("seqId", TType.I32, (short) 6);
    static final org.apache.thrift.protocol.TField TIMESTAMP_FIELD_DESC = new org.apache.thrift.protocol.TField("timestamp", TType.I64, (short) 11);
    static final org.apache.thrift.protocol.TField PROGRESS_IN_PERCENTAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("progressInPercentage", TType.I16, (short) 12);
    /**
     * Keyed by the same scheme base classes as in AcceptGameArgs; any other t() key yields null,
     * and a or b then throws NullPointerException.
     */
    private static final Map SCHEMES = new HashMap();
    public static final Map METADATA_MAP;
    /**
     * Starts at 0 with bit 0 clear, so only isIdSet can tell whether a zero id was actually set.
     */
    long id;
    /**
     * Null means absent; the same holds for descriptionText, imageData and reward.
     */
    String name;
    String descriptionText;
    BinaryData imageData;
    Reward reward;
    int seqId;
    long timestamp;
    short progressInPercentage;
    /**
     * Bit 0 is id, bit 1 seqId, bit 2 timestamp and bit 3 progressInPercentage. The 4 is only an
     * initial size, and all bits start clear.
     */
    private BitSet issetBits = new BitSet(4);
    /**
     * Lists the five fields whose metadata is OPTIONAL; id, name and seqId are DEFAULT.
     */
    private AchievementField[] optionalFields = new AchievementField[]{AchievementField.DESCRIPTION_TEXT, AchievementField.IMAGE_DATA, AchievementField.REWARD, AchievementField.TIMESTAMP, AchievementField.PROGRESS_IN_PERCENTAGE};

    static {
        SCHEMES.put(org.a.a.c.c.class, new GameResponseStandardSchemeFactory());
        SCHEMES.put(org.a.a.c.d.class, new GenericStandardSchemeFactory((byte) 0));
        Map map = new EnumMap(AchievementField.class);
        // The three DEFAULT fields are always printed by toString, while the five OPTIONAL ones
        // appear only when set.
        map.put(AchievementField.ID, new org.a.a.a.b("id", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        map.put(AchievementField.NAME, new org.a.a.a.b("name", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        map.put(AchievementField.DESCRIPTION_TEXT, new org.a.a.a.b("descriptionText", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
        map.put(AchievementField.IMAGE_DATA, new org.a.a.a.b("imageData", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, BinaryData.class)));
        map.put(AchievementField.REWARD, new org.a.a.a.b("reward", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, Reward.class)));
        map.put(AchievementField.SEQ_ID, new org.a.a.a.b("seqId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
        map.put(AchievementField.TIMESTAMP, new org.a.a.a.b("timestamp", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
        map.put(AchievementField.PROGRESS_IN_PERCENTAGE, new org.a.a.a.b("progressInPercentage", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I16)));
        METADATA_MAP = Collections.unmodifiableMap(map);
        org.a.a.a.b.a(Achievement.class, METADATA_MAP);
    }

    /**
     * Walks the fields in id order, comparing presence and then value and stopping at the first
     * difference; for primitive fields, presence is the issetBits bit rather than the value.
     * Example: this has id 5 with bit 0 clear and other has id 3 with bit 0 set. False against
     * true gives -1, so this sorts first despite the larger id.
     */
    @Override
    public int compareTo(Object obj) {
        int c;
        Achievement other = (Achievement) obj;
        if (getClass().equals(other.getClass())) {
            c = Boolean.valueOf(isIdSet()).compareTo(Boolean.valueOf(other.isIdSet()));
            if (c != 0) {
                return c;
            }
            // Values are compared only after presence matched, so both sides hold the field.
            if (isIdSet()) {
                c = TBaseHelper.compareTo(this.id, other.id);
                if (c != 0) {
                    return c;
                }
            }
            c = Boolean.valueOf(isNameSet()).compareTo(Boolean.valueOf(other.isNameSet()));
            if (c != 0) {
                return c;
            }
            if (isNameSet()) {
                c = TBaseHelper.compareTo(this.name, other.name);
                if (c != 0) {
                    return c;
                }
            }
            c = Boolean.valueOf(isDescriptionTextSet()).compareTo(Boolean.valueOf(other.isDescriptionTextSet()));
            if (c != 0) {
                return c;
            }
            if (isDescriptionTextSet()) {
                c = TBaseHelper.compareTo(this.descriptionText, other.descriptionText);
                if (c != 0) {
                    return c;
                }
            }
            c = Boolean.valueOf(isImageDataSet()).compareTo(Boolean.valueOf(other.isImageDataSet()));
            if (c != 0) {
                return c;
            }
            if (isImageDataSet()) {
                c = TBaseHelper.compareTo(this.imageData, other.imageData);
                if (c != 0) {
                    return c;
                }
            }
            c = Boolean.valueOf(isRewardSet()).compareTo(Boolean.valueOf(other.isRewardSet()));
            if (c != 0) {
                return c;
            }
            if (isRewardSet()) {
                c = TBaseHelper.compareTo(this.reward, other.reward);
                if (c != 0) {
                    return c;
                }
            }
            c = Boolean.valueOf(isSeqIdSet()).compareTo(Boolean.valueOf(other.isSeqIdSet()));
            if (c != 0) {
                return c;
            }
            if (isSeqIdSet()) {
                c = TBaseHelper.compareTo(this.seqId, other.seqId);
                if (c != 0) {
                    return c;
                }
            }
            c = Boolean.valueOf(isTimestampSet()).compareTo(Boolean.valueOf(other.isTimestampSet()));
            if (c != 0) {
                return c;
            }
            if (isTimestampSet()) {
                c = TBaseHelper.compareTo(this.timestamp, other.timestamp);
                if (c != 0) {
                    return c;
                }
            }
            c = Boolean.valueOf(isProgressInPercentageSet()).compareTo(Boolean.valueOf(other.isProgressInPercentageSet()));
            if (c != 0) {
                return c;
            }
            if (isProgressInPercentageSet()) {
                c = TBaseHelper.compareTo(this.progressInPercentage, other.progressInPercentage);
                if (c != 0) {
                    return c;
                }
            }
            return 0;
        }
        // Reached only when one side is a subclass, since the cast above fails for unrelated
        // types; equal class names give 0.
        c = getClass().getName().compareTo(other.getClass().getName());
        if (c != 0) {
            return c;
        }
        return 0;
    }

    /**
     * Returns the stored value even when bit 0 is clear, which for a new object is 0.
     */
    public final long getId() {
        return this.id;
    }

    public final boolean isIdSet() {
        return this.issetBits.get(0);
    }

    public final void setIdIsSet(boolean z) {
        this.issetBits.set(0, true);
    }

    /**
     * Returns null when the name is absent; the other object getters behave the same way.
     */
    public final String getName() {
        return this.name;
    }

    public final boolean isNameSet() {
        return this.name != null;
    }

    // Presence of object fields is tracked by the field itself being non-null.
    public final void setNameIsSet(boolean z) {
    }

    public final String getDescriptionText() {
        return this.descriptionText;
    }

    public final boolean isDescriptionTextSet() {
        return this.descriptionText != null;
    }

    /**
     * No-op; isDescriptionTextSet looks only at the field itself.
     */
    public final void setDescriptionTextIsSet(boolean z) {
    }

    public final BinaryData getImageData() {
        return this.imageData;
    }

    public final boolean isImageDataSet() {
        return this.imageData != null;
    }

    public final void setImageDataIsSet(boolean z) {
    }

    public final Reward getReward() {
        return this.reward;
    }

    public final boolean isRewardSet() {
        return this.reward != null;
    }

    public final void setRewardIsSet(boolean z) {
    }

    public final int getSeqId() {
        return this.seqId;
    }

    /**
     * Reads bit 1 only; getSeqId returns the stored value whether or not the bit is set.
     */
    public final boolean isSeqIdSet() {
        return this.issetBits.get(1);
    }

    public final void setSeqIdIsSet(boolean z) {
        this.issetBits.set(1, true);
    }

    /**
     * Returns 0 while no timestamp was assigned; isTimestampSet tells a real 0 apart from an unset
     * one.
     */
    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isTimestampSet() {
        return this.issetBits.get(2);
    }

    public final void setTimestampIsSet(boolean z) {
        this.issetBits.set(2, true);
    }

    /**
     * Same as getTimestamp: check isProgressInPercentageSet to tell an unset value apart from 0.
     */
    public final short getProgressInPercentage() {
        return this.progressInPercentage;
    }

    public final boolean isProgressInPercentageSet() {
        return this.issetBits.get(3);
    }

    public final void setProgressInPercentageIsSet(boolean z) {
        this.issetBits.set(3, true);
    }

    /**
     * Goes through the fields in id order and returns false at the first mismatch. id and seqId
     * are compared by value without their bits, so an object whose id was never marked set equals
     * one with id 0 marked set. The other fields are equal when both are absent, or when both are
     * present with equal values.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof Achievement)) {
            return false;
        }
        Achievement other = (Achievement) that;
        if (this.id != other.id) {
            return false;
        }
        boolean isset_name = isNameSet();
        boolean that_present_name = other.isNameSet();
        // name is compared with String.equals, so the comparison is case-sensitive.
        if ((isset_name || that_present_name) && !(isset_name && that_present_name && this.name.equals(other.name))) {
            return false;
        }
        boolean isset_descriptionText = isDescriptionTextSet();
        boolean that_present_descriptionText = other.isDescriptionTextSet();
        if ((isset_descriptionText || that_present_descriptionText) && !(isset_descriptionText && that_present_descriptionText && this.descriptionText.equals(other.descriptionText))) {
            return false;
        }
        boolean isset_imageData = isImageDataSet();
        boolean that_present_imageData = other.isImageDataSet();
        // imageData uses plain equals, while reward uses its own isEqualTo.
        if ((isset_imageData || that_present_imageData) && !(isset_imageData && that_present_imageData && this.imageData.equals(other.imageData))) {
            return false;
        }
        boolean isset_reward = isRewardSet();
        boolean that_present_reward = other.isRewardSet();
        if ((isset_reward || that_present_reward) && !(isset_reward && that_present_reward && this.reward.isEqualTo(other.reward))) {
            return false;
        }
        if (this.seqId != other.seqId) {
            return false;
        }
        boolean isset_timestamp = isTimestampSet();
        boolean that_present_timestamp = other.isTimestampSet();
        // Example: two unset timestamps count as equal whatever values are stored; one set and one
        // unset is unequal.
        if ((isset_timestamp || that_present_timestamp) && !(isset_timestamp && that_present_timestamp && this.timestamp == other.timestamp)) {
            return false;
        }
        boolean isset_progressInPercentage = isProgressInPercentageSet();
        boolean that_present_progressInPercentage = other.isProgressInPercentageSet();
        if ((isset_progressInPercentage || that_present_progressInPercentage) && !(isset_progressInPercentage && that_present_progressInPercentage && this.progressInPercentage == other.progressInPercentage)) {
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
     * id, name and seqId are always printed, the others only when set. Tracing a new Achievement:
     * id:0, name:null, no optional parts, then seqId:0, giving Achievement(id:0, name:null,
     * seqId:0).
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Achievement(");
        sb.append("id:");
        sb.append(this.id);
        sb.append(", ");
        sb.append("name:");
        if (this.name == null) {
            sb.append("null");
        } else {
            sb.append(this.name);
        }
        if (isDescriptionTextSet()) {
            sb.append(", ");
            sb.append("descriptionText:");
            if (this.descriptionText == null) {
                sb.append("null");
            } else {
                sb.append(this.descriptionText);
            }
        }
        if (isImageDataSet()) {
            sb.append(", ");
            sb.append("imageData:");
            if (this.imageData == null) {
                sb.append("null");
            } else {
                sb.append(this.imageData);
            }
        }
        if (isRewardSet()) {
            sb.append(", ");
            sb.append("reward:");
            if (this.reward == null) {
                sb.append("null");
            } else {
                sb.append(this.reward);
            }
        }
        sb.append(", ");
        sb.append("seqId:");
        sb.append(this.seqId);
        // Printed only when bit 2 is set, so a stored value whose bit is clear stays hidden.
        if (isTimestampSet()) {
            sb.append(", ");
            sb.append("timestamp:");
            sb.append(this.timestamp);
        }
        if (isProgressInPercentageSet()) {
            sb.append(", ");
            sb.append("progressInPercentage:");
            sb.append(this.progressInPercentage);
        }
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks nothing, so no field, DEFAULT or OPTIONAL, is enforced here.
     */
    public static void validate() {
    }
}
