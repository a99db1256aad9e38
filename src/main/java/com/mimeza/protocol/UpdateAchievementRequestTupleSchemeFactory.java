/*
 * Gives UpdateAchievementRequest a new UpdateAchievementRequestTupleScheme on each call to a();
 * UpdateAchievementRequest.SCHEMES registers it under org.a.a.c.d.
 */
package com.mimeza.protocol;

final class UpdateAchievementRequestTupleSchemeFactory implements org.a.a.c.b {

	private UpdateAchievementRequestTupleSchemeFactory() {
	}

	UpdateAchievementRequestTupleSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new UpdateAchievementRequestTupleScheme((byte) 0);
	}

}
