/*
 * Names the two fields of the inviteFacebookFriend result, pairing each with its field id (0 or 1)
 * and wire name. A map from wire name to constant is built once at class load.
 */
package com.mimeza.protocol;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum InviteFacebookFriendResultFields {
	SUCCESS((short) 0, "success"), ERROR((short) 1, "e");
	/**
	 * Filled in declaration order from EnumSet.allOf with the keys "success" and "e"; the ids
	 * match the descriptors in InviteFacebookFriendResult.
	 */
	private static final Map byName = new HashMap();
	static {
		Iterator it = EnumSet.allOf(InviteFacebookFriendResultFields.class).iterator();
		while (it.hasNext()) {
			InviteFacebookFriendResultFields inviteFacebookFriendResultFields = (InviteFacebookFriendResultFields) it
					.next();
			byName.put(inviteFacebookFriendResultFields.fieldName, inviteFacebookFriendResultFields);
		}
	}

	private final short thriftId;
	private final String fieldName;

	private InviteFacebookFriendResultFields(short thriftId, String fieldName) {
		this.thriftId = thriftId;
		this.fieldName = fieldName;
	}
}
