/*
 * Writes and reads an EarnCoinItem in compact form: an 8-bit presence mask first, then only the
 * values whose bits are set, in id order. The read side must consume exactly the same bit order
 * and width that the write side produced, because no field headers are sent. Presence for
 * reference fields comes from null checks, and for seqId from its flag bit.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class EarnCoinItemTupleScheme extends org.a.a.c.d {
    private EarnCoinItemTupleScheme() {}

    EarnCoinItemTupleScheme(byte b) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
        EarnCoinItem earnCoinItem = (EarnCoinItem) struct;
        org.a.a.b.l tuple = (org.a.a.b.l) prot;
        // Bit positions 0 to 7 follow the field order itemId, groupName, descriptionText, reward,
        // dataUrl, type, seqId, clickUrlItem, not the wire ids; for example an item with only
        // itemId and seqId set produces bits 0 and 6.
        BitSet bitSet = new BitSet();
        if (earnCoinItem.isSetItemId()) {
            bitSet.set(0);
        }
        if (earnCoinItem.isSetGroupName()) {
            bitSet.set(1);
        }
        if (earnCoinItem.isSetDescriptionText()) {
            bitSet.set(2);
        }
        if (earnCoinItem.isSetReward()) {
            bitSet.set(3);
        }
        if (earnCoinItem.isSetDataUrl()) {
            bitSet.set(4);
        }
        if (earnCoinItem.isSetType()) {
            bitSet.set(5);
        }
        // seqId counts as present only after setSeqIdIsSet has run, so a new item whose seqId was
        // assigned directly leaves bit 6 clear and its value is not sent.
        if (earnCoinItem.isSetSeqId()) {
            bitSet.set(6);
        }
        if (earnCoinItem.isSetClickUrlItem()) {
            bitSet.set(7);
        }
        // The width of 8 must match the tuple.b(8) call on the read side, or the flags and the
        // values after them are misread.
        tuple.a(bitSet, 8);
        // Values follow in the same order as the bits, so reordering either block without the
        // other breaks decoding.
        if (earnCoinItem.isSetItemId()) {
            tuple.a(earnCoinItem.itemId);
        }
        if (earnCoinItem.isSetGroupName()) {
            tuple.a(earnCoinItem.groupName);
        }
        if (earnCoinItem.isSetDescriptionText()) {
            tuple.a(earnCoinItem.descriptionText);
        }
        if (earnCoinItem.isSetReward()) {
            earnCoinItem.reward.b(tuple);
        }
        if (earnCoinItem.isSetDataUrl()) {
            tuple.a(earnCoinItem.dataUrl);
        }
        if (earnCoinItem.isSetType()) {
            tuple.a(earnCoinItem.type.getValue());
        }
        if (earnCoinItem.isSetSeqId()) {
            tuple.a(earnCoinItem.seqId);
        }
        if (earnCoinItem.isSetClickUrlItem()) {
            earnCoinItem.clickUrlItem.b(tuple);
        }
    }

    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
        EarnCoinItem earnCoinItem = (EarnCoinItem) struct;
        org.a.a.b.l tuple = (org.a.a.b.l) prot;
        // Returns the flags written by the matching writer; each bit decides whether the next
        // value in the stream belongs to that field.
        BitSet bitSet = tuple.b(8);
        if (bitSet.get(0)) {
            earnCoinItem.itemId = tuple.q();
            earnCoinItem.setItemIdIsSet(true);
        }
        if (bitSet.get(1)) {
            earnCoinItem.groupName = tuple.q();
            earnCoinItem.setGroupNameIsSet(true);
        }
        if (bitSet.get(2)) {
            earnCoinItem.descriptionText = tuple.q();
            earnCoinItem.setDescriptionTextIsSet(true);
        }
        if (bitSet.get(3)) {
            earnCoinItem.reward = new Reward();
            earnCoinItem.reward.a(tuple);
            earnCoinItem.setRewardIsSet(true);
        }
        if (bitSet.get(4)) {
            earnCoinItem.dataUrl = tuple.q();
            earnCoinItem.setDataUrlIsSet(true);
        }
        if (bitSet.get(5)) {
            // As in the standard reader, the i32 goes through ClickAction.findByValue before being
            // stored.
            earnCoinItem.type = ClickAction.findByValue(tuple.n());
            earnCoinItem.setTypeIsSet(true);
        }
        if (bitSet.get(6)) {
            earnCoinItem.seqId = tuple.n();
            // Sets bit 0 of issetBitfield, so a copy read this way writes seqId again if re-sent.
            earnCoinItem.setSeqIdIsSet(true);
        }
        if (bitSet.get(7)) {
            earnCoinItem.clickUrlItem = new EarnCoinClickUrlItem();
            earnCoinItem.clickUrlItem.a(tuple);
            earnCoinItem.setClickUrlItemIsSet(true);
        }
    }
}
