/*
 * Writes and reads UpdateAchievementRequest as a 1-bit presence set followed by the long when bit
 * 0 is set. The reader reads the same single bit, so an unset id travels as the bit alone and
 * leaves the reader's field untouched.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class UpdateAchievementRequestTupleScheme extends org.a.a.c.d {
	private UpdateAchievementRequestTupleScheme() {}

	UpdateAchievementRequestTupleScheme(byte ignored) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g prot, c_2 base) {
		UpdateAchievementRequest struct = (UpdateAchievementRequest) base;
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		BitSet optionals = new BitSet();
		if (struct.isSetAchievementId()) {
			optionals.set(0);
		}
		oprot.a(optionals, 1);
		if (struct.isSetAchievementId()) {
			oprot.a(struct.achievementId);
		}
	}

	@Override
	public final void b(org.a.a.b.g prot, c_2 base)
			throws org.a.a.d.c {
		UpdateAchievementRequest struct = (UpdateAchievementRequest) base;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		BitSet incoming = iprot.b(1);
		if (incoming.get(0)) {
			struct.achievementId = iprot.o();
			struct.setAchievementIdIsSet(true);
		}
	}
}
