/*
 * Constructor hands AuditLog's default instance to b3_2; no other members are declared.
 */
package audit.messages;

import com.google.cloud.audit.AuditLog;
import com.google.protobuf.b3_2;
import com.google.protobuf.s4_2;

public final class AuditLogMessage extends b3_2 implements s4_2 {
  public AuditLogMessage() {
    super(AuditLog.DEFAULT_INSTANCE);
  }
}
