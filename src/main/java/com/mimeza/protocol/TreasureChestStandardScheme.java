/*
 * Writes and reads TreasureChest as tagged fields. On write, RewardType becomes its integer value;
 * on read, RewardType.fromValue turns the integer back into a type.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class TreasureChestStandardScheme extends org.a.a.c.c {

	@Override
	public void a(org.a.a.b.g oprot, c_2 struct) {
		TreasureChest treasureChest = (TreasureChest) struct;
		TreasureChest.validate();

		oprot.a();
		if (treasureChest.type != null) {
			oprot.a(TreasureChest.TYPE_FIELD_DESC);
			oprot.a(treasureChest.type.getValue());
		}
		// Coin is written only when its presence bit is set, so a 0 assigned through setCoin is
		// sent while a never-assigned 0 is not.
		if (treasureChest.isSetCoin()) {
			oprot.a(TreasureChest.COIN_FIELD_DESC);
			oprot.a(treasureChest.coin);
		}
		oprot.c();
		oprot.b();
	}

	@Override
	public void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
		TreasureChest treasureChest = (TreasureChest) struct;
		org.apache.thrift.protocol.TField schemeField;
		iprot.e();
		// Headers are read until one has type STOP. Only ids 1 and 11 are assigned, each only with
		// I32 type, and every other header goes to org.a.a.b.i.a.
		while (true) {
			schemeField = iprot.g();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
				case 1: // TYPE
					if (schemeField.type == TType.I32) {
						treasureChest.type = RewardType.fromValue(iprot.n());
						treasureChest.setTypeIsSet(true);
					} else {
						org.a.a.b.i.a(iprot, schemeField.type);
					}
					break;
				case 11: // COIN
					if (schemeField.type == TType.I32) {
						treasureChest.coin = iprot.n();
						// Marking coin present keeps a received 0 distinct from an absent coin
						// when the chest is written again.
						treasureChest.setCoinIsSet(true);
					} else {
						org.a.a.b.i.a(iprot, schemeField.type);
					}
					break;
				default:
					org.a.a.b.i.a(iprot, schemeField.type);
			}
		}
		iprot.f();
		TreasureChest.validate();
	}
}
