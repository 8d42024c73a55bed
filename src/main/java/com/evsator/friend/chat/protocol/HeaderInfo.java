/*
 * Carries a user's login header: an integer user id, a nickname and a token, as fields 1, 2 and 3.
 * Builders copy the shared frozen default instance before writing. The string fields start as
 * empty strings, which the size, write and merge code all treat as unset. Parsing reads the three
 * fields by tag and keeps any other tag as an unknown field. getSerializedSize and writeTo both
 * skip zero and empty values, so a default header serializes to nothing beyond its unknown fields.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Objects;

/**
 * Login data of the user: uid and token.
 */
public final class HeaderInfo extends
        GeneratedMessageLite<HeaderInfo, HeaderInfo.Builder> implements
        HeaderInfoOrBuilder {
    private static final HeaderInfo DEFAULT_INSTANCE;
    private static volatile Parser<HeaderInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new HeaderInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private HeaderInfo() {
    }

    /**
     * Field 1, exposed through getUid and setUid. Zero counts as unset and is not written.
     */
    private int userId_;

    @Override
    public int getUid() {
        return userId_;
    }

    /**
     * Starts as an empty string, never null, so the isEmpty checks in the size, write and merge
     * code can call it directly.
     */
    private String nickname_ = "";

    @Override
    public String getNickname() {
        return nickname_;
    }

    @Override
    public ByteString getNicknameBytes() {
        // Encodes the string to UTF-8 anew on each call, with no cached copy.
        return ByteString.copyFromUtf8(nickname_);
    }

    private String token_ = "";

    @Override
    public String getToken() {
        return token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(HeaderInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<HeaderInfo, Builder> implements
            HeaderInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getUid() {
            return instance.getUid();
        }

        public Builder setUid(int value) {
            copyOnWrite();
            instance.userId_ = value;
            return this;
        }

        @Override
        public String getNickname() {
            return instance.getNickname();
        }

        @Override
        public ByteString getNicknameBytes() {
            return instance.getNicknameBytes();
        }

        @Override
        public String getToken() {
            return instance.getToken();
        }

        @Override
        public ByteString getTokenBytes() {
            return instance.getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            // A null token makes requireNonNull throw NullPointerException before the field is
            // assigned, which keeps the non-null rule that the isEmpty checks rely on.
            instance.token_ = Objects.requireNonNull(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HeaderInfo();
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
                HeaderInfo other = (HeaderInfo) arg1;
                userId_ = visitor.visitInt(userId_ != 0, userId_,
                        other.userId_ != 0, other.userId_);
                // An empty string counts as absent, so during a merge an empty nickname in other
                // leaves this one as it is.
                nickname_ = visitor.visitString(!nickname_.isEmpty(), nickname_,
                        !other.nickname_.isEmpty(), other.nickname_);
                token_ = visitor.visitString(!token_.isEmpty(), token_,
                        !other.token_.isEmpty(), other.token_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint. Tags 18 and 26 are fields 2 and 3 as
                            // length-delimited bytes.
                            case 8: {
                                userId_ = input.readInt32();
                                break;
                            }
                            case 18: {
                                // readStringRequireUtf8 rejects malformed UTF-8 with
                                // InvalidProtocolBufferException, which the catch below wraps
                                // together with the partial message.
                                nickname_ = input.readStringRequireUtf8();
                                break;
                            }
                            case 26: {
                                token_ = input.readStringRequireUtf8();
                                break;
                            }
                            default: {
                                // Unknown fields are kept, so they are written out again.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class object creates at most one parser, and the
                // volatile field lets other threads see it fully built.
                if (PARSER == null) {
                    synchronized (HeaderInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<HeaderInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static Parser<HeaderInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static HeaderInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means the size has not yet been computed for this instance.
        if (size != -1) return size;

        size = 0;
        if (userId_ != 0) {
            size += CodedOutputStream.computeInt32Size(1, userId_);
        }
        if (!nickname_.isEmpty()) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes; for
            // example, a token "abc" at field 3 costs 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeStringSize(2, nickname_);
        }
        if (!token_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, token_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in number order with the same skip rules as getSerializedSize, so the
        // bytes written match the computed size. No cached sub-size is needed, as there is no
        // packed list here.
        if (userId_ != 0) {
            output.writeInt32(1, userId_);
        }
        if (!nickname_.isEmpty()) {
            output.writeString(2, nickname_);
        }
        if (!token_.isEmpty()) {
            output.writeString(3, token_);
        }
        // Unknown fields kept from parsing go out last, after the known ones.
        unknownFields.writeTo(output);
    }
}
