/*
 * Empty interface that only extends s4_2; AuthorizationInfoMessage implements it.
 */
package audit.messages;

import com.google.protobuf.s4_2;

public interface AuthorizationInfoOrBuilder
  extends s4_2 {}
