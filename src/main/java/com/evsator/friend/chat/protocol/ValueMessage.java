/*
 * An immutable protobuf lite message holding one int32 field, number 1. Callers create instances
 * through Builder or the static parseFrom overloads, and read the number with getValue. Parsing,
 * builder creation, merging, default lookup and parser creation all pass through dynamicMethod,
 * which the library calls with an operation code. The shared DEFAULT_INSTANCE is the prototype for
 * every builder and parser. Zero is never written, so on the wire an unset value and a value of 0
 * look the same.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.GeneratedMessageLite;

public  final class ValueMessage extends
        GeneratedMessageLite<ValueMessage, ValueMessage.Builder> implements
        ValueMessageOrBuilder {
  /**
   * Private, so new instances come only from the static initializer and from dynamicMethod's
   * NEW_MUTABLE_INSTANCE case.
   */
  private ValueMessage() {
  }
  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * Starts at 0 and changes only on a private copy made by copyOnWrite, or while parsing into a
   * fresh instance.
   */
  private int value_;
  /**
   * <code>int32 value = 1;</code>
   */
  @Override
  public int getValue() {
    return value_;
  }
  /**
   * <code>int32 value = 1;</code>
   */
  private void setValue(int value) {
    
    value_ = value;
  }
  /**
   * <code>int32 value = 1;</code>
   */
  private void clearValue() {
    
    value_ = 0;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Zero is the proto3 default and is skipped, so a message with value 0 serializes to no bytes
    // at all.
    if (value_ != 0) {
      output.writeInt32(1, value_);
    }
  }

  @Override
  public int getSerializedSize() {
    // The library starts the cache at -1, meaning not yet computed. The cache stays valid because
    // built messages never change. Example: value 5 costs 1 tag byte plus 1 varint byte, so 2.
    // Value -1 is sign-extended to a 10-byte varint, so 11.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (value_ != 0) {
      size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, value_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ValueMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and
    // malformed bytes raise InvalidProtocolBufferException.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ValueMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ValueMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ValueMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ValueMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ValueMessage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ValueMessage parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first, then only that many bytes, so several messages can share
    // one stream.
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ValueMessage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ValueMessage parseFrom(com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ValueMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Starts at value 0. The prototype overload then merges in the prototype's value only if it is
    // nonzero.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ValueMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        ValueMessage, Builder> implements
      ValueMessageOrBuilder {
    // Construct using ValueMessage.newBuilder()
    private Builder() {
      // The builder first points at DEFAULT_INSTANCE and swaps in a mutable copy on its first
      // write.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 value = 1;</code>
     */
    @Override
    public int getValue() {
      return instance.getValue();
    }
    /**
     * <code>int32 value = 1;</code>
     */
    public Builder setValue(int value) {
      // Copying before the write keeps messages already built from this builder unchanged.
      copyOnWrite();
      instance.setValue(value);
      return this;
    }
    /**
     * <code>int32 value = 1;</code>
     */
    public Builder clearValue() {
      copyOnWrite();
      instance.clearValue();
      return this;
    }

  }
  @Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The library calls this with an operation code. Cases return at once, except stream merging,
    // which falls into GET_DEFAULT_INSTANCE.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ValueMessage();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ValueMessage other = (ValueMessage) arg1;
        // The two booleans tell the visitor whether each side is set. In a merge, the other
        // message's value wins only if it is nonzero, so merging in a 0 leaves this value as it
        // is.
        value_ = visitor.visitInt(value_ != 0, value_,
            other.value_ != 0, other.value_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            if (tag == 0) {
              done = true;
            } else {
              switch (tag) {
                // Tag 8 is field number 1 shifted left by 3, with wire type 0 for varint.
                case 8: {

                  value_ = input.readInt32();
                  break;
                }
                default: {
                  // Unknown fields are skipped. skipField returns false on an end-group tag, which
                  // also stops parsing.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled instance is attached to the exception so callers can see what was
          // read before the failure.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
        // falls through: merging returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds a single parser lazily and shares
        // it among all threads.
        com.google.protobuf.Parser<ValueMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ValueMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<ValueMessage>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Any operation code without a case above is rejected here.
    throw new UnsupportedOperationException();
  }


  private static final ValueMessage DEFAULT_INSTANCE;
  static {
    // Built once and made immutable before any builder or parser can reach it.
    DEFAULT_INSTANCE = new ValueMessage();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<ValueMessage> PARSER;

  public static com.google.protobuf.Parser<ValueMessage> parser() {
    // Goes through dynamicMethod's GET_PARSER case, so it returns the same lazily created parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
