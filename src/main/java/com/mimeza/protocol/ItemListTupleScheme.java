/*
 * Serializes an AchievementList in compact form: a three-bit presence mask goes first, then only
 * the fields whose bit is set, in the fixed order achievement list, hasMore, response header. The
 * writer a and the reader b must keep this order and bit numbering identical, because nothing but
 * position tells the fields apart.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class ItemListTupleScheme extends
		org.a.a.c.d {
	private ItemListTupleScheme() {

	}

	ItemListTupleScheme(byte marker) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 struct) {
		AchievementList localItemList = (AchievementList) struct;
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// Bit 0 marks the achievement list, bit 1 hasMore and bit 2 the response header. A struct
		// with two achievements and hasMore but no header gives the mask {0, 1}.
		BitSet presentFields = new BitSet();
		if (localItemList.isSetAchievementList())
			presentFields.set(0);
		if (localItemList.isSetHasMore())
			presentFields.set(1);
		if (localItemList.isSetResponseHeader())
			presentFields.set(2);
		tupleProtocol.a(presentFields, 3);
		if (localItemList.isSetAchievementList()) {
			// The element count goes before the elements so the reader knows how many structs to
			// read back.
			tupleProtocol.a(localItemList.achievementList.size());
			Iterator achievementIterator = localItemList.achievementList.iterator();
			while (achievementIterator.hasNext()) {
				Achievement achievement = (Achievement) achievementIterator.next();
				achievement.b(tupleProtocol);
			}
		}
		if (localItemList.isSetHasMore())
			tupleProtocol.a(localItemList.hasMore);
		if (localItemList.isSetResponseHeader())
			localItemList.responseHeader.b(tupleProtocol);

	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 struct)
			throws org.a.a.f {
		AchievementList localItemList = (AchievementList) struct;
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// Fields whose bit is clear are left untouched, so a reused struct keeps their previous
		// values.
		BitSet presentFields = tupleProtocol.b(3);
		if (presentFields.get(0)) {
			{
			org.apache.thrift.protocol.TList listHeader = new org.apache.thrift.protocol.TList(
					TType.STRUCT, tupleProtocol.n());
				localItemList.achievementList = new ArrayList(listHeader.size);
				for (int index = 0; index < listHeader.size; index++) {
					Achievement achievement = new Achievement();
					achievement.a(tupleProtocol);
					localItemList.achievementList.add(achievement);
				}
				localItemList.setAchievementListIsSet(true);
			}

		}

		if (presentFields.get(1)) {
			localItemList.hasMore = tupleProtocol.k();
			localItemList.setHasMoreIsSet(true);
		}
		if (presentFields.get(2)) {
			localItemList.responseHeader = new ResponseHeader();
			localItemList.responseHeader.a(tupleProtocol);
			localItemList.setResponseHeaderIsSet(true);
		}

	}

}
