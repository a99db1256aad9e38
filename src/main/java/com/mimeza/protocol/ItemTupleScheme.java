/*
 * Reads and writes InAppItem in tuple form: a twelve-bit presence set, where bit n stands for
 * field id n+1, followed by the values of the set fields in bit order. Unlike the tagged writer,
 * every field here, including itemType, price and seqId, is sent only when its isSet check passes.
 * Values carry no tags, so writer and reader must agree on the bit order and the width of 12.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class ItemTupleScheme extends org.a.a.c.d {
	private ItemTupleScheme() {}

	ItemTupleScheme(byte unused) {
		this();
	}

   @Override
   public final void a(org.a.a.b.g prot, c_2 base) {
    InAppItem struct = (InAppItem) base;
    org.a.a.b.l oprot = (org.a.a.b.l)prot;
    BitSet optionals = new BitSet();
    if (struct.isSetItemId())
      optionals.set(0);
    if (struct.isSetName())
      optionals.set(1);
    if (struct.isSetDescriptionText())
      optionals.set(2);
    if (struct.isSetDataUrl())
      optionals.set(3);
    if (struct.isSetItemType())
      optionals.set(4);
    if (struct.isSetItemTypeName())
      optionals.set(5);
    if (struct.isSetPurchaseMode())
      optionals.set(6);
    if (struct.isSetReward())
      optionals.set(7);
    if (struct.isSetPrice())
      optionals.set(8);
    if (struct.isSetOriginalPrice())
      optionals.set(9);
    if (struct.isSetPriceValidUntil())
      optionals.set(10);
    if (struct.isSetSeqId())
      optionals.set(11);
    // Example: an item with only itemId and price set yields bits {0, 8}, so the stream holds the
    // id string followed by the price int.
    oprot.a(optionals, 12);
    if (struct.isSetItemId()) {
      oprot.a(struct.itemId);
    }
    if (struct.isSetName()) {
      oprot.a(struct.name);
    }
    if (struct.isSetDescriptionText()) {
      oprot.a(struct.descriptionText);
    }
    if (struct.isSetDataUrl()) {
      oprot.a(struct.dataUrl);
    }
    if (struct.isSetItemType()) {
      oprot.a(struct.itemType);
    }
    if (struct.isSetItemTypeName()) {
      oprot.a(struct.itemTypeName);
    }
    // purchaseMode goes out as its integer value and is mapped back with CurrencyType.findByValue
    // when read.
    if (struct.isSetPurchaseMode()) {
      oprot.a(struct.purchaseMode.getValue());
    }
    if (struct.isSetReward()) {
      struct.reward.b(oprot);
    }
    if (struct.isSetPrice()) {
      oprot.a(struct.price);
    }
    if (struct.isSetOriginalPrice()) {
      oprot.a(struct.originalPrice);
    }
    if (struct.isSetPriceValidUntil()) {
      oprot.a(struct.priceValidUntil);
    }
    if (struct.isSetSeqId())
      oprot.a(struct.seqId);
  }

	@Override
	public final void b(org.a.a.b.g prot,
			c_2 base) throws org.a.a.f {
		InAppItem struct = (InAppItem) base;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		// The width 12 must equal the one written. Each set bit then consumes exactly one value,
		// in this fixed order.
		BitSet incoming = iprot.b(12);
		if (incoming.get(0)) {
			struct.itemId = iprot.q();
			struct.setItemIdIsSet(true);
		}
		if (incoming.get(1)) {
			struct.name = iprot.q();
			struct.setNameIsSet(true);
		}
		if (incoming.get(2)) {
			struct.descriptionText = iprot.q();
			struct.setDescriptionTextIsSet(true);
		}
		if (incoming.get(3)) {
			struct.dataUrl = iprot.q();
			struct.setDataUrlIsSet(true);
		}
		if (incoming.get(4)) {
			struct.itemType = iprot.n();
			struct.setItemTypeIsSet(true);
		}
		if (incoming.get(5)) {
			struct.itemTypeName = iprot.q();
			struct.setItemTypeNameIsSet(true);
		}
		if (incoming.get(6)) {
			struct.purchaseMode = CurrencyType.findByValue(iprot.n());
			struct.setPurchaseModeIsSet(true);
		}
		if (incoming.get(7)) {
			// The new Reward reads its own nested content before the remaining fields, so its
			// encoded length decides where the price value starts.
			struct.reward = new Reward();
			struct.reward.a(iprot);
			struct.setRewardIsSet(true);
		}
		if (incoming.get(8)) {
			struct.price = iprot.n();
			struct.setPriceIsSet(true);
		}
		if (incoming.get(9)) {
			struct.originalPrice = iprot.n();
			struct.setOriginalPriceIsSet(true);
		}
		if (incoming.get(10)) {
			struct.priceValidUntil = iprot.o();
			struct.setPriceValidUntilIsSet(true);
		}
		if (incoming.get(11)) {
			struct.seqId = iprot.n();
			struct.setSeqIdIsSet(true);
		}
	}
}
