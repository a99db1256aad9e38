package com.mimeza.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

final class EarnCoinItemStandardScheme extends StandardScheme {
    private EarnCoinItemStandardScheme() {}

    EarnCoinItemStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        EarnCoinItem earnCoinItem = (EarnCoinItem) struct;
        iprot.readStructBegin();
        // Loops until the stop field, whose type is 0. Fields arrive in any order, and unknown ids
        // or mismatched types are skipped instead of failing.
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                EarnCoinItem.validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // A known id with an unexpected wire type is skipped, so the field stays null
                    // (or unset for seqId). No error is raised.
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.itemId = iprot.readString();
                        earnCoinItem.setItemIdIsSet(true);
                        break;
                    }
                case 2:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.groupName = iprot.readString();
                        earnCoinItem.setGroupNameIsSet(true);
                        break;
                    }
                case 3:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.descriptionText = iprot.readString();
                        earnCoinItem.setDescriptionTextIsSet(true);
                        break;
                    }
                case 4:
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.reward = new Reward();
                        earnCoinItem.reward.read(iprot);
                        earnCoinItem.setRewardIsSet(true);
                        break;
                    }
                case 5:
                    if (schemeField.type != 11) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.dataUrl = iprot.readString();
                        earnCoinItem.setDataUrlIsSet(true);
                        break;
                    }
                case 6:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        // An i32 that no ClickAction constant matches gives whatever findByValue
                        // returns for unknown values.
                        earnCoinItem.type = ClickAction.findByValue(iprot.readI32());
                        earnCoinItem.setTypeIsSet(true);
                        break;
                    }
                case 7:
                    if (schemeField.type != 8) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.seqId = iprot.readI32();
                        earnCoinItem.setSeqIdIsSet(true);
                        break;
                    }
                // Field id 11 carries the click-URL struct. It is a nested struct read in place,
                // so it uses the same stream.
                case 11:
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.clickUrlItem = new EarnCoinClickUrlItem();
                        earnCoinItem.clickUrlItem.read(iprot);
                        earnCoinItem.setClickUrlItemIsSet(true);
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) {
        EarnCoinItem earnCoinItem = (EarnCoinItem) struct;
        EarnCoinItem.validate();
        TStruct structDesc = EarnCoinItem.STRUCT_DESC;
        // begins the struct
        oprot.a();
        // A field is written only when it is non-null. An absent itemId or type is therefore left
        // out entirely, not written as a null value.
        if (earnCoinItem.itemId != null) {
            oprot.writeFieldBegin(EarnCoinItem.ITEM_ID_FIELD_DESC);
            oprot.writeString(earnCoinItem.itemId);
        }
        if (earnCoinItem.groupName != null && earnCoinItem.isSetGroupName()) {
            oprot.writeFieldBegin(EarnCoinItem.GROUP_NAME_FIELD_DESC);
            oprot.writeString(earnCoinItem.groupName);
        }
        if (earnCoinItem.descriptionText != null && earnCoinItem.isSetDescriptionText()) {
            oprot.writeFieldBegin(EarnCoinItem.DESCRIPTION_TEXT_FIELD_DESC);
            oprot.writeString(earnCoinItem.descriptionText);
        }
        if (earnCoinItem.reward != null && earnCoinItem.isSetReward()) {
            oprot.writeFieldBegin(EarnCoinItem.REWARD_FIELD_DESC);
            earnCoinItem.reward.write(oprot);
        }
        if (earnCoinItem.dataUrl != null && earnCoinItem.isSetDataUrl()) {
            oprot.writeFieldBegin(EarnCoinItem.DATA_URL_FIELD_DESC);
            oprot.writeString(earnCoinItem.dataUrl);
        }
        if (earnCoinItem.type != null) {
            oprot.writeFieldBegin(EarnCoinItem.TYPE_FIELD_DESC);
            oprot.writeI32(earnCoinItem.type.getValue());
        }
        // seqId is always written, even when it was never set. In that case 0 goes out.
        oprot.writeFieldBegin(EarnCoinItem.SEQ_ID_FIELD_DESC);
        oprot.writeI32(earnCoinItem.seqId);
        if (earnCoinItem.clickUrlItem != null && earnCoinItem.isSetClickUrlItem()) {
            oprot.writeFieldBegin(EarnCoinItem.CLICK_URL_ITEM_FIELD_DESC);
            earnCoinItem.clickUrlItem.write(oprot);
        }
        // The stop marker ends the field list. Readers loop until they see it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
