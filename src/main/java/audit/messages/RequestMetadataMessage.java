/*
 * Constructor hands RequestMetadata's default instance to b3_2; no other members are declared.
 */
package audit.messages;

import com.google.cloud.audit.RequestMetadata;
import com.google.protobuf.b3_2;
import com.google.protobuf.s4_2;

public final class RequestMetadataMessage extends b3_2 implements s4_2 {
  public RequestMetadataMessage() {
    super(RequestMetadata.DEFAULT_INSTANCE);
  }
}
