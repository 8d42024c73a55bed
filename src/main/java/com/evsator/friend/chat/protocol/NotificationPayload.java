/*
 * Holds an immutable protobuf-lite message made of five optional nested messages at field numbers
 * 1 to 5, each stored as a reference in which null means unset. Reads go through has/get pairs,
 * and a get on an unset field returns that type's shared default instance. All changes go through
 * Builder, which calls copyOnWrite and then the private setters, mergers and clearers on its
 * working instance. The static parse methods pass DEFAULT_INSTANCE to the library, which calls
 * back into dynamicMethod to create a mutable instance and fill it from the tag loop.
 * getSerializedSize and writeTo turn the set fields back into bytes in field-number order.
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
import java.util.Objects;

/**
 * Message with five optional sub-message fields, numbered 1 to 5: header, notification, body, meta
 * and extra.
 */
public final class NotificationPayload extends GeneratedMessageLite<NotificationPayload, NotificationPayload.Builder> implements NotificationEnvelopeOrBuilder {
   /**
    * Shared empty message. Getters return it for unset fields, mergers treat it as nothing to
    * merge into, and each parse and newBuilder starts from it. The static block at the end freezes
    * it.
    */
   private static final NotificationPayload DEFAULT_INSTANCE = new NotificationPayload();
   public static final int HEADER_FIELD_NUMBER = 1;
   /**
    * Null means field 1 is unset. hasHeader tests exactly this, and getSerializedSize and writeTo
    * skip the field when it is null; the four fields below follow the same rule.
    */
   private TextMessageInfo header_;
   public static final int NOTIFICATION_FIELD_NUMBER = 2;
   private ChatEnvelope notification_;
   public static final int BODY_FIELD_NUMBER = 3;
   private NotificationBody body_;
   public static final int META_FIELD_NUMBER = 4;
   private ItemList meta_;
   public static final int EXTRA_FIELD_NUMBER = 5;
   private NotificationExtra extra_;
   /**
    * Created lazily by GET_PARSER under a class lock. It is volatile so that a thread reading it
    * outside the lock sees a fully built parser.
    */
   private static volatile Parser<NotificationPayload> PARSER;

   /**
    * Private, so instances come only from DEFAULT_INSTANCE, from the parser or from a Builder.
    */
   private NotificationPayload() {
   }

   @Override
   public boolean hasHeader() {
      return this.header_ != null;
   }

   @Override
   public TextMessageInfo getHeader() {
      // Never returns null. An unset field reads as the default instance, so use hasHeader to
      // tell unset from empty.
      return this.header_ == null ? TextMessageInfo.getDefaultInstance() : this.header_;
   }

   /**
    * Rejects null with a NullPointerException because null is reserved to mean unset; clearHeader
    * is the way to unset the field.
    */
   private void setHeader(TextMessageInfo value) {
      Objects.requireNonNull(value);
      this.header_ = value;
   }

   /**
    * Stores whatever build() returns at this moment, so the builder is read once, at this call.
    */
   private void setHeader(TextMessageInfo.Builder builderForValue) {
      this.header_ = builderForValue.build();
   }

   /**
    * Merges field by field only when a real header is already present. Example: if the header is A
    * and B is merged, newBuilder(A).mergeFrom(B) keeps the fields of A that B leaves unset and
    * takes the ones B sets. If the header is unset or is the default instance, the field simply
    * becomes B.
    */
   private void mergeHeader(TextMessageInfo value) {
      if (this.header_ != null && this.header_ != TextMessageInfo.getDefaultInstance()) {
         // buildPartial stores the merged result without an initialization check.
         this.header_ = TextMessageInfo.newBuilder(this.header_).mergeFrom(value).buildPartial();
      } else {
         this.header_ = value;
      }

   }

   /**
    * Back to null, so hasHeader turns false and field 1 is left out of the wire form.
    */
   private void clearHeader() {
      this.header_ = null;
   }

   @Override
   public boolean hasNotification() {
      return this.notification_ != null;
   }

