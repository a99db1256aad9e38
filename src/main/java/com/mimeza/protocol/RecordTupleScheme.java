/*
 * Encodes an Achievement compactly. An eight-bit presence set comes first, one bit per field from
 * id at bit 0 to progressInPercentage at bit 7, followed by only the present values in that bit
 * order. Primitive and string fields go through single protocol calls, while imageData and reward
 * are nested structs with their own a() and b(). No field ids are written, so reader and writer
 * must keep the same bit count, order and value kinds.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class RecordTupleScheme extends org.a.a.c.d {
  private RecordTupleScheme() {
  }

  RecordTupleScheme(byte b) {
    this();
  }

  // reads a bit set of present fields, then those fields
  @Override
  public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
	Achievement s = (Achievement) struct;
    org.a.a.b.l iprot = (org.a.a.b.l) prot;
    // Example: if only name and timestamp were written, bits 1 and 6 are set; the reader reads
    // name with q() and then timestamp with o(), and every other field keeps its previous value.
    BitSet incoming = iprot.b(8);
    if (incoming.get(0)) {
      // Each read call must pair with the overload of oprot.a that the writer picks for the
      // field's Java type. id and timestamp share o(), name and descriptionText share q(), seqId
      // uses n() and progressInPercentage uses m().
      s.id = iprot.o();
      s.setIdIsSet(true);
    }
    if (incoming.get(1)) {
      s.name = iprot.q();
      s.setNameIsSet(true);
    }
    if (incoming.get(2)) {
      s.descriptionText = iprot.q();
      s.setDescriptionTextIsSet(true);
    }
    if (incoming.get(3)) {
      s.imageData = new BinaryData();
      s.imageData.a(iprot);
      s.setImageDataIsSet(true);
    }
    if (incoming.get(4)) {
      s.reward = new Reward();
      s.reward.a(iprot);
      s.setRewardIsSet(true);
    }
    if (incoming.get(5)) {
      s.seqId = iprot.n();
      s.setSeqIdIsSet(true);
    }
    if (incoming.get(6)) {
      s.timestamp = iprot.o();
      s.setTimestampIsSet(true);
    }
    if (incoming.get(7)) {
      s.progressInPercentage = iprot.m();
      s.setProgressInPercentageIsSet(true);
    }
  }

  // writes a bit set of present fields, then those fields
  @Override
  public final void a(org.a.a.b.g prot, c_2 struct) {
	  Achievement s = (Achievement) struct;
    org.a.a.b.l oprot = (org.a.a.b.l) prot;
    // Each bit is set from the same isXSet check that later decides whether the value is written,
    // so the bits and the values that follow always agree.
    BitSet optionals = new BitSet();
    if (s.isIdSet()) {
      optionals.set(0);
    }
    if (s.isNameSet()) {
      optionals.set(1);
    }
    if (s.isDescriptionTextSet()) {
      optionals.set(2);
    }
    if (s.isImageDataSet()) {
      optionals.set(3);
    }
    if (s.isRewardSet()) {
      optionals.set(4);
    }
    if (s.isSeqIdSet()) {
      optionals.set(5);
    }
    if (s.isTimestampSet()) {
      optionals.set(6);
    }
    if (s.isProgressInPercentageSet()) {
      optionals.set(7);
    }
    // The bit count 8 must equal the count the reader passes to b(8).
    oprot.a(optionals, 8);
    if (s.isIdSet()) {
      // The overload of oprot.a is chosen by each field's Java type, so changing a field's type
      // changes what is written.
      oprot.a(s.id);
    }
    if (s.isNameSet()) {
      oprot.a(s.name);
    }
    if (s.isDescriptionTextSet()) {
      oprot.a(s.descriptionText);
    }
    if (s.isImageDataSet()) {
      s.imageData.b(oprot);
    }
    if (s.isRewardSet()) {
      s.reward.b(oprot);
    }
    if (s.isSeqIdSet()) {
      oprot.a(s.seqId);
    }
    if (s.isTimestampSet()) {
      oprot.a(s.timestamp);
    }
    if (s.isProgressInPercentageSet()) {
      oprot.a(s.progressInPercentage);
    }
  }

}
