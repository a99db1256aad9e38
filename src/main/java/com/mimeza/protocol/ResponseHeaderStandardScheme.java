package com.mimeza.protocol;

import org.a.a.c_2;

/**
 * Writes ResponseHeader in tagged form, skipping any unset field entirely.
 */
final class ResponseHeaderStandardScheme extends org.a.a.c.c {
	private ResponseHeaderStandardScheme() {
	}

	ResponseHeaderStandardScheme(byte paramByte) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g paramg, c_2 paramc_2) {
		ResponseHeader localResponseHeader = (ResponseHeader) paramc_2;
		ResponseHeader.validate();
		paramg.a();
		if (localResponseHeader.isSetLastAchievementTimestamp()) {
			paramg.a(ResponseHeader.LAST_ACHIEVEMENT_TIMESTAMP_FIELD_DESC);
			paramg.a(localResponseHeader.lastAchievementTimestamp);
		}
		if (localResponseHeader.isSetLastBoardTimestamp()) {
			paramg.a(ResponseHeader.LAST_BOARD_TIMESTAMP_FIELD_DESC);
			paramg.a(localResponseHeader.lastBoardTimestamp);
		}
		if (localResponseHeader.isSetUserCoin()) {
			// userCoin is sent under id 11, not 3, so readers must match on 11.
			paramg.a(ResponseHeader.USER_COIN_FIELD_DESC);
			paramg.a(localResponseHeader.userCoin);
		}
		paramg.c();
		paramg.b();
	}

	@Override
	public final void b(org.a.a.b.g paramg, c_2 paramc_2) throws org.a.a.f {
		ResponseHeader localResponseHeader = (ResponseHeader) paramc_2;
		paramg.e();
		while (true) {
			org.apache.thrift.protocol.TField localc = paramg.g();
			if (localc.type == 0)
				break;
			switch (localc.id) {
			default:
				org.a.a.b.i.a(paramg, localc.type);
				break;
			case 1:
				if (localc.type == 10) {
					// The field descriptor has already confirmed a 64-bit value here.
					localResponseHeader.lastAchievementTimestamp = paramg.o();
					localResponseHeader.markLastAchievementTimestampSet(true);
				} else {
					org.a.a.b.i.a(paramg, localc.type);
				}
				break;
			case 2:
				if (localc.type == 10) {
					localResponseHeader.lastBoardTimestamp = paramg.o();
					localResponseHeader.markLastBoardTimestampSet(true);
				} else {
					org.a.a.b.i.a(paramg, localc.type);
				}
				break;
			case 11:
				if (localc.type == 8) {
					localResponseHeader.userCoin = paramg.n();
					localResponseHeader.markUserCoinSet(true);
				} else {
					org.a.a.b.i.a(paramg, localc.type);
				}
				break;
			}
		}
		paramg.f();
		ResponseHeader.validate();
	}
}