   @Override
   public ChatEnvelope getNotification() {
      return this.notification_ == null ? ChatEnvelope.getDefaultInstance() : this.notification_;
   }

   /**
    * Same contract as setHeader: null is rejected, and clearNotification is the way to unset.
    */
   private void setNotification(ChatEnvelope value) {
      Objects.requireNonNull(value);
      this.notification_ = value;
   }

   private void setNotification(ChatEnvelope.Builder builderForValue) {
      this.notification_ = builderForValue.build();
   }

   private void mergeNotification(ChatEnvelope value) {
      if (this.notification_ != null && this.notification_ != ChatEnvelope.getDefaultInstance()) {
         this.notification_ = ChatEnvelope.newBuilder(this.notification_).mergeFrom(value).buildPartial();
      } else {
         this.notification_ = value;
      }

   }

   private void clearNotification() {
      this.notification_ = null;
   }

   @Override
   public boolean hasBody() {
      return this.body_ != null;
   }

   @Override
   public NotificationBody getBody() {
      // Reads the body field (3) and falls back to the NotificationBody default instance.
      return this.body_ == null ? NotificationBody.getDefaultInstance() : this.body_;
   }

   private void setBody(NotificationBody value) {
      Objects.requireNonNull(value);
      this.body_ = value;
   }

   private void setBody(NotificationBody.Builder builderForValue) {
      this.body_ = builderForValue.build();
   }

   private void mergeBody(NotificationBody value) {
      if (this.body_ != null && this.body_ != NotificationBody.getDefaultInstance()) {
         this.body_ = NotificationBody.newBuilder(this.body_).mergeFrom(value).buildPartial();
      } else {
         this.body_ = value;
      }

   }

   private void clearBody() {
      this.body_ = null;
   }

   @Override
   public boolean hasMeta() {
      return this.meta_ != null;
   }

   /**
    * An unset meta reads as the shared ItemList default, so test hasMeta rather than comparing the
    * result with null.
    */
   @Override
   public ItemList getMeta() {
      return this.meta_ == null ? ItemList.getDefaultInstance() : this.meta_;
   }

   private void setMeta(ItemList value) {
      Objects.requireNonNull(value);
      this.meta_ = value;
   }

   private void setMeta(ItemList.Builder builderForValue) {
      this.meta_ = builderForValue.build();
   }

   /**
    * Merges into an existing non-default list; otherwise value replaces the field as is.
    */
   private void mergeMeta(ItemList value) {
      if (this.meta_ != null && this.meta_ != ItemList.getDefaultInstance()) {
         this.meta_ = ItemList.newBuilder(this.meta_).mergeFrom(value).buildPartial();
      } else {
         this.meta_ = value;
      }

   }

   private void clearMeta() {
      this.meta_ = null;
   }

   @Override
   public boolean hasExtra() {
      return this.extra_ != null;
   }

   @Override
   public NotificationExtra getExtra() {
      // Reads the extra field (5) and falls back to the NotificationExtra default instance.
      return this.extra_ == null ? NotificationExtra.getDefaultInstance() : this.extra_;
   }

   private void setExtra(NotificationExtra value) {
      Objects.requireNonNull(value);
      this.extra_ = value;
   }

   private void setExtra(NotificationExtra.Builder builderForValue) {
      this.extra_ = builderForValue.build();
   }

   private void mergeExtra(NotificationExtra value) {
      if (this.extra_ != null && this.extra_ != NotificationExtra.getDefaultInstance()) {
         this.extra_ = NotificationExtra.newBuilder(this.extra_).mergeFrom(value).buildPartial();
      } else {
         this.extra_ = value;
      }

   }

   private void clearExtra() {
      this.extra_ = null;
   }

