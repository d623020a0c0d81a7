/*
 * Constructor hands AuthenticationInfo's default instance to b3_2; the class declares no other
 * members.
 */
package audit.messages;

import com.google.cloud.audit.AuthenticationInfo;
import com.google.protobuf.b3_2;
import com.google.protobuf.s4_2;

public final class AuthenticationInfoMessage extends b3_2 implements s4_2 {
  public AuthenticationInfoMessage() {
    super(AuthenticationInfo.DEFAULT_INSTANCE);
  }
}
