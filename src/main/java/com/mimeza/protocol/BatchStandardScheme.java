/*
 * Reads and writes an AchievementList field by field in the standard scheme. The reader b walks
 * field headers until a STOP header and fills the achievement list (id 1), the hasMore flag (id 2)
 * and the response header (id 100). The writer a emits whichever of those are present, in the
 * order 1, 2, 100.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class BatchStandardScheme extends org.a.a.c.c {

	private BatchStandardScheme() {
	}

	// Used by the factory; the argument is ignored.
	BatchStandardScheme(byte ignored) {
		this();
	}
	
	@Override
	public final void b(final org.a.a.b.g protocol, final c_2 struct) throws org.a.a.f {
		final AchievementList achievementList = (AchievementList) struct;
		protocol.e();
		// Each pass takes the next field header from protocol.g(). A STOP type ends the struct,
		// and known ids are accepted in whatever order they arrive.
		while (true) {
			final org.apache.thrift.protocol.TField field = protocol.g();
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
			// Any id not listed below is handed, with its wire type, to org.a.a.b.i.a, and the
			// loop goes on to the next header.
			default:
				org.a.a.b.i.a(protocol, field.type);
				break;
			case 1:
				// A matching id that carries a type other than LIST is handled like an unknown
				// field.
				if (field.type == TType.LIST) {
					final org.apache.thrift.protocol.TList listHeader = protocol.i();
					// The list is presized from the header count, and a count of 0 yields an empty
					// list that is still marked set. For example, a header of size 3 reads three
					// Achievement structs in order.
					achievementList.achievementList = new ArrayList<Achievement>(listHeader.size);
					for (int i = 0; i < listHeader.size; ++i) {
						final Achievement achievement = new Achievement();
						achievement.a(protocol);
						achievementList.achievementList.add(achievement);
					}
					achievementList.setAchievementListIsSet(true);
					break;
				}
				else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
			case 100:
				if (field.type == TType.STRUCT) {
					achievementList.responseHeader = new ResponseHeader();
					achievementList.responseHeader.a(protocol);
					achievementList.setResponseHeaderIsSet(true);
					// continue and break both lead back to the header loop, because the switch
					// sits directly inside it.
					continue;
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
				
			case 2:
				if(field.type == TType.BOOL) {
					achievementList.hasMore = protocol.k();
					achievementList.setHasMoreIsSet(true);
					continue;
				} else {
					org.a.a.b.i.a(protocol, field.type);
				}
				break;
			}
		}
		protocol.f();
		achievementList.validate();
	}

	@Override
	public final void a(final org.a.a.b.g protocol, final c_2 struct) {
		final AchievementList achievementList = (AchievementList) struct;
		AchievementList.validate();
		protocol.a();
		// The list is written only when it is non-null and flagged set. Its TList header carries
		// STRUCT and the current size, so 3 achievements give TList(STRUCT, 3) followed by three
		// element writes.
		if (achievementList.achievementList != null && achievementList.isSetAchievementList()) {
			protocol.a( AchievementList.ACHIEVEMENT_LIST_FIELD_DESC);
			protocol.a(new org.apache.thrift.protocol.TList(TType.STRUCT,
					achievementList.achievementList.size()));
			for (final Achievement localAchievement : (List<Achievement>) achievementList.achievementList) {
				localAchievement.b(protocol);
			}
		}
		
		// hasMore is a primitive, so only its isSet flag decides whether it is written.
		if(achievementList.isSetHasMore()) {
			protocol.a(AchievementList.HAS_MORE_FIELD_DESC);
			protocol.a(achievementList.hasMore);
		}
		
		if (achievementList.responseHeader != null && achievementList.isSetResponseHeader()) {
			protocol.a(AchievementList.RESPONSE_HEADER_FIELD_DESC);
			achievementList.responseHeader.b(protocol);
		}
		protocol.c();
		protocol.b();
	}
}
