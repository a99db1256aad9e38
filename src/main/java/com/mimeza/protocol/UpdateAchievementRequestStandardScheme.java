/*
 * Converts an UpdateAchievementRequest to and from a tagged field stream. b keeps id 1 only when
 * its type is I64 and passes anything else to org.a.a.b.i.a. a always writes achievementId, so an
 * unset value goes out as 0.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class UpdateAchievementRequestStandardScheme extends org.a.a.c.c {

	private UpdateAchievementRequestStandardScheme() {
	}

	UpdateAchievementRequestStandardScheme(byte ignored) {
		this();
	}

	@Override
	public final void b(org.a.a.b.g iprot, c_2 base)
			throws org.a.a.f {
		UpdateAchievementRequest struct = (UpdateAchievementRequest) base;
		org.apache.thrift.protocol.TField schemeField;
		iprot.e();
		while (true) {
			schemeField = iprot.g();
			if (schemeField.type == TType.STOP) {
				break;
			}
			switch (schemeField.id) {
			case 1:
				if (schemeField.type == TType.I64) {
					struct.achievementId = iprot.o();
					struct.setAchievementIdIsSet(true);
				} else {
					org.a.a.b.i.a(iprot, schemeField.type);
				}
				break;
			default:
				org.a.a.b.i.a(iprot, schemeField.type);
			}
		}
		iprot.f();
		UpdateAchievementRequest.validate();
	}

	@Override
	public final void a(org.a.a.b.g oprot, c_2 base) {
		UpdateAchievementRequest struct = (UpdateAchievementRequest) base;
		UpdateAchievementRequest.validate();

		oprot.a();
		oprot.a(UpdateAchievementRequest.ACHIEVEMENT_ID_FIELD_DESC);
		oprot.a(struct.achievementId);
		oprot.c();
		oprot.b();
	}

}
