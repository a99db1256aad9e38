/*
 * Reads and writes an EarnCoinItem field by field over a protocol. Reading loops over field
 * headers until a STOP type and dispatches on the id, storing a value only when its wire type
 * matches the type in EarnCoinItem's descriptor; mismatches and unknown ids go to org.a.a.b.i.a.
 * Writing sends a header from the descriptors, then the value, in id order, with nested Reward and
 * EarnCoinClickUrlItem handled through their own a and b methods.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class EarnCoinItemStandardScheme extends org.a.a.c.c {
    private EarnCoinItemStandardScheme() {}

    EarnCoinItemStandardScheme(byte b) {
        this();
    }

    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        EarnCoinItem earnCoinItem = (EarnCoinItem) struct;
        iprot.e();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.g();
            // STOP is the only exit from the loop; iprot.f() and validate run only on that path.
            if (schemeField.type == TType.STOP) {
                iprot.f();
                EarnCoinItem.validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    // The wire type is checked before reading, so an id 1 field sent as, for
                    // example, I32 is not stored and itemId stays unchanged.
                    if (schemeField.type != TType.STRING) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.itemId = iprot.q();
                        earnCoinItem.setItemIdIsSet(true);
                        break;
                    }
                case 2:
                    if (schemeField.type != TType.STRING) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.groupName = iprot.q();
                        earnCoinItem.setGroupNameIsSet(true);
                        break;
                    }
                case 3:
                    if (schemeField.type != TType.STRING) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.descriptionText = iprot.q();
                        earnCoinItem.setDescriptionTextIsSet(true);
                        break;
                    }
                case 4:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    } else {
                        // A new Reward is created on every occurrence, so a repeated id 4 replaces
                        // the earlier one rather than merging with it.
                        earnCoinItem.reward = new Reward();
                        earnCoinItem.reward.a(iprot);
                        earnCoinItem.setRewardIsSet(true);
                        break;
                    }
                case 5:
                    if (schemeField.type != TType.STRING) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.dataUrl = iprot.q();
                        earnCoinItem.setDataUrlIsSet(true);
                        break;
                    }
                case 6:
                    if (schemeField.type != TType.I32) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    } else {
                        // The i32 is mapped to a constant through ClickAction.findByValue before
                        // being stored.
                        earnCoinItem.type = ClickAction.findByValue(iprot.n());
                        earnCoinItem.setTypeIsSet(true);
                        break;
                    }
                case 7:
                    if (schemeField.type != TType.I32) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.seqId = iprot.n();
                        // This is the only setter in the reader with an effect, setting bit 0 so
                        // that isSetSeqId reports true after a read.
                        earnCoinItem.setSeqIdIsSet(true);
                        break;
                    }
                case 11:
                    if (schemeField.type != TType.STRUCT) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItem.clickUrlItem = new EarnCoinClickUrlItem();
                        earnCoinItem.clickUrlItem.a(iprot);
                        earnCoinItem.setClickUrlItemIsSet(true);
                        break;
                    }
                // Covers unknown ids such as 8 to 10 and anything above 11.
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        // Fields are written only when non-null, except seqId, which is always written.
        EarnCoinItem earnCoinItem = (EarnCoinItem) struct;
        EarnCoinItem.validate();
        // begins the struct
        oprot.a();
        if (earnCoinItem.itemId != null) {
            oprot.a(EarnCoinItem.ITEM_ID_FIELD_DESC);
            oprot.a(earnCoinItem.itemId);
        }
        if (earnCoinItem.groupName != null && earnCoinItem.isSetGroupName()) {
            oprot.a(EarnCoinItem.GROUP_NAME_FIELD_DESC);
            oprot.a(earnCoinItem.groupName);
        }
        if (earnCoinItem.descriptionText != null && earnCoinItem.isSetDescriptionText()) {
            oprot.a(EarnCoinItem.DESCRIPTION_TEXT_FIELD_DESC);
            oprot.a(earnCoinItem.descriptionText);
        }
        if (earnCoinItem.reward != null && earnCoinItem.isSetReward()) {
            oprot.a(EarnCoinItem.REWARD_FIELD_DESC);
            earnCoinItem.reward.b(oprot);
        }
        if (earnCoinItem.dataUrl != null && earnCoinItem.isSetDataUrl()) {
            oprot.a(EarnCoinItem.DATA_URL_FIELD_DESC);
            oprot.a(earnCoinItem.dataUrl);
        }
        if (earnCoinItem.type != null) {
            oprot.a(EarnCoinItem.TYPE_FIELD_DESC);
            oprot.a(earnCoinItem.type.getValue());
        }
        // seqId is written without a presence check, so an item whose flag is unset still sends 0
        // or its current value.
        oprot.a(EarnCoinItem.SEQ_ID_FIELD_DESC);
        oprot.a(earnCoinItem.seqId);
        if (earnCoinItem.clickUrlItem != null && earnCoinItem.isSetClickUrlItem()) {
            oprot.a(EarnCoinItem.CLICK_URL_ITEM_FIELD_DESC);
            earnCoinItem.clickUrlItem.b(oprot);
        }
        // oprot.c() and then oprot.b() finish the write after the last field, in that order.
        oprot.c();
        oprot.b();
    }
}
