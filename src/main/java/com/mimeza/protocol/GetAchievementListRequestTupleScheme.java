/*
 * Writes and reads a GetAchievementListRequest in a compact form. A six-bit presence mask comes
 * first, then the values of the present fields, with no ids or types. Writer and reader must agree
 * on bit order, from 0 for method to 5 for deltaAchievementListRequest, and on value order,
 * because the reader decodes purely by position.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class GetAchievementListRequestTupleScheme
  extends org.a.a.c.d
{
  private GetAchievementListRequestTupleScheme() {}
  
  GetAchievementListRequestTupleScheme(byte ignored)
  {
    this();
  }
  
  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    GetAchievementListRequest request = (GetAchievementListRequest)base;
    // The cast requires the protocol to be an org.a.a.b.l; any other protocol throws
    // ClassCastException.
    org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
    // one bit per field tells which values follow
    BitSet present = new BitSet();
    if (request.isSetMethod()) {
      present.set(0);
    }
    if (request.isSetMaxRecords()) {
      present.set(1);
    }
    if (request.isSetTargetUid()) {
      present.set(2);
    }
    if (request.isSetLiteResult()) {
      present.set(3);
    }
    if (request.isSetAllAchievementListRequest()) {
      present.set(4);
    }
    if (request.isSetDeltaAchievementListRequest()) {
      present.set(5);
    }
    // The width 6 must equal the count the reader passes to b. Example: with method and targetUid
    // set, bits 0 and 2 are on, and the method value is followed by targetUid.
    tupleProtocol.a(present, 6);
    if (request.isSetMethod()) {
      tupleProtocol.a(request.method.getValue());
    }
    if (request.isSetMaxRecords()) {
      tupleProtocol.a(request.maxRecords);
    }
    if (request.isSetTargetUid()) {
      tupleProtocol.a(request.targetUid);
    }
    if (request.isSetLiteResult()) {
      tupleProtocol.a(request.liteResult);
    }
    if (request.isSetAllAchievementListRequest()) {
      request.allAchievementListRequest.b(tupleProtocol);
    }
    if (request.isSetDeltaAchievementListRequest()) {
      request.deltaAchievementListRequest.b(tupleProtocol);
    }
  }
  
  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.f
  {
    GetAchievementListRequest request = (GetAchievementListRequest)base;
    org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
    // Bits are tested in the order the writer emitted values, so each present bit consumes the
    // next value in sequence.
    BitSet present = tupleProtocol.b(6);
    if (present.get(0))
    {
      request.method = UpdateMode.findByValue(tupleProtocol.n());
      request.setMethodIsSet(true);
    }
    if (present.get(1))
    {
      request.maxRecords = tupleProtocol.n();
      request.setMaxRecordsIsSet(true);
    }
    if (present.get(2))
    {
      request.targetUid = tupleProtocol.o();
      request.setTargetUidIsSet(true);
    }
    if (present.get(3))
    {
      request.liteResult = tupleProtocol.k();
      request.setLiteResultIsSet(true);
    }
    if (present.get(4))
    {
      // A fresh nested struct is filled straight from the tuple protocol and then marked set.
      request.allAchievementListRequest = new AllAchievementListRequest();
      request.allAchievementListRequest.a(tupleProtocol);
      request.setAllAchievementListRequestIsSet(true);
    }
    if (present.get(5))
    {
      request.deltaAchievementListRequest = new DeltaAchievementListRequest();
      request.deltaAchievementListRequest.a(tupleProtocol);
      request.setDeltaAchievementListRequestIsSet(true);
    }
  }
}
