/*
 * Holds one protocol buffer message with ten optional sub-message fields, numbered 1 to 10, each
 * kept in a private field that stays null until it is set. Callers get instances through the
 * static parseFrom and parseDelimitedFrom helpers or through Builder. Each public set, merge or
 * clear method on Builder calls copyOnWrite and then the matching private method on the instance
 * it wraps. Getters replace a null field with that type's default instance, and the has methods
 * test for null. getSerializedSize and writeTo emit only non-null fields, in ascending
 * field-number order. dynamicMethod is the hook the library calls to create instances and
 * builders, visit fields, parse a stream and hand out the lazily built parser, all based on the
 * single immutable DEFAULT_INSTANCE.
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
import java.io.InputStream;

/**
 * Every field-changing method is private and is reached only through Builder. A message returned
 * by build, parseFrom or getDefaultInstance therefore has no public method that changes its
 * fields.
 */
public final class PacketBody extends
        GeneratedMessageLite<PacketBody, PacketBody.Builder> implements
        PacketBodyOrBuilder {
    /**
     * Field numbers as they appear on the wire. Each field is a length-delimited message, so its
     * tag is the number times 8 plus 2. For example, 4 gives 34 and 10 gives 82, and these are the
     * values matched in the MERGE_FROM_STREAM switch.
     */
    public static final int HEADER_INFO_FIELD_NUMBER = 1;
    public static final int CHAT_MESSAGE_FIELD_NUMBER = 2;
    public static final int HEARTBEAT_MESSAGE_FIELD_NUMBER = 3;
    public static final int CHAT_STATUS_NOTIFICATION_FIELD_NUMBER = 4;
    public static final int STATUS_MESSAGE_FIELD_NUMBER = 5;
    public static final int GAME_INFO_FIELD_NUMBER = 6;
    public static final int CHAT_ROOM_MESSAGE_FIELD_NUMBER = 7;
    public static final int TEXT_MESSAGE_FIELD_NUMBER = 8;
    public static final int EXTRA_INFO_FIELD_NUMBER = 9;
    public static final int HEADER_FIELD_NUMBER = 10;
    /**
     * Shared prototype, made immutable in the static block. Builders start from it, the static
     * parse helpers parse against it, and dynamicMethod returns it for GET_DEFAULT_INSTANCE and
     * after a stream merge.
     */
    private static final PacketBody DEFAULT_INSTANCE = new PacketBody();
    /**
     * Created at most once, on the first GET_PARSER request. It is volatile so that a thread which
     * sees a non-null value outside the lock also sees a fully constructed parser.
     */
    private static volatile Parser<PacketBody> PARSER;
    /**
     * Each of the ten fields below is null until set, merged or parsed. The has methods treat null
     * as absent, and the getters return the type's default instance instead, so a getter never
     * returns null.
     */
    private HeaderInfo header_;
    private ChatMessage session_;
    private HeartbeatMessage payload_;
    private ChatStatusNotification location_;
    private StatusMessage device_;
    private GameInfo network_;
    private ChatRoomMessage profile_;
    private TextMessage contact_;
    private ExtraInfo extra_;
    private Header settings_;

    static {
        // Freezes the shared prototype during class initialisation, before any builder or parser
        // can use it. Static initialisers run in source order, so DEFAULT_INSTANCE is already
        // assigned when this runs.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so new instances come only from this class: the default instance, or the
     * NEW_MUTABLE_INSTANCE case that builders and parsing use.
     */
    private PacketBody() {
    }

    /**
     * Each clear method resets its field to null. That makes the matching has method return false
     * and drops the field from getSerializedSize and writeTo. The private names follow the backing
     * field, not the public accessor name.
     */
    private void clearContact() {
        contact_ = null;
    }

    private void clearProfile() {
        profile_ = null;
    }

    private void clearLocation() {
        location_ = null;
    }

    private void clearPayload() {
        payload_ = null;
    }

    private void clearSettings() {
        settings_ = null;
    }

    private void clearHeader() {
        header_ = null;
    }

    private void clearNetwork() {
        network_ = null;
    }

    private void clearExtra() {
        extra_ = null;
    }

    private void clearDevice() {
        device_ = null;
    }

    /**
     * Returns the shared immutable instance. Its fields are never assigned, so every one is null
     * and every has method returns false on it.
     */
    public static PacketBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Merges value into session_ instead of replacing it when a non-default message is already
     * stored. The current message is copied into a new builder, value's set fields are merged over
     * it, and buildPartial skips the initialization check. If session_ is null, or is the default
     * instance itself (compared by reference), value is stored as is, even when value is null.
     */
    private void mergeSession(ChatMessage value) {
        if (session_ != null &&
                session_ != ChatMessage.getDefaultInstance()) {
            session_ = ChatMessage.newBuilder(session_).mergeFrom(value).buildPartial();
        } else {
            session_ = value;
        }

    }

    /**
     * Same rule as mergeSession, applied to contact_ with the TextMessage type; the ten merge
     * methods differ only in field and type.
     */
    private void mergeContact(TextMessage value) {
        if (contact_ != null &&
                contact_ != TextMessage.getDefaultInstance()) {
            contact_ = TextMessage.newBuilder(contact_).mergeFrom(value).buildPartial();
        } else {
            contact_ = value;
        }

    }

    private void mergeProfile(ChatRoomMessage value) {
        if (profile_ != null &&
                profile_ != ChatRoomMessage.getDefaultInstance()) {
            profile_ = ChatRoomMessage.newBuilder(profile_).mergeFrom(value).buildPartial();
        } else {
            profile_ = value;
        }

    }

    private void mergeLocation(ChatStatusNotification value) {
        if (location_ != null &&
                location_ != ChatStatusNotification.getDefaultInstance()) {
            location_ = ChatStatusNotification.newBuilder(location_).mergeFrom(value).buildPartial();
        } else {
            location_ = value;
        }

    }

    private void mergePayload(HeartbeatMessage value) {
        if (payload_ != null &&
                payload_ != HeartbeatMessage.getDefaultInstance()) {
            payload_ = HeartbeatMessage.newBuilder(payload_).mergeFrom(value).buildPartial();
        } else {
            payload_ = value;
        }

    }

    /**
     * Handles field 10, typed Header, stored in settings_. Builder.mergeHeader reaches this
     * method, while the private mergeHeader below handles the HeaderInfo in header_ (field 1).
     */
    private void mergeSettings(Header value) {
        if (settings_ != null &&
                settings_ != Header.getDefaultInstance()) {
            settings_ = Header.newBuilder(settings_).mergeFrom(value).buildPartial();
        } else {
            settings_ = value;
        }

    }

    /**
     * Takes HeaderInfo for header_, field 1. Builder.mergeHeaderInfo calls this method, not
     * Builder.mergeHeader.
     */
    private void mergeHeader(HeaderInfo value) {
        if (header_ != null &&
                header_ != HeaderInfo.getDefaultInstance()) {
            header_ = HeaderInfo.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }

    }

    private void mergeNetwork(GameInfo value) {
        if (network_ != null &&
                network_ != GameInfo.getDefaultInstance()) {
            network_ = GameInfo.newBuilder(network_).mergeFrom(value).buildPartial();
        } else {
            network_ = value;
        }

    }

    private void mergeExtra(ExtraInfo value) {
        if (extra_ != null &&
                extra_ != ExtraInfo.getDefaultInstance()) {
            extra_ = ExtraInfo.newBuilder(extra_).mergeFrom(value).buildPartial();
        } else {
            extra_ = value;
        }

    }

    private void mergeDevice(StatusMessage value) {
        if (device_ != null &&
                device_ != StatusMessage.getDefaultInstance()) {
            device_ = StatusMessage.newBuilder(device_).mergeFrom(value).buildPartial();
        } else {
            device_ = value;
        }

    }

    /**
     * Returns a builder whose working instance starts with every field unset.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges prototype into it, so the builder's own instance
     * receives prototype's fields. Later builder changes do not alter prototype.
     */
    public static Builder newBuilder(PacketBody prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads one message preceded by its varint byte length, so several such messages can follow
     * one another on the same stream.
     */
    public static PacketBody parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PacketBody parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload passes its source to the matching library helper, with
     * DEFAULT_INSTANCE as the type to build. The decoding itself happens in the MERGE_FROM_STREAM
     * case of dynamicMethod.
     */
    public static PacketBody parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PacketBody parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * The overloads that take an ExtensionRegistryLite pass it down to every nested readMessage
     * call in MERGE_FROM_STREAM. The others use the helper's default registry.
     */
    public static PacketBody parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PacketBody parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PacketBody parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PacketBody parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The byte-array and ByteString overloads declare only InvalidProtocolBufferException, because
     * their input is already in memory. The stream overloads declare IOException.
     */
    public static PacketBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PacketBody parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Calls builderForValue.build() once and stores the result, so later changes to
     * builderForValue are not seen by this message.
     */
    private void setSession(ChatMessage.Builder builderForValue) {
        session_ = builderForValue.build();
    }

    /**
     * Rejects null because a null field means the field is absent; Builder.clearChatMessage is the
     * way to unset it.
     */
    private void setSession(ChatMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        session_ = value;
    }

    private void setContact(TextMessage.Builder builderForValue) {
        contact_ = builderForValue.build();
    }

    private void setContact(TextMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        contact_ = value;
    }

    private void setProfile(ChatRoomMessage.Builder builderForValue) {
        profile_ = builderForValue.build();
    }

    private void setProfile(ChatRoomMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        profile_ = value;
    }

    private void setLocation(ChatStatusNotification.Builder builderForValue) {
        location_ = builderForValue.build();
    }

    private void setLocation(ChatStatusNotification value) {
        if (value == null) {
            throw new NullPointerException();
        }

        location_ = value;
    }

    private void setPayload(HeartbeatMessage.Builder builderForValue) {
        payload_ = builderForValue.build();
    }

    private void setPayload(HeartbeatMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        payload_ = value;
    }

    /**
     * Returns the parser held in PARSER, creating it through the GET_PARSER case on first use.
     */
    public static Parser<PacketBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Stores field 10, typed Header, in settings_; Builder.setHeader calls this pair.
     */
    private void setSettings(Header.Builder builderForValue) {
        settings_ = builderForValue.build();
    }

    private void setSettings(Header value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings_ = value;
    }

    /**
     * Stores HeaderInfo in header_, field 1. Builder.setHeaderInfo reaches this method, whereas
     * Builder.setHeader goes to setSettings.
     */
    private void setHeader(HeaderInfo.Builder builderForValue) {
        header_ = builderForValue.build();
    }

    private void setHeader(HeaderInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        header_ = value;
    }

    private void setNetwork(GameInfo.Builder builderForValue) {
        network_ = builderForValue.build();
    }

    private void setNetwork(GameInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        network_ = value;
    }

    private void setExtra(ExtraInfo.Builder builderForValue) {
        extra_ = builderForValue.build();
    }

    private void setExtra(ExtraInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        extra_ = value;
    }

    private void setDevice(StatusMessage.Builder builderForValue) {
        device_ = builderForValue.build();
    }

    /**
     * Unsets field 2; Builder.clearChatMessage calls it.
     */
    private void clearSession() {
        session_ = null;
    }

    private void setDevice(StatusMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }

        device_ = value;
    }

    /**
     * Never returns null: an unset extra_ yields ExtraInfo's default instance. Use hasExtraInfo to
     * tell an unset field from one set to a default-valued message.
     */
    @Override
    public ExtraInfo getExtraInfo() {
        return extra_ == null ? ExtraInfo
                .getDefaultInstance() : extra_;
    }

    /**
     * Returns settings_, field 10, which is separate from the HeaderInfo in header_ that
     * getHeaderInfo returns.
     */
    @Override
    public Header getHeader() {
        return settings_ == null ? Header
                .getDefaultInstance() : settings_;
    }

    @Override
    public TextMessage getTextMessage() {
        return contact_ == null ? TextMessage
                .getDefaultInstance() : contact_;
    }

    /**
     * Each has method tests the backing field that the getter of the same name returns.
     */
    @Override
    public boolean hasChatStatusNotification() {
        return location_ != null;
    }

    @Override
    public ChatMessage getChatMessage() {
        return session_ == null ? ChatMessage
                .getDefaultInstance() : session_;
    }

    @Override
    public boolean hasChatMessage() {
        return session_ != null;
    }

    @Override
    public boolean hasTextMessage() {
        return contact_ != null;
    }

    @Override
    public boolean hasHeader() {
        return settings_ != null;
    }

    @Override
    public ChatRoomMessage getChatRoomMessage() {
        return profile_ == null ? ChatRoomMessage
                .getDefaultInstance() : profile_;
    }

    @Override
    public GameInfo getGameInfo() {
        return network_ == null ? GameInfo
                .getDefaultInstance() : network_;
    }

    @Override
    public boolean hasGameInfo() {
        return network_ != null;
    }

    @Override
    public boolean hasChatRoomMessage() {
        return profile_ != null;
    }

    @Override
    public boolean hasHeartbeatMessage() {
        return payload_ != null;
    }

    @Override
    public ChatStatusNotification getChatStatusNotification() {
        return location_ == null ? ChatStatusNotification
                .getDefaultInstance() : location_;
    }

    @Override
    public boolean hasStatusMessage() {
        return device_ != null;
    }

    @Override
    public HeaderInfo getHeaderInfo() {
        return header_ == null ? HeaderInfo
                .getDefaultInstance() : header_;
    }

    /**
     * The single dispatch point the lite runtime calls for lifecycle work. arg0 and arg1 are read
     * only by VISIT and MERGE_FROM_STREAM. Any method kind not handled below ends in
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // A fresh mutable instance with all fields null, used as the working copy for builders
            // and as the target of parsing.
            case NEW_MUTABLE_INSTANCE: {
                return new PacketBody();
            }
            // Returns the same non-null value for every instance without inspecting any field.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Every field is a message reference with no list or map to freeze, so nothing is done
            // here.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Walks all ten fields in field-number order, pairing each with the same field of
            // other, and stores whatever the visitor returns. The visitor decides which value is
            // kept, which lets the library reuse this case for operations such as merging.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                PacketBody other = (PacketBody) arg1;
                header_ = visitor.visitMessage(header_, other.header_);
                session_ = visitor.visitMessage(session_, other.session_);
                payload_ = visitor.visitMessage(payload_, other.payload_);
                location_ = visitor.visitMessage(location_, other.location_);
                device_ = visitor.visitMessage(device_, other.device_);
                network_ = visitor.visitMessage(network_, other.network_);
                profile_ = visitor.visitMessage(profile_, other.profile_);
                contact_ = visitor.visitMessage(contact_, other.contact_);
                extra_ = visitor.visitMessage(extra_, other.extra_);
                settings_ = visitor.visitMessage(settings_, other.settings_);
                return this;
            }
            // Reads fields into this mutable instance until the input ends. Fields that are
            // already set are never reset, so the same loop also merges wire data into an existing
            // message.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which is the normal way out of
                        // the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 1, tag 10. If header_ already holds a message, either from an
                            // earlier occurrence of this field in the input or from before parsing
                            // began, the newly read message is merged over it. For example, two
                            // field-1 records in one buffer yield one HeaderInfo combining both,
                            // with the later record's singular values taking precedence.
                            case 10: {
                                HeaderInfo.Builder subBuilder = null;
                                if (header_ != null) {
                                    subBuilder = header_.toBuilder();
                                }
                                header_ = input.readMessage(
                                        HeaderInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(header_);
                                    header_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Cases 18 through 82 repeat the field-1 pattern for fields 2 to 10 in
                            // order, each with its own message type and parser.
                            case 18: {
                                ChatMessage.Builder subBuilder = null;
                                if (session_ != null) {
                                    subBuilder = session_.toBuilder();
                                }
                                session_ = input.readMessage(
                                        ChatMessage.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(session_);
                                    session_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {
                                HeartbeatMessage.Builder subBuilder = null;
                                if (payload_ != null) {
                                    subBuilder = payload_.toBuilder();
                                }
                                payload_ = input.readMessage(
                                        HeartbeatMessage.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(payload_);
                                    payload_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 34: {
                                ChatStatusNotification.Builder subBuilder = null;
                                if (location_ != null) {
                                    subBuilder = location_.toBuilder();
                                }
                                location_ = input.readMessage(
                                        ChatStatusNotification.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(location_);
                                    location_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 42: {
                                StatusMessage.Builder subBuilder = null;
                                if (device_ != null) {
                                    subBuilder = device_.toBuilder();
                                }
                                device_ = input.readMessage(
                                        StatusMessage.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(device_);
                                    device_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 50: {
                                GameInfo.Builder subBuilder = null;
                                if (network_ != null) {
                                    subBuilder = network_.toBuilder();
                                }
                                network_ = input.readMessage(
                                        GameInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(network_);
                                    network_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 58: {
                                ChatRoomMessage.Builder subBuilder = null;
                                if (profile_ != null) {
                                    subBuilder = profile_.toBuilder();
                                }
                                profile_ = input.readMessage(
                                        ChatRoomMessage.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(profile_);
                                    profile_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 66: {
                                TextMessage.Builder subBuilder = null;
                                if (contact_ != null) {
                                    subBuilder = contact_.toBuilder();
                                }
                                contact_ = input.readMessage(
                                        TextMessage.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(contact_);
                                    contact_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 74: {
                                ExtraInfo.Builder subBuilder = null;
                                if (extra_ != null) {
                                    subBuilder = extra_.toBuilder();
                                }
                                extra_ = input.readMessage(
                                        ExtraInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(extra_);
                                    extra_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 82: {
                                Header.Builder subBuilder = null;
                                if (settings_ != null) {
                                    subBuilder = settings_.toBuilder();
                                }
                                settings_ = input.readMessage(
                                        Header.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(settings_);
                                    settings_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            // Any other tag is skipped and not kept, including a known field
                            // number sent with a different wire type, so it is lost if this
                            // message is written again. skipField returns false on an end-group
                            // tag, which also ends the loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped. setUnfinishedMessage attaches this partly filled instance, so
                        // whatever was read before the failure can still be inspected.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // with the same message, so both paths carry the same exception type
                        // inside the wrapper.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Falls through to return the default instance.
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking. The unsynchronised check keeps later calls lock-free, and
            // the second check inside the lock stops two threads that both saw null from creating
            // two parsers.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (PacketBody.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<PacketBody>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public StatusMessage getStatusMessage() {
        return device_ == null ? StatusMessage
                .getDefaultInstance() : device_;
    }

    /**
     * Computed once per instance and cached in memoizedSerializedSize, where -1 means not yet
     * computed. An enclosing message's writeMessage asks for this size before writing the bytes,
     * so the cache avoids walking the fields twice. The cache stays correct because a built
     * instance is no longer changed.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each field number is paired with the getter that returns its backing field. Field 1 is
        // header_ through getHeaderInfo, 2 is session_ through getChatMessage, 3 is payload_
        // through getHeartbeatMessage, 4 is location_ through getChatStatusNotification, and 5 is
        // device_ through getStatusMessage. Field 6 is network_ through getGameInfo, 7 is profile_
        // through getChatRoomMessage, 8 is contact_ through getTextMessage, 9 is extra_ through
        // getExtraInfo, and 10 is settings_ through getHeader.
        // The same pairing must hold in writeTo and in the parsing cases.
        if (header_ != null) {
            // computeMessageSize counts the tag, the varint length and the nested bytes. A 5-byte
            // HeaderInfo costs 1 + 1 + 5 = 7 bytes, and a 200-byte one costs 1 + 2 + 200 = 203,
            // since lengths of 128 or more need two varint bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getHeaderInfo());
        }
        if (session_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getChatMessage());
        }
        if (payload_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(3, getHeartbeatMessage());
        }
        if (location_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(4, getChatStatusNotification());
        }
        if (device_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(5, getStatusMessage());
        }
        if (network_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(6, getGameInfo());
        }
        if (profile_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(7, getChatRoomMessage());
        }
        if (contact_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(8, getTextMessage());
        }
        if (extra_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(9, getExtraInfo());
        }
        if (settings_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(10, getHeader());
        }
        // An empty message stores 0, which differs from -1, so that result is cached too.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Field 3's getter: a null payload_ yields HeartbeatMessage's default instance rather than
     * null.
     */
    @Override
    public HeartbeatMessage getHeartbeatMessage() {
        return payload_ == null ? HeartbeatMessage
                .getDefaultInstance() : payload_;
    }

    /**
     * Writes the set fields in ascending field-number order, matching getSerializedSize, so the
     * bytes produced add up to exactly that size. Each writeMessage emits the tag, the nested
     * message's length and then its bytes. An instance with every field null writes nothing.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (header_ != null) {
            output.writeMessage(1, getHeaderInfo());
        }
        if (session_ != null) {
            output.writeMessage(2, getChatMessage());
        }
        if (payload_ != null) {
            output.writeMessage(3, getHeartbeatMessage());
        }
        if (location_ != null) {
            output.writeMessage(4, getChatStatusNotification());
        }
        if (device_ != null) {
            output.writeMessage(5, getStatusMessage());
        }
        if (network_ != null) {
            output.writeMessage(6, getGameInfo());
        }
        if (profile_ != null) {
            output.writeMessage(7, getChatRoomMessage());
        }
        if (contact_ != null) {
            output.writeMessage(8, getTextMessage());
        }
        if (extra_ != null) {
            output.writeMessage(9, getExtraInfo());
        }
        if (settings_ != null) {
            output.writeMessage(10, getHeader());
        }
    }

    @Override
    public boolean hasHeaderInfo() {
        return header_ != null;
    }

    @Override
    public boolean hasExtraInfo() {
        return extra_ != null;
    }

    /**
     * Mutable front end over a private PacketBody held in the inherited instance field. Reads
     * delegate to it directly. Every mutator first calls copyOnWrite, so a message already
     * returned by build is copied rather than changed in place.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<PacketBody, Builder> implements
            PacketBodyOrBuilder {
        /**
         * Private, so builders come only from newBuilder and the NEW_BUILDER case, both starting
         * from DEFAULT_INSTANCE.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * Read methods forward to the wrapped instance without calling copyOnWrite, because they
         * change nothing.
         */
        @Override
        public ExtraInfo getExtraInfo() {
            return instance.getExtraInfo();
        }

        @Override
        public Header getHeader() {
            return instance.getHeader();
        }

        @Override
        public TextMessage getTextMessage() {
            return instance.getTextMessage();
        }

        @Override
        public boolean hasChatStatusNotification() {
            return instance.hasChatStatusNotification();
        }

        @Override
        public ChatMessage getChatMessage() {
            return instance.getChatMessage();
        }

        @Override
        public boolean hasChatMessage() {
            return instance.hasChatMessage();
        }

        @Override
        public boolean hasTextMessage() {
            return instance.hasTextMessage();
        }

        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        @Override
        public ChatRoomMessage getChatRoomMessage() {
            return instance.getChatRoomMessage();
        }

        /**
         * Clears field 2 through instance.clearSession. The public clear names follow the getter
         * names, while the private ones follow the backing fields.
         */
        public Builder clearChatMessage() {
            copyOnWrite();
            instance.clearSession();
            return this;
        }

        public Builder clearTextMessage() {
            copyOnWrite();
            instance.clearContact();
            return this;
        }

        public Builder clearChatRoomMessage() {
            copyOnWrite();
            instance.clearProfile();
            return this;
        }

        public Builder clearChatStatusNotification() {
            copyOnWrite();
            instance.clearLocation();
            return this;
        }

        public Builder clearHeartbeatMessage() {
            copyOnWrite();
            instance.clearPayload();
            return this;
        }

        /**
         * Unsets field 10, the Header in settings_. It does not touch the HeaderInfo in header_.
         */
        public Builder clearHeader() {
            copyOnWrite();
            instance.clearSettings();
            return this;
        }

        /**
         * Unsets field 1, the HeaderInfo in header_, through the private clearHeader.
         */
        public Builder clearHeaderInfo() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        public Builder clearGameInfo() {
            copyOnWrite();
            instance.clearNetwork();
            return this;
        }

        public Builder clearExtraInfo() {
            copyOnWrite();
            instance.clearExtra();
            return this;
        }

        public Builder clearStatusMessage() {
            copyOnWrite();
            instance.clearDevice();
            return this;
        }

        /**
         * Merges rather than replaces; mergeSession explains what happens when the field is unset
         * or holds the default instance.
         */
        public Builder mergeChatMessage(ChatMessage value) {
            copyOnWrite();
            instance.mergeSession(value);
            return this;
        }

        public Builder mergeTextMessage(TextMessage value) {
            copyOnWrite();
            instance.mergeContact(value);
            return this;
        }

        public Builder mergeChatRoomMessage(ChatRoomMessage value) {
            copyOnWrite();
            instance.mergeProfile(value);
            return this;
        }

        public Builder mergeChatStatusNotification(ChatStatusNotification value) {
            copyOnWrite();
            instance.mergeLocation(value);
            return this;
        }

        @Override
        public GameInfo getGameInfo() {
            return instance.getGameInfo();
        }

        @Override
        public boolean hasGameInfo() {
            return instance.hasGameInfo();
        }

        public Builder mergeHeartbeatMessage(HeartbeatMessage value) {
            copyOnWrite();
            instance.mergePayload(value);
            return this;
        }

        @Override
        public boolean hasChatRoomMessage() {
            return instance.hasChatRoomMessage();
        }

        @Override
        public boolean hasHeartbeatMessage() {
            return instance.hasHeartbeatMessage();
        }

        /**
         * Merges into field 10 through mergeSettings; mergeHeaderInfo is the method that targets
         * field 1.
         */
        public Builder mergeHeader(Header value) {
            copyOnWrite();
            instance.mergeSettings(value);
            return this;
        }

        @Override
        public ChatStatusNotification getChatStatusNotification() {
            return instance.getChatStatusNotification();
        }

        /**
         * Merges into header_, field 1, through the private mergeHeader.
         */
        public Builder mergeHeaderInfo(HeaderInfo value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        public Builder mergeGameInfo(GameInfo value) {
            copyOnWrite();
            instance.mergeNetwork(value);
            return this;
        }

        @Override
        public boolean hasStatusMessage() {
            return instance.hasStatusMessage();
        }

        public Builder mergeExtraInfo(ExtraInfo value) {
            copyOnWrite();
            instance.mergeExtra(value);
            return this;
        }

        @Override
        public HeaderInfo getHeaderInfo() {
            return instance.getHeaderInfo();
        }

        public Builder mergeStatusMessage(StatusMessage value) {
            copyOnWrite();
            instance.mergeDevice(value);
            return this;
        }

        @Override
        public StatusMessage getStatusMessage() {
            return instance.getStatusMessage();
        }

        /**
         * The builder overload stores the result of builderForValue.build() taken now. The value
         * overload throws NullPointerException for null, from the private setter.
         */
        public Builder setChatMessage(ChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setSession(builderForValue);
            return this;
        }

        public Builder setChatMessage(ChatMessage value) {
            copyOnWrite();
            instance.setSession(value);
            return this;
        }

        public Builder setTextMessage(TextMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setContact(builderForValue);
            return this;
        }

        public Builder setTextMessage(TextMessage value) {
            copyOnWrite();
            instance.setContact(value);
            return this;
        }

        public Builder setChatRoomMessage(ChatRoomMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setProfile(builderForValue);
            return this;
        }

        public Builder setChatRoomMessage(ChatRoomMessage value) {
            copyOnWrite();
            instance.setProfile(value);
            return this;
        }

        public Builder setChatStatusNotification(ChatStatusNotification.Builder builderForValue) {
            copyOnWrite();
            instance.setLocation(builderForValue);
            return this;
        }

        public Builder setChatStatusNotification(ChatStatusNotification value) {
            copyOnWrite();
            instance.setLocation(value);
            return this;
        }

        public Builder setHeartbeatMessage(HeartbeatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setPayload(builderForValue);
            return this;
        }

        public Builder setHeartbeatMessage(HeartbeatMessage value) {
            copyOnWrite();
            instance.setPayload(value);
            return this;
        }

        /**
         * Sets field 10 in settings_ through setSettings, leaving header_ untouched.
         */
        public Builder setHeader(Header.Builder builderForValue) {
            copyOnWrite();
            instance.setSettings(builderForValue);
            return this;
        }

        public Builder setHeader(Header value) {
            copyOnWrite();
            instance.setSettings(value);
            return this;
        }

        /**
         * Sets field 1 in header_ through the private setHeader.
         */
        public Builder setHeaderInfo(HeaderInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue);
            return this;
        }

        public Builder setHeaderInfo(HeaderInfo value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setGameInfo(GameInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setNetwork(builderForValue);
            return this;
        }

        public Builder setGameInfo(GameInfo value) {
            copyOnWrite();
            instance.setNetwork(value);
            return this;
        }

        public Builder setExtraInfo(ExtraInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setExtra(builderForValue);
            return this;
        }

        public Builder setExtraInfo(ExtraInfo value) {
            copyOnWrite();
            instance.setExtra(value);
            return this;
        }

        @Override
        public HeartbeatMessage getHeartbeatMessage() {
            return instance.getHeartbeatMessage();
        }

        /**
         * Setter pair for field 5 in device_; like the others, it calls copyOnWrite first.
         */
        public Builder setStatusMessage(StatusMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setDevice(builderForValue);
            return this;
        }

        @Override
        public boolean hasHeaderInfo() {
            return instance.hasHeaderInfo();
        }

        public Builder setStatusMessage(StatusMessage value) {
            copyOnWrite();
            instance.setDevice(value);
            return this;
        }

        @Override
        public boolean hasExtraInfo() {
            return instance.hasExtraInfo();
        }
    }
}