   /**
    * Every parse overload delegates to the library with DEFAULT_INSTANCE as the prototype. They
    * differ only in the input source and in whether an extension registry is passed.
    */
   public static NotificationPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static NotificationPayload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static NotificationPayload parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static NotificationPayload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static NotificationPayload parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static NotificationPayload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several messages can
    * follow one another in one stream.
    */
   public static NotificationPayload parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static NotificationPayload parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static NotificationPayload parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static NotificationPayload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   /**
    * Starts from the empty default. The builder copies before its first write, so DEFAULT_INSTANCE
    * itself stays empty.
    */
   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Starts empty and merges prototype in, so the fields set in prototype are copied and the unset
    * ones stay unset.
    */
   public static Builder newBuilder(NotificationPayload prototype) {
      return ((Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
   }

   public static NotificationPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Hands out the same lazily created PARSER that the GET_PARSER case builds.
    */
   public static Parser<NotificationPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   /**
    * Single entry point the protobuf-lite base class uses for per-type operations, chosen by
    * method. What arg0 and arg1 hold depends on the case.
    */
   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            return new NotificationPayload();
         case IS_INITIALIZED:
            return DEFAULT_INSTANCE;
         case MAKE_IMMUTABLE:
            return null;
         case NEW_BUILDER:
            return new Builder();
         // Passes each of the five fields, paired with other's value, to the visitor and stores
         // what it returns. How the two values are combined depends on the visitor given.
         case VISIT:
            Visitor visitor = (Visitor)arg0;
            NotificationPayload other = (NotificationPayload)arg1;
            this.header_ = visitor.visitMessage(this.header_, other.header_);
            this.notification_ = visitor.visitMessage(this.notification_, other.notification_);
            this.body_ = visitor.visitMessage(this.body_, other.body_);
            this.meta_ = visitor.visitMessage(this.meta_, other.meta_);
            this.extra_ = visitor.visitMessage(this.extra_, other.extra_);
            return this;
         // Reads tags until the input ends or an end-group tag appears, and fills the fields of
         // this instance in place.
         case MERGE_FROM_STREAM:
            CodedInputStream input = (CodedInputStream)arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
            boolean done = false;

            while(!done) {
               try {
                  // A tag packs the field number and wire type as number*8+type. All five fields
                  // are length-delimited (type 2), so field 1 gives 1*8+2 = 10, field 2 gives 18,
                  // and so on up to field 5 at 42. A tag of 0 means the input is used up.
                  int tag = input.readTag();
                  switch (tag) {
                     case 0:
                        done = true;
                        break;
                     // If field 1 occurs more than once in the input, the earlier value is kept in
                     // subBuilder and the new one is merged over it. Repeated occurrences
                     // therefore combine rather than the last one replacing the rest; the cases
                     // for tags 18 to 42 do the same.
                     case 10:
                        TextMessageInfo.Builder subBuilder = null;
                        if (header_ != null) {
                            subBuilder = ((TextMessageInfo.Builder)this.header_.toBuilder());
                        }

                        this.header_ = input.readMessage(TextMessageInfo.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header_);
                            this.header_ = subBuilder.buildPartial();
                        }
                        break;
                     case 18:
                        ChatEnvelope.Builder subBuilder2 = null;
                        if (notification_ != null) {
                            subBuilder2 = ((ChatEnvelope.Builder)this.notification_.toBuilder());
                        }

                        this.notification_ = input.readMessage(ChatEnvelope.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.notification_);
                            this.notification_ = subBuilder2.buildPartial();
                        }
                        break;
                     case 26:
                        NotificationBody.Builder subBuilder3 = null;
                        if (body_ != null) {
                            subBuilder3 = ((NotificationBody.Builder)this.body_.toBuilder());
                        }

                        this.body_ = input.readMessage(NotificationBody.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(this.body_);
                            this.body_ = subBuilder3.buildPartial();
                        }
                        break;
                     case 34:
                        ItemList.Builder subBuilder4 = null;
                        if (meta_ != null) {
                            subBuilder4 = ((ItemList.Builder)this.meta_.toBuilder());
                        }

                        this.meta_ = input.readMessage(ItemList.parser(), extensionRegistry);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom(this.meta_);
                            this.meta_ = subBuilder4.buildPartial();
                        }
                        break;
                     case 42:
                        NotificationExtra.Builder subBuilder5 = null;
                        if (extra_ != null) {
                            subBuilder5 = ((NotificationExtra.Builder)this.extra_.toBuilder());
                        }

                        this.extra_ = input.readMessage(NotificationExtra.parser(), extensionRegistry);
                        if (subBuilder5 != null) {
                            subBuilder5.mergeFrom(this.extra_);
                            this.extra_ = subBuilder5.buildPartial();
                        }
                        break;
                     // Unknown tags are skipped without being stored. skipField returns false on
                     // an end-group tag, which ends this message.
                     default:
                        if (!input.skipField(tag)) {
                           done = true;
                        }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // A parse error leaves the loop as an unchecked exception that carries this
                  // partly filled instance as the unfinished message.
                  throw new RuntimeException(e.setUnfinishedMessage(this));
               } catch (IOException e) {
                  // A plain I/O failure is first turned into an InvalidProtocolBufferException
                  // with the same text, so both error paths carry the same type.
                  throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
               }
            }
         // MERGE_FROM_STREAM reaches this case by falling through once its loop ends, so it too
         // returns DEFAULT_INSTANCE.
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Double-checked locking: the second null test inside the lock stops two threads that
            // both saw null from each creating a parser.
            if (PARSER == null) {
               synchronized(NotificationPayload.class) {
                  if (PARSER == null) {
                     PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  }
               }
            }

