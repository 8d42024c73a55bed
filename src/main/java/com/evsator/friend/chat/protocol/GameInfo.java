/*
 * Carries a game play request on the wire. It holds the game type and the action as raw enum
 * numbers, a game id, a player count, a repeated list of 64-bit ids, and user, target, id and
 * online fields. Builders start from the shared frozen default instance and copy it before their
 * first write, and freezing an instance only has to lock the id list. MERGE_FROM_STREAM accepts
 * the id list both packed and unpacked, while writeTo always emits it packed. writeTo needs
 * getSerializedSize to have run first, because that call caches the packed payload length that
 * writeTo writes as a prefix.
 */
package com.evsator.friend.chat.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Game play request: action, game and the players it concerns.
 */
public final class GameInfo extends
        GeneratedMessageLite<GameInfo, GameInfo.Builder> implements
        GameStateOrBuilder {
    private static final GameInfo DEFAULT_INSTANCE;
    private static volatile Parser<GameInfo> PARSER;

    static {
        DEFAULT_INSTANCE = new GameInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private GameInfo() {
    }

    /**
     * Raw wire number of the game type, kept as an int so that numbers with no GameType constant
     * survive parsing and writing unchanged.
     */
    private int type_;

    @Override
    public int getGameTypeValue() {
        return type_;
    }

    @Override
    public GameType getGameType() {
        GameType result = GameType.forNumber(type_);
        // forNumber returns null for a number with no constant; for example, a type_ of 5 read
        // from the wire gives UNRECOGNIZED here, while getGameTypeValue still returns 5.
        return result == null ? GameType.UNRECOGNIZED : result;
    }

    private long gameId_;

    @Override
    public boolean hasGameId() {
        // Presence is judged only by value: a game id set to 0 reads as absent and is not written.
        return gameId_ != 0;
    }

    @Override
    public long getGameId() {
        return gameId_;
    }

    /**
     * Holds the action's raw number, field 3 on the wire. getAction maps it the same way
     * getGameType maps type_.
     */
    private int state_;

    @Override
    public int getActionValue() {
        return state_;
    }

    @Override
    public GamePlayAction getAction() {
        GamePlayAction result = GamePlayAction.forNumber(state_);
        return result == null ? GamePlayAction.UNRECOGNIZED : result;
    }

    private int playerCount_;

    @Override
    public int getPlayerCount() {
        return playerCount_;
    }

    /**
     * Repeated field 5. It starts as the shared empty list, which cannot be modified, so every
     * write goes through ensureIdsIsMutable first.
     */
    private Internal.LongList ids_ = emptyLongList();

    /**
     * Byte length of the packed id payload, without its tag or length prefix. getSerializedSize
     * fills it so that writeTo can emit the length prefix, and it is -1 until then.
     */
    private int idsMemoizedSerializedSize = -1;

    @Override
    public List<Long> getIdsList() {
        return ids_;
    }

    @Override
    public int getIdsCount() {
        return ids_.size();
    }

    @Override
    public long getIds(int index) {
        return ids_.getLong(index);
    }

    /**
     * Swaps an unmodifiable list, either the default empty one or one frozen by MAKE_IMMUTABLE,
     * for a modifiable copy holding the same ids in the same order.
     */
    private void ensureIdsIsMutable() {
        if (!ids_.isModifiable()) {
            ids_ = mutableCopy(ids_);
        }
    }

    private long userId_;

    @Override
    public long getUserId() {
        return userId_;
    }

    private long targetId_;

    public long getTargetId() {
        return targetId_;
    }

    private int id_;

    public int getId() {
        return id_;
    }

    private boolean online_;

    public boolean getOnline() {
        return online_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GameInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<GameInfo, Builder> implements
            GameStateOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public int getGameTypeValue() {
            return instance.getGameTypeValue();
        }

        @Override
        public GameType getGameType() {
            return instance.getGameType();
        }

        public Builder setGameType(GameType value) {
            copyOnWrite();
            // getNumber throws IllegalArgumentException for UNRECOGNIZED, so that constant cannot
            // be stored through this setter, and a null value throws NullPointerException.
            instance.type_ = value.getNumber();
            return this;
        }

        @Override
        public long getGameId() {
            return instance.getGameId();
        }

        public Builder setGameId(long value) {
            copyOnWrite();
            instance.gameId_ = value;
            return this;
        }

        @Override
        public boolean hasGameId() {
            return instance.hasGameId();
        }

        @Override
        public int getActionValue() {
            return instance.getActionValue();
        }

        @Override
        public GamePlayAction getAction() {
            return instance.getAction();
        }

        public Builder setAction(GamePlayAction value) {
            copyOnWrite();
            instance.state_ = value.getNumber();
            return this;
        }

        @Override
        public int getPlayerCount() {
            return instance.getPlayerCount();
        }

        @Override
        public List<Long> getIdsList() {
            return instance.getIdsList();
        }

        @Override
        public int getIdsCount() {
            return instance.getIdsCount();
        }

        @Override
        public long getIds(int index) {
            return instance.getIds(index);
        }

        public Builder addAllIds(Iterable<? extends Long> values) {
            // copyOnWrite runs first so that the builder's own instance, not a message already
            // handed out, receives the ids. ensureIdsIsMutable then supplies a writable list, and
            // addAll appends in iteration order.
            copyOnWrite();
            instance.ensureIdsIsMutable();
            addAll(values, instance.ids_);
            return this;
        }

        @Override
        public long getUserId() {
            return instance.getUserId();
        }

        public long getTargetId() {
            return instance.getTargetId();
        }

        public Builder setTargetId(long value) {
            copyOnWrite();
            instance.targetId_ = value;
            return this;
        }

        public int getId() {
            return instance.getId();
        }

        public Builder setId(int value) {
            copyOnWrite();
            instance.id_ = value;
            return this;
        }

        public boolean getOnline() {
            return instance.getOnline();
        }

        public Builder setOnline(boolean value) {
            copyOnWrite();
            instance.online_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GameInfo();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The id list is the only mutable collection, so freezing it makes the whole
                // message immutable, and later writes must copy it through ensureIdsIsMutable.
                ids_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GameInfo other = (GameInfo) arg1;
                // For each scalar field the visitor gets both values and a presence flag for each,
                // where presence means non-zero. During a merge, a zero in other therefore leaves
                // this field as it is.
                type_ = visitor.visitInt(type_ != 0, type_,
                        other.type_ != 0, other.type_);
                gameId_ = visitor.visitLong(gameId_ != 0L, gameId_,
                        other.gameId_ != 0L, other.gameId_);
                state_ = visitor.visitInt(state_ != 0, state_,
                        other.state_ != 0, other.state_);
                playerCount_ = visitor.visitInt(playerCount_ != 0, playerCount_,
                        other.playerCount_ != 0, other.playerCount_);
                ids_ = visitor.visitLongList(ids_, other.ids_);
                userId_ = visitor.visitLong(userId_ != 0L, userId_,
                        other.userId_ != 0L, other.userId_);
                targetId_ = visitor.visitLong(targetId_ != 0L, targetId_,
                        other.targetId_ != 0L, other.targetId_);
                id_ = visitor.visitInt(id_ != 0, id_,
                        other.id_ != 0, other.id_);
                // A boolean's presence is its own value, so only true counts as set.
                online_ = visitor.visitBoolean(online_, online_,
                        other.online_, other.online_);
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
                            // A tag is the field number shifted left three bits plus the wire
                            // type: 8 is field 1 as a varint, and 42 is field 5 as
                            // length-delimited bytes.
                            case 8: {
                                type_ = input.readEnum();
                                break;
                            }
                            case 16: {
                                gameId_ = input.readInt64();
                                break;
                            }
                            case 24: {
                                state_ = input.readEnum();
                                break;
                            }
                            case 32: {
                                playerCount_ = input.readInt32();
                                break;
                            }
                            // Field 5 is accepted unpacked, with one id per tag 40, as well as
                            // packed under tag 42. Both forms append to the same list, so mixed
                            // input keeps all ids in arrival order.
                            case 40: {
                                ensureIdsIsMutable();
                                ids_.addLong(input.readInt64());
                                break;
                            }
                            case 42: {
                                // pushLimit bounds reading to the packed payload's declared
                                // length, so the inner loop stops at its end. popLimit then
                                // restores the outer limit for the fields that follow.
                                int limit = input.pushLimit(input.readRawVarint32());
                                ensureIdsIsMutable();
                                while (input.getBytesUntilLimit() > 0) {
                                    ids_.addLong(input.readInt64());
                                }
                                input.popLimit(limit);
                                break;
                            }
                            case 48: {
                                userId_ = input.readInt64();
                                break;
                            }
                            case 56: {
                                targetId_ = input.readInt64();
                                break;
                            }
                            case 64: {
                                id_ = input.readInt32();
                                break;
                            }
                            case 72: {
                                online_ = input.readBool();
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
                if (PARSER == null) {
                    synchronized (GameInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<GameInfo>(DEFAULT_INSTANCE);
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

    public static Parser<GameInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static GameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (type_ != 0) {
            size += CodedOutputStream.computeEnumSize(1, type_);
        }
        if (gameId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(2, gameId_);
        }
        if (state_ != 0) {
            size += CodedOutputStream.computeEnumSize(3, state_);
        }
        if (playerCount_ != 0) {
            size += CodedOutputStream.computeInt32Size(4, playerCount_);
        }
        {
            // For a packed list, the payload size is the sum of each id's varint size, and a
            // non-empty list adds one byte for tag 42 plus the varint of that sum. For example,
            // ids [1, 300] give a payload of 1 + 2 = 3 bytes and a total of 3 + 1 + 1 = 5. An
            // empty list adds nothing.
            int dataSize = 0;
            for (int i = 0; i < ids_.size(); i++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(ids_.getLong(i));
            }
            size += dataSize;
            if (!ids_.isEmpty()) {
                size += 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, so writeTo always finds the length from this
            // computation.
            idsMemoizedSerializedSize = dataSize;
        }
        if (userId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(6, userId_);
        }
        if (targetId_ != 0L) {
            size += CodedOutputStream.computeInt64Size(7, targetId_);
        }
        if (id_ != 0) {
            size += CodedOutputStream.computeInt32Size(8, id_);
        }
        if (online_) {
            size += CodedOutputStream.computeBoolSize(9, online_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called only for its side effect of filling idsMemoizedSerializedSize, which the packed
        // length prefix below depends on.
        getSerializedSize();
        if (type_ != 0) {
            output.writeEnum(1, type_);
        }
        if (gameId_ != 0L) {
            output.writeInt64(2, gameId_);
        }
        if (state_ != 0) {
            output.writeEnum(3, state_);
        }
        if (playerCount_ != 0) {
            output.writeInt32(4, playerCount_);
        }
        // Tag 42 and the payload length are written only for a non-empty list. The loop then
        // writes each id as a bare varint with no tag of its own.
        if (ids_.size() > 0) {
            output.writeUInt32NoTag(42);
            output.writeUInt32NoTag(idsMemoizedSerializedSize);
        }
        for (int i = 0; i < ids_.size(); i++) {
            output.writeInt64NoTag(ids_.getLong(i));
        }
        if (userId_ != 0L) {
            output.writeInt64(6, userId_);
        }
        if (targetId_ != 0L) {
            output.writeInt64(7, targetId_);
        }
        if (id_ != 0) {
            output.writeInt32(8, id_);
        }
        // Written only when true, so false and absent encode the same way.
        if (online_) {
            output.writeBool(9, online_);
        }
        unknownFields.writeTo(output);
    }

    /**
     * Action of a game play request.
     */
    public enum GamePlayAction implements Internal.EnumLite {
        ACTION_UNSPECIFIED(0),
        UNRECOGNIZED(-1),
        ;

        private final int value;

        GamePlayAction(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            // UNRECOGNIZED stands for numbers this enum does not know, so its stored -1 is never
            // handed out as a wire number.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static GamePlayAction valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for a number that names no constant.
         */
        public static GamePlayAction forNumber(int value) {
            // Only 0 maps to a constant. Every other number, including -1, yields null, which the
            // message getters turn into UNRECOGNIZED.
            switch (value) {
                case 0:
                    return ACTION_UNSPECIFIED;
                default:
                    return null;
            }
        }
    }
}
