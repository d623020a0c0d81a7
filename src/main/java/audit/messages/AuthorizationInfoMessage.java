/*
 * Passes AuthorizationInfo's default instance to b3_2 and is typed through
 * AuthorizationInfoOrBuilder.
 */
package audit.messages;

import com.google.cloud.audit.AuthorizationInfo;
import com.google.protobuf.b3_2;

public final class AuthorizationInfoMessage extends b3_2 implements AuthorizationInfoOrBuilder {
  public AuthorizationInfoMessage() {
    super(AuthorizationInfo.DEFAULT_INSTANCE);
  }
}