            return PARSER;
         // Any other operation is rejected.
         default:
            throw new UnsupportedOperationException();
      }
   }

   /**
    * Example: if only the header is set and its own serialized size is 5, the result is 1 byte for
    * tag 10, plus 1 byte for the length 5, plus 5, which gives 7.
    */
   @Override
   public int getSerializedSize() {
      // -1 marks the size as not yet computed. Once computed, the value is kept in
      // memoizedSerializedSize and returned without walking the fields again.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.header_ != null) {
            size += CodedOutputStream.computeMessageSize(1, this.getHeader());
         }

         if (this.notification_ != null) {
            size += CodedOutputStream.computeMessageSize(2, this.getNotification());
         }

         if (this.body_ != null) {
            size += CodedOutputStream.computeMessageSize(3, this.getBody());
         }

         if (this.meta_ != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getMeta());
         }

         if (this.extra_ != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getExtra());
         }

         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Writes the set fields in ascending field-number order, using the same null tests as
    * getSerializedSize. Callers that size a buffer from getSerializedSize rely on the two staying
    * in step.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      if (this.header_ != null) {
         output.writeMessage(1, this.getHeader());
      }

      if (this.notification_ != null) {
         output.writeMessage(2, this.getNotification());
      }

      if (this.body_ != null) {
         output.writeMessage(3, this.getBody());
      }

      if (this.meta_ != null) {
         output.writeMessage(4, this.getMeta());
      }

      if (this.extra_ != null) {
         output.writeMessage(5, this.getExtra());
      }

   }

   static {
      // Marks the shared default immutable when the class is initialized, before any getter or
      // parse can hand it out.
      DEFAULT_INSTANCE.makeImmutable();
   }

   /**
    * Mutable front for building a NotificationPayload. Its getters read the working instance
    * directly, and each mutator calls copyOnWrite first so that a message already built or shared
    * is not changed in place. Every mutator returns this, so calls can be chained.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<NotificationPayload, Builder> implements NotificationEnvelopeOrBuilder {
      /**
       * Starts from DEFAULT_INSTANCE; the first mutation makes a private copy of it.
       */
      private Builder() {
         super(NotificationPayload.DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasHeader() {
         return this.instance.hasHeader();
      }

      @Override
      public TextMessageInfo getHeader() {
         return this.instance.getHeader();
      }

      /**
       * A null value throws NullPointerException from the instance setter after copyOnWrite has
       * already run.
       */
      public Builder setHeader(TextMessageInfo value) {
         this.copyOnWrite();
         this.instance.setHeader(value);
         return this;
      }

      public Builder setHeader(TextMessageInfo.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.setHeader(builderForValue);
         return this;
      }

      /**
       * Same rule as the instance method: merges into an existing non-default header and otherwise
       * replaces it.
       */
      public Builder mergeHeader(TextMessageInfo value) {
         this.copyOnWrite();
         this.instance.mergeHeader(value);
         return this;
      }

      public Builder clearHeader() {
         this.copyOnWrite();
         this.instance.clearHeader();
         return this;
      }

      @Override
      public boolean hasNotification() {
         return this.instance.hasNotification();
      }

      @Override
      public ChatEnvelope getNotification() {
         return this.instance.getNotification();
      }

      public Builder setNotification(ChatEnvelope value) {
         this.copyOnWrite();
         this.instance.setNotification(value);
         return this;
      }

      public Builder setNotification(ChatEnvelope.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.setNotification(builderForValue);
         return this;
      }

      /**
       * Merging into an unset notification stores value as is, so a later mergeNotification builds
       * on top of it.
       */
      public Builder mergeNotification(ChatEnvelope value) {
         this.copyOnWrite();
         this.instance.mergeNotification(value);
         return this;
      }

      public Builder clearNotification() {
         this.copyOnWrite();
         this.instance.clearNotification();
         return this;
      }

      @Override
      public boolean hasBody() {
         return this.instance.hasBody();
      }

      @Override
      public NotificationBody getBody() {
         return this.instance.getBody();
      }

      /**
       * Replaces any earlier body entirely, with no merge; use mergeBody to combine the two.
       */
      public Builder setBody(NotificationBody value) {
         this.copyOnWrite();
         this.instance.setBody(value);
         return this;
      }

      public Builder setBody(NotificationBody.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.setBody(builderForValue);
         return this;
      }

      public Builder mergeBody(NotificationBody value) {
         this.copyOnWrite();
         this.instance.mergeBody(value);
         return this;
      }

      public Builder clearBody() {
         this.copyOnWrite();
         this.instance.clearBody();
         return this;
      }

      @Override
      public boolean hasMeta() {
         return this.instance.hasMeta();
      }

      @Override
      public ItemList getMeta() {
         return this.instance.getMeta();
      }

      public Builder setMeta(ItemList value) {
         this.copyOnWrite();
         this.instance.setMeta(value);
         return this;
      }

      public Builder setMeta(ItemList.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.setMeta(builderForValue);
         return this;
      }

      public Builder mergeMeta(ItemList value) {
         this.copyOnWrite();
         this.instance.mergeMeta(value);
         return this;
      }

      /**
       * Afterwards hasMeta is false and getMeta returns the ItemList default, not the old list.
       */
      public Builder clearMeta() {
         this.copyOnWrite();
         this.instance.clearMeta();
         return this;
      }

      @Override
      public boolean hasExtra() {
         return this.instance.hasExtra();
      }

      @Override
      public NotificationExtra getExtra() {
         return this.instance.getExtra();
      }

      public Builder setExtra(NotificationExtra value) {
         this.copyOnWrite();
         this.instance.setExtra(value);
         return this;
      }

      public Builder setExtra(NotificationExtra.Builder builderForValue) {
         this.copyOnWrite();
         this.instance.setExtra(builderForValue);
         return this;
      }

      /**
       * An existing non-default extra is merged with value, and otherwise value is stored
       * directly.
       */
      public Builder mergeExtra(NotificationExtra value) {
         this.copyOnWrite();
         this.instance.mergeExtra(value);
         return this;
      }

      /**
       * Unsets field 5, so writeTo then leaves out tag 42 entirely and getSerializedSize no longer
       * counts it.
       */
      public Builder clearExtra() {
         this.copyOnWrite();
         this.instance.clearExtra();
         return this;
      }
   }
}
