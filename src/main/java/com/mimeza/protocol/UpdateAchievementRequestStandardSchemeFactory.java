/*
 * Gives UpdateAchievementRequest a new UpdateAchievementRequestStandardScheme on each call to a();
 * UpdateAchievementRequest.SCHEMES registers it under org.a.a.c.c.
 */
package com.mimeza.protocol;

final class UpdateAchievementRequestStandardSchemeFactory implements org.a.a.c.b {

	private UpdateAchievementRequestStandardSchemeFactory() {
	}

	UpdateAchievementRequestStandardSchemeFactory(byte ignored) {
		this();
	}

	@Override
	public final org.a.a.c.a a() {
		return new UpdateAchievementRequestStandardScheme((byte) 0);
	}

}
