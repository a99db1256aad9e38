/*
 * Reads and writes InAppItem in the tagged form. Reading loops over field headers until one has
 * type STOP, switches on the id, and stores a value only when the wire type matches. Ids 1 to 4
 * and 6 take strings; 5, 7, 9, 10 and 12 take I32; 8 takes a nested Reward struct; 11 takes I64.
 * Writing emits fields in id order, gating most of them on their reference or flag but always
 * emitting itemType, price and seqId.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class ItemStandardScheme extends org.a.a.c.c
{
  private ItemStandardScheme() {
  }

  ItemStandardScheme(byte unused) {
    this();
  }

  @Override
  public final void b(org.a.a.b.g iprot, c_2 base) throws org.a.a.f {
    InAppItem struct = (InAppItem) base;
    iprot.e();
    while (true) {
      org.apache.thrift.protocol.TField schemeField = iprot.g();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // A known id with a different wire type, or any id outside 1 to 12, goes to org.a.a.b.i.a
      // with its type instead of being stored, so that member is left untouched.
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.STRING) {
          struct.itemId = iprot.q();
          struct.setItemIdIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      case 2:
        if (schemeField.type == TType.STRING) {
          struct.name = iprot.q();
          struct.setNameIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      case 3:
        if (schemeField.type == TType.STRING) {
          struct.descriptionText = iprot.q();
          struct.setDescriptionTextIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      case 4:
        if (schemeField.type == TType.STRING) {
          struct.dataUrl = iprot.q();
          struct.setDataUrlIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      case 5:
        if (schemeField.type == TType.I32) {
          struct.itemType = iprot.n();
          struct.setItemTypeIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      case 6:
        if (schemeField.type == TType.STRING) {
          struct.itemTypeName = iprot.q();
          struct.setItemTypeNameIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      case 7:
        if (schemeField.type == TType.I32) {
          // The raw I32 is converted to a CurrencyType through findByValue before it is stored.
          struct.purchaseMode = CurrencyType.findByValue(iprot.n());
          struct.setPurchaseModeIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      case 8:
        if (schemeField.type == TType.STRUCT) {
          // A fresh Reward is created and filled by its own a(iprot), so any earlier reward object
          // is replaced rather than updated.
          struct.reward = new Reward();
          struct.reward.a(iprot);
          struct.setRewardIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      case 9:
        if (schemeField.type == TType.I32) {
          struct.price = iprot.n();
          struct.setPriceIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      case 10:
        if (schemeField.type == TType.I32) {
          struct.originalPrice = iprot.n();
          struct.setOriginalPriceIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      case 11:
        if (schemeField.type == TType.I64) {
          struct.priceValidUntil = iprot.o();
          struct.setPriceValidUntilIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      case 12:
        if (schemeField.type == TType.I32) {
          struct.seqId = iprot.n();
          struct.setSeqIdIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }
        break;
      default:
        org.a.a.b.i.a(iprot, schemeField.type);
      }
    }
    iprot.f();
    struct.validate();
  }

  @Override
  public final void a(org.a.a.b.g oprot, c_2 base) {
    InAppItem struct = (InAppItem) base;
    struct.validate();

    oprot.a();
    if (struct.itemId != null) {
      oprot.a(InAppItem.ITEM_ID_FIELD_DESC);
      oprot.a(struct.itemId);
    }
    if (struct.name != null) {
      oprot.a(InAppItem.NAME_FIELD_DESC);
      oprot.a(struct.name);
    }
    // descriptionText, dataUrl and reward also need their isSet check to pass, while itemId, name,
    // itemTypeName and purchaseMode need only a non-null reference.
    if ((struct.descriptionText != null) && (struct.isSetDescriptionText())) {
      oprot.a(InAppItem.DESCRIPTION_TEXT_FIELD_DESC);
      oprot.a(struct.descriptionText);
    }
    if ((struct.dataUrl != null) && (struct.isSetDataUrl())) {
      oprot.a(InAppItem.DATA_URL_FIELD_DESC);
      oprot.a(struct.dataUrl);
    }
    // itemType is written with no presence check, so an item never given a type still sends its
    // current int value; price and seqId below work the same way.
    oprot.a(InAppItem.ITEM_TYPE_FIELD_DESC);
    oprot.a(struct.itemType);
    if (struct.itemTypeName != null) {
      oprot.a(InAppItem.ITEM_TYPE_NAME_FIELD_DESC);
      oprot.a(struct.itemTypeName);
    }
    if (struct.purchaseMode != null) {
      oprot.a(InAppItem.PURCHASE_MODE_FIELD_DESC);
      // The enum is sent as its integer from getValue, which the reader's findByValue maps back to
      // an enum.
      oprot.a(struct.purchaseMode.getValue());
    }
    if ((struct.reward != null) && (struct.isSetReward())) {
      oprot.a(InAppItem.REWARD_FIELD_DESC);
      struct.reward.b(oprot);
    }
    oprot.a(InAppItem.PRICE_FIELD_DESC);
    oprot.a(struct.price);
    // originalPrice and priceValidUntil are gated on their isSet checks instead, so they are left
    // out unless set.
    if (struct.isSetOriginalPrice()) {
      oprot.a(InAppItem.ORIGINAL_PRICE_FIELD_DESC);
      oprot.a(struct.originalPrice);
    }
    if (struct.isSetPriceValidUntil()) {
      oprot.a(InAppItem.PRICE_VALID_UNTIL_FIELD_DESC);
      oprot.a(struct.priceValidUntil);
    }
    oprot.a(InAppItem.SEQ_ID_FIELD_DESC);
    oprot.a(struct.seqId);
    oprot.c();
    oprot.b();
  }
}
